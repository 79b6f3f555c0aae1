/*
 * Sends a new item for one shopping list to the shop service, with the list id and the item model
 * passed through unchanged.
 */
package mt.think.loyalebasicapp.repository.network

import mt.think.loyalebasicapp.repository.models.api_models_v2.ApiNewItemDataModel
import mt.think.loyalebasicapp.repository.SHOP_BASE_URL
import mt.think.loyalebasicapp.repository.network.network_utils.RetrofitCreator
import retrofit2.Response

/**
 * Callers pass the bare token, because the Bearer prefix is added here.
 */
suspend fun addNewItemRequest(accessToken: String, shoppingListId: String, itemData: ApiNewItemDataModel): Response<*> =
    RetrofitCreator.getRetrofit(SHOP_BASE_URL).addNewItem(
        "Bearer $accessToken",
        shoppingListId,
        itemData
    )
