/*
 * Registers a shopping customer with the shop service, sending the prepared customer model as the
 * request body and the token as a Bearer credential.
 */
package mt.think.loyalebasicapp.repository.network

import mt.think.loyalebasicapp.repository.models.api_models_v2.ApiCreateShoppingCustomerDataModel
import mt.think.loyalebasicapp.repository.SHOP_BASE_URL
import mt.think.loyalebasicapp.repository.network.network_utils.RetrofitCreator
import retrofit2.Response

suspend fun createShoppingCustomerRequest(accessToken: String, customerData: ApiCreateShoppingCustomerDataModel): Response<*> =
    RetrofitCreator.getRetrofit(SHOP_BASE_URL).createShoppingCustomer(
        "Bearer $accessToken",
        customerData
    )
