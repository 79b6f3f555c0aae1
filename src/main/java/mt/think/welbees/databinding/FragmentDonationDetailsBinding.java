/*
 * Binds the views of the fragment_donation_details layout to typed fields: amount input and its
 * layouts, brand image and holder, category, name, points texts, background views, three
 * guidelines, a continue button and a nested confirmation-screen binding. The inflate overloads
 * create the view tree and then defer to bind. bind resolves each id in a fixed order and builds
 * the nested binding in the middle of that sequence. It passes everything to the private
 * constructor only when no lookup has failed. The root appears twice: as getRoot's value and as
 * fragmentDonationDetailsLayout, both set from the same view.
 */
package mt.think.welbees.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import mt.think.welbees.R;

public final class FragmentDonationDetailsBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the same object stored in fragmentDonationDetailsLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fragmentDonationDetailsAmountAvailable;

  @NonNull
  public final TextInputEditText fragmentDonationDetailsAmountInput;

  @NonNull
  public final TextInputLayout fragmentDonationDetailsAmountInputLayout;

  @NonNull
  public final LinearLayout fragmentDonationDetailsAmountLayout;

  @NonNull
  public final ImageView fragmentDonationDetailsArrowBack;

  @NonNull
  public final ImageView fragmentDonationDetailsBrandImage;

  @NonNull
  public final CardView fragmentDonationDetailsBrandImageHolder;

  @NonNull
  public final TextView fragmentDonationDetailsCategory;

  /**
   * Holds a second binding object rather than a view; the confirmation screen's own children are
   * reached through it, not through this class.
   */
  @NonNull
  public final LayoutDontaionCompletedBinding fragmentDonationDetailsConfirmationScreen;

  @NonNull
  public final MaterialButton fragmentDonationDetailsContinueButton;

  @NonNull
  public final TextView fragmentDonationDetailsDescription;

  /**
   * Each of the three guidelines must exist for bind to succeed, even though guidelines only serve
   * as anchors for constraints.
   */
  @NonNull
  public final Guideline fragmentDonationDetailsGuideline10;

  @NonNull
  public final Guideline fragmentDonationDetailsGuideline30;

  @NonNull
  public final Guideline fragmentDonationDetailsGuideline40;

  @NonNull
  public final TextView fragmentDonationDetailsHeaderText;

  /**
   * Not found by id lookup; bind fills it by casting the root, so it always equals rootView.
   */
  @NonNull
  public final ConstraintLayout fragmentDonationDetailsLayout;

  @NonNull
  public final TextView fragmentDonationDetailsName;

  @NonNull
  public final LinearLayout fragmentDonationDetailsNameLayout;

  @NonNull
  public final TextView fragmentDonationDetailsPoints;

  @NonNull
  public final TextView fragmentDonationDetailsPointsAvailableText;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View fragmentDonationDetailsTopBackgroundView;

  @NonNull
  public final ImageView fragmentDonationDetailsTopBackgroundViewRounded;

  /**
   * The parameter order must match the argument order in bind. Many parameters share a type
   * (TextView, ImageView, LinearLayout, Guideline), so swapping two of them would still compile
   * but bind the wrong views.
   */
  private FragmentDonationDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView fragmentDonationDetailsAmountAvailable,
      @NonNull TextInputEditText fragmentDonationDetailsAmountInput,
      @NonNull TextInputLayout fragmentDonationDetailsAmountInputLayout,
      @NonNull LinearLayout fragmentDonationDetailsAmountLayout,
      @NonNull ImageView fragmentDonationDetailsArrowBack,
      @NonNull ImageView fragmentDonationDetailsBrandImage,
      @NonNull CardView fragmentDonationDetailsBrandImageHolder,
      @NonNull TextView fragmentDonationDetailsCategory,
      @NonNull LayoutDontaionCompletedBinding fragmentDonationDetailsConfirmationScreen,
      @NonNull MaterialButton fragmentDonationDetailsContinueButton,
      @NonNull TextView fragmentDonationDetailsDescription,
      @NonNull Guideline fragmentDonationDetailsGuideline10,
      @NonNull Guideline fragmentDonationDetailsGuideline30,
      @NonNull Guideline fragmentDonationDetailsGuideline40,
      @NonNull TextView fragmentDonationDetailsHeaderText,
      @NonNull ConstraintLayout fragmentDonationDetailsLayout,
      @NonNull TextView fragmentDonationDetailsName,
      @NonNull LinearLayout fragmentDonationDetailsNameLayout,
      @NonNull TextView fragmentDonationDetailsPoints,
      @NonNull TextView fragmentDonationDetailsPointsAvailableText,
      @NonNull View fragmentDonationDetailsTopBackgroundView,
      @NonNull ImageView fragmentDonationDetailsTopBackgroundViewRounded) {
    this.rootView = rootView;
    this.fragmentDonationDetailsAmountAvailable = fragmentDonationDetailsAmountAvailable;
    this.fragmentDonationDetailsAmountInput = fragmentDonationDetailsAmountInput;
    this.fragmentDonationDetailsAmountInputLayout = fragmentDonationDetailsAmountInputLayout;
    this.fragmentDonationDetailsAmountLayout = fragmentDonationDetailsAmountLayout;
    this.fragmentDonationDetailsArrowBack = fragmentDonationDetailsArrowBack;
    this.fragmentDonationDetailsBrandImage = fragmentDonationDetailsBrandImage;
    this.fragmentDonationDetailsBrandImageHolder = fragmentDonationDetailsBrandImageHolder;
    this.fragmentDonationDetailsCategory = fragmentDonationDetailsCategory;
    this.fragmentDonationDetailsConfirmationScreen = fragmentDonationDetailsConfirmationScreen;
    this.fragmentDonationDetailsContinueButton = fragmentDonationDetailsContinueButton;
    this.fragmentDonationDetailsDescription = fragmentDonationDetailsDescription;
    this.fragmentDonationDetailsGuideline10 = fragmentDonationDetailsGuideline10;
    this.fragmentDonationDetailsGuideline30 = fragmentDonationDetailsGuideline30;
    this.fragmentDonationDetailsGuideline40 = fragmentDonationDetailsGuideline40;
    this.fragmentDonationDetailsHeaderText = fragmentDonationDetailsHeaderText;
    this.fragmentDonationDetailsLayout = fragmentDonationDetailsLayout;
    this.fragmentDonationDetailsName = fragmentDonationDetailsName;
    this.fragmentDonationDetailsNameLayout = fragmentDonationDetailsNameLayout;
    this.fragmentDonationDetailsPoints = fragmentDonationDetailsPoints;
    this.fragmentDonationDetailsPointsAvailableText = fragmentDonationDetailsPointsAvailableText;
    this.fragmentDonationDetailsTopBackgroundView = fragmentDonationDetailsTopBackgroundView;
    this.fragmentDonationDetailsTopBackgroundViewRounded = fragmentDonationDetailsTopBackgroundViewRounded;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDonationDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes produce no LayoutParams and nothing
    // is attached; the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDonationDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so root is the inflated view and not the parent;
    // a non-null parent is still used to build LayoutParams.
    View root = inflater.inflate(R.layout.fragment_donation_details, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    // bind either returns a fully populated binding or throws; a partial binding is never
    // returned.
    return bind(root);
  }

  @NonNull
  public static FragmentDonationDetailsBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id and reports it.
    int id;
    missingId: {
      // Lookups run in the order written here, so when several views are absent only the first in
      // this sequence is reported.
      id = R.id.fragmentDonationDetailsAmountAvailable;
      TextView fragmentDonationDetailsAmountAvailable = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDonationDetailsAmountAvailable == null) {
        break missingId;
      }

      id = R.id.fragmentDonationDetailsAmountInput;
      TextInputEditText fragmentDonationDetailsAmountInput = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDonationDetailsAmountInput == null) {
        break missingId;
      }

      id = R.id.fragmentDonationDetailsAmountInputLayout;
      TextInputLayout fragmentDonationDetailsAmountInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDonationDetailsAmountInputLayout == null) {
        break missingId;
      }

      id = R.id.fragmentDonationDetailsAmountLayout;
      LinearLayout fragmentDonationDetailsAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDonationDetailsAmountLayout == null) {
        break missingId;
      }

      // From here on the id constants use underscores while the fields keep camel case, unlike the
      // four lookups above. Match layout entries by the id constant, not by the field name.
      id = R.id.fragment_donation_details_arrow_back;
      ImageView fragmentDonationDetailsArrowBack = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDonationDetailsArrowBack == null) {
        break missingId;
      }

      id = R.id.fragment_donation_details_brand_image;
      ImageView fragmentDonationDetailsBrandImage = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDonationDetailsBrandImage == null) {
        break missingId;
      }

      id = R.id.fragment_donation_details_brand_image_holder;
      CardView fragmentDonationDetailsBrandImageHolder = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDonationDetailsBrandImageHolder == null) {
        break missingId;
      }

      id = R.id.fragment_donation_details_category;
      TextView fragmentDonationDetailsCategory = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDonationDetailsCategory == null) {
        break missingId;
      }

      // Found as a plain View because the field stores a binding built from it, not the view.
      id = R.id.fragment_donation_details_confirmation_screen;
      View fragmentDonationDetailsConfirmationScreen = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDonationDetailsConfirmationScreen == null) {
        break missingId;
      }
      // Binds the nested layout at this point in the sequence, before the remaining lookups run.
      // If a later view turns out to be missing, this nested binding has already been built and is
      // discarded.
      LayoutDontaionCompletedBinding binding_fragmentDonationDetailsConfirmationScreen = LayoutDontaionCompletedBinding.bind(fragmentDonationDetailsConfirmationScreen);

      id = R.id.fragment_donation_details_continue_button;
      MaterialButton fragmentDonationDetailsContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDonationDetailsContinueButton == null) {
        break missingId;
      }

      id = R.id.fragment_donation_details_description;
      TextView fragmentDonationDetailsDescription = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDonationDetailsDescription == null) {
        break missingId;
      }

      // The three guideline lookups follow the same pattern; the numbers are part of their ids and
      // say nothing about how they are positioned.
      id = R.id.fragment_donation_details_guideline_10;
      Guideline fragmentDonationDetailsGuideline10 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDonationDetailsGuideline10 == null) {
        break missingId;
      }

      id = R.id.fragment_donation_details_guideline_30;
      Guideline fragmentDonationDetailsGuideline30 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDonationDetailsGuideline30 == null) {
        break missingId;
      }

      id = R.id.fragment_donation_details_guideline_40;
      Guideline fragmentDonationDetailsGuideline40 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDonationDetailsGuideline40 == null) {
        break missingId;
      }

      id = R.id.fragment_donation_details_header_text;
      TextView fragmentDonationDetailsHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDonationDetailsHeaderText == null) {
        break missingId;
      }

      // Takes the root by cast instead of by lookup, so fragmentDonationDetailsLayout and getRoot
      // return the same object. A root that is not a ConstraintLayout throws ClassCastException
      // here, before the later views are checked.
      ConstraintLayout fragmentDonationDetailsLayout = (ConstraintLayout) rootView;

      id = R.id.fragment_donation_details_name;
      TextView fragmentDonationDetailsName = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDonationDetailsName == null) {
        break missingId;
      }

      id = R.id.fragment_donation_details_name_layout;
      LinearLayout fragmentDonationDetailsNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDonationDetailsNameLayout == null) {
        break missingId;
      }

      id = R.id.fragment_donation_details_points;
      TextView fragmentDonationDetailsPoints = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDonationDetailsPoints == null) {
        break missingId;
      }

      id = R.id.fragment_donation_details_points_available_text;
      TextView fragmentDonationDetailsPointsAvailableText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDonationDetailsPointsAvailableText == null) {
        break missingId;
      }

      // Looked up as a View, matching the field type, so no narrower type is assumed for this
      // background element.
      id = R.id.fragment_donation_details_top_background_view;
      View fragmentDonationDetailsTopBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDonationDetailsTopBackgroundView == null) {
        break missingId;
      }

      id = R.id.fragment_donation_details_top_background_view_rounded;
      ImageView fragmentDonationDetailsTopBackgroundViewRounded = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDonationDetailsTopBackgroundViewRounded == null) {
        break missingId;
      }

      // Repeats the root cast for the rootView field; it cannot fail here because the same cast
      // has already succeeded above.
      return new FragmentDonationDetailsBinding((ConstraintLayout) rootView,
          fragmentDonationDetailsAmountAvailable, fragmentDonationDetailsAmountInput,
          fragmentDonationDetailsAmountInputLayout, fragmentDonationDetailsAmountLayout,
          fragmentDonationDetailsArrowBack, fragmentDonationDetailsBrandImage,
          fragmentDonationDetailsBrandImageHolder, fragmentDonationDetailsCategory,
          binding_fragmentDonationDetailsConfirmationScreen, fragmentDonationDetailsContinueButton,
          fragmentDonationDetailsDescription, fragmentDonationDetailsGuideline10,
          fragmentDonationDetailsGuideline30, fragmentDonationDetailsGuideline40,
          fragmentDonationDetailsHeaderText, fragmentDonationDetailsLayout,
          fragmentDonationDetailsName, fragmentDonationDetailsNameLayout,
          fragmentDonationDetailsPoints, fragmentDonationDetailsPointsAvailableText,
          fragmentDonationDetailsTopBackgroundView, fragmentDonationDetailsTopBackgroundViewRounded);
    }
    // Example: if every view but the continue button exists, the checks through the confirmation
    // screen pass, id holds R.id.fragment_donation_details_continue_button, and the exception text
    // ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
