/*
 * Display values for one cashback card; backgroundImage is a drawable resource id.
 */
package mt.think.welbees.ui.main_screens.home

import android.text.SpannableStringBuilder

data class HomeCashbackDataModel(
    val month:String,
    val availableCashText: SpannableStringBuilder,
    val availableCashValue: String,
    val backgroundImage:Int,
    val validTillText:String
)
