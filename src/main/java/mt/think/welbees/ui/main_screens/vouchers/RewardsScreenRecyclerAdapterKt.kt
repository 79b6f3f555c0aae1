@file:JvmName("RewardsScreenRecyclerAdapterKt")

package mt.think.welbees.ui.main_screens.vouchers

/**
 * These values must stay distinct, because RecyclerView pools holders by view type.
 */
const val TYPE_TITLE_CATEGORY = 0
const val TYPE_BRAND = 1
const val TYPE_VOUCHER = 2
