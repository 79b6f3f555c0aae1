/*
 * Binds the main screen layout: a bottom navigation bar, an ImageView and a ProgressBar inside a
 * ConstraintLayout root. Both inflate methods build the view tree and pass its root to bind, and
 * bind can also be called on a view inflated elsewhere. bind requires the three children, checked
 * in order, and also exposes the root under a second name. As a result, every field of a returned
 * instance is non-null and final.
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

import com.google.android.material.bottomnavigation.BottomNavigationView;

import mt.think.welbees.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final BottomNavigationView activityMainBottomNavigation;

  @NonNull
  public final ImageView activityMainDevImage;

  @NonNull
  public final ProgressBar activityMainProgress;

  /**
   * Refers to the same object as rootView; bind sets it from the root rather than by looking up a
   * child.
   */
  @NonNull
  public final ConstraintLayout activityMainRootView;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull BottomNavigationView activityMainBottomNavigation,
      @NonNull ImageView activityMainDevImage, @NonNull ProgressBar activityMainProgress,
      @NonNull ConstraintLayout activityMainRootView) {
    this.rootView = rootView;
    this.activityMainBottomNavigation = activityMainBottomNavigation;
    this.activityMainDevImage = activityMainDevImage;
    this.activityMainProgress = activityMainProgress;
    this.activityMainRootView = activityMainRootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps root as the layout root. With attachToRoot true, the inflater would
    // return parent, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      // The bottom navigation is checked first. If it and a later view are both absent, the error
      // names the navigation id.
      id = R.id.activity_main_bottom_navigation;
      BottomNavigationView activityMainBottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (activityMainBottomNavigation == null) {
        break missingId;
      }

      id = R.id.activity_main_dev_image;
      ImageView activityMainDevImage = ViewBindings.findChildViewById(rootView, id);
      if (activityMainDevImage == null) {
        break missingId;
      }

      id = R.id.activity_main_progress;
      ProgressBar activityMainProgress = ViewBindings.findChildViewById(rootView, id);
      if (activityMainProgress == null) {
        break missingId;
      }

      // No lookup is made for this field because it is the root itself. It therefore cannot be
      // missing, only of the wrong type, in which case the cast throws ClassCastException.
      ConstraintLayout activityMainRootView = (ConstraintLayout) rootView;

      return new ActivityMainBinding((ConstraintLayout) rootView, activityMainBottomNavigation,
          activityMainDevImage, activityMainProgress, activityMainRootView);
    }
    // This line is reached only through a break, so id holds the id of the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
