/*
 * Drives the alerts screen: getDataForFragment supplies the list through AlertsInteractor, and
 * handleSucceedResponse receives it. It first opens an alert named by notification arguments, if
 * any, then shows either the empty layout or the recycler list. Adapter row taps and notification
 * openings both reach alertClicked, which navigates to the alert bottom sheet.
 */
package mt.think.welbees.ui.main_screens.home.alerts

import androidx.navigation.fragment.findNavController
import android.view.View
import mt.think.loyalebasicapp.repository.models.ResponseHolder
import mt.think.loyalebasicapp.utils.NotificationTypesV2
import mt.think.welbees.databinding.FragmentAlertsBinding
import mt.think.welbees.utils.WelbeesMainActivityBaseFragmentPresenter

class AlertsPresenter(fragment: AlertsFragment) :
    WelbeesMainActivityBaseFragmentPresenter<ArrayList<UiAlert>, FragmentAlertsBinding>(fragment) {

    override suspend fun getDataForFragment(): ResponseHolder<ArrayList<UiAlert>> {
        return AlertsInteractor(repository).getAlertDetails()
    }

    override fun handleSucceedResponse(payload: ArrayList<UiAlert>, view: FragmentAlertsBinding) {
        // Two argument shapes are accepted: valueData/valueType or id/type. In each, the type must
        // equal the alert notification type's text value, and the first shape is checked first.
        if (fragment.arguments != null && fragment.arguments?.getString(
                "valueData"
            ) != null && fragment.arguments?.getString("valueType") ==
            NotificationTypesV2.NOTIFICATION_TYPE_ALERT.textValue
        ) {
            openAlertFromNotification(
                payload,
                fragment.arguments?.getString("valueData")
            )
            // Clearing the arguments means a later call with fresh data does not reopen the same
            // alert.
            fragment.arguments?.clear()
        } else if (fragment.arguments != null && fragment.arguments?.getString("id") != null && fragment.arguments?.getString(
                "type"
            ) == NotificationTypesV2.NOTIFICATION_TYPE_ALERT.textValue
        ) {
            openAlertFromNotification(
                payload,
                fragment.arguments?.getString("id")
            )
            fragment.arguments?.clear()
        }

        // This runs whether or not a notification opened an alert, so the list underneath is
        // always filled.
        if (payload.isEmpty()) {
            view.fragmentAlertsNoAlertsLayout.visibility = View.VISIBLE
            view.fragmentAlertsRecycler.visibility = View.GONE
        } else {
            view.fragmentAlertsNoAlertsLayout.visibility = View.GONE
            view.fragmentAlertsRecycler.visibility = View.VISIBLE
            view.fragmentAlertsRecycler.adapter = AlertsRecyclerAdapter(payload, this)
        }
    }

    /**
     * Linear scan by id that stops at the first match. An id not in the list, or a null id, opens
     * nothing because UiAlert.id is never null.
     */
    private fun openAlertFromNotification(alerts: ArrayList<UiAlert>, alertIdFromNotification: String?) {
        for(alert in alerts){
            if(alert.id ==alertIdFromNotification){
                alertClicked(alert)
            break
            }
        }
    }

    /**
     * The whole UiAlert travels as the navigation action's Parcelable argument.
     */
    fun alertClicked(alert: UiAlert) {
        fragment.findNavController().navigate(
            AlertsFragmentDirections.actionAlertsFragmentToAlertBottomSheetFragment(
                alert
            )
        )
    }
}
