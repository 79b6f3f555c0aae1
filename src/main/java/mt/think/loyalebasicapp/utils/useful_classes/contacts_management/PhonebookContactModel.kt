package mt.think.loyalebasicapp.utils.useful_classes.contacts_management

/**
 * A phonebook contact with its numbers; a number may be null or empty.
 */
data class PhonebookContactModel(
    val name: String?,
    val phoneList: List<Phone>?
) {
    data class Phone(
        val phoneNo: String?
    )
}
