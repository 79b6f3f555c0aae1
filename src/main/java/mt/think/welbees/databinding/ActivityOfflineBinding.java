/*
 * Binds the offline screen layout, whose ConstraintLayout root contains ten required children: a
 * plain View, two CardViews, two ImageViews, four TextViews and a Guideline. inflate builds the
 * tree and passes the root to bind, which looks each child up by id in declaration order. The
 * instance is built only when every lookup succeeds, and all eleven references are then final and
 * non-null. The first absent child instead ends the search and is named in a NullPointerException.
 */
package mt.think.welbees.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mt.think.welbees.R;

public final class ActivityOfflineBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as the base View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final View activityOfflineBottomView;

  @NonNull
  public final CardView activityOfflineCard;

  @NonNull
  public final CardView activityOfflineCardForImage;

  @NonNull
  public final ImageView activityOfflineCardImage;

  @NonNull
  public final ImageView activityOfflineCardQrcodeImage;

  @NonNull
  public final TextView activityOfflineHeader;

  @NonNull
  public final TextView activityOfflineMainDescr;

  @NonNull
  public final TextView activityOfflineName;

  @NonNull
  public final TextView activityOfflineSubDescr;

  /**
   * A Guideline is also a view, so it is found by id like the others, and bind fails if it is
   * absent from the layout.
   */
  @NonNull
  public final Guideline activityOfflineTopGuideline;

  /**
   * Private, so instances come only from bind, which guarantees that every argument is non-null.
   */
  private ActivityOfflineBinding(@NonNull ConstraintLayout rootView,
      @NonNull View activityOfflineBottomView, @NonNull CardView activityOfflineCard,
      @NonNull CardView activityOfflineCardForImage, @NonNull ImageView activityOfflineCardImage,
      @NonNull ImageView activityOfflineCardQrcodeImage, @NonNull TextView activityOfflineHeader,
      @NonNull TextView activityOfflineMainDescr, @NonNull TextView activityOfflineName,
      @NonNull TextView activityOfflineSubDescr, @NonNull Guideline activityOfflineTopGuideline) {
    this.rootView = rootView;
    this.activityOfflineBottomView = activityOfflineBottomView;
    this.activityOfflineCard = activityOfflineCard;
    this.activityOfflineCardForImage = activityOfflineCardForImage;
    this.activityOfflineCardImage = activityOfflineCardImage;
    this.activityOfflineCardQrcodeImage = activityOfflineCardQrcodeImage;
    this.activityOfflineHeader = activityOfflineHeader;
    this.activityOfflineMainDescr = activityOfflineMainDescr;
    this.activityOfflineName = activityOfflineName;
    this.activityOfflineSubDescr = activityOfflineSubDescr;
    this.activityOfflineTopGuideline = activityOfflineTopGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the root, not parent, is returned and passed to bind.
    // Attaching is handled on the next lines.
    View root = inflater.inflate(R.layout.activity_offline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOfflineBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    missingId: {
      // The order of these ten lookups decides which id is reported when several views are
      // missing. For example, if both the header and the guideline are absent, the header's id is
      // named because its check comes first.
      id = R.id.activity_offline_bottom_view;
      View activityOfflineBottomView = ViewBindings.findChildViewById(rootView, id);
      if (activityOfflineBottomView == null) {
        break missingId;
      }

      id = R.id.activity_offline_card;
      CardView activityOfflineCard = ViewBindings.findChildViewById(rootView, id);
      if (activityOfflineCard == null) {
        break missingId;
      }

      id = R.id.activity_offline_card_for_image;
      CardView activityOfflineCardForImage = ViewBindings.findChildViewById(rootView, id);
      if (activityOfflineCardForImage == null) {
        break missingId;
      }

      id = R.id.activity_offline_card_image;
      ImageView activityOfflineCardImage = ViewBindings.findChildViewById(rootView, id);
      if (activityOfflineCardImage == null) {
        break missingId;
      }

      id = R.id.activity_offline_card_qrcode_image;
      ImageView activityOfflineCardQrcodeImage = ViewBindings.findChildViewById(rootView, id);
      if (activityOfflineCardQrcodeImage == null) {
        break missingId;
      }

      id = R.id.activity_offline_header;
      TextView activityOfflineHeader = ViewBindings.findChildViewById(rootView, id);
      if (activityOfflineHeader == null) {
        break missingId;
      }

      id = R.id.activity_offline_main_descr;
      TextView activityOfflineMainDescr = ViewBindings.findChildViewById(rootView, id);
      if (activityOfflineMainDescr == null) {
        break missingId;
      }

      id = R.id.activity_offline_name;
      TextView activityOfflineName = ViewBindings.findChildViewById(rootView, id);
      if (activityOfflineName == null) {
        break missingId;
      }

      id = R.id.activity_offline_sub_descr;
      TextView activityOfflineSubDescr = ViewBindings.findChildViewById(rootView, id);
      if (activityOfflineSubDescr == null) {
        break missingId;
      }

      // This is the last lookup; passing it means all ten children were found.
      id = R.id.activity_offline_top_guideline;
      Guideline activityOfflineTopGuideline = ViewBindings.findChildViewById(rootView, id);
      if (activityOfflineTopGuideline == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, even when every
      // child was found.
      return new ActivityOfflineBinding((ConstraintLayout) rootView, activityOfflineBottomView,
          activityOfflineCard, activityOfflineCardForImage, activityOfflineCardImage,
          activityOfflineCardQrcodeImage, activityOfflineHeader, activityOfflineMainDescr,
          activityOfflineName, activityOfflineSubDescr, activityOfflineTopGuideline);
    }
    // id is the one whose lookup returned null, and getResourceName converts it to its full
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
