package mt.think.loyalebasicapp.repository.network

import mt.think.loyalebasicapp.repository.models.api_models_v2.ApiListNameUpdateDataModel
import mt.think.loyalebasicapp.repository.network.network_utils.RetrofitCreator
import retrofit2.Response

/**
 * listName is sent as given, wrapped in a model. It is not trimmed or checked for emptiness before
 * the request.
 */
internal suspend fun apiRequestsUpdateListName(
    token: String, listId: String, listName: String, ): Response<Any?> {
    val rtClient = RetrofitCreator
        .getRetrofit("https://shopping-list.service.example/")
    return rtClient
        .updateListName(
            "Bearer $token",
            listId, ApiListNameUpdateDataModel(listName = listName),
        )
}
