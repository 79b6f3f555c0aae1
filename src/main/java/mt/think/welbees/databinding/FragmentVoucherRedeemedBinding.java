/*
 * Binds the voucher redeemed layout, whose only required child view is the close button. inflate
 * creates the view tree and passes its root to bind. bind finds the button by ID and returns it
 * together with the root in one binding object, or throws when the button is missing. getRoot
 * gives back the tree for attaching.
 */
package mt.think.welbees.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mt.think.welbees.R;

public final class FragmentVoucherRedeemedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView fragmentVoucherRedeemedCloseButton;

  private FragmentVoucherRedeemedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView fragmentVoucherRedeemedCloseButton) {
    this.rootView = rootView;
    this.fragmentVoucherRedeemedCloseButton = fragmentVoucherRedeemedCloseButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVoucherRedeemedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVoucherRedeemedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so the returned root is its own top view. addView
    // attaches it only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.fragment_voucher_redeemed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVoucherRedeemedBinding bind(@NonNull View rootView) {
    int id;
    // When the button is not found, the break skips the constructor and id still holds its ID for
    // the exception message.
    missingId: {
      id = R.id.fragment_voucher_redeemed_close_button;
      ImageView fragmentVoucherRedeemedCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVoucherRedeemedCloseButton == null) {
        break missingId;
      }

      return new FragmentVoucherRedeemedBinding((ConstraintLayout) rootView,
          fragmentVoucherRedeemedCloseButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
