/*
 * Binds the join-group-completed layout: a ConstraintLayout root plus one required MaterialButton.
 * inflate loads the layout resource, adds it to the parent only on request, then calls bind. bind
 * looks the button up under the root and throws NullPointerException with the button's resource
 * name if it is absent. The main-layout field and getRoot refer to the same root view.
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

public final class LayoutJoinGroupCompletedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton layoutJoinGroupCompletedButton;

  @NonNull
  public final ConstraintLayout layoutJoinGroupCompletedMain;

  private LayoutJoinGroupCompletedBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton layoutJoinGroupCompletedButton,
      @NonNull ConstraintLayout layoutJoinGroupCompletedMain) {
    this.rootView = rootView;
    this.layoutJoinGroupCompletedButton = layoutJoinGroupCompletedButton;
    this.layoutJoinGroupCompletedMain = layoutJoinGroupCompletedMain;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutJoinGroupCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutJoinGroupCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against parent for layout params only; adding it happens below, so
    // the attachToParent flag alone decides it.
    View root = inflater.inflate(R.layout.layout_join_group_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutJoinGroupCompletedBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that, on failure, the code after the block can resolve it
      // to a readable resource name.
      id = R.id.layout_join_group_completed_button;
      MaterialButton layoutJoinGroupCompletedButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutJoinGroupCompletedButton == null) {
        break missingId;
      }

      // Cast rather than searched: the root itself is the main layout, and a root that is not a
      // ConstraintLayout throws ClassCastException.
      ConstraintLayout layoutJoinGroupCompletedMain = (ConstraintLayout) rootView;

      return new LayoutJoinGroupCompletedBinding((ConstraintLayout) rootView,
          layoutJoinGroupCompletedButton, layoutJoinGroupCompletedMain);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
