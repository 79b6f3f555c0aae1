package mt.think.welbees.repository.ui_data_models

import mt.think.welbees.ui.main_screens.locations.UiOutletModel

/**
 * A brand's location is shown like an outlet's.
 */
typealias UiBrandCoordinate = UiOutletModel.UiOutletCoordinateModel
