/*
 * Asks the shop service to copy an existing shopping list, identified by listId, with the caller's
 * token sent as a Bearer credential.
 */
package mt.think.loyalebasicapp.repository.network

import mt.think.loyalebasicapp.repository.SHOP_BASE_URL
import mt.think.loyalebasicapp.repository.network.network_utils.RetrofitCreator
import retrofit2.Response

suspend fun copyShoppingListRequest(accessToken: String, listId: String): Response<*> =
    RetrofitCreator.getRetrofit(SHOP_BASE_URL).copyShoppingList(
        "Bearer $accessToken",
        listId
    )
