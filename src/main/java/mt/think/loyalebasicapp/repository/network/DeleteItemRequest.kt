/*
 * Removes one item from one shopping list, sending both ids to the shop service as given, with no
 * check for blank values.
 */
package mt.think.loyalebasicapp.repository.network

import mt.think.loyalebasicapp.repository.SHOP_BASE_URL
import mt.think.loyalebasicapp.repository.network.network_utils.RetrofitCreator
import retrofit2.Response

suspend fun deleteItemRequest(accessToken: String, shoppingListId: String, itemId: String): Response<*> =
    RetrofitCreator.getRetrofit(SHOP_BASE_URL).deleteItem(
        "Bearer $accessToken",
        shoppingListId,
        itemId
    )
