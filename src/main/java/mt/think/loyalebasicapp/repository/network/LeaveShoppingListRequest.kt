package mt.think.loyalebasicapp.repository.network

import mt.think.loyalebasicapp.repository.SHOP_BASE_URL
import mt.think.loyalebasicapp.repository.network.network_utils.RetrofitCreator
import retrofit2.Response

/**
 * Each shopping-list call reads its base URL from the same SHOP_BASE_URL setting.
 */
suspend fun leaveShoppingListRequest(accessToken: String, shoppingListId: String): Response<*> =
    RetrofitCreator.getRetrofit(SHOP_BASE_URL).leaveShoppingList(
        "Bearer $accessToken",
        shoppingListId
    )
