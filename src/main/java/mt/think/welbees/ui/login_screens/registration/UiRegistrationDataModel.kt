/*
 * An immutable record of the registration form's values. Only idPassport may be null, and the date
 * of birth, mobile and area code stay raw strings.
 */
package mt.think.welbees.ui.login_screens.registration

import mt.think.loyalebasicapp.utils.Gender

data class UiRegistrationDataModel(
    val email: String,
    val firstName: String,
    val lastName: String,
    val dateOfBirth: String,
    val gender: Gender,
    val mobile: String,
    val areaCode: String,
    val idPassport: String?,
    val password: String,
    val receiveMktMaterials: Boolean,
    val houseName: String,
    val street: String,
    val town: String,
    val postcode: String
)
