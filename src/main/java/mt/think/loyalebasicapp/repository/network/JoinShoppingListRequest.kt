/*
 * Joins a shopping list using a share-code body model rather than a list id, sending it with the
 * caller's token as a Bearer credential.
 */
package mt.think.loyalebasicapp.repository.network

import mt.think.loyalebasicapp.repository.models.api_models_v2.ApiShareCodeBodyModel
import mt.think.loyalebasicapp.repository.SHOP_BASE_URL
import mt.think.loyalebasicapp.repository.network.network_utils.RetrofitCreator
import retrofit2.Response

suspend fun joinShoppingListRequest(accessToken: String, shareData: ApiShareCodeBodyModel): Response<*> =
    RetrofitCreator.getRetrofit(SHOP_BASE_URL).joinShoppingList(
        "Bearer $accessToken",
        shareData
    )
