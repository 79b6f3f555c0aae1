/*
 * Bundles the three results the brand details screen shows together: the brand, that brand's
 * vouchers, and the signed-in customer, whose balance the presenter reads.
 */
package mt.think.welbees.ui.main_screens.vouchers.brand_details

import mt.think.loyalebasicapp.repository.models.api_models_v2.ApiCustomer
import mt.think.welbees.repository.network.data_models.api_vouchers_for_brand_details_response.ApiVouchersForBrandDetailsResponse
import mt.think.welbees.ui.main_screens.vouchers.UiBrandsDataModel

data class BrandDetailsDataModel(
    val brandDetails:UiBrandsDataModel,
    val vouchers:ArrayList<ApiVouchersForBrandDetailsResponse>,
    val customerData:ApiCustomer)
