package mt.think.welbees.ui.main_screens.home.transactions.transaction_details

import mt.think.loyalebasicapp.repository.models.ResponseHolder
import mt.think.loyalebasicapp.repository.models.api_models.transaction.ApiTransactionDataModel
import mt.think.welbees.repository.WelbeesRepository

class TransactionDetailsInteractor(val repository: WelbeesRepository) {

    /**
     * Function responsible for loading details of a passed transaction.
     * First tries to collect the passed transaction from local storage (as it is passed from the list).
     * Then sends a request to a data source for its details.
     * @return [ResponseHolder] (in particular its child) holding requested data:
     * * if transaction details are not stored locally returns [ResponseHolder.createInvalidDataError];
     * * else loads transaction's details from data source.
     * @see [TransactionsPresenter.transactionClicked]
     */
    suspend fun getTransactionDetails(): ResponseHolder<ApiTransactionDataModel> {
        // This reads the transaction stored by the list screen; without it no request is made.
        val localTransactionDetails =
            repository.getTransactionDetails() ?: return ResponseHolder.createInvalidDataError()
        // Only the stored id is used; details are requested again from the data source rather than
        // taken from the stored copy.
        return repository.tempoTransaction(localTransactionDetails.id)
    }
}
