/*
 * Shows the privacy screen: a PrivacyPresenter made for this fragment puts the privacy content
 * into the bound views. The back arrow asks the same presenter to return to the previous screen.
 */
package mt.think.welbees.ui.main_screens.more.privacy

import android.os.Bundle
import android.view.View
import mt.think.loyalebasicapp.ui.ui_parents.BaseFragmentV2
import mt.think.welbees.databinding.FragmentPrivacyBinding

class PrivacyFragment : BaseFragmentV2<FragmentPrivacyBinding, PrivacyPresenter>(FragmentPrivacyBinding::inflate) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter = PrivacyPresenter(this)
        presenter.showPrivacyOnScreen(binding)
        binding.fragmentPrivacyArrowBack.setOnClickListener {
            presenter.backToPrevScreen()
        }
    }
}
