/*
 * Binds the transaction-details layout to 25 typed view fields: images, cards, TextViews,
 * guidelines, plain Views and ConstraintLayouts. Either inflate overload inflates
 * R.layout.fragment_transaction_details and passes its root to bind, the single place that builds
 * an instance. bind looks up every id in field order, stops at the first one it cannot find and
 * throws with that id's resource name. When all are present, it passes the root and the views to
 * the private constructor. The fields are final and set once, so a binding holds the views of
 * exactly one inflated root.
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

/**
 * Implements ViewBinding through getRoot, returning the ConstraintLayout root; all construction
 * goes through the static methods below.
 */
public final class FragmentTransactionDetailsBinding implements ViewBinding {
  /**
   * Private; exposed through getRoot, which returns it already typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Like every public view field here, this is set once by the constructor and is never null on a
   * returned binding, because bind throws before constructing if its lookup fails.
   */
  @NonNull
  public final ImageView fragmentTransactionDetailsArrowBack;

  /**
   * Held as a CardView; the location card below is a second, separate CardView with its own id.
   */
  @NonNull
  public final CardView fragmentTransactionDetailsCard;

  /**
   * The four ...Value fields are TextViews, each found under its own id ending in _value.
   */
  @NonNull
  public final TextView fragmentTransactionDetailsCardCashbackEarnedValue;

  @NonNull
  public final TextView fragmentTransactionDetailsCardPointsEarnedValue;

  @NonNull
  public final TextView fragmentTransactionDetailsCardSpentValue;

  @NonNull
  public final TextView fragmentTransactionDetailsCardTypeValue;

  /**
   * Guidelines are bound like any other view, so a layout without
   * fragment_transaction_details_guideline_10 or guideline_25 makes bind throw.
   */
  @NonNull
  public final Guideline fragmentTransactionDetailsGuideline10;

  @NonNull
  public final Guideline fragmentTransactionDetailsGuideline25;

  @NonNull
  public final TextView fragmentTransactionDetailsHeaderText;

  /**
   * A second CardView, separate from fragmentTransactionDetailsCard and checked after the header
   * text, so a layout missing both cards reports the first card.
   */
  @NonNull
  public final CardView fragmentTransactionDetailsLocationCard;

  @NonNull
  public final ImageView fragmentTransactionDetailsLocationCardMap;

  @NonNull
  public final TextView fragmentTransactionDetailsLocationCardPlace;

  /**
   * Typed only as View, so callers get just View methods; the three ...Stroke fields are typed the
   * same way.
   */
  @NonNull
  public final View fragmentTransactionDetailsTopBackgroundView;

  /**
   * The date, image and name fields share the type_ id segment and are looked up one after
   * another, following the top background view.
   */
  @NonNull
  public final TextView fragmentTransactionDetailsTypeDate;

  @NonNull
  public final ImageView fragmentTransactionDetailsTypeImage;

  @NonNull
  public final TextView fragmentTransactionDetailsTypeName;

  /**
   * From this field on, names and ids use the plural fragmentTransactionsDetails /
   * fragment_transactions_details prefix; a search for the singular prefix misses these views.
   */
  @NonNull
  public final ConstraintLayout fragmentTransactionsDetailsCardCashbackEarned;

  @NonNull
  public final ConstraintLayout fragmentTransactionsDetailsCardPointsEarned;

  @NonNull
  public final View fragmentTransactionsDetailsCardPointsEarnedStroke;

  /**
   * One of two TextViews among the plural-prefixed fields, with
   * fragmentTransactionsDetailsOutletLocation; the rest are ConstraintLayouts and plain Views.
   */
  @NonNull
  public final TextView fragmentTransactionsDetailsCardPointsEarnedText;

  @NonNull
  public final ConstraintLayout fragmentTransactionsDetailsCardSpent;

  @NonNull
  public final View fragmentTransactionsDetailsCardSpentStroke;

  @NonNull
  public final ConstraintLayout fragmentTransactionsDetailsCardType;

  @NonNull
  public final View fragmentTransactionsDetailsCardTypeStroke;

  /**
   * Last field and last lookup in bind, so it is reported missing only when every other view is
   * present.
   */
  @NonNull
  public final TextView fragmentTransactionsDetailsOutletLocation;

  /**
   * Private, so instances come only from bind, which passes the root and all 25 views in the order
   * the fields are declared. Adding a view means updating the fields, this signature, the
   * assignments and the call in bind together.
   */
  private FragmentTransactionDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView fragmentTransactionDetailsArrowBack,
      @NonNull CardView fragmentTransactionDetailsCard,
      @NonNull TextView fragmentTransactionDetailsCardCashbackEarnedValue,
      @NonNull TextView fragmentTransactionDetailsCardPointsEarnedValue,
      @NonNull TextView fragmentTransactionDetailsCardSpentValue,
      @NonNull TextView fragmentTransactionDetailsCardTypeValue,
      @NonNull Guideline fragmentTransactionDetailsGuideline10,
      @NonNull Guideline fragmentTransactionDetailsGuideline25,
      @NonNull TextView fragmentTransactionDetailsHeaderText,
      @NonNull CardView fragmentTransactionDetailsLocationCard,
      @NonNull ImageView fragmentTransactionDetailsLocationCardMap,
      @NonNull TextView fragmentTransactionDetailsLocationCardPlace,
      @NonNull View fragmentTransactionDetailsTopBackgroundView,
      @NonNull TextView fragmentTransactionDetailsTypeDate,
      @NonNull ImageView fragmentTransactionDetailsTypeImage,
      @NonNull TextView fragmentTransactionDetailsTypeName,
      @NonNull ConstraintLayout fragmentTransactionsDetailsCardCashbackEarned,
      @NonNull ConstraintLayout fragmentTransactionsDetailsCardPointsEarned,
      @NonNull View fragmentTransactionsDetailsCardPointsEarnedStroke,
      @NonNull TextView fragmentTransactionsDetailsCardPointsEarnedText,
      @NonNull ConstraintLayout fragmentTransactionsDetailsCardSpent,
      @NonNull View fragmentTransactionsDetailsCardSpentStroke,
      @NonNull ConstraintLayout fragmentTransactionsDetailsCardType,
      @NonNull View fragmentTransactionsDetailsCardTypeStroke,
      @NonNull TextView fragmentTransactionsDetailsOutletLocation) {
    // The assignments mirror the parameter list one to one. Two same-typed arguments swapped in
    // bind would still compile and would bind the wrong views.
    this.rootView = rootView;
    this.fragmentTransactionDetailsArrowBack = fragmentTransactionDetailsArrowBack;
    this.fragmentTransactionDetailsCard = fragmentTransactionDetailsCard;
    this.fragmentTransactionDetailsCardCashbackEarnedValue = fragmentTransactionDetailsCardCashbackEarnedValue;
    this.fragmentTransactionDetailsCardPointsEarnedValue = fragmentTransactionDetailsCardPointsEarnedValue;
    this.fragmentTransactionDetailsCardSpentValue = fragmentTransactionDetailsCardSpentValue;
    this.fragmentTransactionDetailsCardTypeValue = fragmentTransactionDetailsCardTypeValue;
    this.fragmentTransactionDetailsGuideline10 = fragmentTransactionDetailsGuideline10;
    this.fragmentTransactionDetailsGuideline25 = fragmentTransactionDetailsGuideline25;
    this.fragmentTransactionDetailsHeaderText = fragmentTransactionDetailsHeaderText;
    this.fragmentTransactionDetailsLocationCard = fragmentTransactionDetailsLocationCard;
    this.fragmentTransactionDetailsLocationCardMap = fragmentTransactionDetailsLocationCardMap;
    this.fragmentTransactionDetailsLocationCardPlace = fragmentTransactionDetailsLocationCardPlace;
    this.fragmentTransactionDetailsTopBackgroundView = fragmentTransactionDetailsTopBackgroundView;
    this.fragmentTransactionDetailsTypeDate = fragmentTransactionDetailsTypeDate;
    this.fragmentTransactionDetailsTypeImage = fragmentTransactionDetailsTypeImage;
    this.fragmentTransactionDetailsTypeName = fragmentTransactionDetailsTypeName;
    this.fragmentTransactionsDetailsCardCashbackEarned = fragmentTransactionsDetailsCardCashbackEarned;
    this.fragmentTransactionsDetailsCardPointsEarned = fragmentTransactionsDetailsCardPointsEarned;
    this.fragmentTransactionsDetailsCardPointsEarnedStroke = fragmentTransactionsDetailsCardPointsEarnedStroke;
    this.fragmentTransactionsDetailsCardPointsEarnedText = fragmentTransactionsDetailsCardPointsEarnedText;
    this.fragmentTransactionsDetailsCardSpent = fragmentTransactionsDetailsCardSpent;
    this.fragmentTransactionsDetailsCardSpentStroke = fragmentTransactionsDetailsCardSpentStroke;
    this.fragmentTransactionsDetailsCardType = fragmentTransactionsDetailsCardType;
    this.fragmentTransactionsDetailsCardTypeStroke = fragmentTransactionsDetailsCardTypeStroke;
    this.fragmentTransactionsDetailsOutletLocation = fragmentTransactionsDetailsOutletLocation;
  }

  /**
   * Returns the same object bind received, narrowed to ConstraintLayout by the cast made there.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the addView branch is skipped and the null parent
    // causes no error.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater derive layout params from it without
    // adding the view. addView then attaches only when asked, and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_transaction_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransactionDetailsBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named.
    int id;
    // Every lookup that finds nothing breaks out of this block, jumping over the return to the
    // throw. Trace: if only the location card is absent, the nine lookups before it succeed, id is
    // left at R.id.fragment_transaction_details_location_card, and the message names that view.
    missingId: {
      id = R.id.fragment_transaction_details_arrow_back;
      // Lookups run in field order, so when several views are missing only the first in this order
      // is reported.
      ImageView fragmentTransactionDetailsArrowBack = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTransactionDetailsArrowBack == null) {
        break missingId;
      }

      id = R.id.fragment_transaction_details_card;
      // The assignment casts the generic lookup result. A view of another class under this id
      // throws ClassCastException here rather than reaching the missing-view message.
      CardView fragmentTransactionDetailsCard = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTransactionDetailsCard == null) {
        break missingId;
      }

      id = R.id.fragment_transaction_details_card_cashback_earned_value;
      TextView fragmentTransactionDetailsCardCashbackEarnedValue = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTransactionDetailsCardCashbackEarnedValue == null) {
        break missingId;
      }

      id = R.id.fragment_transaction_details_card_points_earned_value;
      TextView fragmentTransactionDetailsCardPointsEarnedValue = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTransactionDetailsCardPointsEarnedValue == null) {
        break missingId;
      }

      id = R.id.fragment_transaction_details_card_spent_value;
      TextView fragmentTransactionDetailsCardSpentValue = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTransactionDetailsCardSpentValue == null) {
        break missingId;
      }

      id = R.id.fragment_transaction_details_card_type_value;
      TextView fragmentTransactionDetailsCardTypeValue = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTransactionDetailsCardTypeValue == null) {
        break missingId;
      }

      id = R.id.fragment_transaction_details_guideline_10;
      Guideline fragmentTransactionDetailsGuideline10 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTransactionDetailsGuideline10 == null) {
        break missingId;
      }

      id = R.id.fragment_transaction_details_guideline_25;
      Guideline fragmentTransactionDetailsGuideline25 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTransactionDetailsGuideline25 == null) {
        break missingId;
      }

      id = R.id.fragment_transaction_details_header_text;
      TextView fragmentTransactionDetailsHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTransactionDetailsHeaderText == null) {
        break missingId;
      }

      id = R.id.fragment_transaction_details_location_card;
      CardView fragmentTransactionDetailsLocationCard = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTransactionDetailsLocationCard == null) {
        break missingId;
      }

      id = R.id.fragment_transaction_details_location_card_map;
      ImageView fragmentTransactionDetailsLocationCardMap = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTransactionDetailsLocationCardMap == null) {
        break missingId;
      }

      id = R.id.fragment_transaction_details_location_card_place;
      TextView fragmentTransactionDetailsLocationCardPlace = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTransactionDetailsLocationCardPlace == null) {
        break missingId;
      }

      id = R.id.fragment_transaction_details_top_background_view;
      // Declared as View, so any view class under this id passes the assignment; only a missing id
      // fails.
      View fragmentTransactionDetailsTopBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTransactionDetailsTopBackgroundView == null) {
        break missingId;
      }

      id = R.id.fragment_transaction_details_type_date;
      TextView fragmentTransactionDetailsTypeDate = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTransactionDetailsTypeDate == null) {
        break missingId;
      }

      id = R.id.fragment_transaction_details_type_image;
      ImageView fragmentTransactionDetailsTypeImage = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTransactionDetailsTypeImage == null) {
        break missingId;
      }

      id = R.id.fragment_transaction_details_type_name;
      TextView fragmentTransactionDetailsTypeName = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTransactionDetailsTypeName == null) {
        break missingId;
      }

      // Assigning to ConstraintLayout requires the view under this id to be a ConstraintLayout, or
      // ClassCastException follows.
      id = R.id.fragment_transactions_details_card_cashback_earned;
      ConstraintLayout fragmentTransactionsDetailsCardCashbackEarned = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTransactionsDetailsCardCashbackEarned == null) {
        break missingId;
      }

      id = R.id.fragment_transactions_details_card_points_earned;
      ConstraintLayout fragmentTransactionsDetailsCardPointsEarned = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTransactionsDetailsCardPointsEarned == null) {
        break missingId;
      }

      id = R.id.fragment_transactions_details_card_points_earned_stroke;
      View fragmentTransactionsDetailsCardPointsEarnedStroke = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTransactionsDetailsCardPointsEarnedStroke == null) {
        break missingId;
      }

      id = R.id.fragment_transactions_details_card_points_earned_text;
      TextView fragmentTransactionsDetailsCardPointsEarnedText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTransactionsDetailsCardPointsEarnedText == null) {
        break missingId;
      }

      id = R.id.fragment_transactions_details_card_spent;
      ConstraintLayout fragmentTransactionsDetailsCardSpent = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTransactionsDetailsCardSpent == null) {
        break missingId;
      }

      id = R.id.fragment_transactions_details_card_spent_stroke;
      View fragmentTransactionsDetailsCardSpentStroke = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTransactionsDetailsCardSpentStroke == null) {
        break missingId;
      }

      id = R.id.fragment_transactions_details_card_type;
      ConstraintLayout fragmentTransactionsDetailsCardType = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTransactionsDetailsCardType == null) {
        break missingId;
      }

      id = R.id.fragment_transactions_details_card_type_stroke;
      View fragmentTransactionsDetailsCardTypeStroke = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTransactionsDetailsCardTypeStroke == null) {
        break missingId;
      }

      id = R.id.fragment_transactions_details_outlet_location;
      TextView fragmentTransactionsDetailsOutletLocation = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTransactionsDetailsOutletLocation == null) {
        break missingId;
      }

      // All lookups succeeded; the root is cast to ConstraintLayout, which throws
      // ClassCastException if the layout's top view is of another class.
      return new FragmentTransactionDetailsBinding((ConstraintLayout) rootView,
          fragmentTransactionDetailsArrowBack, fragmentTransactionDetailsCard,
          fragmentTransactionDetailsCardCashbackEarnedValue,
          fragmentTransactionDetailsCardPointsEarnedValue,
          fragmentTransactionDetailsCardSpentValue, fragmentTransactionDetailsCardTypeValue,
          fragmentTransactionDetailsGuideline10, fragmentTransactionDetailsGuideline25,
          fragmentTransactionDetailsHeaderText, fragmentTransactionDetailsLocationCard,
          fragmentTransactionDetailsLocationCardMap, fragmentTransactionDetailsLocationCardPlace,
          fragmentTransactionDetailsTopBackgroundView, fragmentTransactionDetailsTypeDate,
          fragmentTransactionDetailsTypeImage, fragmentTransactionDetailsTypeName,
          fragmentTransactionsDetailsCardCashbackEarned,
          fragmentTransactionsDetailsCardPointsEarned,
          fragmentTransactionsDetailsCardPointsEarnedStroke,
          fragmentTransactionsDetailsCardPointsEarnedText, fragmentTransactionsDetailsCardSpent,
          fragmentTransactionsDetailsCardSpentStroke, fragmentTransactionsDetailsCardType,
          fragmentTransactionsDetailsCardTypeStroke, fragmentTransactionsDetailsOutletLocation);
    }
    // Converts the numeric id left by the failed lookup into its resource name, for example one
    // ending in id/fragment_transaction_details_location_card in the trace above.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals the missing view as a NullPointerException; no binding is returned, so callers never
    // see a partly filled one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
