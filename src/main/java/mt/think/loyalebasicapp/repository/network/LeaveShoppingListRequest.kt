package mt.think.loyalebasicapp.repository.network

import mt.think.loyalebasicapp.repository.network.network_utils.RetrofitCreator
import retrofit2.Response

/**
 * Each shopping-list call repeats this base URL, so change them all together.
 */
suspend fun leaveShoppingListRequest(accessToken: String, shoppingListId: String): Response<*> =
    RetrofitCreator.getRetrofit("https://shopping-list.example/").leaveShoppingList(
        "Bearer $accessToken",
        shoppingListId
    )
