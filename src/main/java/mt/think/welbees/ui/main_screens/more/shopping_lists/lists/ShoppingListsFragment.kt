/*
 * Hosts the shopping lists screen. Once the view exists, it creates its presenter, starts loading
 * the lists into the binding, and wires the back, join and create buttons to the presenter's
 * navigation calls.
 */
package mt.think.welbees.ui.main_screens.more.shopping_lists.lists

import android.os.Bundle
import android.view.View
import mt.think.loyalebasicapp.ui.ui_parents.BaseFragmentV2
import mt.think.welbees.databinding.FragmentShoppingListsBinding

class ShoppingListsFragment :
    BaseFragmentV2<FragmentShoppingListsBinding, ShoppingListPresenter>(FragmentShoppingListsBinding::inflate) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter has to be set before any presenter call below.
        presenter = ShoppingListPresenter(this)

        // This runs each time the view is created, so the lists are fetched again whenever the
        // screen's view is rebuilt.
        presenter.getShoppingListInfo(binding)

        // Each listener only forwards the click to the presenter, which owns the navigation.
        binding.fragmentShoppingListsArrowBack.setOnClickListener {
            presenter.goBack()
        }
        binding.fragmentShoppingListsJoinList.setOnClickListener {
            presenter.goToJoinList()
        }
        binding.fragmentShoppingListsCreateList.setOnClickListener {
            presenter.goToCreateList()
        }
    }
}
