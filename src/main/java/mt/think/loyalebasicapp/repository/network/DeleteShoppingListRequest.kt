/*
 * Deletes a whole shopping list by id on the shop service and returns the untyped Response for the
 * caller to inspect.
 */
package mt.think.loyalebasicapp.repository.network

import mt.think.loyalebasicapp.repository.SHOP_BASE_URL
import mt.think.loyalebasicapp.repository.network.network_utils.RetrofitCreator
import retrofit2.Response

suspend fun deleteShoppingListRequest(accessToken: String, shoppingListId: String): Response<*> =
    RetrofitCreator.getRetrofit(SHOP_BASE_URL).deleteShoppingList(
        "Bearer $accessToken",
        shoppingListId
    )
