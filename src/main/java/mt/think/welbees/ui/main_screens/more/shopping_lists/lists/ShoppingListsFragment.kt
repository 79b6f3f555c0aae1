package mt.think.welbees.ui.main_screens.more.shopping_lists.lists

import android.os.Bundle
import android.view.View
import mt.think.loyalebasicapp.ui.ui_parents.BaseFragmentV2
import mt.think.welbees.databinding.FragmentShoppingListsBinding

class ShoppingListsFragment :
    BaseFragmentV2<FragmentShoppingListsBinding, ShoppingListPresenter>(FragmentShoppingListsBinding::inflate) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter has to be set before any getPresenter() call below.
        setPresenter(ShoppingListPresenter(this))

        // The fetch runs on every onViewCreated, so the lists reload whenever the view is
        // recreated.
        getPresenter().getShoppingListInfo(getBinding())

        getBinding().fragmentShoppingListsArrowBack.setOnClickListener {
            getPresenter().goBack()
        }
        getBinding().fragmentShoppingListsJoinList.setOnClickListener {
            getPresenter().goToJoinList()
        }
        getBinding().fragmentShoppingListsCreateList.setOnClickListener {
            getPresenter().goToCreateList()
        }
    }
}
