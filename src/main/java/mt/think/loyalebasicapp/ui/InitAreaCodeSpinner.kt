/*
 * Sorts the codes from a successful area-code response, stores them on the presenter before
 * filling the spinner, and otherwise shows the first error message.
 */
package mt.think.loyalebasicapp.ui

import android.widget.Spinner
import mt.think.loyalebasicapp.repository.models.ResponseHolder
import mt.think.loyalebasicapp.repository.models.api_models.ApiAreaCodesDataModel

fun initAreaCodeSpinner(responseHolder: ResponseHolder<ArrayList<ApiAreaCodesDataModel>>, presenter: BasicProfilePresenter<*, *>, spinner: Spinner) {
    if (responseHolder.isSucceed) {

        val list = ArrayList<String>()
        // A null payload throws here; an empty one is passed on unchecked.
        for (model in responseHolder.payload!!) {
            list.add(model.code)
        }
        list.sort()
        presenter.areaCodesList = list
        presenter.initAreaCodeWithArray(list, spinner)

    } else {
        presenter.activityPresenter.activity.showError(responseHolder.errorMessages!![0] )
    }
}
