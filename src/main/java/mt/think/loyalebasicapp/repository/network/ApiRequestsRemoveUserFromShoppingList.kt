/*
 * Asks the shop server to remove a user from a shopping list, passing the token as a Bearer
 * credential, and hands back the raw Response unchecked.
 */
package mt.think.loyalebasicapp.repository.network

import mt.think.loyalebasicapp.repository.SHOP_BASE_URL
import mt.think.loyalebasicapp.repository.network.network_utils.RetrofitCreator
import retrofit2.Response

internal suspend fun apiRequestsRemoveUserFromShoppingList(
    token: String, listId: String, userId: String, ): Response<*> {
    val rtClient = RetrofitCreator
        .getRetrofit(SHOP_BASE_URL)
    return rtClient
        .removeUserFromShoppingList(
            "Bearer $token",
            listId,
            userId,
        )
}
