/*
 * Binds the login layout: a ConstraintLayout root holding an ImageView and a ProgressBar, both
 * required. inflate creates the view tree and hands its root to bind. bind finds the two children
 * by id, in that order, and either returns an instance holding them or throws, naming the id it
 * could not find.
 */
package mt.think.welbees.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mt.think.welbees.R;

public final class ActivityLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView activityLoginDevImage;

  @NonNull
  public final ProgressBar loginActivityProgressBar;

  private ActivityLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView activityLoginDevImage, @NonNull ProgressBar loginActivityProgressBar) {
    this.rootView = rootView;
    this.activityLoginDevImage = activityLoginDevImage;
    this.loginActivityProgressBar = loginActivityProgressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout's root, which is what bind
    // must receive. If attachToParent is set, the root is added to parent afterwards.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      // If the image is missing, the progress bar is never looked up and the error names this id.
      id = R.id.activity_login_dev_image;
      ImageView activityLoginDevImage = ViewBindings.findChildViewById(rootView, id);
      if (activityLoginDevImage == null) {
        break missingId;
      }

      id = R.id.login_activity_progress_bar;
      ProgressBar loginActivityProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loginActivityProgressBar == null) {
        break missingId;
      }

      // Reached only after both lookups succeed. The root cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityLoginBinding((ConstraintLayout) rootView, activityLoginDevImage,
          loginActivityProgressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
