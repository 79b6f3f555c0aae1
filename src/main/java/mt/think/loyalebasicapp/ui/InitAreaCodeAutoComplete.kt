/*
 * Fills an auto-complete view with area codes: a successful response's codes are sorted and passed
 * to the presenter, while an empty or missing payload and a failed response each end in an error
 * message on the activity.
 */
package mt.think.loyalebasicapp.ui

import android.widget.AutoCompleteTextView
import mt.think.loyalebasicapp.repository.models.ResponseHolder
import mt.think.loyalebasicapp.repository.models.api_models.ApiAreaCodesDataModel

fun initAreaCodeAutoComplete(responseHolder: ResponseHolder<ArrayList<ApiAreaCodesDataModel>>,
                             presenter: BasicProfilePresenter<*, *>,
                             view: AutoCompleteTextView) {
    if (responseHolder.isSucceed) {
        if (responseHolder.payload == null || responseHolder.payload.isEmpty()) {
            presenter.activityPresenter.activity
                    .showError("No area codes were found.\nPlease, try again later")
        } else {
            val list = ArrayList<String>()
            for (model in responseHolder.payload) {
                list.add(model.code)
            }
            // Plain string order, not numeric: "+44" sorts after "+356".
            list.sort()
            presenter.initAreaCodeWithArray(list , view)
        }
    } else {
        presenter.activityPresenter.activity.showError(responseHolder.errorMessages!![0])
    }
}
