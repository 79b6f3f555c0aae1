package mt.think.loyalebasicapp.repository.network

import mt.think.loyalebasicapp.repository.models.api_models_v2.ApiCustomerIdDataModel
import mt.think.loyalebasicapp.repository.network.network_utils.RetrofitCreator
import retrofit2.Response

internal suspend fun apiRequestsSaveQrCodeToWallet(
    token: String, schemeId: String, customerId: String, ): Response<Any?> {
    // This call targets a different host from the shopping-list requests, and wraps customerId in
    // a model object.
    val rtClient = RetrofitCreator
        .getRetrofit("https://internal-api.service.example/")
    return rtClient
        .saveQrCodeToWallet(
            "Bearer $token",
            schemeId,
            ApiCustomerIdDataModel(customerId = customerId),
        )
}
