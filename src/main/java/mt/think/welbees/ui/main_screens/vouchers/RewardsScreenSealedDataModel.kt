/*
 * Common supertype for rewards list items, with an infix category check.
 */
package mt.think.welbees.ui.main_screens.vouchers

sealed class RewardsScreenSealedDataModel {

    infix fun typeCheckForCategory(anotherModel: Any?) =
        anotherModel is UiBrandCategoriesDataModel

}
