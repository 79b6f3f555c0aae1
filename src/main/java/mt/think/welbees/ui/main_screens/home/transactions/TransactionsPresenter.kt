package mt.think.welbees.ui.main_screens.home.transactions

import java.util.ArrayList

import mt.think.loyalebasicapp.repository.models.ResponseHolder
import mt.think.loyalebasicapp.repository.models.api_models.transaction.ApiTransactionDataModel
import mt.think.welbees.R
import mt.think.welbees.databinding.FragmentTransactionsBinding
import mt.think.welbees.utils.WelbeesMainActivityBaseFragmentPresenter

/**
 * Class responsible for communication between [TransactionsInteractor] and [TransactionsFragment].
 * Responds to events sent from interactor.
 */
class TransactionsPresenter(fragment: TransactionsFragment) :
    WelbeesMainActivityBaseFragmentPresenter<ArrayList<ApiTransactionDataModel>, FragmentTransactionsBinding>(
        fragment
    ) {

    /**
     * A new interactor is built for every load; it holds nothing beyond the repository.
     */
    override suspend fun getDataForFragment(): ResponseHolder<ArrayList<ApiTransactionDataModel>> {
        val interactor = TransactionsInteractor(repository)
        return interactor.getTransactionsList()
    }


    override fun handleSucceedResponse(
        payload: ArrayList<ApiTransactionDataModel>,
        view: FragmentTransactionsBinding
    ) {
        // Each successful load installs a fresh adapter, so the list shows exactly the payload
        // just received.
        view.fragmentTransactionsRecycler.adapter = TransactionsRecyclerAdapter(payload, this)
    }

    /**
     * To be passed to item views of the recycler view so as to be triggered
     * on interaction with them.
     * Passes selected transaction to be shown on [TransactionDetailsFragment].
     */
    fun transactionClicked(transaction: ApiTransactionDataModel) {
        // The transaction must be stored before navigating, because the details screen reads it
        // back from the repository and returns an invalid-data error if it is absent.
        repository.setTransactionDetails(transaction)
        navigator.navigate(R.id.action_transactionsFragment_to_transactionDetailsFragment)
    }

}
