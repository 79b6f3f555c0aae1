/*
 * Each method passes its arguments unchanged to the inherited call of the same name and returns
 * the Deferred at once, without suspending, so the ResponseHolder is only reached through await.
 */
package mt.think.loyalebasicapp.repository

import android.app.Activity

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async

import mt.think.loyalebasicapp.repository.models.ResponseHolder
import mt.think.loyalebasicapp.repository.models.api_models.ApiResponseCouponDataModel
import mt.think.loyalebasicapp.repository.models.api_models.transaction.ApiTransactionDataModel
import mt.think.loyalebasicapp.repository.models.api_models_v2.ApiCustomer
import mt.think.loyalebasicapp.repository.models.api_models_v2.ApiResponsePointsBalance

/**
 * Deferred variants of RepositoryV2 calls, started at once on a detached Default scope so that
 * several can run together and be awaited with awaitAll.
 */
abstract class RepositoryV2Deferred<T : DataCash?>(activity: Activity, baseUrl: String) :
    RepositoryV2<T>(activity, baseUrl) {

    /**
     * The new scope brings its own Job, so cancelling the caller leaves the request running, and
     * anything thrown inside is kept in the Deferred and rethrown on await.
     */
    suspend fun getCustomerDataDeferred(
        customerId: String,
        schemeId: String
    ): Deferred<ResponseHolder<ApiCustomer>> =
        CoroutineScope(Dispatchers.Default).async { getCustomerData(customerId, schemeId) }

    suspend fun loadAllTransactionsListDeferred(
        schemeId: String,
        filter: String
    ): Deferred<ResponseHolder<ArrayList<ApiTransactionDataModel>>> =
        CoroutineScope(Dispatchers.Default).async { loadAllTransactionsList(schemeId, filter) }

    /**
     * Unlike getCustomerDataDeferred, schemeId comes first here, and customerId and filters follow
     * in the inherited call's order.
     */
    suspend fun getCouponsListLinkedDeferred(
        schemeId: String,
        customerId: String,
        filters: String
    ): Deferred<ResponseHolder<ArrayList<ApiResponseCouponDataModel>>> =
        CoroutineScope(Dispatchers.Default).async { getCouponsListLinked(schemeId, customerId, filters) }

    /**
     * Each call has a scope of its own, so one failing does not cancel the other three.
     */
    suspend fun getPointsBalanceDeferred(
        schemeId: String,
        customerId: String
    ): Deferred<ResponseHolder<ApiResponsePointsBalance?>> =
        CoroutineScope(Dispatchers.Default).async { getPointsBalance(schemeId, customerId) }
}
