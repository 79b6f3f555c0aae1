/*
 * Holds typed references to the views of the profile screen layout, so callers can reach the form
 * fields, their input layouts, the image card and the two buttons without looking each one up by
 * id. Instances come only from bind, which searches a root view for 32 ids in a fixed order and
 * throws a NullPointerException naming the first id it cannot find. The two inflate overloads
 * build the layout from R.layout.fragment_profile and pass its root to bind. The root must be a
 * ConstraintLayout because bind casts it, and every reference is set once, so a binding stays tied
 * to the one view tree it was built from.
 */
package mt.think.welbees.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import mt.think.welbees.R;

/**
 * Every public field is final and non-null once construction succeeds, so callers can use any of
 * them without null checks; a layout that lacks one of the views never yields an instance at all.
 */
public final class FragmentProfileBinding implements ViewBinding {
  /**
   * The top-level view passed to bind, kept private and exposed only through getRoot so it
   * satisfies the ViewBinding contract.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Unlike the other text inputs, the area code is an auto-complete view, so it can offer a
   * dropdown of suggestions inside its TextInputLayout rather than taking free text only.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView fragmentProfileAreaCode;

  @NonNull
  public final TextInputLayout fragmentProfileAreaCodeLayout;

  @NonNull
  public final CardView fragmentProfileCardForImage;

  @NonNull
  public final ImageView fragmentProfileCardImage;

  @NonNull
  public final TextInputEditText fragmentProfileDob;

  @NonNull
  public final TextInputLayout fragmentProfileDobLayout;

  @NonNull
  public final TextInputEditText fragmentProfileEmail;

  @NonNull
  public final TextInputLayout fragmentProfileEmailLayout;

  @NonNull
  public final TextInputEditText fragmentProfileFirstName;

  @NonNull
  public final TextInputLayout fragmentProfileFirstNameLayout;

  @NonNull
  public final TextInputEditText fragmentProfileGender;

  @NonNull
  public final TextInputLayout fragmentProfileGenderLayout;

  /**
   * A layout guide held only so the layout's constraints can be reached from code; it draws
   * nothing itself.
   */
  @NonNull
  public final Guideline fragmentProfileGuideline;

  @NonNull
  public final TextInputEditText fragmentProfileHouse;

  @NonNull
  public final TextInputLayout fragmentProfileHouseLayout;

  @NonNull
  public final ImageView fragmentProfileIcon;

  @NonNull
  public final TextInputEditText fragmentProfileIdNumber;

  @NonNull
  public final TextInputLayout fragmentProfileIdNumberLayout;

  @NonNull
  public final TextInputEditText fragmentProfileLastName;

  @NonNull
  public final TextInputLayout fragmentProfileLastNameLayout;

  @NonNull
  public final LinearLayout fragmentProfileLinear;

  @NonNull
  public final TextInputEditText fragmentProfileMobile;

  @NonNull
  public final TextInputLayout fragmentProfileMobileLayout;

  @NonNull
  public final TextInputEditText fragmentProfilePostcode;

  @NonNull
  public final TextInputLayout fragmentProfilePostcodeLayout;

  @NonNull
  public final NestedScrollView fragmentProfileScroll;

  @NonNull
  public final TextInputEditText fragmentProfileStreet;

  @NonNull
  public final TextInputLayout fragmentProfileStreetLayout;

  @NonNull
  public final TextInputEditText fragmentProfileTown;

  @NonNull
  public final TextInputLayout fragmentProfileTownLayout;

  @NonNull
  public final MaterialButton fragmentProfileUpdateButton;

  @NonNull
  public final MaterialButton fragmentProfileUploadImageButton;

  /**
   * Private, so bind is the only way to get an instance; the arguments arrive in the same order
   * bind looks them up, and each is stored unchanged.
   */
  private FragmentProfileBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatAutoCompleteTextView fragmentProfileAreaCode,
      @NonNull TextInputLayout fragmentProfileAreaCodeLayout,
      @NonNull CardView fragmentProfileCardForImage, @NonNull ImageView fragmentProfileCardImage,
      @NonNull TextInputEditText fragmentProfileDob, @NonNull TextInputLayout fragmentProfileDobLayout,
      @NonNull TextInputEditText fragmentProfileEmail,
      @NonNull TextInputLayout fragmentProfileEmailLayout,
      @NonNull TextInputEditText fragmentProfileFirstName,
      @NonNull TextInputLayout fragmentProfileFirstNameLayout,
      @NonNull TextInputEditText fragmentProfileGender,
      @NonNull TextInputLayout fragmentProfileGenderLayout,
      @NonNull Guideline fragmentProfileGuideline, @NonNull TextInputEditText fragmentProfileHouse,
      @NonNull TextInputLayout fragmentProfileHouseLayout, @NonNull ImageView fragmentProfileIcon,
      @NonNull TextInputEditText fragmentProfileIdNumber,
      @NonNull TextInputLayout fragmentProfileIdNumberLayout,
      @NonNull TextInputEditText fragmentProfileLastName,
      @NonNull TextInputLayout fragmentProfileLastNameLayout,
      @NonNull LinearLayout fragmentProfileLinear, @NonNull TextInputEditText fragmentProfileMobile,
      @NonNull TextInputLayout fragmentProfileMobileLayout,
      @NonNull TextInputEditText fragmentProfilePostcode,
      @NonNull TextInputLayout fragmentProfilePostcodeLayout,
      @NonNull NestedScrollView fragmentProfileScroll, @NonNull TextInputEditText fragmentProfileStreet,
      @NonNull TextInputLayout fragmentProfileStreetLayout, @NonNull TextInputEditText fragmentProfileTown,
      @NonNull TextInputLayout fragmentProfileTownLayout,
      @NonNull MaterialButton fragmentProfileUpdateButton,
      @NonNull MaterialButton fragmentProfileUploadImageButton) {
    this.rootView = rootView;
    this.fragmentProfileAreaCode = fragmentProfileAreaCode;
    this.fragmentProfileAreaCodeLayout = fragmentProfileAreaCodeLayout;
    this.fragmentProfileCardForImage = fragmentProfileCardForImage;
    this.fragmentProfileCardImage = fragmentProfileCardImage;
    this.fragmentProfileDob = fragmentProfileDob;
    this.fragmentProfileDobLayout = fragmentProfileDobLayout;
    this.fragmentProfileEmail = fragmentProfileEmail;
    this.fragmentProfileEmailLayout = fragmentProfileEmailLayout;
    this.fragmentProfileFirstName = fragmentProfileFirstName;
    this.fragmentProfileFirstNameLayout = fragmentProfileFirstNameLayout;
    this.fragmentProfileGender = fragmentProfileGender;
    this.fragmentProfileGenderLayout = fragmentProfileGenderLayout;
    this.fragmentProfileGuideline = fragmentProfileGuideline;
    this.fragmentProfileHouse = fragmentProfileHouse;
    this.fragmentProfileHouseLayout = fragmentProfileHouseLayout;
    this.fragmentProfileIcon = fragmentProfileIcon;
    this.fragmentProfileIdNumber = fragmentProfileIdNumber;
    this.fragmentProfileIdNumberLayout = fragmentProfileIdNumberLayout;
    this.fragmentProfileLastName = fragmentProfileLastName;
    this.fragmentProfileLastNameLayout = fragmentProfileLastNameLayout;
    this.fragmentProfileLinear = fragmentProfileLinear;
    this.fragmentProfileMobile = fragmentProfileMobile;
    this.fragmentProfileMobileLayout = fragmentProfileMobileLayout;
    this.fragmentProfilePostcode = fragmentProfilePostcode;
    this.fragmentProfilePostcodeLayout = fragmentProfilePostcodeLayout;
    this.fragmentProfileScroll = fragmentProfileScroll;
    this.fragmentProfileStreet = fragmentProfileStreet;
    this.fragmentProfileStreetLayout = fragmentProfileStreetLayout;
    this.fragmentProfileTown = fragmentProfileTown;
    this.fragmentProfileTownLayout = fragmentProfileTownLayout;
    this.fragmentProfileUpdateButton = fragmentProfileUpdateButton;
    this.fragmentProfileUploadImageButton = fragmentProfileUploadImageButton;
  }

  /**
   * Returns the same view object that was handed to bind, not a copy, so a fragment can return it
   * directly as its content view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut with no parent and no attaching; with a null parent the inflater has no container to
   * build layout parameters from, so the root's own layout attributes are not turned into
   * LayoutParams.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * view.
   */
  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so the inflater returns the layout's
    // own root (not the parent) while still using parent to build the root's layout parameters;
    // that root is what bind needs.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    // Attaching by hand afterwards gives the same end state as letting the inflater attach, but
    // keeps the returned view the layout root.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing view makes bind throw here, after the view may already have been added to
    // parent.
    return bind(root);
  }

  /**
   * Throws NullPointerException if any expected view is absent under rootView, and
   * ClassCastException if rootView itself is not a ConstraintLayout.
   */
  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so that when a lookup fails it still names the view
    // that was missing for the error message after the block.
    int id;
    // The labelled block acts as a single exit for every failed lookup: each break jumps past the
    // return to the error path, and leaving the block any other way is impossible because it ends
    // in a return.
    missingId: {
      // Lookups run in a fixed order and stop at the first miss, so if both the date-of-birth
      // field and the email field were absent, the message would name fragment_profile_dob because
      // it is checked first.
      id = R.id.fragment_profile_area_code;
      // findChildViewById returns null when no descendant of rootView has this id; the target type
      // is inferred from the local variable, so a view with the right id but the wrong class would
      // fail with a ClassCastException rather than a null.
      AppCompatAutoCompleteTextView fragmentProfileAreaCode = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProfileAreaCode == null) {
        break missingId;
      }

      id = R.id.fragment_profile_area_code_layout;
      TextInputLayout fragmentProfileAreaCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProfileAreaCodeLayout == null) {
        break missingId;
      }

      id = R.id.fragment_profile_card_for_image;
      CardView fragmentProfileCardForImage = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProfileCardForImage == null) {
        break missingId;
      }

      id = R.id.fragment_profile_card_image;
      ImageView fragmentProfileCardImage = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProfileCardImage == null) {
        break missingId;
      }

      // Each text field and its enclosing TextInputLayout are looked up separately, so the error
      // message tells which of the pair is absent.
      id = R.id.fragment_profile_dob;
      TextInputEditText fragmentProfileDob = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProfileDob == null) {
        break missingId;
      }

      id = R.id.fragment_profile_dob_layout;
      TextInputLayout fragmentProfileDobLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProfileDobLayout == null) {
        break missingId;
      }

      id = R.id.fragment_profile_email;
      TextInputEditText fragmentProfileEmail = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProfileEmail == null) {
        break missingId;
      }

      id = R.id.fragment_profile_email_layout;
      TextInputLayout fragmentProfileEmailLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProfileEmailLayout == null) {
        break missingId;
      }

      id = R.id.fragment_profile_first_name;
      TextInputEditText fragmentProfileFirstName = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProfileFirstName == null) {
        break missingId;
      }

      id = R.id.fragment_profile_first_name_layout;
      TextInputLayout fragmentProfileFirstNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProfileFirstNameLayout == null) {
        break missingId;
      }

      id = R.id.fragment_profile_gender;
      TextInputEditText fragmentProfileGender = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProfileGender == null) {
        break missingId;
      }

      id = R.id.fragment_profile_gender_layout;
      TextInputLayout fragmentProfileGenderLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProfileGenderLayout == null) {
        break missingId;
      }

      id = R.id.fragment_profile_guideline;
      Guideline fragmentProfileGuideline = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProfileGuideline == null) {
        break missingId;
      }

      id = R.id.fragment_profile_house;
      TextInputEditText fragmentProfileHouse = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProfileHouse == null) {
        break missingId;
      }

      id = R.id.fragment_profile_house_layout;
      TextInputLayout fragmentProfileHouseLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProfileHouseLayout == null) {
        break missingId;
      }

      id = R.id.fragment_profile_icon;
      ImageView fragmentProfileIcon = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProfileIcon == null) {
        break missingId;
      }

      id = R.id.fragment_profile_id_number;
      TextInputEditText fragmentProfileIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProfileIdNumber == null) {
        break missingId;
      }

      id = R.id.fragment_profile_id_number_layout;
      TextInputLayout fragmentProfileIdNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProfileIdNumberLayout == null) {
        break missingId;
      }

      id = R.id.fragment_profile_last_name;
      TextInputEditText fragmentProfileLastName = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProfileLastName == null) {
        break missingId;
      }

      id = R.id.fragment_profile_last_name_layout;
      TextInputLayout fragmentProfileLastNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProfileLastNameLayout == null) {
        break missingId;
      }

      id = R.id.fragment_profile_linear;
      LinearLayout fragmentProfileLinear = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProfileLinear == null) {
        break missingId;
      }

      id = R.id.fragment_profile_mobile;
      TextInputEditText fragmentProfileMobile = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProfileMobile == null) {
        break missingId;
      }

      id = R.id.fragment_profile_mobile_layout;
      TextInputLayout fragmentProfileMobileLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProfileMobileLayout == null) {
        break missingId;
      }

      id = R.id.fragment_profile_postcode;
      TextInputEditText fragmentProfilePostcode = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProfilePostcode == null) {
        break missingId;
      }

      id = R.id.fragment_profile_postcode_layout;
      TextInputLayout fragmentProfilePostcodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProfilePostcodeLayout == null) {
        break missingId;
      }

      id = R.id.fragment_profile_scroll;
      NestedScrollView fragmentProfileScroll = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProfileScroll == null) {
        break missingId;
      }

      id = R.id.fragment_profile_street;
      TextInputEditText fragmentProfileStreet = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProfileStreet == null) {
        break missingId;
      }

      id = R.id.fragment_profile_street_layout;
      TextInputLayout fragmentProfileStreetLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProfileStreetLayout == null) {
        break missingId;
      }

      id = R.id.fragment_profile_town;
      TextInputEditText fragmentProfileTown = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProfileTown == null) {
        break missingId;
      }

      id = R.id.fragment_profile_town_layout;
      TextInputLayout fragmentProfileTownLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProfileTownLayout == null) {
        break missingId;
      }

      id = R.id.fragment_profile_update_button;
      MaterialButton fragmentProfileUpdateButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProfileUpdateButton == null) {
        break missingId;
      }

      // Last required lookup; reaching the line after it means all 32 views were found.
      id = R.id.fragment_profile_upload_image_button;
      MaterialButton fragmentProfileUploadImageButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentProfileUploadImageButton == null) {
        break missingId;
      }

      // The cast is only reached after every child lookup has succeeded, so a wrong root type
      // surfaces here as a ClassCastException, not as a missing-id error.
      return new FragmentProfileBinding((ConstraintLayout) rootView, fragmentProfileAreaCode,
          fragmentProfileAreaCodeLayout, fragmentProfileCardForImage, fragmentProfileCardImage,
          fragmentProfileDob, fragmentProfileDobLayout, fragmentProfileEmail,
          fragmentProfileEmailLayout, fragmentProfileFirstName, fragmentProfileFirstNameLayout,
          fragmentProfileGender, fragmentProfileGenderLayout, fragmentProfileGuideline,
          fragmentProfileHouse, fragmentProfileHouseLayout, fragmentProfileIcon,
          fragmentProfileIdNumber, fragmentProfileIdNumberLayout, fragmentProfileLastName,
          fragmentProfileLastNameLayout, fragmentProfileLinear, fragmentProfileMobile,
          fragmentProfileMobileLayout, fragmentProfilePostcode, fragmentProfilePostcodeLayout,
          fragmentProfileScroll, fragmentProfileStreet, fragmentProfileStreetLayout, fragmentProfileTown,
          fragmentProfileTownLayout, fragmentProfileUpdateButton, fragmentProfileUploadImageButton);
    }
    // Only reached through a break, so id is always the id of a view that was not found;
    // getResourceName turns the integer into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Fails fast instead of returning a binding with null fields, keeping the non-null promise on
    // every public reference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
