/*
 * Joins a shared shopping list using the code typed into the OTP field, with the repository call
 * run on the IO dispatcher. Progress stays visible until the result returns on the main thread.
 * Success shows a toast and goes back to the previous screen, and failure shows a fixed error
 * message.
 */
package mt.think.welbees.ui.main_screens.more.shopping_lists.join_list

import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mt.think.loyalebasicapp.repository.models.api_models_v2.ApiShareCodeBodyModel
import mt.think.welbees.databinding.FragmentJoinListBinding
import mt.think.welbees.utils.WelbeesMainActivityBaseFragmentPresenter

class JoinListPresenter(fragment: JoinListFragment) :
    WelbeesMainActivityBaseFragmentPresenter<Any, FragmentJoinListBinding>(fragment) {

    fun joinList(view: FragmentJoinListBinding) {
        activityPresenter.showProgress()
        // The request's Job is stored in the inherited job field.
        job = CoroutineScope(Dispatchers.IO).launch {
            val response = repository.joinShoppingList(
                ApiShareCodeBodyModel(view.fragmentJoinListOtp.text.toString())
            )
            // Hiding progress, the toast and navigation all touch the UI, so they run after
            // switching back to the main thread.
            withContext(Dispatchers.Main) {
                activityPresenter.hideProgress()
                if (response.isSucceed) {
                    Toast.makeText(fragment.requireContext(), "Success! You're in!", Toast.LENGTH_SHORT).show()
                    backToPrevScreen()
                } else {
                    activityPresenter.activity.showErrorCustom("Unexpected Error")
                }
            }
        }
    }
}
