/*
 * Sends a false ApiSelectCompletedItemsDataModel for one list to the shop server, with the token
 * as a Bearer credential.
 */
package mt.think.loyalebasicapp.repository.network

import mt.think.loyalebasicapp.repository.models.api_models_v2.ApiSelectCompletedItemsDataModel
import mt.think.loyalebasicapp.repository.SHOP_BASE_URL
import mt.think.loyalebasicapp.repository.network.network_utils.RetrofitCreator
import retrofit2.Response

internal suspend fun apiRequestsUnselectAllItems(token: String, listId: String, ): Response<*> {
    val rtClient = RetrofitCreator
        .getRetrofit(SHOP_BASE_URL)
    // No item ids are passed here, only the list id and the fixed false flag.
    return rtClient
        .unselectAllItems(
            "Bearer $token",
            listId, ApiSelectCompletedItemsDataModel(false),
        )
}
