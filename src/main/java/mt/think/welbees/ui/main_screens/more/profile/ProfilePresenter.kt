/*
 * Drives the profile screen: it loads profile data, fills the form, wires the pickers and buttons,
 * and sends edits and new profile photos back to the repository. When data arrives,
 * handleSucceedResponse stores it in receivedUserData, binds each field and then attaches
 * listeners. So the update and upload actions only exist once a payload has been kept. Saving
 * validates the form, rebuilds a model from the fields plus the stored payload, and sends it on a
 * GlobalScope coroutine. UI work is then switched back to Dispatchers.Main.
 */
package mt.think.welbees.ui.main_screens.more.profile

import android.text.InputType
import android.view.View
import android.widget.Toast
import com.squareup.picasso.Picasso
import java.io.File
import java.text.SimpleDateFormat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mt.think.loyalebasicapp.repository.models.ResponseHolder
import mt.think.loyalebasicapp.ui.BasicProfilePresenter
import mt.think.loyalebasicapp.ui.ui_data_models.TextInputLayoutToEditText
import mt.think.loyalebasicapp.utils.Gender
import mt.think.loyalebasicapp.utils.getGenderByStringName
import mt.think.loyalebasicapp.utils.useful_classes.ProfilePictureSender
import mt.think.welbees.R
import mt.think.welbees.databinding.FragmentProfileBinding
import mt.think.welbees.repository.WelbeesRepository
import mt.think.welbees.ui.main_screens.MainActivity
import mt.think.welbees.ui.main_screens.MainActivityPresenter
import mt.think.welbees.utils.removeZero

class ProfilePresenter(fragment: ProfileFragment) :
    BasicProfilePresenter<UiProfileDataModel, FragmentProfileBinding>(fragment) {

    /**
     * Set only in handleSucceedResponse. collectDataFromFields reads email, barcode and imageUri
     * from it rather than from the form, so these values round-trip unchanged. Reading it before
     * any payload has arrived throws UninitializedPropertyAccessException.
     */
    private lateinit var receivedUserData: UiProfileDataModel
    /**
     * The cast fails with ClassCastException if this fragment is hosted by any activity other than
     * MainActivity.
     */
    override val activityPresenter: MainActivityPresenter =
        (fragment.requireActivity() as MainActivity).presenter

    override val repository: WelbeesRepository =
        activityPresenter.repository as WelbeesRepository
    override var shouldShowErrorInCustomDialog = true

    override val spinnerLayout: Int = android.R.layout.simple_spinner_dropdown_item
    /**
     * The order here is the order the gender dialog lists its options.
     */
    override val genderArray: Array<String> =
        arrayOf(Gender.MALE.textValue, Gender.FEMALE.textValue, Gender.NON_BINARY.textValue)


    /**
     * A new ProfileInteractor is built on every load, so no interactor state carries over between
     * calls.
     */
    override suspend fun getDataForFragment(): ResponseHolder<UiProfileDataModel> =
        ProfileInteractor(repository).getProfileScreenData()


    override fun handleSucceedResponse(payload: UiProfileDataModel, view: FragmentProfileBinding) {
        receivedUserData = payload
        // The image card is only made visible when a URI exists. Otherwise its visibility is left
        // as the layout sets it.
        if (!payload.imageUri.isNullOrEmpty()) {
            view.fragmentProfileCardForImage.visibility = View.VISIBLE
            Picasso.get().load(payload.imageUri).into(view.fragmentProfileCardImage)
        }
        view.fragmentProfileFirstName.setText(payload.firstName)
        view.fragmentProfileLastName.setText(payload.lastName)
        // Shown as dd/MM/yyyy, the form the date picker and collectDataFromFields read back. A
        // timestamp of 0 means no date of birth and leaves the field blank.
        if (payload.dateOfBirthTimestamp != 0L)
            view.fragmentProfileDob.setText(payload.dateOfBirthStringNumbers)
        // UNSPECIFIED leaves the gender field blank rather than showing its text.
        if (payload.gender != Gender.UNSPECIFIED)
            view.fragmentProfileGender.setText(payload.gender.textValue)
        view.fragmentProfileIdNumber.setText(payload.externalRefId)
        view.fragmentProfileAreaCode.setText(payload.areaCode)
        view.fragmentProfileMobile.setText(payload.telephone)
        //disable email
        view.fragmentProfileEmail.apply {
            isFocusable = false
            isFocusableInTouchMode = false
            inputType = InputType.TYPE_NULL
            setText(payload.email)
        }
        view.fragmentProfileTown.setText(payload.town)
        view.fragmentProfileHouse.setText(payload.house)
        view.fragmentProfileStreet.setText(payload.street)
        view.fragmentProfilePostcode.setText(payload.postcode)
        // Runs on every successful load, including the reload after a photo upload.
        // setOnClickListener replaces the earlier button listeners instead of stacking them.
        initViewClicks(view)
    }

    private fun initViewClicks(view: FragmentProfileBinding) {
        initDatePickerDialog(view.fragmentProfileDob)
        initGenderDialog(view.fragmentProfileGender)
        initViewsToRemoveErrorsAfterTextChanged(view)
        initTownsList(view.fragmentProfileTown)
        view.run {
            fragmentProfileUpdateButton.setOnClickListener { updateProfile(view) }
            fragmentProfileUploadImageButton.setOnClickListener { addPhotoClicked(view) }
        }
    }

    private fun addPhotoClicked(view: FragmentProfileBinding) {
        // The callback hands over the chosen image file, which is uploaded straight away.
        ProfilePictureSender(
            fragment.requireView(),
            activityPresenter.activity
        ) {
            performSendPhoto(it, view)
        }.addPhotoButtonClicked()
    }

    private fun performSendPhoto(photoFile: File, view: FragmentProfileBinding) {
        activityPresenter.showProgress()
        // The upload runs off the main thread and its result is handled on Main. On success,
        // handleDataLoading fetches everything again, so the new image and any server-side changes
        // appear. An auth error logs out; any other failure shows the first error message.
        job = GlobalScope.launch {
            val holder = repository.apiUpdateProfilePictureWithFile(photoFile)
            withContext(Dispatchers.Main) {
                activityPresenter.hideProgress()
                if (holder.isSucceed) {
                    handleDataLoading(view)
                } else if (holder.isAuthError)
                    activityPresenter.performLogout()
                else
                    activityPresenter.activity.showErrorCustom(holder.errorMessages!![0])
            }
        }
    }

    private fun updateProfile(view: FragmentProfileBinding) {
        // Validation happens before showProgress, so a rejected form never shows the progress
        // indicator.
        if (!validateFields(view))
            return

        activityPresenter.showProgress()
        val model = collectDataFromFields(view)
        job = GlobalScope.launch {
            val holder = ProfileInteractor(repository).updateProfileData(model)
            withContext(Dispatchers.Main) {
                activityPresenter.hideProgress()
                if (holder.isSucceed) {
                    // On success the fields are not reloaded. The form keeps what the user typed.
                    Toast.makeText(fragment.context, R.string.profile_updated, Toast.LENGTH_SHORT)
                        .show()
                } else {
                    if (holder.isAuthError)
                        activityPresenter.performLogout()
                    else
                        activityPresenter.activity.showErrorCustom(holder.errorMessages!![0])
                }
            }
        }

    }

    private fun collectDataFromFields(view: FragmentProfileBinding): UiProfileDataModel {
        // The ID is uppercased and stripped of all whitespace before removeZero, e.g. " ab 12 3 "
        // becomes "AB123".
        val externalRefId = view.fragmentProfileIdNumber.text.toString().uppercase().trim()
            .replace("\\s".toRegex(), "")
        val firstName = view.fragmentProfileFirstName.text.toString()
        val lastName = view.fragmentProfileLastName.text.toString()
        val dob = try {
            // Parsed in the device time zone. A blank or unparsable date gives 0L, the same "no
            // date" value handleSucceedResponse treats as empty. SimpleDateFormat is lenient by
            // default, so "32/01/2000" rolls over to 1 February instead of failing.
            SimpleDateFormat("dd/MM/yyyy").parse(view.fragmentProfileDob.text.toString())?.time ?: 0L
        } catch (e: Exception) {
            e.printStackTrace()
            0L
        }
        val gender = getGenderByStringName(view.fragmentProfileGender.text.toString())
        val areaCode = view.fragmentProfileAreaCode.text.toString()
        val email = receivedUserData.email
        val phone = view.fragmentProfileMobile.text.toString()

        // The emptiness check is on the raw text, so an empty ID field sends null rather than an
        // empty string.
        val idCardNumber =
            if (view.fragmentProfileIdNumber.text.toString().isNotEmpty()) removeZero(externalRefId) else null
        val barcode = receivedUserData.barcode
        val imageUri = receivedUserData.imageUri

        val town = view.fragmentProfileTown.text.toString()
        val house = view.fragmentProfileHouse.text.toString()
        val street = view.fragmentProfileStreet.text.toString()
        val postcode = view.fragmentProfilePostcode.text.toString()

        return UiProfileDataModel(
            firstName = firstName,
            lastName = lastName,
            dateOfBirthTimestamp = dob,
            gender = gender,
            email = email,
            areaCode = areaCode,
            telephone = phone,
            externalRefId = idCardNumber,
            barcode = barcode,
            imageUri = imageUri,
            town = town,
            house = house,
            street = street,
            postcode = postcode
        )
    }


    private fun validateFields(view: FragmentProfileBinding): Boolean {
        // Every check runs rather than stopping at the first failure, so all empty required fields
        // show their error at once. Only first name, last name and postcode are required. isEmpty
        // lets a value of spaces pass.
        var validated = true

        if (view.fragmentProfileFirstName.text.toString().isEmpty()) {
            view.fragmentProfileFirstNameLayout.error = getResString(R.string.this_field_is_required)
            validated = false
        }
        if (view.fragmentProfileLastName.text.toString().isEmpty()) {
            view.fragmentProfileLastNameLayout.error = getResString(R.string.this_field_is_required)
            validated = false
        }
        if (view.fragmentProfileLastName.text.toString().isEmpty()) {
            view.fragmentProfileLastNameLayout.error = getResString(R.string.this_field_is_required)
            validated = false
        }
        if (view.fragmentProfilePostcode.text.toString().isEmpty()) {
            view.fragmentProfilePostcodeLayout.error = getResString(R.string.this_field_is_required)
            validated = false
        }
        return validated
    }

    private fun initViewsToRemoveErrorsAfterTextChanged(parentView: FragmentProfileBinding) {
        // Only the first and last name errors are cleared as the user types. A postcode error
        // stays until the next validation.
        val viewsList = arrayListOf(
            TextInputLayoutToEditText(
                parentView.fragmentProfileLastName, parentView.fragmentProfileLastNameLayout
            ),
            TextInputLayoutToEditText(
                parentView.fragmentProfileFirstName, parentView.fragmentProfileFirstNameLayout
            )
        )
        initViewsToRemoveErrorsAfterTextChanged(viewsList)
    }
}
