/*
 * Sorts town names from a successful response, keeps them on the presenter and passes them with
 * the view to initTownsDialog; failures show the first error message.
 */
package mt.think.loyalebasicapp.ui

import android.widget.TextView
import mt.think.loyalebasicapp.repository.models.ResponseHolder
import mt.think.loyalebasicapp.repository.models.api_models.ApiTown

fun initTownsView(responseHolder: ResponseHolder<ArrayList<ApiTown>>, presenter: BasicProfilePresenter<*, *>, view: TextView) {
    if (responseHolder.isSucceed) {

        val list = ArrayList<String>()
        // A null payload throws.
        for (model in responseHolder.payload!!) {
            list.add(model.name)
        }
        list.sort()
        // Assigned first, so townsListForSpinner is already the new list while initTownsDialog
        // runs.
        presenter.townsListForSpinner = list
        presenter.initTownsDialog(view, list)

    } else {

        presenter.activityPresenter.activity.showError(responseHolder.errorMessages!![0] )

    }
}
