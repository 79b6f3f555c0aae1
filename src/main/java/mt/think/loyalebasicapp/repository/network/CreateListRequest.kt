/*
 * Creates a shopping list from a bare name, which is wrapped in ApiListNameCreateDataModel here,
 * so callers never build the request body themselves.
 */
package mt.think.loyalebasicapp.repository.network

import mt.think.loyalebasicapp.repository.models.api_models_v2.ApiListNameCreateDataModel
import mt.think.loyalebasicapp.repository.SHOP_BASE_URL
import mt.think.loyalebasicapp.repository.network.network_utils.RetrofitCreator
import retrofit2.Response

suspend fun createListRequest(accessToken: String, listName: String): Response<*> =
    RetrofitCreator.getRetrofit(SHOP_BASE_URL).createList(
        "Bearer $accessToken",
        ApiListNameCreateDataModel(listName)
    )
