package mt.think.loyalebasicapp.repository.network

import mt.think.loyalebasicapp.repository.network.network_utils.RetrofitCreator
import retrofit2.Response

/**
 * Response<*> gives body() an unknown type, so the caller must cast it.
 */
suspend fun getShoppingListByIdRequest(accessToken: String, shoppingListId: String): Response<*> =
    RetrofitCreator.getRetrofit("https://shopping-list.example/").getShoppingListById(
        "Bearer $accessToken",
        shoppingListId
    )
