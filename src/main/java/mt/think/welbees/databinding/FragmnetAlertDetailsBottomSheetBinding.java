/*
 * Binds the seven required child views of the alert-details bottom sheet layout to final fields,
 * with the layout root kept as a ConstraintLayout. Both inflate overloads create the tree and pass
 * it to bind. bind checks each ID in a fixed order, throws on the first one it cannot find, and
 * otherwise passes everything to the private constructor. getRoot returns the same root that bind
 * was given.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mt.think.welbees.R;

/**
 * Immutable once built: each field is final and is assigned exactly once, from views that bind has
 * confirmed are present.
 */
public final class FragmnetAlertDetailsBottomSheetBinding implements ViewBinding {
    /**
     * Private because the ViewBinding contract exposes the root through getRoot() only.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView sheetAlertCloseBtn;

    @NonNull
    public final TextView sheetAlertDetailsDate;

    @NonNull
    public final TextView sheetAlertDetailsDescr;

    @NonNull
    public final ImageView sheetAlertDetailsImage;

    /**
     * Found as a descendant of the root, not as the root itself, so this scroll container and the
     * ConstraintLayout root are distinct views.
     */
    @NonNull
    public final NestedScrollView sheetAlertDetailsLayout;

    @NonNull
    public final View sheetAlertDetailsLine;

    @NonNull
    public final TextView sheetAlertDetailsTitle;

    /**
     * Private, so instances come only from bind, which supplies only non-null views. No checks are
     * repeated here.
     */
    private FragmnetAlertDetailsBottomSheetBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView sheetAlertCloseBtn, @NonNull TextView sheetAlertDetailsDate,
            @NonNull TextView sheetAlertDetailsDescr, @NonNull ImageView sheetAlertDetailsImage,
            @NonNull NestedScrollView sheetAlertDetailsLayout, @NonNull View sheetAlertDetailsLine,
            @NonNull TextView sheetAlertDetailsTitle) {
        this.rootView = rootView;
        this.sheetAlertCloseBtn = sheetAlertCloseBtn;
        this.sheetAlertDetailsDate = sheetAlertDetailsDate;
        this.sheetAlertDetailsDescr = sheetAlertDetailsDescr;
        this.sheetAlertDetailsImage = sheetAlertDetailsImage;
        this.sheetAlertDetailsLayout = sheetAlertDetailsLayout;
        this.sheetAlertDetailsLine = sheetAlertDetailsLine;
        this.sheetAlertDetailsTitle = sheetAlertDetailsTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmnetAlertDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and does not attach, leaving the caller to place the returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmnetAlertDetailsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes inflate return the layout root, not the parent.
        // The parent still gives layout params when it is non-null.
        View root = inflater.inflate(R.layout.fragmnet_alert_details_bottom_sheet, parent, false);
        // addView is called on parent directly, so a true flag needs a non-null parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmnetAlertDetailsBottomSheetBinding bind(@NonNull View rootView) {
        // Tracks the ID under lookup so that, after a break, the exception can name the view that
        // was missing.
        int id;
        // Each failed lookup breaks to the throw after this block, and later lookups are skipped.
        // For example, if the close button and date are found but the description is missing, id
        // is R.id.sheet_alert_details_descr when the block exits.
        missingId: {
            id = R.id.sheet_alert_close_btn;
            // The lookup returns null if no descendant carries the ID. A view of the wrong class
            // under this ID causes a ClassCastException on assignment.
            ImageView sheetAlertCloseBtn = ViewBindings.findChildViewById(rootView, id);
            if (sheetAlertCloseBtn == null) {
                break missingId;
            }

            id = R.id.sheet_alert_details_date;
            TextView sheetAlertDetailsDate = ViewBindings.findChildViewById(rootView, id);
            if (sheetAlertDetailsDate == null) {
                break missingId;
            }

            id = R.id.sheet_alert_details_descr;
            TextView sheetAlertDetailsDescr = ViewBindings.findChildViewById(rootView, id);
            if (sheetAlertDetailsDescr == null) {
                break missingId;
            }

            id = R.id.sheet_alert_details_image;
            ImageView sheetAlertDetailsImage = ViewBindings.findChildViewById(rootView, id);
            if (sheetAlertDetailsImage == null) {
                break missingId;
            }

            id = R.id.sheet_alert_details_layout;
            NestedScrollView sheetAlertDetailsLayout = ViewBindings.findChildViewById(rootView, id);
            if (sheetAlertDetailsLayout == null) {
                break missingId;
            }

            id = R.id.sheet_alert_details_line;
            View sheetAlertDetailsLine = ViewBindings.findChildViewById(rootView, id);
            if (sheetAlertDetailsLine == null) {
                break missingId;
            }

            id = R.id.sheet_alert_details_title;
            TextView sheetAlertDetailsTitle = ViewBindings.findChildViewById(rootView, id);
            if (sheetAlertDetailsTitle == null) {
                break missingId;
            }

            // Runs only after all seven lookups succeed. A root that is not a ConstraintLayout
            // throws ClassCastException here.
            return new FragmnetAlertDetailsBottomSheetBinding((ConstraintLayout) rootView,
                    sheetAlertCloseBtn, sheetAlertDetailsDate, sheetAlertDetailsDescr,
                    sheetAlertDetailsImage, sheetAlertDetailsLayout, sheetAlertDetailsLine,
                    sheetAlertDetailsTitle);
        }
        // getResourceName gives the full name of the missing ID, for a readable error.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
