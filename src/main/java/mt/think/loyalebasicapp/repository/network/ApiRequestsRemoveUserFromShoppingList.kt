package mt.think.loyalebasicapp.repository.network

import mt.think.loyalebasicapp.repository.network.network_utils.RetrofitCreator
import retrofit2.Response

/**
 * Pass the raw token; the "Bearer " prefix is added here. The body is returned unparsed.
 */
internal suspend fun apiRequestsRemoveUserFromShoppingList(
    token: String, listId: String, userId: String, ): Response<Any?> {
    val rtClient = RetrofitCreator
        .getRetrofit("https://shopping-list.service.example/")
    return rtClient
        .removeUserFromShoppingList(
            "Bearer $token",
            listId,
            userId,
        )
}
