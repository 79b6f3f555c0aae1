package mt.think.welbees.ui.main_screens.vouchers

import mt.think.welbees.ui.main_screens.locations.UiOutletModel

/**
 * A brand's location is shown like an outlet's.
 */
typealias UiBrandsCoordinateDataModel = UiOutletModel.UiOutletCoordinateModel
