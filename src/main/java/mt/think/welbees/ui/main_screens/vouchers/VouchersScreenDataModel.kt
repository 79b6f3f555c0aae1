/*
 * Pairs the API brand list with the API category list as one value for the vouchers screen.
 */
package mt.think.welbees.ui.main_screens.vouchers

import mt.think.loyalebasicapp.repository.models.api_models.ApiCategoryDataModel
import mt.think.welbees.repository.network.data_models.api_brands_response_data_model.ApiBrandsResponseDataModel

data class VouchersScreenDataModel(
    val brands: ArrayList<ApiBrandsResponseDataModel>,
    val categories: ArrayList<ApiCategoryDataModel>
)
