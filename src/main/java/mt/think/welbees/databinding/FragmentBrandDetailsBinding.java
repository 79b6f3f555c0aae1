/*
 * Holds typed references to the twenty-two views of the fragment_brand_details layout under a
 * ConstraintLayout root: nine TextViews, five ImageViews, three CardViews, three Guidelines, a
 * plain View and a RecyclerView. Callers get an instance only through inflate or bind. inflate
 * builds the tree from the layout and hands its root to bind, which resolves every id in
 * alphabetical order of id name. bind then either throws for the first absent view or passes all
 * twenty-two to the private constructor. The fields are public and final, so callers read views
 * directly and the binding never changes which views it points at.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mt.think.welbees.R;

public final class FragmentBrandDetailsBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it is the same object bind received, cast to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView fragmentBrandDetailsArrowBack;

  @NonNull
  public final TextView fragmentBrandDetailsAvailableText;

  @NonNull
  public final ImageView fragmentBrandDetailsBrandImage;

  @NonNull
  public final CardView fragmentBrandDetailsBrandImageHolder;

  @NonNull
  public final TextView fragmentBrandDetailsDescr;

  /**
   * The three Guidelines are bound like the other views, so removing any of them from the layout
   * makes bind throw even if no caller reads the field.
   */
  @NonNull
  public final Guideline fragmentBrandDetailsGuideline10;

  @NonNull
  public final Guideline fragmentBrandDetailsGuideline30;

  @NonNull
  public final Guideline fragmentBrandDetailsGuideline40;

  @NonNull
  public final TextView fragmentBrandDetailsHeaderText;

  @NonNull
  public final ImageView fragmentBrandDetailsInfoButton;

  @NonNull
  public final CardView fragmentBrandDetailsInfoCard;

  @NonNull
  public final TextView fragmentBrandDetailsInfoCardHeader;

  @NonNull
  public final TextView fragmentBrandDetailsInfoCardInfo;

  @NonNull
  public final CardView fragmentBrandDetailsLocationCard;

  @NonNull
  public final ImageView fragmentBrandDetailsLocationCardMap;

  @NonNull
  public final TextView fragmentBrandDetailsLocationCardPlace;

  @NonNull
  public final TextView fragmentBrandDetailsName;

  @NonNull
  public final TextView fragmentBrandDetailsOutletLocation;

  @NonNull
  public final TextView fragmentBrandDetailsPoints;

  /**
   * Declared as a plain View, so only View methods are available without a cast; the lookup
   * accepts a view of any class under this id.
   */
  @NonNull
  public final View fragmentBrandDetailsTopBackgroundView;

  @NonNull
  public final ImageView fragmentBrandDetailsTopBackgroundViewRounded;

  /**
   * Found and stored like the other views; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView fragmentBrandDetailsVouchersRecycler;

  /**
   * Nine parameters are TextViews and five are ImageViews, so the compiler cannot detect two of
   * the same type being swapped. The argument list in bind must follow this order exactly, or
   * fields will point at the wrong views.
   */
  private FragmentBrandDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView fragmentBrandDetailsArrowBack,
      @NonNull TextView fragmentBrandDetailsAvailableText,
      @NonNull ImageView fragmentBrandDetailsBrandImage,
      @NonNull CardView fragmentBrandDetailsBrandImageHolder,
      @NonNull TextView fragmentBrandDetailsDescr,
      @NonNull Guideline fragmentBrandDetailsGuideline10,
      @NonNull Guideline fragmentBrandDetailsGuideline30,
      @NonNull Guideline fragmentBrandDetailsGuideline40,
      @NonNull TextView fragmentBrandDetailsHeaderText,
      @NonNull ImageView fragmentBrandDetailsInfoButton,
      @NonNull CardView fragmentBrandDetailsInfoCard,
      @NonNull TextView fragmentBrandDetailsInfoCardHeader,
      @NonNull TextView fragmentBrandDetailsInfoCardInfo,
      @NonNull CardView fragmentBrandDetailsLocationCard,
      @NonNull ImageView fragmentBrandDetailsLocationCardMap,
      @NonNull TextView fragmentBrandDetailsLocationCardPlace,
      @NonNull TextView fragmentBrandDetailsName,
      @NonNull TextView fragmentBrandDetailsOutletLocation,
      @NonNull TextView fragmentBrandDetailsPoints,
      @NonNull View fragmentBrandDetailsTopBackgroundView,
      @NonNull ImageView fragmentBrandDetailsTopBackgroundViewRounded,
      @NonNull RecyclerView fragmentBrandDetailsVouchersRecycler) {
    this.rootView = rootView;
    this.fragmentBrandDetailsArrowBack = fragmentBrandDetailsArrowBack;
    this.fragmentBrandDetailsAvailableText = fragmentBrandDetailsAvailableText;
    this.fragmentBrandDetailsBrandImage = fragmentBrandDetailsBrandImage;
    this.fragmentBrandDetailsBrandImageHolder = fragmentBrandDetailsBrandImageHolder;
    this.fragmentBrandDetailsDescr = fragmentBrandDetailsDescr;
    this.fragmentBrandDetailsGuideline10 = fragmentBrandDetailsGuideline10;
    this.fragmentBrandDetailsGuideline30 = fragmentBrandDetailsGuideline30;
    this.fragmentBrandDetailsGuideline40 = fragmentBrandDetailsGuideline40;
    this.fragmentBrandDetailsHeaderText = fragmentBrandDetailsHeaderText;
    this.fragmentBrandDetailsInfoButton = fragmentBrandDetailsInfoButton;
    this.fragmentBrandDetailsInfoCard = fragmentBrandDetailsInfoCard;
    this.fragmentBrandDetailsInfoCardHeader = fragmentBrandDetailsInfoCardHeader;
    this.fragmentBrandDetailsInfoCardInfo = fragmentBrandDetailsInfoCardInfo;
    this.fragmentBrandDetailsLocationCard = fragmentBrandDetailsLocationCard;
    this.fragmentBrandDetailsLocationCardMap = fragmentBrandDetailsLocationCardMap;
    this.fragmentBrandDetailsLocationCardPlace = fragmentBrandDetailsLocationCardPlace;
    this.fragmentBrandDetailsName = fragmentBrandDetailsName;
    this.fragmentBrandDetailsOutletLocation = fragmentBrandDetailsOutletLocation;
    this.fragmentBrandDetailsPoints = fragmentBrandDetailsPoints;
    this.fragmentBrandDetailsTopBackgroundView = fragmentBrandDetailsTopBackgroundView;
    this.fragmentBrandDetailsTopBackgroundViewRounded = fragmentBrandDetailsTopBackgroundViewRounded;
    this.fragmentBrandDetailsVouchersRecycler = fragmentBrandDetailsVouchersRecycler;
  }

  /**
   * Narrows the return type from View to ConstraintLayout, so callers get ConstraintLayout methods
   * on the root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBrandDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and is returned detached,
    // for the caller to add somewhere later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBrandDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when parent is given, so the inflater only uses parent to build
    // the root's layout params. addView below is the one place the root is attached, and it throws
    // if parent is null while attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_brand_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBrandDetailsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in this fixed order and stop at the first null. For example, if the arrow is
      // present but available_text is absent, the block exits on the second lookup, the later
      // twenty ids are never searched, and id still holds fragment_brand_details_available_text
      // for the message.
      id = R.id.fragment_brand_details_arrow_back;
      // The generic result is cast to ImageView on assignment, so a view of another class under
      // this id throws ClassCastException before the null check runs; the same holds for every
      // lookup below.
      ImageView fragmentBrandDetailsArrowBack = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBrandDetailsArrowBack == null) {
        break missingId;
      }

      id = R.id.fragment_brand_details_available_text;
      TextView fragmentBrandDetailsAvailableText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBrandDetailsAvailableText == null) {
        break missingId;
      }

      id = R.id.fragment_brand_details_brand_image;
      ImageView fragmentBrandDetailsBrandImage = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBrandDetailsBrandImage == null) {
        break missingId;
      }

      id = R.id.fragment_brand_details_brand_image_holder;
      CardView fragmentBrandDetailsBrandImageHolder = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBrandDetailsBrandImageHolder == null) {
        break missingId;
      }

      id = R.id.fragment_brand_details_descr;
      TextView fragmentBrandDetailsDescr = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBrandDetailsDescr == null) {
        break missingId;
      }

      id = R.id.fragment_brand_details_guideline_10;
      Guideline fragmentBrandDetailsGuideline10 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBrandDetailsGuideline10 == null) {
        break missingId;
      }

      id = R.id.fragment_brand_details_guideline_30;
      Guideline fragmentBrandDetailsGuideline30 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBrandDetailsGuideline30 == null) {
        break missingId;
      }

      id = R.id.fragment_brand_details_guideline_40;
      Guideline fragmentBrandDetailsGuideline40 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBrandDetailsGuideline40 == null) {
        break missingId;
      }

      id = R.id.fragment_brand_details_header_text;
      TextView fragmentBrandDetailsHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBrandDetailsHeaderText == null) {
        break missingId;
      }

      id = R.id.fragment_brand_details_info_button;
      ImageView fragmentBrandDetailsInfoButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBrandDetailsInfoButton == null) {
        break missingId;
      }

      id = R.id.fragment_brand_details_info_card;
      CardView fragmentBrandDetailsInfoCard = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBrandDetailsInfoCard == null) {
        break missingId;
      }

      id = R.id.fragment_brand_details_info_card_header;
      TextView fragmentBrandDetailsInfoCardHeader = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBrandDetailsInfoCardHeader == null) {
        break missingId;
      }

      id = R.id.fragment_brand_details_info_card_info;
      TextView fragmentBrandDetailsInfoCardInfo = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBrandDetailsInfoCardInfo == null) {
        break missingId;
      }

      id = R.id.fragment_brand_details_location_card;
      CardView fragmentBrandDetailsLocationCard = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBrandDetailsLocationCard == null) {
        break missingId;
      }

      id = R.id.fragment_brand_details_location_card_map;
      ImageView fragmentBrandDetailsLocationCardMap = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBrandDetailsLocationCardMap == null) {
        break missingId;
      }

      id = R.id.fragment_brand_details_location_card_place;
      TextView fragmentBrandDetailsLocationCardPlace = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBrandDetailsLocationCardPlace == null) {
        break missingId;
      }

      id = R.id.fragment_brand_details_name;
      TextView fragmentBrandDetailsName = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBrandDetailsName == null) {
        break missingId;
      }

      id = R.id.fragment_brand_details_outlet_location;
      TextView fragmentBrandDetailsOutletLocation = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBrandDetailsOutletLocation == null) {
        break missingId;
      }

      id = R.id.fragment_brand_details_points;
      TextView fragmentBrandDetailsPoints = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBrandDetailsPoints == null) {
        break missingId;
      }

      id = R.id.fragment_brand_details_top_background_view;
      View fragmentBrandDetailsTopBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBrandDetailsTopBackgroundView == null) {
        break missingId;
      }

      // This id is looked up separately from top_background_view even though one name extends the
      // other, because ids are matched as exact int values, not by prefix.
      id = R.id.fragment_brand_details_top_background_view_rounded;
      ImageView fragmentBrandDetailsTopBackgroundViewRounded = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBrandDetailsTopBackgroundViewRounded == null) {
        break missingId;
      }

      // The last lookup; passing its null check is the only way to reach the constructor call.
      id = R.id.fragment_brand_details_vouchers_recycler;
      RecyclerView fragmentBrandDetailsVouchersRecycler = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBrandDetailsVouchersRecycler == null) {
        break missingId;
      }

      // All twenty-two locals are non-null here. The root cast throws ClassCastException if the
      // layout's outermost view is not a ConstraintLayout, even after every child lookup has
      // succeeded.
      return new FragmentBrandDetailsBinding((ConstraintLayout) rootView,
          fragmentBrandDetailsArrowBack, fragmentBrandDetailsAvailableText,
          fragmentBrandDetailsBrandImage, fragmentBrandDetailsBrandImageHolder,
          fragmentBrandDetailsDescr, fragmentBrandDetailsGuideline10, fragmentBrandDetailsGuideline30,
          fragmentBrandDetailsGuideline40, fragmentBrandDetailsHeaderText,
          fragmentBrandDetailsInfoButton, fragmentBrandDetailsInfoCard,
          fragmentBrandDetailsInfoCardHeader, fragmentBrandDetailsInfoCardInfo,
          fragmentBrandDetailsLocationCard, fragmentBrandDetailsLocationCardMap,
          fragmentBrandDetailsLocationCardPlace, fragmentBrandDetailsName,
          fragmentBrandDetailsOutletLocation, fragmentBrandDetailsPoints,
          fragmentBrandDetailsTopBackgroundView, fragmentBrandDetailsTopBackgroundViewRounded,
          fragmentBrandDetailsVouchersRecycler);
    }
    // getResourceName yields the full package:id/entry name for whichever id was assigned last.
    // Only one missing view is reported per failure even when several are absent, so fixing it and
    // binding again may reveal the next.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so neither inflate nor bind declares it, and a missing view
    // surfaces at whatever call first binds the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
