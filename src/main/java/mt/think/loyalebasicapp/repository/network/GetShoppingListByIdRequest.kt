/*
 * Fetches a single shopping list by its id, and because the Response body type is star-projected,
 * callers must cast the body to read the list.
 */
package mt.think.loyalebasicapp.repository.network

import mt.think.loyalebasicapp.repository.SHOP_BASE_URL
import mt.think.loyalebasicapp.repository.network.network_utils.RetrofitCreator
import retrofit2.Response

suspend fun getShoppingListByIdRequest(accessToken: String, shoppingListId: String): Response<*> =
    RetrofitCreator.getRetrofit(SHOP_BASE_URL).getShoppingListById(
        "Bearer $accessToken",
        shoppingListId
    )
