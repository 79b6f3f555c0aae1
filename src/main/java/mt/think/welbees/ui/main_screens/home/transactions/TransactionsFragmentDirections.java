/*
 * Provides the argument-free action from the transactions list to transaction details, so the
 * details screen receives nothing through navigation beyond the move itself.
 */
package mt.think.welbees.ui.main_screens.home.transactions;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import mt.think.welbees.R;

public class TransactionsFragmentDirections {
  private TransactionsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionTransactionsFragmentToTransactionDetailsFragment() {
    return new ActionOnlyNavDirections(R.id.action_transactionsFragment_to_transactionDetailsFragment);
  }
}
