/*
 * Holds four strings describing a home: name, address line, town and postcode.
 */
package mt.think.welbees.ui.main_screens.more.settings.loyalty_card

data class HomeAddressDataClass (
    val houseName: String,
    val houseAdress: String,
    val houseTown: String,
    val housePostcode: String
)
