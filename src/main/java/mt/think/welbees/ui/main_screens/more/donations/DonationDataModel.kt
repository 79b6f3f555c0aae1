/*
 * Holds one donation entry, which Klaxon fills from the donations JSON array.
 */
package mt.think.welbees.ui.main_screens.more.donations

data class DonationDataModel(
    val name: String,
    val category: String,
    val mobileNumber: String,
    val imageUrl: String,
    val description: String,
    val points: ArrayList<String>,
)
