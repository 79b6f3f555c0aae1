/*
 * Shows the change-password screen: it creates its presenter once the view exists, makes the back
 * arrow return to the previous screen, and hands the whole binding to the presenter when the
 * button is pressed.
 */
package mt.think.welbees.ui.main_screens.more.change_pass

import android.os.Bundle
import android.view.View

import mt.think.loyalebasicapp.ui.ui_parents.BaseFragmentV2
import mt.think.welbees.databinding.FragmentChangePassBinding

class ChangePassFragment :
    BaseFragmentV2<FragmentChangePassBinding, ChangePassPresenter>(
        FragmentChangePassBinding::inflate
    ) {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter is built here, before either listener can fire, so both click handlers see
        // it set.
        presenter = ChangePassPresenter(this)
        binding.fragmentChangePassArrowBack.setOnClickListener {
            presenter.backToPrevScreen()
        }
        binding.fragmentChangePassButton.setOnClickListener {
            presenter.updateClicked(binding)
        }
    }
}
