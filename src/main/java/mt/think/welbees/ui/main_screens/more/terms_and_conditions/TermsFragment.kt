/*
 * Shows the terms screen: after the view exists it builds a TermsPresenter, has it fill the
 * binding's web view, and sends back-arrow taps to it.
 */
package mt.think.welbees.ui.main_screens.more.terms_and_conditions

import android.os.Bundle
import android.view.View
import mt.think.loyalebasicapp.ui.ui_parents.BaseFragmentV2
import mt.think.welbees.databinding.FragmentTermsConditionsBinding

class TermsFragment : BaseFragmentV2<FragmentTermsConditionsBinding, TermsPresenter>(FragmentTermsConditionsBinding::inflate) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must be assigned before the presenter calls below.
        presenter = TermsPresenter(this)
        presenter.showTermslOnScreen(binding)
        binding.fragmentTermsAndConditionsArrowBack.setOnClickListener {
            presenter.backToPrevScreen()
        }
    }
}
