/*
 * Turns a successful country response into a sorted list of names for the presenter's
 * auto-complete setup, or shows the first error message on failure.
 */
package mt.think.loyalebasicapp.ui

import android.widget.AutoCompleteTextView
import mt.think.loyalebasicapp.repository.models.ResponseHolder
import mt.think.loyalebasicapp.repository.models.api_models.ApiCountryModel

fun initCountriesView(responseHolder: ResponseHolder<ArrayList<ApiCountryModel>>, presenter: BasicProfilePresenter<*, *>, view: AutoCompleteTextView) {
    if (responseHolder.isSucceed) {

        val list = ArrayList<String>()
        for (model in responseHolder.payload!!) {
            list.add(model.name)
        }
        // Case-sensitive order: "Zambia" sorts before "algeria".
        list.sort()
        presenter.initCountryViewWithArray(list, view)
    } else {
        presenter.activityPresenter.activity.showError(responseHolder.errorMessages!![0])
    }
}
