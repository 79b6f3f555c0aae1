package mt.think.loyalebasicapp.repository.network

import mt.think.loyalebasicapp.repository.models.api_models_v2.ApiCreateShoppingCustomerDataModel
import mt.think.loyalebasicapp.repository.network.network_utils.RetrofitCreator
import retrofit2.Response

/**
 * Pass a bare token, because adding "Bearer " yourself would put the scheme in the header twice.
 */
suspend fun createShoppingCustomerRequest(accessToken: String, customerData: ApiCreateShoppingCustomerDataModel): Response<*> =
    RetrofitCreator.getRetrofit("https://shopping-list.example/").createShoppingCustomer(
        "Bearer $accessToken",
        customerData
    )
