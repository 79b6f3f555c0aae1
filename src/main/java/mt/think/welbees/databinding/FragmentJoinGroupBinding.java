/*
 * Binds the fragment_join_group layout: inflate builds the tree, and bind finds four required
 * children by ID and returns a holder with a typed reference to each. One child is an included
 * layout, so instead of storing its raw view bind wraps it in LayoutJoinGroupCompletedBinding,
 * giving nested typed access. The first missing ID aborts binding with a NullPointerException
 * naming that ID.
 */
package mt.think.welbees.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import mt.think.welbees.R;

public final class FragmentJoinGroupBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Holds a nested binding built from the view found under
     * fragment_join_group_confirmation_screen, not the view itself.
     */
    @NonNull
    public final LayoutJoinGroupCompletedBinding fragmentJoinGroupConfirmationScreen;

    @NonNull
    public final Guideline fragmentJoinGroupGuideline;

    @NonNull
    public final ImageView fragmentJoinGroupIcon;

    @NonNull
    public final DecoratedBarcodeView fragmentJoinGroupScanner;

    private FragmentJoinGroupBinding(@NonNull ConstraintLayout rootView,
            @NonNull LayoutJoinGroupCompletedBinding fragmentJoinGroupConfirmationScreen,
            @NonNull Guideline fragmentJoinGroupGuideline,
            @NonNull ImageView fragmentJoinGroupIcon,
            @NonNull DecoratedBarcodeView fragmentJoinGroupScanner) {
        this.rootView = rootView;
        this.fragmentJoinGroupConfirmationScreen = fragmentJoinGroupConfirmationScreen;
        this.fragmentJoinGroupGuideline = fragmentJoinGroupGuideline;
        this.fragmentJoinGroupIcon = fragmentJoinGroupIcon;
        this.fragmentJoinGroupScanner = fragmentJoinGroupScanner;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentJoinGroupBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentJoinGroupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // As in the other inflate, false is passed so the inflater returns the layout root, and
        // attaching is done manually below; a true attachToParent with a null parent throws on
        // addView.
        View root = inflater.inflate(R.layout.fragment_join_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentJoinGroupBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.fragment_join_group_confirmation_screen;
            // Looked up as a plain View first, because the included layout's root is what the
            // nested binding needs.
            View fragmentJoinGroupConfirmationScreen = ViewBindings.findChildViewById(rootView, id);
            if (fragmentJoinGroupConfirmationScreen == null) {
                break missingId;
            }
            // The nested layout is bound here, before the remaining lookups, so any failure inside
            // this bind call surfaces before the guideline, icon or scanner are checked.
            LayoutJoinGroupCompletedBinding binding_fragmentJoinGroupConfirmationScreen = LayoutJoinGroupCompletedBinding.bind(fragmentJoinGroupConfirmationScreen);

            // A Guideline is a ConstraintLayout helper that draws nothing, yet it is still
            // required here; removing it from the layout makes bind fail.
            id = R.id.fragment_join_group_guideline;
            Guideline fragmentJoinGroupGuideline = ViewBindings.findChildViewById(rootView, id);
            if (fragmentJoinGroupGuideline == null) {
                break missingId;
            }

            id = R.id.fragment_join_group_icon;
            ImageView fragmentJoinGroupIcon = ViewBindings.findChildViewById(rootView, id);
            if (fragmentJoinGroupIcon == null) {
                break missingId;
            }

            id = R.id.fragment_join_group_scanner;
            DecoratedBarcodeView fragmentJoinGroupScanner = ViewBindings.findChildViewById(rootView, id);
            if (fragmentJoinGroupScanner == null) {
                break missingId;
            }

            // Casting rootView to ConstraintLayout fails with ClassCastException if the layout
            // root is another type.
            return new FragmentJoinGroupBinding((ConstraintLayout) rootView,
                    binding_fragmentJoinGroupConfirmationScreen, fragmentJoinGroupGuideline,
                    fragmentJoinGroupIcon, fragmentJoinGroupScanner);
        }
        // Reached only through a break, with id still holding the lookup that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
