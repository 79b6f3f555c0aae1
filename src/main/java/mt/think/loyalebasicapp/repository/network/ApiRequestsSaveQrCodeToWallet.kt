package mt.think.loyalebasicapp.repository.network

import mt.think.loyalebasicapp.repository.models.api_models_v2.ApiCustomerIdDataModel
import mt.think.loyalebasicapp.repository.SHOP_BASE_URL
import mt.think.loyalebasicapp.repository.network.network_utils.RetrofitCreator
import retrofit2.Response

internal suspend fun apiRequestsSaveQrCodeToWallet(
    token: String, schemeId: String, customerId: String, ): Response<*> {
    // Like the shopping-list requests this goes to SHOP_BASE_URL; customerId is wrapped in a model
    // object.
    val rtClient = RetrofitCreator
        .getRetrofit(SHOP_BASE_URL)
    return rtClient
        .saveQrCodeToWallet(
            "Bearer $token",
            schemeId,
            ApiCustomerIdDataModel(customerId = customerId),
        )
}
