/*
 * Binds the views of the voucher details bottom sheet layout. inflate builds the layout's view
 * tree and hands its root to bind. bind looks up each of the five required child views by ID and
 * wraps them, with the root, in one binding object. Callers reach the views through the public
 * fields and attach the tree through getRoot. A layout whose root is not a ConstraintLayout, or
 * that lacks any of the five IDs, cannot be bound.
 */
package mt.think.welbees.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mt.think.welbees.R;

/**
 * The fields are final and set only by the private constructor, which bind calls after every
 * lookup succeeds, so an instance always holds all five views.
 */
public final class FragmentVoucherDetailsBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView fragmentVoucherDetailsBsCloseButton;

  @NonNull
  public final ImageView fragmentVoucherDetailsBsImage;

  @NonNull
  public final TextView fragmentVoucherDetailsBsName;

  @NonNull
  public final ImageView fragmentVoucherDetailsBsQrcoe;

  @NonNull
  public final TextView fragmentVoucherDetailsBsVoucherValueText;

  private FragmentVoucherDetailsBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView fragmentVoucherDetailsBsCloseButton,
      @NonNull ImageView fragmentVoucherDetailsBsImage,
      @NonNull TextView fragmentVoucherDetailsBsName,
      @NonNull ImageView fragmentVoucherDetailsBsQrcoe,
      @NonNull TextView fragmentVoucherDetailsBsVoucherValueText) {
    this.rootView = rootView;
    this.fragmentVoucherDetailsBsCloseButton = fragmentVoucherDetailsBsCloseButton;
    this.fragmentVoucherDetailsBsImage = fragmentVoucherDetailsBsImage;
    this.fragmentVoucherDetailsBsName = fragmentVoucherDetailsBsName;
    this.fragmentVoucherDetailsBsQrcoe = fragmentVoucherDetailsBsQrcoe;
    this.fragmentVoucherDetailsBsVoucherValueText = fragmentVoucherDetailsBsVoucherValueText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVoucherDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached to anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVoucherDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, and addView attaches afterwards when asked,
    // because inflating with attach set returns the parent rather than the layout's own root,
    // which bind needs. When attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_voucher_details_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVoucherDetailsBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id holding the ID of the
    // missing view. Lookups run in field order, and the first missing view ends the block.
    missingId: {
      id = R.id.fragment_voucher_details_bs_close_button;
      ImageView fragmentVoucherDetailsBsCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVoucherDetailsBsCloseButton == null) {
        break missingId;
      }

      id = R.id.fragment_voucher_details_bs_image;
      ImageView fragmentVoucherDetailsBsImage = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVoucherDetailsBsImage == null) {
        break missingId;
      }

      id = R.id.fragment_voucher_details_bs_name;
      TextView fragmentVoucherDetailsBsName = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVoucherDetailsBsName == null) {
        break missingId;
      }

      id = R.id.fragment_voucher_details_bs_qrcoe;
      ImageView fragmentVoucherDetailsBsQrcoe = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVoucherDetailsBsQrcoe == null) {
        break missingId;
      }

      id = R.id.fragment_voucher_details_bs_voucher_value_text;
      TextView fragmentVoucherDetailsBsVoucherValueText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVoucherDetailsBsVoucherValueText == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a ConstraintLayout; any other view type
      // fails with ClassCastException.
      return new FragmentVoucherDetailsBottomSheetBinding((ConstraintLayout) rootView,
          fragmentVoucherDetailsBsCloseButton, fragmentVoucherDetailsBsImage,
          fragmentVoucherDetailsBsName, fragmentVoucherDetailsBsQrcoe,
          fragmentVoucherDetailsBsVoucherValueText);
    }
    // The numeric ID is turned into its resource name, so the exception message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
