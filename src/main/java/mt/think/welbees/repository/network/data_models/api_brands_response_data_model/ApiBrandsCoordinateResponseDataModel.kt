package mt.think.welbees.repository.network.data_models.api_brands_response_data_model

import mt.think.loyalebasicapp.repository.models.api_models.transaction.Coordinate

/**
 * A brand's location has the same shape as an outlet's.
 */
typealias ApiBrandsCoordinateResponseDataModel = Coordinate
