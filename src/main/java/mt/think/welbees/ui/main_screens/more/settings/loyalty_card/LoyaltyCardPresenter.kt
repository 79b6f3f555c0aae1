/*
 * Drives the loyalty card address screen. It loads the customer's data through the interactor,
 * fills the four address inputs, loads a sorted town list into an autocomplete dropdown, and sends
 * the edited address back as a full profile update. The data from a successful load is kept in
 * receivedUserData, and collectDataFromFields reads it later, so an update depends on an earlier
 * successful load. Background work runs in coroutines stored in the inherited job, and all view
 * changes are made back on the Main dispatcher.
 */
package mt.think.welbees.ui.main_screens.more.settings.loyalty_card

import android.view.View
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import androidx.core.widget.addTextChangedListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mt.think.loyalebasicapp.repository.models.ResponseHolder
import mt.think.loyalebasicapp.ui.ui_data_models.TextInputLayoutToEditText
import mt.think.loyalebasicapp.utils.isDarkModeActive
import mt.think.welbees.R
import mt.think.welbees.databinding.FragmentLoyaltyCardBinding
import mt.think.welbees.utils.WelbeesMainActivityBaseFragmentPresenter

class LoyaltyCardPresenter(fragment: LoyaltyCardFragment) : WelbeesMainActivityBaseFragmentPresenter<UiLoyaltyCardCustomerDataModel, FragmentLoyaltyCardBinding>(fragment) {
    /**
     * Locale code passed to the repository when fetching towns.
     */
    private val localeString = "MT"
    /**
     * Set only in handleSucceedResponse; reading it before a successful load throws
     * UninitializedPropertyAccessException, which is what collectDataFromFields would do if update
     * were pressed first.
     */
    private lateinit var receivedUserData: UiLoyaltyCardCustomerDataModel
    /**
     * Starts empty and is replaced by the sorted town names once the fetch succeeds.
     */
    internal var townsListForSpinner = arrayListOf<String>()
    private val spinnerLayout = android.R.layout.simple_spinner_dropdown_item


    override suspend fun getDataForFragment(): ResponseHolder<UiLoyaltyCardCustomerDataModel> {
        return LoyaltyCardInteractor(repository).getLoyaltyCardScreenData()
    }

    override fun handleSucceedResponse(payload: UiLoyaltyCardCustomerDataModel, view: FragmentLoyaltyCardBinding) {
        receivedUserData = payload
        // The town fetch is asynchronous, so the text fields below are filled before the dropdown
        // adapter is attached.
        initTownsList(view.fragmentLoyaltyCardTown)

        view.fragmentLoyaltyCardHouse.setText(payload.houseName)
        view.fragmentLoyaltyCardStreet.setText(payload.houseAddress)
        view.fragmentLoyaltyCardTown.setText(payload.houseTown)
        view.fragmentLoyaltyCardPostcode.setText(payload.housePostcode)
    }

    fun initViews(view: FragmentLoyaltyCardBinding) {

        view.fragmentLoyaltyCardArrowBack.setOnClickListener {
            backToPrevScreen()
        }

        view.fragmentLoyaltyCardUpdateAddressButton.setOnClickListener {
            updateAddress(view)
        }

        initViewsToRemoveErrorsAfterTextChanged(view)
    }

    /**
     * Nothing happens unless all four fields pass validation; progress is hidden on Main before
     * either the success message or the HTML error dialog is shown.
     */
    private fun updateAddress(view: FragmentLoyaltyCardBinding) {
        if (validateFields(view)) {
            activityPresenter.showProgress()
            // Built before launching, so the view text is read on the main thread rather than
            // inside the background coroutine.
            val model = collectDataFromFields(view)
            job = GlobalScope.launch {
                val result = LoyaltyCardInteractor(repository).updateProfileData(model)
                withContext(Dispatchers.Main) {
                    activityPresenter.hideProgress()
                    if (result.isSucceed) {
                        val message = getResString(R.string.updated)
                        handleSuccessMessage(message)
                    } else {
                        handleErrorWithAlertDialog(result.errorMessages, useHtml = true)
                    }
                }
            }
        }
    }

    /**
     * Each check runs even after one fails, so every empty field gets its error at once; for
     * example, empty house and postcode mark both layouts and return false. Text of only spaces
     * counts as filled, since only isEmpty is tested.
     */
    private fun validateFields(view: FragmentLoyaltyCardBinding): Boolean {
        var isValid = true
        if (view.fragmentLoyaltyCardHouse.text.toString().isEmpty()) {
            view.fragmentLoyaltyCardHouseLayout.error = getResString(R.string.this_field_is_required)
            isValid = false
        }
        if (view.fragmentLoyaltyCardStreet.text.toString().isEmpty()) {
            view.fragmentLoyaltyCardStreetLayout.error = getResString(R.string.this_field_is_required)
            isValid = false
        }
        if (view.fragmentLoyaltyCardTown.text.toString().isEmpty()) {
            view.fragmentLoyaltyCardTownLayout.error = getResString(R.string.this_field_is_required)
            isValid = false
        }
        if (view.fragmentLoyaltyCardPostcode.text.toString().isEmpty()) {
            view.fragmentLoyaltyCardPostcodeLayout.error = getResString(R.string.this_field_is_required)
            isValid = false
        }
        return isValid
    }

    /**
     * Copies every non-address field from the loaded data and takes only the four address values
     * from the inputs, so the update sends the whole profile with just the address replaced.
     */
    private fun collectDataFromFields(view: FragmentLoyaltyCardBinding): UiLoyaltyCardCustomerDataModel {
        return UiLoyaltyCardCustomerDataModel(
                firstName = receivedUserData.firstName,
                lastName = receivedUserData.lastName,
                dateOfBirthTimestamp = receivedUserData.dateOfBirthTimestamp,
                gender = receivedUserData.gender,
                email = receivedUserData.email,
                areaCode = receivedUserData.areaCode,
                telephone = receivedUserData.telephone,
                externalRefId = receivedUserData.externalRefId,
                barcode = receivedUserData.barcode,
                imageUri = receivedUserData.imageUri,
                houseName = view.fragmentLoyaltyCardHouse.text.toString(),
                houseAddress = view.fragmentLoyaltyCardStreet.text.toString(),
                houseTown = view.fragmentLoyaltyCardTown.text.toString(),
                housePostcode = view.fragmentLoyaltyCardPostcode.text.toString()
        )
    }

    private fun initViewsToRemoveErrorsAfterTextChanged(parentView: FragmentLoyaltyCardBinding) {
        val views: ArrayList<TextInputLayoutToEditText> = arrayListOf(
                TextInputLayoutToEditText(parentView.fragmentLoyaltyCardHouse, parentView.fragmentLoyaltyCardHouseLayout),
                TextInputLayoutToEditText(parentView.fragmentLoyaltyCardStreet, parentView.fragmentLoyaltyCardStreetLayout),
                TextInputLayoutToEditText(parentView.fragmentLoyaltyCardTown, parentView.fragmentLoyaltyCardTownLayout),
                TextInputLayoutToEditText(parentView.fragmentLoyaltyCardPostcode, parentView.fragmentLoyaltyCardPostcodeLayout)

        )
        initViewsToRemoveErrorsAfterTextChangedBase(views)
    }


    /**
     * Each pair links an input to its layout, and any edit to the input clears that layout's
     * error, including text set from code.
     */
    private fun initViewsToRemoveErrorsAfterTextChangedBase(inputViewList: ArrayList<TextInputLayoutToEditText>) {
        for (input in inputViewList) {
            // Clear the field's error as soon as the user edits it
            input.editText.addTextChangedListener(afterTextChanged = { _ ->
                input.textInputLayout.error = null
            })
        }
    }

    /**
     * Fetches on the Default dispatcher, keeps only each town's name and sorts with natural String
     * order, which is case-sensitive; for example ["Zurrieq", "Attard"] becomes ["Attard",
     * "Zurrieq"]. On failure only the first error message is shown.
     */
    private fun initTownsList(townsSpinnerView: AutoCompleteTextView) {
        job = CoroutineScope(Dispatchers.Default).launch {
            val data = repository.getTownsList(localeString)
            withContext(Dispatchers.Main) {
                if (data.isSucceed) {
                    val list = arrayListOf<String>()
                    data.payload!!.forEach {
                        list.add(it.name)
                    }
                    list.sort()
                    townsListForSpinner = list
                    initTownsWithArray(list, townsSpinnerView)
                } else {
                    activityPresenter.activity.showError(data.errorMessages!![0])
                }
            }
        }
    }

    /**
     * Builds the adapter from the fragment's context and sets the dropdown background to black in
     * dark mode, otherwise white.
     */
    internal fun initTownsWithArray(townsList: ArrayList<String>, townsSpinnerView: AutoCompleteTextView) {

        townsSpinnerView.setAdapter(ArrayAdapter(fragment.context!!, spinnerLayout, townsList))

        if (isDarkModeActive(fragment.context!!)) {
            townsSpinnerView.setDropDownBackgroundResource(android.R.color.black)
        } else {
            townsSpinnerView.setDropDownBackgroundResource(android.R.color.white)
        }

        // Opens the full dropdown as soon as the field gains focus, so towns are listed before the
        // user types.
        townsSpinnerView.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                (v as AutoCompleteTextView).showDropDown()
            }
        }
    }
}
