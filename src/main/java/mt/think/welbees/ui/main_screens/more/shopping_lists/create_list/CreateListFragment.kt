/*
 * Lets the user enter a name for a new shopping list. It builds its presenter, sets the same
 * colour list for the input's focused and unfocused hint, and sends back and create taps to the
 * presenter, which reads the typed name straight from the binding.
 */
package mt.think.welbees.ui.main_screens.more.shopping_lists.create_list

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import mt.think.loyalebasicapp.ui.ui_parents.BaseFragmentV2
import mt.think.welbees.R
import mt.think.welbees.databinding.FragmentCreateListBinding

class CreateListFragment : BaseFragmentV2<FragmentCreateListBinding,CreateListPresenter>(FragmentCreateListBinding::inflate) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter is assigned before the listeners below are set, since both of them call
        // it.
        presenter = CreateListPresenter(this)

        binding.fragmentCreateListInputLayout.setHintTextColor(ContextCompat.getColorStateList(requireContext(),R.color.color_text_add_item))
        binding.fragmentCreateListInputLayout.setDefaultHintTextColor(ContextCompat.getColorStateList(requireContext(),R.color.color_text_add_item))

        binding.fragmentCreateListBack.setOnClickListener {
            presenter.backToPrevScreen()
        }

        binding.fragmentCreateListButton.setOnClickListener {
            presenter.createList(binding)
        }
    }
}
