/*
 * Runs the registration screen: it styles the header text, wires the form's listeners, checks the
 * typed fields, and sends them either as a new customer registration or as a profile update for a
 * card holder who already exists. A sign-up tap runs validateFields first; if the existing-member
 * box is ticked and a card number is typed, control passes through authAdminToken, then
 * checkExistingMember, then either updateExistingMember or tryToPerformRegistration. Each network
 * step runs in a coroutine on Dispatchers.Default, is stored in the shared job, and switches to
 * Dispatchers.Main to hide progress and react. A successful registration or update is followed by
 * a login with the typed email and password before the main activity opens.
 */
package mt.think.welbees.ui.login_screens.registration

import android.net.Uri
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.ScrollView
import androidx.core.content.ContextCompat
import com.google.android.material.checkbox.MaterialCheckBox
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mt.think.loyalebasicapp.ui.BasicProfilePresenter
import mt.think.loyalebasicapp.ui.ui_data_models.TextInputLayoutToEditText
import mt.think.loyalebasicapp.utils.Gender
import mt.think.loyalebasicapp.utils.getGenderByStringName
import mt.think.loyalebasicapp.utils.openLink
import mt.think.welbees.R
import mt.think.welbees.databinding.FragmentRegistrationBinding
import mt.think.welbees.repository.WelbeesRepository
import mt.think.welbees.ui.login_screens.LoginActivity
import mt.think.welbees.ui.login_screens.LoginActivityPresenter
import mt.think.welbees.utils.removeZero
import mt.think.welbees.utils.updateUiRegistrationToApiUpdateUserModel

class RegistrationPresenter(fragment: RegistrationFragment) : BasicProfilePresenter<Any, FragmentRegistrationBinding>(fragment) {
    /**
     * The cast ties this presenter to a fragment hosted in LoginActivity; any other host throws
     * ClassCastException when the presenter is built.
     */
    override val activityPresenter: LoginActivityPresenter = (fragment.requireActivity() as LoginActivity).presenter

    override val spinnerLayout: Int = android.R.layout.simple_spinner_dropdown_item

    override var shouldShowErrorInCustomDialog: Boolean = true

    /**
     * Three choices are offered; getDataFromFields maps the picked text back to a Gender with
     * getGenderByStringName.
     */
    override val genderArray: Array<String> = arrayOf(Gender.MALE.textValue, Gender.FEMALE.textValue, Gender.NON_BINARY.textValue)

    /**
     * The repository is the activity presenter's own object, cast to the Welbees type, so both
     * presenters share it.
     */
    override val repository: WelbeesRepository = activityPresenter.repository as WelbeesRepository

    /**
     * Every click listener on the form is attached here, so this must run on the bound layout
     * before any button responds.
     */
    fun initViews(view: FragmentRegistrationBinding) {
        val descrText = SpannableStringBuilder()
        var spanColor = ContextCompat.getColor(getContext(), R.color.color_toxic_green)
        var span = ForegroundColorSpan(spanColor)
        // Taking start before each append makes each span cover only the newly added text: "Sign
        // Up" spans 0 to 7, and the second colour spans from 7 to the end.
        var start = descrText.length
        descrText.append("Sign Up")
        // SPAN_INCLUSIVE_EXCLUSIVE means text inserted at a span's start joins it, while text
        // inserted at its end does not.
        descrText.setSpan(span, start, descrText.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        spanColor = ContextCompat.getColor(getContext(), R.color.color_text_primary)
        span = ForegroundColorSpan(spanColor)
        start = descrText.length
        descrText.append(" & Start collecting Points & Cashback.")
        descrText.setSpan(span, start, descrText.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        view.fragmentRegistrationDescr.setText(descrText)

        // The listener reads isChecked after the click has toggled it, so checked is the box's new
        // state.
        view.fragmentRegistrationCardExistingMemberMktCheckbox.setOnClickListener { vCb ->
            vCb as MaterialCheckBox
            val checked = vCb.isChecked
            initExistingMemberField(view, checked)
        }

        initGenderDialog(view.fragmentRegistrationGender)

        initDatePickerDialog(view.fragmentRegistrationDob)

        initAreaCode(view.fragmentRegistrationAreaCode)

        initTownsList(view.fragmentRegistrationTownInitial)

        view.fragmentRegistrationButton.setOnClickListener {
            signUpClicked(view)
        }

        view.fragmentRegistrationArrowBack.setOnClickListener {
            backToPrevScreen()
        }

        view.fragmentRegistrationTermsText.setOnClickListener {
            openTerms()
        }

        view.fragmentRegistrationSignInButton.setOnClickListener {
            signInClicked()
        }

        // These text watchers clear the errors that validateFields puts on the layouts once the
        // user edits a field.
        initViewsToRemoveErrorsAfterTextChanged(view)
    }

    private fun signInClicked() {
        navigator.navigate(R.id.action_registrationFragment_to_signInFragment)
    }

    private fun openTerms() {
        activityPresenter.showProgress()
        // Fetches the terms link from the scheme's additional fields and opens it; on failure only
        // the first error message is shown.
        job = CoroutineScope(Dispatchers.Default).launch {
            val response = repository.getAdditionalSchemeFields("TermsAndConditionsUrl")

            withContext(Dispatchers.Main) {
                activityPresenter.hideProgress()
                if (response.isSucceed) {
                    val uri = Uri.parse(response.payload?.value)
                    uri.openLink(activityPresenter.activity)
                } else {
                    activityPresenter.activity.showError(response.errorMessages!![0])
                }
            }
        }
    }

    private fun getDataFromFields(view: FragmentRegistrationBinding): UiRegistrationDataModel {
        // The ID is uppercased, trimmed and stripped of all whitespace, e.g. " 12 34m " becomes
        // "1234M", before removeZero is applied.
        val idNumberValue = view.fragmentRegistrationIdNumber.text.toString().uppercase(Locale.getDefault()).trim().replace("\\s".toRegex(), "")

        // The ID emptiness test reads the raw text, so an empty field gives null while a field of
        // only spaces still goes through removeZero.
        return UiRegistrationDataModel(
                view.fragmentRegistrationEmail.text.toString(),
                view.fragmentRegistrationFirstName.text.toString(),
                view.fragmentRegistrationLastName.text.toString(),
                view.fragmentRegistrationDob.text.toString(),
                getGenderByStringName(view.fragmentRegistrationGender.text.toString()),
                view.fragmentRegistrationMobile.text.toString(),
                view.fragmentRegistrationAreaCode.text.toString(),
                if (view.fragmentRegistrationIdNumber.text.toString().isNotEmpty()) removeZero(idNumberValue) else null,
                view.fragmentRegistrationPassword.text.toString(),
                view.fragmentRegistrationReceiveMktCheckbox.isChecked,
                view.fragmentRegistrationHouse.text.toString(),
                view.fragmentRegistrationStreet.text.toString(),
                view.fragmentRegistrationTownInitial.text.toString(),
                view.fragmentRegistrationPostcode.text.toString()
        )
    }

    /**
     * Every check runs instead of stopping at the first failure, so all bad fields show errors
     * together; any failure makes the result false. Where two checks write one layout the later
     * one wins, e.g. an empty email first gets the invalid-email error, which the required error
     * then replaces.
     */
    private fun validateFields(view: FragmentRegistrationBinding): Boolean {
        var showErrorToast = ""
        var result = true
        if (view.fragmentRegistrationFirstName.text.toString().isEmpty()) {
            view.fragmentRegistrationFirstNameLayout.error = getResString(R.string.this_field_is_required)
            result = false
        }
        if (view.fragmentRegistrationLastName.text.toString().isEmpty()) {
            view.fragmentRegistrationLastNameLayout.error = getResString(R.string.this_field_is_required)
            result = false
        }
        if (!view.fragmentRegistrationEmail.text.toString().contains("@")) {
            view.fragmentRegistrationEmailLayout.error = getResString(R.string.error_email_invalid)
            result = false
        }
        if (view.fragmentRegistrationEmail.text.toString().isEmpty()) {
            view.fragmentRegistrationEmailLayout.error = getResString(R.string.this_field_is_required)
            result = false
        }
        // A number shorter than six characters, e.g. "12345", gets the same required error as an
        // empty one.
        if (view.fragmentRegistrationMobile.text.toString().isEmpty() || view.fragmentRegistrationMobile.text.toString().length < 6) {
            view.fragmentRegistrationMobileLayout.error = getResString(R.string.this_field_is_required)
            result = false
        }
        if (view.fragmentRegistrationAreaCode.text.toString().isEmpty()) {
            view.fragmentRegistrationAreaCodeLayout.error = getResString(R.string.this_field_is_required)
            result = false
        }
        if (view.fragmentRegistrationGender.text.toString().isEmpty()) {
            view.fragmentRegistrationGenderLayout.error = getResString(R.string.this_field_is_required)
            result = false
        }
        if (view.fragmentRegistrationPostcode.text.toString().isEmpty()) {
            view.fragmentRegistrationPostcodeLayout.error = getResString(R.string.this_field_is_required)
            result = false
        }
        // SimpleDateFormat is lenient by default and parses only a leading match, so just text
        // that can't be read as day/month/year fails, and that failure shows the required error.
        try {
            SimpleDateFormat("dd/MM/yyyy").parse(view.fragmentRegistrationDob.text.toString())
        } catch (e: ParseException) {
            view.fragmentRegistrationDobLayout.error = getResString(R.string.this_field_is_required)
            result = false
        }
        if (view.fragmentRegistrationTownInitial.text.toString().isEmpty()) {
            view.fragmentRegistrationTownInitialLayout.error = getResString(R.string.this_field_is_required)
            result = false
        }
        // && binds tighter than ||, so this reads as empty, or non-null and shorter than six; both
        // cases show the too-short error.
        if (view.fragmentRegistrationPassword.text.toString().isEmpty()
                || view.fragmentRegistrationPassword.text != null
                && view.fragmentRegistrationPassword.text.toString().length < 6) {
            view.fragmentRegistrationPasswordLayout.error = getResString(R.string.error_password_is_too_short)
            result = false
        }
        if (view.fragmentRegistrationConfirmPassword.text.toString().isEmpty()) {
            view.fragmentRegistrationConfirmPasswordLayout.error = getResString(R.string.this_field_is_required)
            result = false
        }
        // A mismatch sets the same error on both password layouts, replacing any too-short error
        // set just above.
        if (view.fragmentRegistrationConfirmPassword.text.toString() != view.fragmentRegistrationPassword.text.toString()) {
            view.fragmentRegistrationConfirmPasswordLayout.error = getResString(R.string.passwords_dont_match)
            view.fragmentRegistrationPasswordLayout.error = getResString(R.string.passwords_dont_match)
            result = false
        }
        // The two checkboxes have no layout to hold an error, so their messages are joined into
        // one string and shown once in a custom dialog; with both unticked the two texts run
        // together with no separator.
        if (!view.fragmentRegistrationTermsCheckbox.isChecked) {
            result = false
            showErrorToast += getResString(R.string.error_terms_conditions)
        }
        if (!view.fragmentRegistrationLoyaltyCardExpireCheckbox.isChecked) {
            result = false
            showErrorToast += getResString(R.string.this_field_is_required)
        }
        if (showErrorToast.isNotEmpty()) {
            activityPresenter.activity.showRegistrationErrorCustom(showErrorToast)
        }
        return result
    }

    /**
     * The existing-member branch is taken whenever the box is ticked and a card number is typed,
     * whatever validateResult is; updateExistingMember validates again before anything is sent.
     */
    private fun signUpClicked(view: FragmentRegistrationBinding) {
        val validateResult = validateFields(view)
        if (view.fragmentRegistrationCardExistingMemberMktCheckbox.isChecked &&
                !view.fragmentRegistrationCardExistingMemberId.text.isNullOrEmpty()) {
            authAdminToken(view)
        } else if (validateResult) {
            tryToPerformRegistration(view)
        } else {
            // Scrolling to the top brings the first fields, and their errors, into view.
            view.fragmentRegistrationScroll.fullScroll(ScrollView.FOCUS_UP)
        }
    }

    // An admin token is needed to look up the existing card holder
    private fun authAdminToken(view: FragmentRegistrationBinding) {
        // Progress is hidden on the main thread in both outcomes; a success with no token ends
        // there with no further step.
        activityPresenter.showProgress()
        job = CoroutineScope(Dispatchers.Default).launch {
            val response = repository.adminLoginWelbees("admin@mail.example", "ADMIN_PASSWORD_PLACEHOLDER")

            withContext(Dispatchers.Main) {
                activityPresenter.hideProgress()
                if (response.isSucceed) {
                    response.payload?.token?.let { token ->
                        checkExistingMember(view, token)
                    }
                } else {
                    // All error messages are joined, each followed by a newline, and shown in one
                    // custom dialog.
                    val errorStringBuilder = StringBuilder()
                    response.errorMessages!!.forEach {
                        errorStringBuilder.append(it + "\n")
                    }
                    activityPresenter.activity.showErrorCustom(errorStringBuilder.toString())
                }
            }
        }
    }

    /**
     * Looks up customers by barcode using the admin token; exactly one match leads to updating
     * that customer, while zero or several matches, or a null payload, fall back to a new
     * registration.
     */
    fun checkExistingMember(view: FragmentRegistrationBinding, token: String) {
        activityPresenter.showProgress()
        // In the barCode== filter each backslash, comma or pipe of the typed number gets a
        // backslash in front, e.g. 12,3 is sent as 12\,3.
        job = CoroutineScope(Dispatchers.Default).launch {
            // the filter's separators in the typed number are escaped, so it stays one value
            val response =
                repository.getWelbeesCustomersList(token, "barCode==${view.fragmentRegistrationCardExistingMemberId.text.toString().replace(Regex("[\\\\,|]"), "\\\\$0")}")

            withContext(Dispatchers.Main) {
                activityPresenter.hideProgress()
                if (response.isSucceed) {
                    if (response.payload?.size == 1) {
                        response.payload?.get(0)?.id?.let { userId ->
                            updateExistingMember(view, token, userId)
                        }
                    } else {
                        tryToPerformRegistration(view)
                    }
                } else {
                    val errorStringBuilder = StringBuilder()
                    response.errorMessages!!.forEach {
                        errorStringBuilder.append(it + "\n")
                    }
                    activityPresenter.activity.showErrorCustom(errorStringBuilder.toString())
                }
            }
        }
    }

    /**
     * Validates the form again, then builds an update model from the form data plus the found
     * userId and sends it with the admin token.
     */
    fun updateExistingMember(view: FragmentRegistrationBinding, token: String, userId: String) {
        val validateResult = validateFields(view)
        if (validateResult) {
            activityPresenter.showProgress()
            job = CoroutineScope(Dispatchers.Default).launch {
                val dataForRegister = getDataFromFields(view)
                val postModel = updateUiRegistrationToApiUpdateUserModel(dataForRegister, userId)
                val response = repository.existingCardUpdateProfileData(token, postModel)

                withContext(Dispatchers.Main) {
                    activityPresenter.hideProgress()
                    if (response.isSucceed) {
                        // Logging in with the email and password just saved makes the user's own
                        // session before the main screen opens.
                        val loginResponse = repository.performLogin(dataForRegister.email, dataForRegister.password)
                        if (loginResponse.isSucceed) {
                            // The barcode is checked as typed, untrimmed, and must be exactly 13
                            // characters long to match one of the prefixes.
                            val fieldBarcode = view.fragmentRegistrationCardExistingMemberId.text.toString()
                            // 13-digit cards with these prefixes get their barcode reset
                            if (fieldBarcode.length == 13 && (fieldBarcode.startsWith("5350371")
                                        || fieldBarcode.startsWith("5350531")
                                        || fieldBarcode.startsWith("5350537")
                                        || fieldBarcode.startsWith("5350557")
                                        || fieldBarcode.startsWith("5305371"))) {
                                // The reset's response is not read; the main activity opens either
                                // way.
                                repository.resetUserBarcode(token, userId)
                            }
                            activityPresenter.showMainActivity()
                        } else {
                            // A failed login after a successful update goes back without showing
                            // an error.
                            backToPrevScreen()
                        }
                    } else {
                        val errorStringBuilder = StringBuilder()
                        response.errorMessages!!.forEach {
                            errorStringBuilder.append(it + "\n")
                        }
                        activityPresenter.activity.showErrorCustom(errorStringBuilder.toString())
                    }
                }
            }
        } else {
            view.fragmentRegistrationScroll.fullScroll(ScrollView.FOCUS_UP)
        }
    }

    /**
     * Reached from a sign-up tap or from checkExistingMember when no single match exists; either
     * way it validates again before registering.
     */
    fun tryToPerformRegistration(view: FragmentRegistrationBinding) {
        val validateResult = validateFields(view)
        if (validateResult) {
            activityPresenter.showProgress()
            job = CoroutineScope(Dispatchers.Default).launch {
                val dataForRegister = getDataFromFields(view)
                val response = repository.registerCustomer(dataForRegister)

                withContext(Dispatchers.Main) {
                    activityPresenter.hideProgress()
                    if (response.isSucceed) {
                        // The new account is logged in at once with the typed credentials; if that
                        // fails the user is sent back instead of to the main screen.
                        val loginResponse = repository.performLogin(dataForRegister.email, dataForRegister.password)
                        if (loginResponse.isSucceed) {
                            activityPresenter.showMainActivity()
                        } else {
                            backToPrevScreen()
                        }
                    } else {
                        val errorStringBuilder = StringBuilder()
                        response.errorMessages!!.forEach {
                            errorStringBuilder.append(it + "\n")
                        }
                        activityPresenter.activity.showErrorCustom(errorStringBuilder.toString())
                        // Unlike the admin-login and lookup failures, which stay on this screen, a
                        // failed registration shows its errors and then leaves the screen.
                        backToPrevScreen()
                    }
                }
            }
        } else {
            view.fragmentRegistrationScroll.fullScroll(ScrollView.FOCUS_UP)
        }
    }

    /**
     * Ticked shows the card number field and the expanded text and hides the closed text; unticked
     * does the reverse, the else-if covering exactly the remaining case.
     */
    private fun initExistingMemberField(view: FragmentRegistrationBinding, checked: Boolean) {
        if (checked) {
            view.fragmentRegistrationCardExistingMemberIdLayout.visibility = View.VISIBLE
            view.fragmentRegistrationCardExistingMemberClosedDescr.visibility = View.GONE
            view.fragmentRegistrationCardExistingMemberExpandedDescr.visibility = View.VISIBLE
        } else if (!checked) {
            view.fragmentRegistrationCardExistingMemberIdLayout.visibility = View.GONE
            view.fragmentRegistrationCardExistingMemberClosedDescr.visibility = View.VISIBLE
            view.fragmentRegistrationCardExistingMemberExpandedDescr.visibility = View.GONE
        }
    }

    private fun initViewsToRemoveErrorsAfterTextChanged(parentView: FragmentRegistrationBinding) {
        // Ten field-to-layout pairs are registered; postcode, house, street and ID number are not
        // among them, so the postcode error stays until the next validation.
        val viewsList = ArrayList<TextInputLayoutToEditText>(10).apply {
            add(TextInputLayoutToEditText(parentView.fragmentRegistrationEmail, parentView.fragmentRegistrationEmailLayout))
            add(TextInputLayoutToEditText(parentView.fragmentRegistrationFirstName, parentView.fragmentRegistrationFirstNameLayout))
            add(TextInputLayoutToEditText(parentView.fragmentRegistrationLastName, parentView.fragmentRegistrationLastNameLayout))
            add(TextInputLayoutToEditText(parentView.fragmentRegistrationAreaCode, parentView.fragmentRegistrationAreaCodeLayout))
            add(TextInputLayoutToEditText(parentView.fragmentRegistrationMobile, parentView.fragmentRegistrationMobileLayout))
            add(TextInputLayoutToEditText(parentView.fragmentRegistrationDob, parentView.fragmentRegistrationDobLayout))
            add(TextInputLayoutToEditText(parentView.fragmentRegistrationTownInitial, parentView.fragmentRegistrationTownInitialLayout))
            add(TextInputLayoutToEditText(parentView.fragmentRegistrationGender, parentView.fragmentRegistrationGenderLayout))
            add(TextInputLayoutToEditText(parentView.fragmentRegistrationPassword, parentView.fragmentRegistrationPasswordLayout))
            add(TextInputLayoutToEditText(parentView.fragmentRegistrationConfirmPassword, parentView.fragmentRegistrationConfirmPasswordLayout))
        }
        // Hands the list to the base class's overload, which does the per-field watching.
        initViewsToRemoveErrorsAfterTextChanged(viewsList)
    }
}
