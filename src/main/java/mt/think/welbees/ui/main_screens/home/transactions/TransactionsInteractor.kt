package mt.think.welbees.ui.main_screens.home.transactions

import java.util.ArrayList

import mt.think.loyalebasicapp.repository.models.ResponseHolder
import mt.think.loyalebasicapp.repository.models.api_models.transaction.ApiTransactionDataModel
import mt.think.welbees.repository.WelbeesRepository

/**
 * Class responsible for communication between [TransactionsPresenter] and [WelbeesRepository].
 * Responds to events sent from presenter.
 * @property [repository] data source.
 */
class TransactionsInteractor(val repository: WelbeesRepository) {

    /**
     * Function responsible for loading list of all available transactions.
     * First tries to collect the locally saved user id,
     * then sends a request to a data source for that user's transactions.
     * @return [ResponseHolder] (in particular its child) holding requested data:
     * * if no user id is saved locally returns [ResponseHolder.createUnautorizeError];
     * * else loads list of available transactions from data source.
     * */
    suspend fun getTransactionsList(): ResponseHolder<ArrayList<ApiTransactionDataModel>> {
        // With no locally saved user id no request is sent, and the caller gets an unauthorised
        // error instead.
        val user = repository.getLocallySavedUserId() ?: return ResponseHolder.createUnautorizeError()
        // The filter limits results to this user; for a saved id of 42 it reads "customerId==42".
        return repository.loadAllTransactionsList(repository.getSchemeId(), "customerId==$user")
    }

}
