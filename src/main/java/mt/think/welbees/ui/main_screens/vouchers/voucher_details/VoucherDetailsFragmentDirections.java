/*
 * Provides one argument-free navigation action as a NavDirections value. The factory returns a new
 * ActionOnlyNavDirections that holds only the action id.
 */
package mt.think.welbees.ui.main_screens.vouchers.voucher_details;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import mt.think.welbees.R;

public class VoucherDetailsFragmentDirections {
  private VoucherDetailsFragmentDirections() {
  }

  @NonNull
  public static NavDirections actionVoucherDetailsFragmentToVoucherRedeemedFragment() {
    return new ActionOnlyNavDirections(R.id.action_voucherDetailsFragment_to_voucherRedeemedFragment);
  }
}
