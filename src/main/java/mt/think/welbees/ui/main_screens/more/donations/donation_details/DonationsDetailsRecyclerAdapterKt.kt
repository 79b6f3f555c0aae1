@file:JvmName("DonationsDetailsRecyclerAdapterKt")

package mt.think.welbees.ui.main_screens.more.donations.donation_details

// Position of the currently selected donation value, -1 when none is selected
var mPreviousIndex = -1
