/*
 * Holds the donation list together with the available points and a mobile number as strings.
 */
package mt.think.welbees.ui.main_screens.more.donations

import java.util.ArrayList

data class DonationsScreenDataModel(val donation: ArrayList<DonationDataModel>, val pointsAvailable: String,
                                    val mobileNumber: String)
