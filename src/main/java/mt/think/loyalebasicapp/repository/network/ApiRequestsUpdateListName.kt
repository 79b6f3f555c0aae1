/*
 * Renames a shopping list on the shop server, sending the new name wrapped in
 * ApiListNameUpdateDataModel and the token as a Bearer credential.
 */
package mt.think.loyalebasicapp.repository.network

import mt.think.loyalebasicapp.repository.models.api_models_v2.ApiListNameUpdateDataModel
import mt.think.loyalebasicapp.repository.SHOP_BASE_URL
import mt.think.loyalebasicapp.repository.network.network_utils.RetrofitCreator
import retrofit2.Response

internal suspend fun apiRequestsUpdateListName(
    token: String, listId: String, listName: String, ): Response<*> {
    val rtClient = RetrofitCreator
        .getRetrofit(SHOP_BASE_URL)
    // The Response comes back unchecked, so callers must judge success from it.
    return rtClient
        .updateListName(
            "Bearer $token",
            listId, ApiListNameUpdateDataModel(listName = listName),
        )
}
