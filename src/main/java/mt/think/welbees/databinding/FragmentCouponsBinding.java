/*
 * Binds the coupons layout's root and seven child views, including a RecyclerView, a
 * MaterialButton and a CardView, into one object with a public final field for each. The inflate
 * overloads inflate the layout and pass the root to bind, which callers may also use on a root
 * they inflated themselves. bind looks the ids up in order and builds the binding only when none
 * is missing. Otherwise it throws a NullPointerException naming the first id it failed to find.
 */
package mt.think.welbees.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import mt.think.welbees.R;

public final class FragmentCouponsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton fragmentCouponsActivateBarcode;

  @NonNull
  public final Guideline fragmentCouponsGuideline;

  @NonNull
  public final ImageView fragmentCouponsIcon;

  @NonNull
  public final CardView fragmentCouponsInfoMessage;

  @NonNull
  public final ImageView fragmentCouponsInfoMessageCloseButton;

  @NonNull
  public final LinearLayout fragmentCouponsNoCouponsLayout;

  @NonNull
  public final RecyclerView fragmentCouponsRecycler;

  /**
   * Private and fed only by bind, so every field is a found, non-null view and is never
   * reassigned.
   */
  private FragmentCouponsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton fragmentCouponsActivateBarcode,
      @NonNull Guideline fragmentCouponsGuideline, @NonNull ImageView fragmentCouponsIcon,
      @NonNull CardView fragmentCouponsInfoMessage,
      @NonNull ImageView fragmentCouponsInfoMessageCloseButton,
      @NonNull LinearLayout fragmentCouponsNoCouponsLayout,
      @NonNull RecyclerView fragmentCouponsRecycler) {
    this.rootView = rootView;
    this.fragmentCouponsActivateBarcode = fragmentCouponsActivateBarcode;
    this.fragmentCouponsGuideline = fragmentCouponsGuideline;
    this.fragmentCouponsIcon = fragmentCouponsIcon;
    this.fragmentCouponsInfoMessage = fragmentCouponsInfoMessage;
    this.fragmentCouponsInfoMessageCloseButton = fragmentCouponsInfoMessageCloseButton;
    this.fragmentCouponsNoCouponsLayout = fragmentCouponsNoCouponsLayout;
    this.fragmentCouponsRecycler = fragmentCouponsRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * No parent and no attachment: the root is returned without container layout params, and adding
   * it to a view tree is left to the caller.
   */
  @NonNull
  public static FragmentCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never asked to attach, so the binding wraps the inflated layout rather than
   * the parent. When attachToParent is true the root is added by hand, and a null parent then
   * throws at addView.
   */
  @NonNull
  public static FragmentCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_coupons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCouponsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // The first null lookup leaves the block with id still set to that view's id; views after it
    // in the sequence are not checked.
    missingId: {
      id = R.id.fragment_coupons_activate_barcode;
      MaterialButton fragmentCouponsActivateBarcode = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCouponsActivateBarcode == null) {
        break missingId;
      }

      id = R.id.fragment_coupons_guideline;
      Guideline fragmentCouponsGuideline = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCouponsGuideline == null) {
        break missingId;
      }

      id = R.id.fragment_coupons_icon;
      ImageView fragmentCouponsIcon = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCouponsIcon == null) {
        break missingId;
      }

      id = R.id.fragment_coupons_info_message;
      CardView fragmentCouponsInfoMessage = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCouponsInfoMessage == null) {
        break missingId;
      }

      id = R.id.fragment_coupons_info_message_close_button;
      ImageView fragmentCouponsInfoMessageCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCouponsInfoMessageCloseButton == null) {
        break missingId;
      }

      id = R.id.fragment_coupons_no_coupons_layout;
      LinearLayout fragmentCouponsNoCouponsLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCouponsNoCouponsLayout == null) {
        break missingId;
      }

      id = R.id.fragment_coupons_recycler;
      RecyclerView fragmentCouponsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCouponsRecycler == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeeded; throws ClassCastException if the root is
      // not a ConstraintLayout.
      return new FragmentCouponsBinding((ConstraintLayout) rootView, fragmentCouponsActivateBarcode,
          fragmentCouponsGuideline, fragmentCouponsIcon, fragmentCouponsInfoMessage,
          fragmentCouponsInfoMessageCloseButton, fragmentCouponsNoCouponsLayout,
          fragmentCouponsRecycler);
    }
    // Example: if the no-coupons layout is absent, the first five lookups pass, id becomes
    // fragment_coupons_no_coupons_layout, and the message reports that name in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
