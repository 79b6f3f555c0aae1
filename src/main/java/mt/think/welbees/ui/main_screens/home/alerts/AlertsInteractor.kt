/*
 * Loads the signed-in customer's alerts from the repository and turns each linked alert record
 * into a UiAlert. The list, or an error, is wrapped in a ResponseHolder.
 */
package mt.think.welbees.ui.main_screens.home.alerts

import mt.think.loyalebasicapp.repository.models.ResponseHolder
import mt.think.welbees.repository.WelbeesRepository

class AlertsInteractor(val repository: WelbeesRepository) {

    suspend fun getAlertDetails(): ResponseHolder<ArrayList<UiAlert>> {
        // With no locally saved user id the repository is never queried, and an unauthorized error
        // is returned instead.
        val customerId = repository.getLocallySavedUserId()
            ?: return ResponseHolder.createUnautorizeError()
        // Filter expression sent as the and-clause, e.g. customer id 42 gives "customerId==42".
        val andClause = "customerId==${customerId}"
        val response = repository.getAlertsLinked(andClause, null)
        // A failed call becomes an error holder, so the mapping below only runs on success.
        if (!response.isSucceed) return ResponseHolder.getErrorResponseFromListOfResponses(response)

        val list = ArrayList<UiAlert>()
        // A succeeded null payload leaves the list empty, so the screen shows its no-alerts layout.
        response.payload?.forEach {
            // createdDate comes from the link record itself, while every other field comes from
            // its nested alert.
            list.add(
                UiAlert(
                id = it.alert.id,
                title = it.alert.title,
                    descr = it.alert.subTitle,
                    text = it.alert.text,
                imageUrl = it.alert.imageUrl,
                    createdDate = it.createdDate,
                    thumbnailUrl = it.alert.thumbnailUrl
            )
            )
        }

        return ResponseHolder.createSucceedResponse(
            payload = list,
        )
    }

}
