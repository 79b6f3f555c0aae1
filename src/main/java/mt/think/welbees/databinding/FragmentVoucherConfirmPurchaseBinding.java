/*
 * Binds the voucher confirm-purchase layout to typed fields: cancel and purchase TextViews, two
 * Guidelines and a description TextView. Either inflate overload inflates
 * R.layout.fragment_voucher_confirm_purchase and hands the root to bind. bind looks up the five
 * ids in a fixed order, stops at the first missing one and throws with its name. Otherwise it
 * builds the binding through the private constructor, so every field of a returned binding is set.
 */
package mt.think.welbees.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mt.think.welbees.R;

public final class FragmentVoucherConfirmPurchaseBinding implements ViewBinding {
  /**
   * Kept private; getRoot returns it as the ConstraintLayout the layout root was cast to in bind.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fragmentVoucherConfirmPurchaseCancel;

  @NonNull
  public final Guideline fragmentVoucherConfirmPurchaseGuideline35;

  @NonNull
  public final Guideline fragmentVoucherConfirmPurchaseGuideline80;

  @NonNull
  public final TextView fragmentVoucherConfirmPurchasePurchase;

  /**
   * Its id, fragment_voucher_purchase_description, lacks the confirm_purchase part that the other
   * ids share.
   */
  @NonNull
  public final TextView fragmentVoucherPurchaseDescription;

  private FragmentVoucherConfirmPurchaseBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView fragmentVoucherConfirmPurchaseCancel,
      @NonNull Guideline fragmentVoucherConfirmPurchaseGuideline35,
      @NonNull Guideline fragmentVoucherConfirmPurchaseGuideline80,
      @NonNull TextView fragmentVoucherConfirmPurchasePurchase,
      @NonNull TextView fragmentVoucherPurchaseDescription) {
    this.rootView = rootView;
    this.fragmentVoucherConfirmPurchaseCancel = fragmentVoucherConfirmPurchaseCancel;
    this.fragmentVoucherConfirmPurchaseGuideline35 = fragmentVoucherConfirmPurchaseGuideline35;
    this.fragmentVoucherConfirmPurchaseGuideline80 = fragmentVoucherConfirmPurchaseGuideline80;
    this.fragmentVoucherConfirmPurchasePurchase = fragmentVoucherConfirmPurchasePurchase;
    this.fragmentVoucherPurchaseDescription = fragmentVoucherPurchaseDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVoucherConfirmPurchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): no parent, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVoucherConfirmPurchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params here; attaching happens in the addView call, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_voucher_confirm_purchase, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVoucherConfirmPurchaseBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named.
    int id;
    // Each null lookup breaks out of this labeled block, so control reaches the return only when
    // all five views exist. With the purchase view missing, id equals
    // R.id.fragment_voucher_confirm_purchase_purchase at the break.
    missingId: {
      id = R.id.fragment_voucher_confirm_purchase_cancel;
      // Assigning the generic result to TextView casts it, so a different view type under this id
      // throws ClassCastException instead of reaching the missing-view path.
      TextView fragmentVoucherConfirmPurchaseCancel = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVoucherConfirmPurchaseCancel == null) {
        break missingId;
      }

      id = R.id.fragment_voucher_confirm_purchase_guideline_35;
      Guideline fragmentVoucherConfirmPurchaseGuideline35 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVoucherConfirmPurchaseGuideline35 == null) {
        break missingId;
      }

      id = R.id.fragment_voucher_confirm_purchase_guideline_80;
      Guideline fragmentVoucherConfirmPurchaseGuideline80 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVoucherConfirmPurchaseGuideline80 == null) {
        break missingId;
      }

      id = R.id.fragment_voucher_confirm_purchase_purchase;
      TextView fragmentVoucherConfirmPurchasePurchase = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVoucherConfirmPurchasePurchase == null) {
        break missingId;
      }

      id = R.id.fragment_voucher_purchase_description;
      TextView fragmentVoucherPurchaseDescription = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVoucherPurchaseDescription == null) {
        break missingId;
      }

      return new FragmentVoucherConfirmPurchaseBinding((ConstraintLayout) rootView,
          fragmentVoucherConfirmPurchaseCancel, fragmentVoucherConfirmPurchaseGuideline35,
          fragmentVoucherConfirmPurchaseGuideline80, fragmentVoucherConfirmPurchasePurchase,
          fragmentVoucherPurchaseDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException whose message ends with the missing view's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
