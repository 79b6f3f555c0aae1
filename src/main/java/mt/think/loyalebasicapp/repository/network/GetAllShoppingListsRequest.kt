/*
 * Fetches the shopping lists of one shopping customer, keyed by customer id rather than list id,
 * and returns the Response with an untyped body.
 */
package mt.think.loyalebasicapp.repository.network

import mt.think.loyalebasicapp.repository.SHOP_BASE_URL
import mt.think.loyalebasicapp.repository.network.network_utils.RetrofitCreator
import retrofit2.Response

suspend fun getAllShoppingListsRequest(accessToken: String, shoppingCustomerId: String): Response<*> =
    RetrofitCreator.getRetrofit(SHOP_BASE_URL).getAllShoppingLists(
        "Bearer $accessToken",
        shoppingCustomerId
    )
