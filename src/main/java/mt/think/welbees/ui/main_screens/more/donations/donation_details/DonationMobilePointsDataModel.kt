/*
 * Pairs a points amount with a mobile number, both kept as strings.
 */
package mt.think.welbees.ui.main_screens.more.donations.donation_details

data class DonationMobilePointsDataModel(val points: String, val mobile: String)
