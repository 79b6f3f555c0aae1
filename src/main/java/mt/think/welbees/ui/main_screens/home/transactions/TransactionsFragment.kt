/*
 * Creates its presenter in onViewCreated, after the base class has set up the view, and starts
 * loading with the bound views at once; no separate view setup step is called.
 */
package mt.think.welbees.ui.main_screens.home.transactions

import android.os.Bundle
import android.view.View

import mt.think.loyalebasicapp.ui.ui_parents.BaseFragmentV2
import mt.think.welbees.databinding.FragmentTransactionsBinding

/**
 * Lists all transactions of the signed-in customer; a row opens its details.
 */
class TransactionsFragment :
    BaseFragmentV2<FragmentTransactionsBinding, TransactionsPresenter>(FragmentTransactionsBinding::inflate) {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        presenter = TransactionsPresenter(this)
        presenter.handleDataLoading(binding)
    }
}
