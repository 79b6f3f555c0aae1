/*
 * Gathers the six required views of the welcome layout into the final fields of one object: an
 * animation view, a bottom view, a header, the sign-in text and two buttons. The inflate overloads
 * build the view tree and delegate to bind. bind looks each view up by ID in declaration order and
 * either builds the binding or throws an exception naming the first absent ID. The root is cast to
 * ConstraintLayout and returned unchanged by getRoot.
 */
package mt.think.welbees.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;

import mt.think.welbees.R;

public final class FragmentWelcomeBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LottieAnimationView fragmentWelcomeAnimation;

    @NonNull
    public final View fragmentWelcomeBottomView;

    @NonNull
    public final TextView fragmentWelcomeHeader;

    @NonNull
    public final TextView fragmentWelcomeSignInText;

    @NonNull
    public final MaterialButton fragmentWelcomeSignUpButton;

    @NonNull
    public final MaterialButton fragmentWelcomeUpdateButton;

    /**
     * Private, so the only way to get an instance is through bind, which has checked every
     * argument for null beforehand.
     */
    private FragmentWelcomeBinding(@NonNull ConstraintLayout rootView,
            @NonNull LottieAnimationView fragmentWelcomeAnimation,
            @NonNull View fragmentWelcomeBottomView, @NonNull TextView fragmentWelcomeHeader,
            @NonNull TextView fragmentWelcomeSignInText,
            @NonNull MaterialButton fragmentWelcomeSignUpButton,
            @NonNull MaterialButton fragmentWelcomeUpdateButton) {
        this.rootView = rootView;
        this.fragmentWelcomeAnimation = fragmentWelcomeAnimation;
        this.fragmentWelcomeBottomView = fragmentWelcomeBottomView;
        this.fragmentWelcomeHeader = fragmentWelcomeHeader;
        this.fragmentWelcomeSignInText = fragmentWelcomeSignInText;
        this.fragmentWelcomeSignUpButton = fragmentWelcomeSignUpButton;
        this.fragmentWelcomeUpdateButton = fragmentWelcomeUpdateButton;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attaching, so the returned root is detached and has no
        // container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentWelcomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here so that inflate returns the layout root itself. The
        // parent, if present, is used only for layout params.
        View root = inflater.inflate(R.layout.fragment_welcome, parent, false);
        // Requires a non-null parent whenever attachToParent is true, since addView is called on
        // it without a check.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentWelcomeBinding bind(@NonNull View rootView) {
        int id;
        // On any failed lookup, break leaves this block with id still set to the missing view's
        // ID. For example, if the animation and bottom views are found but the header is absent,
        // the message names R.id.fragment_welcome_header, and the three later lookups are skipped.
        missingId: {
            id = R.id.fragment_welcome_animation;
            // The lookup returns null when no descendant has this ID. The typed local means a view
            // of another class under the same ID raises a ClassCastException instead.
            LottieAnimationView fragmentWelcomeAnimation = ViewBindings.findChildViewById(rootView, id);
            if (fragmentWelcomeAnimation == null) {
                break missingId;
            }

            id = R.id.fragment_welcome_bottom_view;
            View fragmentWelcomeBottomView = ViewBindings.findChildViewById(rootView, id);
            if (fragmentWelcomeBottomView == null) {
                break missingId;
            }

            id = R.id.fragment_welcome_header;
            TextView fragmentWelcomeHeader = ViewBindings.findChildViewById(rootView, id);
            if (fragmentWelcomeHeader == null) {
                break missingId;
            }

            id = R.id.fragment_welcome_sign_in_text;
            TextView fragmentWelcomeSignInText = ViewBindings.findChildViewById(rootView, id);
            if (fragmentWelcomeSignInText == null) {
                break missingId;
            }

            id = R.id.fragment_welcome_sign_up_button;
            MaterialButton fragmentWelcomeSignUpButton = ViewBindings.findChildViewById(rootView, id);
            if (fragmentWelcomeSignUpButton == null) {
                break missingId;
            }

            id = R.id.fragment_welcome_update_button;
            MaterialButton fragmentWelcomeUpdateButton = ViewBindings.findChildViewById(rootView, id);
            if (fragmentWelcomeUpdateButton == null) {
                break missingId;
            }

            // Reached only when all six lookups found a view. The cast throws ClassCastException
            // if the layout root is not a ConstraintLayout.
            return new FragmentWelcomeBinding((ConstraintLayout) rootView, fragmentWelcomeAnimation,
                    fragmentWelcomeBottomView, fragmentWelcomeHeader, fragmentWelcomeSignInText,
                    fragmentWelcomeSignUpButton, fragmentWelcomeUpdateButton);
        }
        // Converts the failing numeric ID to its full resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
