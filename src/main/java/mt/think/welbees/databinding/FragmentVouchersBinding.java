/*
 * Holds typed references to the views of the vouchers layout, so callers need no lookups of their
 * own. Both inflate overloads end in bind. bind looks up each required child by ID in a fixed
 * order and either passes them all to the private constructor or throws, naming the first ID it
 * could not find. The root must be a ConstraintLayout because bind casts it, and getRoot hands
 * that same root back to the caller.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mt.think.welbees.R;

/**
 * Every field is final and is set once from bind, so an instance always refers to exactly one
 * inflated view tree.
 */
public final class FragmentVouchersBinding implements ViewBinding {
    /**
     * Kept private because ViewBinding exposes the root only through getRoot(). bind fills it with
     * the very view it searched, cast to ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final View fragmentHomeTopBackgroundView;

    @NonNull
    public final View fragmentHomeTopBackgroundViewRounded;

    @NonNull
    public final TextView fragmentVouchersCategoryBrands;

    @NonNull
    public final TextView fragmentVouchersCategoryVouchers;

    /**
     * Guidelines only position other views and draw nothing, yet bind still requires both of them.
     * Removing either one from the layout makes bind throw.
     */
    @NonNull
    public final Guideline fragmentVouchersGuideline10;

    @NonNull
    public final Guideline fragmentVouchersGuideline20;

    @NonNull
    public final RecyclerView fragmentVouchersRecyclerBrands;

    @NonNull
    public final RecyclerView fragmentVouchersRecyclerVouchers;

    @NonNull
    public final ImageView fragmentVouchersTag;

    @NonNull
    public final TextView fragmentVouchersTitle;

    /**
     * Private, so instances come only from bind, which has already checked every argument against
     * null. The constructor itself checks nothing.
     */
    private FragmentVouchersBinding(@NonNull ConstraintLayout rootView,
            @NonNull View fragmentHomeTopBackgroundView,
            @NonNull View fragmentHomeTopBackgroundViewRounded,
            @NonNull TextView fragmentVouchersCategoryBrands,
            @NonNull TextView fragmentVouchersCategoryVouchers,
            @NonNull Guideline fragmentVouchersGuideline10,
            @NonNull Guideline fragmentVouchersGuideline20,
            @NonNull RecyclerView fragmentVouchersRecyclerBrands,
            @NonNull RecyclerView fragmentVouchersRecyclerVouchers,
            @NonNull ImageView fragmentVouchersTag, @NonNull TextView fragmentVouchersTitle) {
        this.rootView = rootView;
        this.fragmentHomeTopBackgroundView = fragmentHomeTopBackgroundView;
        this.fragmentHomeTopBackgroundViewRounded = fragmentHomeTopBackgroundViewRounded;
        this.fragmentVouchersCategoryBrands = fragmentVouchersCategoryBrands;
        this.fragmentVouchersCategoryVouchers = fragmentVouchersCategoryVouchers;
        this.fragmentVouchersGuideline10 = fragmentVouchersGuideline10;
        this.fragmentVouchersGuideline20 = fragmentVouchersGuideline20;
        this.fragmentVouchersRecyclerBrands = fragmentVouchersRecyclerBrands;
        this.fragmentVouchersRecyclerVouchers = fragmentVouchersRecyclerVouchers;
        this.fragmentVouchersTag = fragmentVouchersTag;
        this.fragmentVouchersTitle = fragmentVouchersTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentVouchersBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root gets no layout params from a container and stays
        // detached until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentVouchersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false so that LayoutInflater returns the layout's own
        // root and not the parent. A given parent still supplies layout params. Attaching is done
        // by hand just below.
        View root = inflater.inflate(R.layout.fragment_vouchers, parent, false);
        // When attachToParent is true, parent must be non-null, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentVouchersBinding bind(@NonNull View rootView) {
        // Holds the ID being looked up at each step, so after a break it names the view that was
        // not found.
        int id;
        // A labeled block: any break skips the return and falls through to the throw below, so
        // only the first missing view is reported. For example, if the top background view is
        // found but the rounded one is absent, id equals
        // R.id.fragment_home_top_background_view_rounded at the break, and the remaining eight
        // lookups never run.
        missingId: {
            id = R.id.fragment_home_top_background_view;
            // The generic return type lets the result go straight into a typed local. If the
            // layout has a different view class under this ID, the mismatch shows up as a
            // ClassCastException instead of a null.
            View fragmentHomeTopBackgroundView = ViewBindings.findChildViewById(rootView, id);
            if (fragmentHomeTopBackgroundView == null) {
                break missingId;
            }

            id = R.id.fragment_home_top_background_view_rounded;
            View fragmentHomeTopBackgroundViewRounded = ViewBindings.findChildViewById(rootView, id);
            if (fragmentHomeTopBackgroundViewRounded == null) {
                break missingId;
            }

            id = R.id.fragment_vouchers_category_brands;
            TextView fragmentVouchersCategoryBrands = ViewBindings.findChildViewById(rootView, id);
            if (fragmentVouchersCategoryBrands == null) {
                break missingId;
            }

            id = R.id.fragment_vouchers_category_vouchers;
            TextView fragmentVouchersCategoryVouchers = ViewBindings.findChildViewById(rootView, id);
            if (fragmentVouchersCategoryVouchers == null) {
                break missingId;
            }

            id = R.id.fragment_vouchers_guideline_10;
            Guideline fragmentVouchersGuideline10 = ViewBindings.findChildViewById(rootView, id);
            if (fragmentVouchersGuideline10 == null) {
                break missingId;
            }

            id = R.id.fragment_vouchers_guideline_20;
            Guideline fragmentVouchersGuideline20 = ViewBindings.findChildViewById(rootView, id);
            if (fragmentVouchersGuideline20 == null) {
                break missingId;
            }

            id = R.id.fragment_vouchers_recycler_brands;
            RecyclerView fragmentVouchersRecyclerBrands = ViewBindings.findChildViewById(rootView, id);
            if (fragmentVouchersRecyclerBrands == null) {
                break missingId;
            }

            id = R.id.fragment_vouchers_recycler_vouchers;
            RecyclerView fragmentVouchersRecyclerVouchers = ViewBindings.findChildViewById(rootView, id);
            if (fragmentVouchersRecyclerVouchers == null) {
                break missingId;
            }

            id = R.id.fragment_vouchers_tag;
            ImageView fragmentVouchersTag = ViewBindings.findChildViewById(rootView, id);
            if (fragmentVouchersTag == null) {
                break missingId;
            }

            id = R.id.fragment_vouchers_title;
            TextView fragmentVouchersTitle = ViewBindings.findChildViewById(rootView, id);
            if (fragmentVouchersTitle == null) {
                break missingId;
            }

            // The root is cast, not looked up. A layout whose root is not a ConstraintLayout fails
            // here with a ClassCastException, after all ten lookups have succeeded.
            return new FragmentVouchersBinding((ConstraintLayout) rootView,
                    fragmentHomeTopBackgroundView, fragmentHomeTopBackgroundViewRounded,
                    fragmentVouchersCategoryBrands, fragmentVouchersCategoryVouchers,
                    fragmentVouchersGuideline10, fragmentVouchersGuideline20,
                    fragmentVouchersRecyclerBrands, fragmentVouchersRecyclerVouchers,
                    fragmentVouchersTag, fragmentVouchersTitle);
        }
        // getResourceName turns the numeric ID into its full package:type/entry name, so the
        // message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing here means a binding is never built with some of its views missing.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
