/*
 * Holds the brands and vouchers that the rewards adapter's presenter flattens into rows.
 */
package mt.think.welbees.ui.main_screens.vouchers

import java.util.ArrayList

data class RewardsScreenDataModel(
    val brands: ArrayList<UiBrandsDataModel>,
    val vouchers: ArrayList<UiVoucherForRewardsDataModel>,
)
