/*
 * Base presenter for fragments hosted in MainActivity: when constructed it takes the activity's
 * presenter, and that presenter's repository as the Welbees repository, so subclasses share both.
 */
package mt.think.welbees.utils

import androidx.viewbinding.ViewBinding
import mt.think.loyalebasicapp.ui.ui_parents.BaseFragmentPresenterV2
import mt.think.loyalebasicapp.ui.ui_parents.BaseFragmentV2
import mt.think.welbees.repository.WelbeesRepository
import mt.think.welbees.ui.main_screens.MainActivity
import mt.think.welbees.ui.main_screens.MainActivityPresenter

abstract class WelbeesMainActivityBaseFragmentPresenter<T, V: ViewBinding>(fragment: BaseFragmentV2<V, *>)
    : BaseFragmentPresenterV2<T, V>(fragment) {

    override var shouldShowErrorInCustomDialog = true
    final override val repository: WelbeesRepository
    final override val activityPresenter: MainActivityPresenter

    /**
     * requireActivity throws if the fragment is not yet attached, and the casts throw
     * ClassCastException under another activity or repository type.
     */
    init {
        val activity = fragment.requireActivity() as MainActivity
        activityPresenter = activity.presenter
        repository = activityPresenter.repository as WelbeesRepository
    }
}
