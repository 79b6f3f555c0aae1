/*
 * Wraps the fragment_join_list layout and hands out its seven child views as typed final fields.
 * Both inflate overloads finish in bind, the only caller of the private constructor, so any
 * returned object has every field set. bind resolves the ids one by one in a fixed order and stops
 * at the first one it cannot find. getRoot returns the very view given to bind, typed as
 * ConstraintLayout.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.mukeshsolanki.OtpView;

import mt.think.welbees.R;

public final class FragmentJoinListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView fragmentJoinListBack;

  @NonNull
  public final MaterialButton fragmentJoinListButton;

  @NonNull
  public final TextView fragmentJoinListDescription;

  @NonNull
  public final Guideline fragmentJoinListGuideline;

  @NonNull
  public final OtpView fragmentJoinListOtp;

  @NonNull
  public final MaterialButton fragmentJoinListPaste;

  @NonNull
  public final TextView fragmentJoinListTitle;

  /**
   * Private, so every instance comes from bind after all seven lookups have returned non-null
   * views.
   */
  private FragmentJoinListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView fragmentJoinListBack, @NonNull MaterialButton fragmentJoinListButton,
      @NonNull TextView fragmentJoinListDescription, @NonNull Guideline fragmentJoinListGuideline,
      @NonNull OtpView fragmentJoinListOtp, @NonNull MaterialButton fragmentJoinListPaste,
      @NonNull TextView fragmentJoinListTitle) {
    this.rootView = rootView;
    this.fragmentJoinListBack = fragmentJoinListBack;
    this.fragmentJoinListButton = fragmentJoinListButton;
    this.fragmentJoinListDescription = fragmentJoinListDescription;
    this.fragmentJoinListGuideline = fragmentJoinListGuideline;
    this.fragmentJoinListOtp = fragmentJoinListOtp;
    this.fragmentJoinListPaste = fragmentJoinListPaste;
    this.fragmentJoinListTitle = fragmentJoinListTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentJoinListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentJoinListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is forced to false so the inflater returns the layout root itself, not the
    // parent. The parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.fragment_join_list, parent, false);
    if (attachToParent) {
      // Asking to attach with a null parent reaches addView on null and throws, so attachToParent
      // true needs a container.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentJoinListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A break leaves id holding the view that failed. For example, if the description view is
    // absent, the guideline, OTP, paste and title ids are never searched, and the error names the
    // description id.
    missingId: {
      id = R.id.fragmentJoinListBack;
      ImageView fragmentJoinListBack = ViewBindings.findChildViewById(rootView, id);
      if (fragmentJoinListBack == null) {
        break missingId;
      }

      id = R.id.fragmentJoinListButton;
      MaterialButton fragmentJoinListButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentJoinListButton == null) {
        break missingId;
      }

      id = R.id.fragmentJoinListDescription;
      TextView fragmentJoinListDescription = ViewBindings.findChildViewById(rootView, id);
      if (fragmentJoinListDescription == null) {
        break missingId;
      }

      id = R.id.fragmentJoinListGuideline;
      Guideline fragmentJoinListGuideline = ViewBindings.findChildViewById(rootView, id);
      if (fragmentJoinListGuideline == null) {
        break missingId;
      }

      id = R.id.fragmentJoinListOtp;
      OtpView fragmentJoinListOtp = ViewBindings.findChildViewById(rootView, id);
      if (fragmentJoinListOtp == null) {
        break missingId;
      }

      id = R.id.fragmentJoinListPaste;
      MaterialButton fragmentJoinListPaste = ViewBindings.findChildViewById(rootView, id);
      if (fragmentJoinListPaste == null) {
        break missingId;
      }

      id = R.id.fragmentJoinListTitle;
      TextView fragmentJoinListTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentJoinListTitle == null) {
        break missingId;
      }

      // Finding all seven children is not enough: the cast throws ClassCastException if the layout
      // root is not a ConstraintLayout.
      return new FragmentJoinListBinding((ConstraintLayout) rootView, fragmentJoinListBack,
          fragmentJoinListButton, fragmentJoinListDescription, fragmentJoinListGuideline,
          fragmentJoinListOtp, fragmentJoinListPaste, fragmentJoinListTitle);
    }
    // getResourceName turns the numeric id held at the break into its package:type/name text for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
