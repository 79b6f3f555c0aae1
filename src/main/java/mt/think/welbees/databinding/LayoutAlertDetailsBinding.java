/*
 * Binds the alert-details layout to typed view references. inflate loads the layout resource,
 * optionally adds it to a parent, and hands the result to bind. bind looks up each required child
 * by id and builds the immutable binding. The root must be a MotionLayout, and it fills both the
 * root field and the base layout field. If a required child is missing, bind stops at the first
 * one in its fixed lookup order and throws NullPointerException naming that id, so callers get
 * either a fully populated binding or none.
 */
package mt.think.welbees.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mt.think.welbees.R;

/**
 * Each public field is assigned once in the private constructor, which only bind calls, and only
 * after bind has confirmed that every view exists.
 */
public final class LayoutAlertDetailsBinding implements ViewBinding {
  @NonNull
  private final MotionLayout rootView;

  @NonNull
  public final ImageView layoutAlertCloseBtn;

  /**
   * Same object as rootView, since bind obtains it by casting the root rather than by an id
   * lookup.
   */
  @NonNull
  public final MotionLayout layoutAlertDetailsBaseLayout;

  @NonNull
  public final TextView layoutAlertDetailsDate;

  @NonNull
  public final TextView layoutAlertDetailsDescr;

  @NonNull
  public final ImageView layoutAlertDetailsImage;

  @NonNull
  public final NestedScrollView layoutAlertDetailsLayout;

  @NonNull
  public final View layoutAlertDetailsLine;

  @NonNull
  public final View layoutAlertDetailsSpace;

  @NonNull
  public final TextView layoutAlertDetailsTitle;

  private LayoutAlertDetailsBinding(@NonNull MotionLayout rootView,
      @NonNull ImageView layoutAlertCloseBtn, @NonNull MotionLayout layoutAlertDetailsBaseLayout,
      @NonNull TextView layoutAlertDetailsDate, @NonNull TextView layoutAlertDetailsDescr,
      @NonNull ImageView layoutAlertDetailsImage, @NonNull NestedScrollView layoutAlertDetailsLayout,
      @NonNull View layoutAlertDetailsLine, @NonNull View layoutAlertDetailsSpace,
      @NonNull TextView layoutAlertDetailsTitle) {
    this.rootView = rootView;
    this.layoutAlertCloseBtn = layoutAlertCloseBtn;
    this.layoutAlertDetailsBaseLayout = layoutAlertDetailsBaseLayout;
    this.layoutAlertDetailsDate = layoutAlertDetailsDate;
    this.layoutAlertDetailsDescr = layoutAlertDetailsDescr;
    this.layoutAlertDetailsImage = layoutAlertDetailsImage;
    this.layoutAlertDetailsLayout = layoutAlertDetailsLayout;
    this.layoutAlertDetailsLine = layoutAlertDetailsLine;
    this.layoutAlertDetailsSpace = layoutAlertDetailsSpace;
    this.layoutAlertDetailsTitle = layoutAlertDetailsTitle;
  }

  /**
   * Returns the same MotionLayout instance that layoutAlertDetailsBaseLayout holds.
   */
  @Override
  @NonNull
  public MotionLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from a parent and
   * the caller must add it wherever it belongs.
   */
  @NonNull
  public static LayoutAlertDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAlertDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets matching layout params; attachment is always
    // false here and is done by addView below, so the view is added at most once.
    View root = inflater.inflate(R.layout.layout_alert_details, parent, false);
    // Passing true needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAlertDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id, so the error can name it.
    int id;
    missingId: {
      id = R.id.layout_alert_close_btn;
      ImageView layoutAlertCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (layoutAlertCloseBtn == null) {
        break missingId;
      }

      // Cast rather than looked up: a root that is not a MotionLayout throws ClassCastException
      // here, before the remaining children are checked.
      MotionLayout layoutAlertDetailsBaseLayout = (MotionLayout) rootView;

      id = R.id.layout_alert_details_date;
      TextView layoutAlertDetailsDate = ViewBindings.findChildViewById(rootView, id);
      if (layoutAlertDetailsDate == null) {
        break missingId;
      }

      id = R.id.layout_alert_details_descr;
      TextView layoutAlertDetailsDescr = ViewBindings.findChildViewById(rootView, id);
      if (layoutAlertDetailsDescr == null) {
        break missingId;
      }

      id = R.id.layout_alert_details_image;
      ImageView layoutAlertDetailsImage = ViewBindings.findChildViewById(rootView, id);
      if (layoutAlertDetailsImage == null) {
        break missingId;
      }

      id = R.id.layout_alert_details_layout;
      NestedScrollView layoutAlertDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (layoutAlertDetailsLayout == null) {
        break missingId;
      }

      id = R.id.layout_alert_details_line;
      View layoutAlertDetailsLine = ViewBindings.findChildViewById(rootView, id);
      if (layoutAlertDetailsLine == null) {
        break missingId;
      }

      id = R.id.layout_alert_details_space;
      View layoutAlertDetailsSpace = ViewBindings.findChildViewById(rootView, id);
      if (layoutAlertDetailsSpace == null) {
        break missingId;
      }

      id = R.id.layout_alert_details_title;
      TextView layoutAlertDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutAlertDetailsTitle == null) {
        break missingId;
      }

      return new LayoutAlertDetailsBinding((MotionLayout) rootView, layoutAlertCloseBtn,
          layoutAlertDetailsBaseLayout, layoutAlertDetailsDate, layoutAlertDetailsDescr,
          layoutAlertDetailsImage, layoutAlertDetailsLayout, layoutAlertDetailsLine,
          layoutAlertDetailsSpace, layoutAlertDetailsTitle);
    }
    // Here id still holds the last id tried, which is the first missing one. For example, if the
    // date view is absent, the block is left just after id was set to layout_alert_details_date,
    // and the message carries that entry's full resource name in package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
