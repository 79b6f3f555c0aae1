/*
 * Binds the donation-completed layout, whose ConstraintLayout root holds one required
 * MaterialButton. inflate loads the layout and optionally attaches it before bind checks for the
 * button. A missing button ends in a NullPointerException naming its id. Otherwise the returned
 * binding exposes the button and the root, which the main-layout field also references.
 */
package mt.think.welbees.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import mt.think.welbees.R;

public final class LayoutDontaionCompletedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton layoutDonationCompletedButton;

  @NonNull
  public final ConstraintLayout layoutDonationCompletedMain;

  private LayoutDontaionCompletedBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton layoutDonationCompletedButton,
      @NonNull ConstraintLayout layoutDonationCompletedMain) {
    this.rootView = rootView;
    this.layoutDonationCompletedButton = layoutDonationCompletedButton;
    this.layoutDonationCompletedMain = layoutDonationCompletedMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDontaionCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing attaches the view and the root receives no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDontaionCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_dontaion_completed, parent, false);
    // attachToParent set to true requires a non-null parent, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDontaionCompletedBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block by break skips the return and reaches the throw with id still set
    // to the view that was not found.
    missingId: {
      id = R.id.layout_donation_completed_button;
      MaterialButton layoutDonationCompletedButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutDonationCompletedButton == null) {
        break missingId;
      }

      // Taken by casting the root, so a root of any other type fails with ClassCastException
      // instead of the missing-view error.
      ConstraintLayout layoutDonationCompletedMain = (ConstraintLayout) rootView;

      return new LayoutDontaionCompletedBinding((ConstraintLayout) rootView,
          layoutDonationCompletedButton, layoutDonationCompletedMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
