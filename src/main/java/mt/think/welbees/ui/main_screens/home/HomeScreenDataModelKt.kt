@file:JvmName("HomeScreenDataModelKt")

package mt.think.welbees.ui.main_screens.home

/**
 * Upper bound on the number of transactions the home screen model keeps.
 */
const val MAX_TRANSACTIONS_PER_HOME_SCREEN = 3
