/*
 * Calls the repository from a coroutine and always wraps the result as a success; any exception
 * the repository throws propagates uncaught to the caller.
 */
package mt.think.welbees.ui.main_screens.vouchers.voucher_details

import mt.think.loyalebasicapp.repository.models.ResponseHolder
import mt.think.welbees.repository.WelbeesRepository
import mt.think.welbees.ui.main_screens.vouchers.UiVoucherForRewardsDataModel

class VoucherDetailsInteractor(val repository: WelbeesRepository) {

    suspend fun getVoucherDetails(): ResponseHolder<UiVoucherForRewardsDataModel> {
        return ResponseHolder.createSucceedResponse(repository.getUiVoucherDetails())
    }
}
