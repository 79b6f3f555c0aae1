/*
 * Uploads a shopping list's items to the shop server in one call, sending the token as a Bearer
 * credential.
 */
package mt.think.loyalebasicapp.repository.network

import mt.think.loyalebasicapp.repository.models.api_models_v2.ApiListDataModel
import mt.think.loyalebasicapp.repository.models.api_models_v2.ApiWrapperListItemsDataModel
import mt.think.loyalebasicapp.repository.SHOP_BASE_URL
import mt.think.loyalebasicapp.repository.network.network_utils.RetrofitCreator
import retrofit2.Response

internal suspend fun apiRequestsSendItemsToServer(
    token: String,
    listId: String,
    items: List<ApiListDataModel>, ): Response<*> {
    val rtClient = RetrofitCreator
        .getRetrofit(SHOP_BASE_URL)
    // The items go wrapped in ApiWrapperListItemsDataModel rather than as a bare list, and the
    // Response comes back unchecked.
    return rtClient
        .sendItemsToServer(
            "Bearer $token",
            listId, ApiWrapperListItemsDataModel(items = items),
        )
}
