/*
 * Displays one transaction's details: once the view exists, it builds its presenter, passes the
 * binding to the presenter's handleDataLoading, and sends back-arrow clicks to the presenter.
 */
package mt.think.welbees.ui.main_screens.home.transactions.transaction_details

import android.os.Bundle
import android.view.View

import mt.think.loyalebasicapp.ui.ui_parents.BaseFragmentV2
import mt.think.welbees.databinding.FragmentTransactionDetailsBinding

/**
 * A simple [Fragment] subclass responsible for displaying transaction's details.
 */
class TransactionDetailsFragment :
    BaseFragmentV2<FragmentTransactionDetailsBinding, TransactionDetailsPresenter>(FragmentTransactionDetailsBinding::inflate) {


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The presenter is assigned here, after super.onViewCreated, because both the loading call
        // below and the back-arrow listener read it.
        presenter = TransactionDetailsPresenter(this)
        presenter.handleDataLoading(binding)

        binding.fragmentTransactionDetailsArrowBack.setOnClickListener {
            presenter.backToPrevScreen()
        }
    }
}
