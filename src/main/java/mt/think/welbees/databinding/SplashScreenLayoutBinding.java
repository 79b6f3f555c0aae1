/*
 * Binds the splash-screen layout, a ConstraintLayout root containing one required Lottie animation
 * view. inflate loads the layout, attaches it only when asked, and passes it to bind. bind returns
 * a binding exposing the animation view, or throws NullPointerException naming the missing id.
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

import com.airbnb.lottie.LottieAnimationView;

import mt.think.welbees.R;

public final class SplashScreenLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView splashScreenAnimation;

  private SplashScreenLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView splashScreenAnimation) {
    this.rootView = rootView;
    this.splashScreenAnimation = splashScreenAnimation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashScreenLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must add the returned root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashScreenLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.splash_screen_layout, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true fails here, since addView is called
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashScreenLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.splash_screen_animation;
      // The lookup searches under the root; if the view is absent, id still names
      // splash_screen_animation for the message built after the block.
      LottieAnimationView splashScreenAnimation = ViewBindings.findChildViewById(rootView, id);
      if (splashScreenAnimation == null) {
        break missingId;
      }

      // The root is cast only here, after the animation view is found; a root of another type
      // throws ClassCastException.
      return new SplashScreenLayoutBinding((ConstraintLayout) rootView, splashScreenAnimation);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
