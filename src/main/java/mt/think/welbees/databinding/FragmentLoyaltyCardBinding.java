/*
 * Inflates the fragment_loyalty_card layout and exposes sixteen of its child views plus the
 * ConstraintLayout root through a single object. The views include three TextInputEditText fields,
 * one AppCompatAutoCompleteTextView and four TextInputLayout containers, along with images, texts,
 * a scroll view and a button. inflate always hands the inflated root to bind, and bind looks up
 * each id in field order before calling the private constructor. Because of that, an instance
 * exists only when all sixteen views were found and the root is a ConstraintLayout. Otherwise
 * construction fails with a NullPointerException for the first missing id, or a ClassCastException
 * from the root cast.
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
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import mt.think.welbees.R;

public final class FragmentLoyaltyCardBinding implements ViewBinding {
  /**
   * The same object bind was given, exposed only through getRoot. Its child views are also
   * reachable through the public fields.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView fragmentLoyaltyCardArrowBack;

  @NonNull
  public final Guideline fragmentLoyaltyCardGuideline10;

  @NonNull
  public final TextView fragmentLoyaltyCardHeaderText;

  @NonNull
  public final TextView fragmentLoyaltyCardHomeAddressText;

  /**
   * Each TextInputEditText here has a matching TextInputLayout field. The two are separate id
   * lookups, so removing either view from the layout makes bind fail.
   */
  @NonNull
  public final TextInputEditText fragmentLoyaltyCardHouse;

  @NonNull
  public final TextInputLayout fragmentLoyaltyCardHouseLayout;

  @NonNull
  public final ImageView fragmentLoyaltyCardImage;

  @NonNull
  public final LinearLayout fragmentLoyaltyCardLinear;

  @NonNull
  public final TextInputEditText fragmentLoyaltyCardPostcode;

  @NonNull
  public final TextInputLayout fragmentLoyaltyCardPostcodeLayout;

  @NonNull
  public final NestedScrollView fragmentLoyaltyCardScroll;

  @NonNull
  public final TextInputEditText fragmentLoyaltyCardStreet;

  @NonNull
  public final TextInputLayout fragmentLoyaltyCardStreetLayout;

  /**
   * The only input field declared as AppCompatAutoCompleteTextView rather than TextInputEditText.
   * Changing its type in the layout without changing it here fails when bind assigns the view to
   * this type.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView fragmentLoyaltyCardTown;

  @NonNull
  public final TextInputLayout fragmentLoyaltyCardTownLayout;

  @NonNull
  public final MaterialButton fragmentLoyaltyCardUpdateAddressButton;

  /**
   * Takes the root and sixteen views in the same order that bind resolves them. It copies
   * references only, so it adds no checks beyond the ones bind has already made.
   */
  private FragmentLoyaltyCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView fragmentLoyaltyCardArrowBack,
      @NonNull Guideline fragmentLoyaltyCardGuideline10,
      @NonNull TextView fragmentLoyaltyCardHeaderText,
      @NonNull TextView fragmentLoyaltyCardHomeAddressText,
      @NonNull TextInputEditText fragmentLoyaltyCardHouse,
      @NonNull TextInputLayout fragmentLoyaltyCardHouseLayout,
      @NonNull ImageView fragmentLoyaltyCardImage, @NonNull LinearLayout fragmentLoyaltyCardLinear,
      @NonNull TextInputEditText fragmentLoyaltyCardPostcode,
      @NonNull TextInputLayout fragmentLoyaltyCardPostcodeLayout,
      @NonNull NestedScrollView fragmentLoyaltyCardScroll,
      @NonNull TextInputEditText fragmentLoyaltyCardStreet,
      @NonNull TextInputLayout fragmentLoyaltyCardStreetLayout,
      @NonNull AppCompatAutoCompleteTextView fragmentLoyaltyCardTown,
      @NonNull TextInputLayout fragmentLoyaltyCardTownLayout,
      @NonNull MaterialButton fragmentLoyaltyCardUpdateAddressButton) {
    this.rootView = rootView;
    this.fragmentLoyaltyCardArrowBack = fragmentLoyaltyCardArrowBack;
    this.fragmentLoyaltyCardGuideline10 = fragmentLoyaltyCardGuideline10;
    this.fragmentLoyaltyCardHeaderText = fragmentLoyaltyCardHeaderText;
    this.fragmentLoyaltyCardHomeAddressText = fragmentLoyaltyCardHomeAddressText;
    this.fragmentLoyaltyCardHouse = fragmentLoyaltyCardHouse;
    this.fragmentLoyaltyCardHouseLayout = fragmentLoyaltyCardHouseLayout;
    this.fragmentLoyaltyCardImage = fragmentLoyaltyCardImage;
    this.fragmentLoyaltyCardLinear = fragmentLoyaltyCardLinear;
    this.fragmentLoyaltyCardPostcode = fragmentLoyaltyCardPostcode;
    this.fragmentLoyaltyCardPostcodeLayout = fragmentLoyaltyCardPostcodeLayout;
    this.fragmentLoyaltyCardScroll = fragmentLoyaltyCardScroll;
    this.fragmentLoyaltyCardStreet = fragmentLoyaltyCardStreet;
    this.fragmentLoyaltyCardStreetLayout = fragmentLoyaltyCardStreetLayout;
    this.fragmentLoyaltyCardTown = fragmentLoyaltyCardTown;
    this.fragmentLoyaltyCardTownLayout = fragmentLoyaltyCardTownLayout;
    this.fragmentLoyaltyCardUpdateAddressButton = fragmentLoyaltyCardUpdateAddressButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoyaltyCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching. The caller must add the returned
    // root to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoyaltyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the layout root even when a parent is given. The
    // parent still supplies the root's layout params.
    View root = inflater.inflate(R.layout.fragment_loyalty_card, parent, false);
    if (attachToParent) {
      // A true flag with a null parent fails here with a NullPointerException before any child
      // lookup happens.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoyaltyCardBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The sixteen lookups below share this one labeled block, so any null check can skip straight
    // to the error path. Because the checks run in order, a layout missing both the postcode and
    // the town views reports only the postcode. The town id is never assigned, since its lookup
    // comes later.
    missingId: {
      id = R.id.fragment_loyalty_card_arrow_back;
      ImageView fragmentLoyaltyCardArrowBack = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLoyaltyCardArrowBack == null) {
        break missingId;
      }

      id = R.id.fragment_loyalty_card_guideline_10;
      Guideline fragmentLoyaltyCardGuideline10 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLoyaltyCardGuideline10 == null) {
        break missingId;
      }

      id = R.id.fragment_loyalty_card_header_text;
      TextView fragmentLoyaltyCardHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLoyaltyCardHeaderText == null) {
        break missingId;
      }

      id = R.id.fragment_loyalty_card_home_address_text;
      TextView fragmentLoyaltyCardHomeAddressText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLoyaltyCardHomeAddressText == null) {
        break missingId;
      }

      id = R.id.fragment_loyalty_card_house;
      // Each edit text is looked up before its layout, so if both are absent the edit text's id is
      // the one reported.
      TextInputEditText fragmentLoyaltyCardHouse = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLoyaltyCardHouse == null) {
        break missingId;
      }

      id = R.id.fragment_loyalty_card_house_layout;
      TextInputLayout fragmentLoyaltyCardHouseLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLoyaltyCardHouseLayout == null) {
        break missingId;
      }

      id = R.id.fragment_loyalty_card_image;
      ImageView fragmentLoyaltyCardImage = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLoyaltyCardImage == null) {
        break missingId;
      }

      id = R.id.fragment_loyalty_card_linear;
      LinearLayout fragmentLoyaltyCardLinear = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLoyaltyCardLinear == null) {
        break missingId;
      }

      id = R.id.fragment_loyalty_card_postcode;
      TextInputEditText fragmentLoyaltyCardPostcode = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLoyaltyCardPostcode == null) {
        break missingId;
      }

      id = R.id.fragment_loyalty_card_postcode_layout;
      TextInputLayout fragmentLoyaltyCardPostcodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLoyaltyCardPostcodeLayout == null) {
        break missingId;
      }

      id = R.id.fragment_loyalty_card_scroll;
      NestedScrollView fragmentLoyaltyCardScroll = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLoyaltyCardScroll == null) {
        break missingId;
      }

      id = R.id.fragment_loyalty_card_street;
      TextInputEditText fragmentLoyaltyCardStreet = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLoyaltyCardStreet == null) {
        break missingId;
      }

      id = R.id.fragment_loyalty_card_street_layout;
      TextInputLayout fragmentLoyaltyCardStreetLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLoyaltyCardStreetLayout == null) {
        break missingId;
      }

      id = R.id.fragment_loyalty_card_town;
      // ViewBindings.findChildViewById returns the view under this variable's declared type. If
      // the view with this id is some other class, the assignment throws ClassCastException
      // instead of taking the null branch.
      AppCompatAutoCompleteTextView fragmentLoyaltyCardTown = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLoyaltyCardTown == null) {
        break missingId;
      }

      id = R.id.fragment_loyalty_card_town_layout;
      TextInputLayout fragmentLoyaltyCardTownLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLoyaltyCardTownLayout == null) {
        break missingId;
      }

      id = R.id.fragment_loyalty_card_update_address_button;
      MaterialButton fragmentLoyaltyCardUpdateAddressButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentLoyaltyCardUpdateAddressButton == null) {
        break missingId;
      }

      // Reached only when all sixteen checks pass. The root cast is the last way this method can
      // fail.
      return new FragmentLoyaltyCardBinding((ConstraintLayout) rootView,
          fragmentLoyaltyCardArrowBack, fragmentLoyaltyCardGuideline10, fragmentLoyaltyCardHeaderText,
          fragmentLoyaltyCardHomeAddressText, fragmentLoyaltyCardHouse, fragmentLoyaltyCardHouseLayout,
          fragmentLoyaltyCardImage, fragmentLoyaltyCardLinear, fragmentLoyaltyCardPostcode,
          fragmentLoyaltyCardPostcodeLayout, fragmentLoyaltyCardScroll, fragmentLoyaltyCardStreet,
          fragmentLoyaltyCardStreetLayout, fragmentLoyaltyCardTown, fragmentLoyaltyCardTownLayout,
          fragmentLoyaltyCardUpdateAddressButton);
    }
    // id still holds the value from the lookup that broke out, so the message names that view's
    // resource, given as package:type/name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
