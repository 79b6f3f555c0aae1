/*
 * Binds the views of the fragment_registration layout to typed, final fields, so callers can reach
 * each input, checkbox, text and container without repeated lookups. Control enters through one of
 * the two inflate methods, which inflate the layout and pass its root to bind, or through bind
 * directly with a view that is already inflated. bind resolves every id in a fixed order and calls
 * the private constructor only once all of them resolve. The first id that fails ends the attempt
 * with a NullPointerException that names that resource. The finished object holds nothing but
 * final references, so it keeps no mutable state of its own.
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
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import mt.think.welbees.R;

/**
 * Instances come only from bind, because the constructor is private. getRoot meets the ViewBinding
 * contract by returning the same ConstraintLayout that bind received and cast.
 */
public final class FragmentRegistrationBinding implements ViewBinding {
  /**
   * Root of the inflated hierarchy, kept private and exposed through getRoot. bind casts the
   * incoming view to ConstraintLayout, so a layout whose top element is any other type fails with
   * a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Auto-complete text view found under R.id.fragment_registration_area_code. The TextInputLayout
   * field that follows is resolved by its own id, so the two references come from independent
   * lookups even though their names pair them.
   */
  @NonNull
  public final AppCompatAutoCompleteTextView fragmentRegistrationAreaCode;

  @NonNull
  public final TextInputLayout fragmentRegistrationAreaCodeLayout;

  /**
   * Plain ImageView. This class attaches no click handling to it or to any other view; callers add
   * any listeners they need.
   */
  @NonNull
  public final ImageView fragmentRegistrationArrowBack;

  /**
   * MaterialButton reference. This class only stores it and never registers a listener or changes
   * its enabled state.
   */
  @NonNull
  public final MaterialButton fragmentRegistrationButton;

  /**
   * The closed and expanded existing-member descriptions are two separate TextViews. Both must be
   * present in the layout at the same time, because bind rejects the layout if either id is
   * absent.
   */
  @NonNull
  public final TextView fragmentRegistrationCardExistingMemberClosedDescr;

  @NonNull
  public final TextView fragmentRegistrationCardExistingMemberExpandedDescr;

  /**
   * Text field for the existing-member id. Reading and checking its text is left to callers. Like
   * every field here, it is non-null in any instance that bind returns.
   */
  @NonNull
  public final TextInputEditText fragmentRegistrationCardExistingMemberId;

  @NonNull
  public final TextInputLayout fragmentRegistrationCardExistingMemberIdLayout;

  /**
   * One of five MaterialCheckBox fields. Each is looked up by its own id, and this class never
   * reads or sets its checked state.
   */
  @NonNull
  public final MaterialCheckBox fragmentRegistrationCardExistingMemberMktCheckbox;

  @NonNull
  public final TextView fragmentRegistrationCardExistingMemberTitle;

  /**
   * The confirm-password field and its layout are distinct from the password pair further down.
   * This class never compares their contents.
   */
  @NonNull
  public final TextInputEditText fragmentRegistrationConfirmPassword;

  @NonNull
  public final TextInputLayout fragmentRegistrationConfirmPasswordLayout;

  /**
   * Plain TextView. This class sets no text on it, so its content comes from the layout or from
   * callers.
   */
  @NonNull
  public final TextView fragmentRegistrationCreatePasswordText;

  @NonNull
  public final TextView fragmentRegistrationDescr;

  /**
   * Text field named Dob. This class puts no format or input type on it; it only exposes the view.
   */
  @NonNull
  public final TextInputEditText fragmentRegistrationDob;

  @NonNull
  public final TextInputLayout fragmentRegistrationDobLayout;

  @NonNull
  public final TextInputEditText fragmentRegistrationEmail;

  @NonNull
  public final TextInputLayout fragmentRegistrationEmailLayout;

  @NonNull
  public final TextInputEditText fragmentRegistrationFirstName;

  @NonNull
  public final TextInputLayout fragmentRegistrationFirstNameLayout;

  /**
   * Gender is a TextInputEditText here, not an auto-complete view like the area code field, so any
   * choice list has to be supplied by callers.
   */
  @NonNull
  public final TextInputEditText fragmentRegistrationGender;

  @NonNull
  public final TextInputLayout fragmentRegistrationGenderLayout;

  /**
   * A Guideline is a ConstraintLayout helper that positions other views and draws nothing. It is
   * still a required id, so removing it from the layout makes bind throw.
   */
  @NonNull
  public final Guideline fragmentRegistrationGuideline10;

  @NonNull
  public final TextView fragmentRegistrationHeaderText;

  @NonNull
  public final TextView fragmentRegistrationHomeAddressText;

  /**
   * House, street, postcode and town-initial each have an edit text plus a layout field. Every one
   * of these eight ids is checked separately in bind.
   */
  @NonNull
  public final TextInputEditText fragmentRegistrationHouse;

  @NonNull
  public final TextInputLayout fragmentRegistrationHouseLayout;

  @NonNull
  public final TextInputEditText fragmentRegistrationIdNumber;

  @NonNull
  public final TextInputLayout fragmentRegistrationIdNumberLayout;

  @NonNull
  public final TextInputEditText fragmentRegistrationLastName;

  @NonNull
  public final TextInputLayout fragmentRegistrationLastNameLayout;

  /**
   * LinearLayout container exposed so callers can change its children or visibility. bind does not
   * check which views it contains.
   */
  @NonNull
  public final LinearLayout fragmentRegistrationLinear;

  /**
   * ConstraintLayout row named LoyaltyCardExpire, held apart from its checkbox field so that
   * callers can address the row and the checkbox separately.
   */
  @NonNull
  public final ConstraintLayout fragmentRegistrationLoyaltyCardExpire;

  @NonNull
  public final MaterialCheckBox fragmentRegistrationLoyaltyCardExpireCheckbox;

  /**
   * Mobile text field. Any prefix from the area code field is combined by callers, if at all,
   * because this class links no two views.
   */
  @NonNull
  public final TextInputEditText fragmentRegistrationMobile;

  @NonNull
  public final TextInputLayout fragmentRegistrationMobileLayout;

  @NonNull
  public final TextInputEditText fragmentRegistrationPassword;

  @NonNull
  public final TextInputLayout fragmentRegistrationPasswordLayout;

  @NonNull
  public final TextView fragmentRegistrationPersonalDetailsText;

  @NonNull
  public final TextInputEditText fragmentRegistrationPostcode;

  @NonNull
  public final TextInputLayout fragmentRegistrationPostcodeLayout;

  /**
   * Together with LoyaltyCardExpire, ReceivePhysCard and Terms, this is one of four
   * ConstraintLayout containers besides the root. Each has a checkbox field of its own.
   */
  @NonNull
  public final ConstraintLayout fragmentRegistrationReceiveMkt;

  @NonNull
  public final MaterialCheckBox fragmentRegistrationReceiveMktCheckbox;

  /**
   * Title TextView for the ReceiveMkt checkbox. It is a separate view from the checkbox, so
   * changing the checkbox label does not change this text.
   */
  @NonNull
  public final TextView fragmentRegistrationReceiveMktCheckboxTitle;

  @NonNull
  public final ConstraintLayout fragmentRegistrationReceivePhysCard;

  @NonNull
  public final MaterialCheckBox fragmentRegistrationReceivePhysCardCheckbox;

  @NonNull
  public final TextView fragmentRegistrationReceivePhysCardCheckboxTitle;

  /**
   * Scroll container. Exposing it lets callers adjust the scroll position; no code here does so.
   */
  @NonNull
  public final NestedScrollView fragmentRegistrationScroll;

  /**
   * Held only as a TextView despite its button-like name, so any TextView subclass in the layout
   * satisfies the lookup.
   */
  @NonNull
  public final TextView fragmentRegistrationSignInButton;

  @NonNull
  public final TextInputEditText fragmentRegistrationStreet;

  @NonNull
  public final TextInputLayout fragmentRegistrationStreetLayout;

  @NonNull
  public final ConstraintLayout fragmentRegistrationTerms;

  @NonNull
  public final MaterialCheckBox fragmentRegistrationTermsCheckbox;

  /**
   * TermsText and TermsText1 are two distinct TextViews, bound from
   * fragment_registration_terms_text and fragment_registration_terms_text1.
   */
  @NonNull
  public final TextView fragmentRegistrationTermsText;

  @NonNull
  public final TextView fragmentRegistrationTermsText1;

  /**
   * Last edit text in the alphabetical order of ids. Its layout field is the final id that bind
   * checks.
   */
  @NonNull
  public final TextInputEditText fragmentRegistrationTownInitial;

  @NonNull
  public final TextInputLayout fragmentRegistrationTownInitialLayout;

  /**
   * Takes every resolved view in the same alphabetical order used by the fields and by bind. Many
   * parameters share a type, so two same-type arguments in swapped positions would still compile
   * and bind the wrong views. A new view therefore needs matching positions in the fields, this
   * list, the assignments and the call in bind.
   */
  private FragmentRegistrationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatAutoCompleteTextView fragmentRegistrationAreaCode,
      @NonNull TextInputLayout fragmentRegistrationAreaCodeLayout,
      @NonNull ImageView fragmentRegistrationArrowBack, @NonNull MaterialButton fragmentRegistrationButton,
      @NonNull TextView fragmentRegistrationCardExistingMemberClosedDescr,
      @NonNull TextView fragmentRegistrationCardExistingMemberExpandedDescr,
      @NonNull TextInputEditText fragmentRegistrationCardExistingMemberId,
      @NonNull TextInputLayout fragmentRegistrationCardExistingMemberIdLayout,
      @NonNull MaterialCheckBox fragmentRegistrationCardExistingMemberMktCheckbox,
      @NonNull TextView fragmentRegistrationCardExistingMemberTitle,
      @NonNull TextInputEditText fragmentRegistrationConfirmPassword,
      @NonNull TextInputLayout fragmentRegistrationConfirmPasswordLayout,
      @NonNull TextView fragmentRegistrationCreatePasswordText, @NonNull TextView fragmentRegistrationDescr,
      @NonNull TextInputEditText fragmentRegistrationDob, @NonNull TextInputLayout fragmentRegistrationDobLayout,
      @NonNull TextInputEditText fragmentRegistrationEmail,
      @NonNull TextInputLayout fragmentRegistrationEmailLayout,
      @NonNull TextInputEditText fragmentRegistrationFirstName,
      @NonNull TextInputLayout fragmentRegistrationFirstNameLayout,
      @NonNull TextInputEditText fragmentRegistrationGender,
      @NonNull TextInputLayout fragmentRegistrationGenderLayout,
      @NonNull Guideline fragmentRegistrationGuideline10,
      @NonNull TextView fragmentRegistrationHeaderText,
      @NonNull TextView fragmentRegistrationHomeAddressText,
      @NonNull TextInputEditText fragmentRegistrationHouse, @NonNull TextInputLayout fragmentRegistrationHouseLayout,
      @NonNull TextInputEditText fragmentRegistrationIdNumber,
      @NonNull TextInputLayout fragmentRegistrationIdNumberLayout,
      @NonNull TextInputEditText fragmentRegistrationLastName,
      @NonNull TextInputLayout fragmentRegistrationLastNameLayout,
      @NonNull LinearLayout fragmentRegistrationLinear,
      @NonNull ConstraintLayout fragmentRegistrationLoyaltyCardExpire,
      @NonNull MaterialCheckBox fragmentRegistrationLoyaltyCardExpireCheckbox,
      @NonNull TextInputEditText fragmentRegistrationMobile,
      @NonNull TextInputLayout fragmentRegistrationMobileLayout,
      @NonNull TextInputEditText fragmentRegistrationPassword,
      @NonNull TextInputLayout fragmentRegistrationPasswordLayout,
      @NonNull TextView fragmentRegistrationPersonalDetailsText,
      @NonNull TextInputEditText fragmentRegistrationPostcode,
      @NonNull TextInputLayout fragmentRegistrationPostcodeLayout,
      @NonNull ConstraintLayout fragmentRegistrationReceiveMkt,
      @NonNull MaterialCheckBox fragmentRegistrationReceiveMktCheckbox,
      @NonNull TextView fragmentRegistrationReceiveMktCheckboxTitle,
      @NonNull ConstraintLayout fragmentRegistrationReceivePhysCard,
      @NonNull MaterialCheckBox fragmentRegistrationReceivePhysCardCheckbox,
      @NonNull TextView fragmentRegistrationReceivePhysCardCheckboxTitle,
      @NonNull NestedScrollView fragmentRegistrationScroll,
      @NonNull TextView fragmentRegistrationSignInButton,
      @NonNull TextInputEditText fragmentRegistrationStreet,
      @NonNull TextInputLayout fragmentRegistrationStreetLayout,
      @NonNull ConstraintLayout fragmentRegistrationTerms,
      @NonNull MaterialCheckBox fragmentRegistrationTermsCheckbox,
      @NonNull TextView fragmentRegistrationTermsText, @NonNull TextView fragmentRegistrationTermsText1,
      @NonNull TextInputEditText fragmentRegistrationTownInitial,
      @NonNull TextInputLayout fragmentRegistrationTownInitialLayout) {
    // Plain reference assignments with no validation. The non-null guarantee on every field rests
    // on the null checks in bind, not on this constructor.
    this.rootView = rootView;
    this.fragmentRegistrationAreaCode = fragmentRegistrationAreaCode;
    this.fragmentRegistrationAreaCodeLayout = fragmentRegistrationAreaCodeLayout;
    this.fragmentRegistrationArrowBack = fragmentRegistrationArrowBack;
    this.fragmentRegistrationButton = fragmentRegistrationButton;
    this.fragmentRegistrationCardExistingMemberClosedDescr = fragmentRegistrationCardExistingMemberClosedDescr;
    this.fragmentRegistrationCardExistingMemberExpandedDescr = fragmentRegistrationCardExistingMemberExpandedDescr;
    this.fragmentRegistrationCardExistingMemberId = fragmentRegistrationCardExistingMemberId;
    this.fragmentRegistrationCardExistingMemberIdLayout = fragmentRegistrationCardExistingMemberIdLayout;
    this.fragmentRegistrationCardExistingMemberMktCheckbox = fragmentRegistrationCardExistingMemberMktCheckbox;
    this.fragmentRegistrationCardExistingMemberTitle = fragmentRegistrationCardExistingMemberTitle;
    this.fragmentRegistrationConfirmPassword = fragmentRegistrationConfirmPassword;
    this.fragmentRegistrationConfirmPasswordLayout = fragmentRegistrationConfirmPasswordLayout;
    this.fragmentRegistrationCreatePasswordText = fragmentRegistrationCreatePasswordText;
    this.fragmentRegistrationDescr = fragmentRegistrationDescr;
    this.fragmentRegistrationDob = fragmentRegistrationDob;
    this.fragmentRegistrationDobLayout = fragmentRegistrationDobLayout;
    this.fragmentRegistrationEmail = fragmentRegistrationEmail;
    this.fragmentRegistrationEmailLayout = fragmentRegistrationEmailLayout;
    this.fragmentRegistrationFirstName = fragmentRegistrationFirstName;
    this.fragmentRegistrationFirstNameLayout = fragmentRegistrationFirstNameLayout;
    this.fragmentRegistrationGender = fragmentRegistrationGender;
    this.fragmentRegistrationGenderLayout = fragmentRegistrationGenderLayout;
    this.fragmentRegistrationGuideline10 = fragmentRegistrationGuideline10;
    this.fragmentRegistrationHeaderText = fragmentRegistrationHeaderText;
    this.fragmentRegistrationHomeAddressText = fragmentRegistrationHomeAddressText;
    this.fragmentRegistrationHouse = fragmentRegistrationHouse;
    this.fragmentRegistrationHouseLayout = fragmentRegistrationHouseLayout;
    this.fragmentRegistrationIdNumber = fragmentRegistrationIdNumber;
    this.fragmentRegistrationIdNumberLayout = fragmentRegistrationIdNumberLayout;
    this.fragmentRegistrationLastName = fragmentRegistrationLastName;
    this.fragmentRegistrationLastNameLayout = fragmentRegistrationLastNameLayout;
    this.fragmentRegistrationLinear = fragmentRegistrationLinear;
    this.fragmentRegistrationLoyaltyCardExpire = fragmentRegistrationLoyaltyCardExpire;
    this.fragmentRegistrationLoyaltyCardExpireCheckbox = fragmentRegistrationLoyaltyCardExpireCheckbox;
    this.fragmentRegistrationMobile = fragmentRegistrationMobile;
    this.fragmentRegistrationMobileLayout = fragmentRegistrationMobileLayout;
    this.fragmentRegistrationPassword = fragmentRegistrationPassword;
    this.fragmentRegistrationPasswordLayout = fragmentRegistrationPasswordLayout;
    this.fragmentRegistrationPersonalDetailsText = fragmentRegistrationPersonalDetailsText;
    this.fragmentRegistrationPostcode = fragmentRegistrationPostcode;
    this.fragmentRegistrationPostcodeLayout = fragmentRegistrationPostcodeLayout;
    this.fragmentRegistrationReceiveMkt = fragmentRegistrationReceiveMkt;
    this.fragmentRegistrationReceiveMktCheckbox = fragmentRegistrationReceiveMktCheckbox;
    this.fragmentRegistrationReceiveMktCheckboxTitle = fragmentRegistrationReceiveMktCheckboxTitle;
    this.fragmentRegistrationReceivePhysCard = fragmentRegistrationReceivePhysCard;
    this.fragmentRegistrationReceivePhysCardCheckbox = fragmentRegistrationReceivePhysCardCheckbox;
    this.fragmentRegistrationReceivePhysCardCheckboxTitle = fragmentRegistrationReceivePhysCardCheckboxTitle;
    this.fragmentRegistrationScroll = fragmentRegistrationScroll;
    this.fragmentRegistrationSignInButton = fragmentRegistrationSignInButton;
    this.fragmentRegistrationStreet = fragmentRegistrationStreet;
    this.fragmentRegistrationStreetLayout = fragmentRegistrationStreetLayout;
    this.fragmentRegistrationTerms = fragmentRegistrationTerms;
    this.fragmentRegistrationTermsCheckbox = fragmentRegistrationTermsCheckbox;
    this.fragmentRegistrationTermsText = fragmentRegistrationTermsText;
    this.fragmentRegistrationTermsText1 = fragmentRegistrationTermsText1;
    this.fragmentRegistrationTownInitial = fragmentRegistrationTownInitial;
    this.fragmentRegistrationTownInitialLayout = fragmentRegistrationTownInitialLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root passed to the constructor, the same instance on every call.
    return rootView;
  }

  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false. The root therefore gets no layout
    // parameters from a parent and stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so inflate returns the layout's own root rather
    // than the parent. When parent is non-null, LayoutInflater still uses it to build layout
    // parameters for that root.
    View root = inflater.inflate(R.layout.fragment_registration, parent, false);
    // Attachment is done by hand after inflating. When attachToParent is true, parent must be
    // non-null, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. If an id is missing, the exception is thrown here after the root
    // may already have been added to parent.
    return bind(root);
  }

  /**
   * Works on any inflated view, not only one from the inflate methods. rootView must be a
   * ConstraintLayout and must contain every id looked up below, or this method throws.
   */
  @NonNull
  public static FragmentRegistrationBinding bind(@NonNull View rootView) {
    // Views are looked up in order; the first missing one is reported by its resource name.
    int id;
    // The labeled block lets any failed lookup jump with break to the error path after it,
    // skipping the constructor call. The block cannot end normally, because its last statement is
    // a return.
    missingId: {
      // id is assigned before each lookup, so after a break it still holds the id that failed, and
      // the error message is built from that value.
      id = R.id.fragment_registration_area_code;
      // The result type is inferred from the declared variable. A view with this id but an
      // incompatible class therefore fails with a ClassCastException at this assignment instead of
      // being reported as missing.
      AppCompatAutoCompleteTextView fragmentRegistrationAreaCode = ViewBindings.findChildViewById(rootView, id);
      // Null means no view with this id was found. Later ids are not checked at all, so fixing one
      // absent id can bring the next one to light on the following run.
      if (fragmentRegistrationAreaCode == null) {
        break missingId;
      }

      id = R.id.fragment_registration_area_code_layout;
      TextInputLayout fragmentRegistrationAreaCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegistrationAreaCodeLayout == null) {
        break missingId;
      }

      id = R.id.fragment_registration_arrow_back;
      ImageView fragmentRegistrationArrowBack = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegistrationArrowBack == null) {
        break missingId;
      }

      id = R.id.fragment_registration_button;
      MaterialButton fragmentRegistrationButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegistrationButton == null) {
        break missingId;
      }

      id = R.id.fragment_registration_card_existing_member_closed_descr;
      TextView fragmentRegistrationCardExistingMemberClosedDescr = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegistrationCardExistingMemberClosedDescr == null) {
        break missingId;
      }

      id = R.id.fragment_registration_card_existing_member_expanded_descr;
      TextView fragmentRegistrationCardExistingMemberExpandedDescr = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegistrationCardExistingMemberExpandedDescr == null) {
        break missingId;
      }

      id = R.id.fragment_registration_card_existing_member_id;
      TextInputEditText fragmentRegistrationCardExistingMemberId = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegistrationCardExistingMemberId == null) {
        break missingId;
      }

      id = R.id.fragment_registration_card_existing_member_id_layout;
      TextInputLayout fragmentRegistrationCardExistingMemberIdLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegistrationCardExistingMemberIdLayout == null) {
        break missingId;
      }

      id = R.id.fragment_registration_card_existing_member_mkt_checkbox;
      MaterialCheckBox fragmentRegistrationCardExistingMemberMktCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegistrationCardExistingMemberMktCheckbox == null) {
        break missingId;
      }

      id = R.id.fragment_registration_card_existing_member_title;
      TextView fragmentRegistrationCardExistingMemberTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegistrationCardExistingMemberTitle == null) {
        break missingId;
      }

      id = R.id.fragment_registration_confirm_password;
      TextInputEditText fragmentRegistrationConfirmPassword = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegistrationConfirmPassword == null) {
        break missingId;
      }

      id = R.id.fragment_registration_confirm_password_layout;
      TextInputLayout fragmentRegistrationConfirmPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegistrationConfirmPasswordLayout == null) {
        break missingId;
      }

      id = R.id.fragment_registration_create_password_text;
      TextView fragmentRegistrationCreatePasswordText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegistrationCreatePasswordText == null) {
        break missingId;
      }

      id = R.id.fragment_registration_descr;
      TextView fragmentRegistrationDescr = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegistrationDescr == null) {
        break missingId;
      }

      // Like every lookup here, this checks only that the id exists with a compatible type.
      // Nothing about the field's content or input type is checked.
      id = R.id.fragment_registration_dob;
      TextInputEditText fragmentRegistrationDob = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegistrationDob == null) {
        break missingId;
      }

      id = R.id.fragment_registration_dob_layout;
      TextInputLayout fragmentRegistrationDobLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegistrationDobLayout == null) {
        break missingId;
      }

      id = R.id.fragment_registration_email;
      TextInputEditText fragmentRegistrationEmail = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegistrationEmail == null) {
        break missingId;
      }

      id = R.id.fragment_registration_email_layout;
      TextInputLayout fragmentRegistrationEmailLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegistrationEmailLayout == null) {
        break missingId;
      }

      id = R.id.fragment_registration_first_name;
      TextInputEditText fragmentRegistrationFirstName = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegistrationFirstName == null) {
        break missingId;
      }

      id = R.id.fragment_registration_first_name_layout;
      TextInputLayout fragmentRegistrationFirstNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegistrationFirstNameLayout == null) {
        break missingId;
      }

      id = R.id.fragment_registration_gender;
      TextInputEditText fragmentRegistrationGender = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegistrationGender == null) {
        break missingId;
      }

      id = R.id.fragment_registration_gender_layout;
      TextInputLayout fragmentRegistrationGenderLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegistrationGenderLayout == null) {
        break missingId;
      }

      // The Guideline is resolved exactly like the visible views, so it cannot be dropped from the
      // layout unless this lookup goes too.
      id = R.id.fragment_registration_guideline_10;
      Guideline fragmentRegistrationGuideline10 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegistrationGuideline10 == null) {
        break missingId;
      }

      id = R.id.fragment_registration_header_text;
      TextView fragmentRegistrationHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegistrationHeaderText == null) {
        break missingId;
      }

      id = R.id.fragment_registration_home_address_text;
      TextView fragmentRegistrationHomeAddressText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegistrationHomeAddressText == null) {
        break missingId;
      }

      id = R.id.fragment_registration_house;
      TextInputEditText fragmentRegistrationHouse = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegistrationHouse == null) {
        break missingId;
      }

      id = R.id.fragment_registration_house_layout;
      TextInputLayout fragmentRegistrationHouseLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegistrationHouseLayout == null) {
        break missingId;
      }

      id = R.id.fragment_registration_id_number;
      TextInputEditText fragmentRegistrationIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegistrationIdNumber == null) {
        break missingId;
      }

      id = R.id.fragment_registration_id_number_layout;
      TextInputLayout fragmentRegistrationIdNumberLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegistrationIdNumberLayout == null) {
        break missingId;
      }

      id = R.id.fragment_registration_last_name;
      TextInputEditText fragmentRegistrationLastName = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegistrationLastName == null) {
        break missingId;
      }

      id = R.id.fragment_registration_last_name_layout;
      TextInputLayout fragmentRegistrationLastNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegistrationLastNameLayout == null) {
        break missingId;
      }

      id = R.id.fragment_registration_linear;
      LinearLayout fragmentRegistrationLinear = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegistrationLinear == null) {
        break missingId;
      }

      // The container row and its checkbox are looked up separately. A layout that nests the
      // checkbox inside the row still needs both ids, because each check stands alone.
      id = R.id.fragment_registration_loyalty_card_expire;
      ConstraintLayout fragmentRegistrationLoyaltyCardExpire = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegistrationLoyaltyCardExpire == null) {
        break missingId;
      }

      id = R.id.fragment_registration_loyalty_card_expire_checkbox;
      MaterialCheckBox fragmentRegistrationLoyaltyCardExpireCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegistrationLoyaltyCardExpireCheckbox == null) {
        break missingId;
      }

      id = R.id.fragment_registration_mobile;
      TextInputEditText fragmentRegistrationMobile = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegistrationMobile == null) {
        break missingId;
      }

      id = R.id.fragment_registration_mobile_layout;
      TextInputLayout fragmentRegistrationMobileLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegistrationMobileLayout == null) {
        break missingId;
      }

      id = R.id.fragment_registration_password;
      TextInputEditText fragmentRegistrationPassword = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegistrationPassword == null) {
        break missingId;
      }

      id = R.id.fragment_registration_password_layout;
      TextInputLayout fragmentRegistrationPasswordLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegistrationPasswordLayout == null) {
        break missingId;
      }

      id = R.id.fragment_registration_personal_details_text;
      TextView fragmentRegistrationPersonalDetailsText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegistrationPersonalDetailsText == null) {
        break missingId;
      }

      id = R.id.fragment_registration_postcode;
      TextInputEditText fragmentRegistrationPostcode = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegistrationPostcode == null) {
        break missingId;
      }

      id = R.id.fragment_registration_postcode_layout;
      TextInputLayout fragmentRegistrationPostcodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegistrationPostcodeLayout == null) {
        break missingId;
      }

      id = R.id.fragment_registration_receive_mkt;
      ConstraintLayout fragmentRegistrationReceiveMkt = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegistrationReceiveMkt == null) {
        break missingId;
      }

      id = R.id.fragment_registration_receive_mkt_checkbox;
      MaterialCheckBox fragmentRegistrationReceiveMktCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegistrationReceiveMktCheckbox == null) {
        break missingId;
      }

      id = R.id.fragment_registration_receive_mkt_checkbox_title;
      TextView fragmentRegistrationReceiveMktCheckboxTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegistrationReceiveMktCheckboxTitle == null) {
        break missingId;
      }

      id = R.id.fragment_registration_receive_phys_card;
      ConstraintLayout fragmentRegistrationReceivePhysCard = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegistrationReceivePhysCard == null) {
        break missingId;
      }

      id = R.id.fragment_registration_receive_phys_card_checkbox;
      MaterialCheckBox fragmentRegistrationReceivePhysCardCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegistrationReceivePhysCardCheckbox == null) {
        break missingId;
      }

      id = R.id.fragment_registration_receive_phys_card_checkbox_title;
      TextView fragmentRegistrationReceivePhysCardCheckboxTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegistrationReceivePhysCardCheckboxTitle == null) {
        break missingId;
      }

      // The scroll container is found under rootView like any child. The views checked before and
      // after it may sit inside it or outside it, since the search covers the whole hierarchy
      // below the root.
      id = R.id.fragment_registration_scroll;
      NestedScrollView fragmentRegistrationScroll = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegistrationScroll == null) {
        break missingId;
      }

      // Looked up only as a TextView, so the layout may give this id to any TextView subclass,
      // such as a Button, and the assignment still succeeds.
      id = R.id.fragment_registration_sign_in_button;
      TextView fragmentRegistrationSignInButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegistrationSignInButton == null) {
        break missingId;
      }

      id = R.id.fragment_registration_street;
      TextInputEditText fragmentRegistrationStreet = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegistrationStreet == null) {
        break missingId;
      }

      id = R.id.fragment_registration_street_layout;
      TextInputLayout fragmentRegistrationStreetLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegistrationStreetLayout == null) {
        break missingId;
      }

      id = R.id.fragment_registration_terms;
      ConstraintLayout fragmentRegistrationTerms = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegistrationTerms == null) {
        break missingId;
      }

      id = R.id.fragment_registration_terms_checkbox;
      MaterialCheckBox fragmentRegistrationTermsCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegistrationTermsCheckbox == null) {
        break missingId;
      }

      id = R.id.fragment_registration_terms_text;
      TextView fragmentRegistrationTermsText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegistrationTermsText == null) {
        break missingId;
      }

      id = R.id.fragment_registration_terms_text1;
      TextView fragmentRegistrationTermsText1 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegistrationTermsText1 == null) {
        break missingId;
      }

      id = R.id.fragment_registration_town_initial;
      TextInputEditText fragmentRegistrationTownInitial = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegistrationTownInitial == null) {
        break missingId;
      }

      // Last lookup. If it passes, all 57 view ids have resolved and the constructor can run.
      id = R.id.fragment_registration_town_initial_layout;
      TextInputLayout fragmentRegistrationTownInitialLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentRegistrationTownInitialLayout == null) {
        break missingId;
      }

      // rootView is cast only here, after every lookup has succeeded. A missing id is therefore
      // reported before a wrong root type could surface as a ClassCastException.
      return new FragmentRegistrationBinding((ConstraintLayout) rootView,
          fragmentRegistrationAreaCode, fragmentRegistrationAreaCodeLayout,
          fragmentRegistrationArrowBack, fragmentRegistrationButton,
          fragmentRegistrationCardExistingMemberClosedDescr,
          fragmentRegistrationCardExistingMemberExpandedDescr,
          fragmentRegistrationCardExistingMemberId, fragmentRegistrationCardExistingMemberIdLayout,
          fragmentRegistrationCardExistingMemberMktCheckbox,
          fragmentRegistrationCardExistingMemberTitle, fragmentRegistrationConfirmPassword,
          fragmentRegistrationConfirmPasswordLayout, fragmentRegistrationCreatePasswordText,
          fragmentRegistrationDescr, fragmentRegistrationDob, fragmentRegistrationDobLayout,
          fragmentRegistrationEmail, fragmentRegistrationEmailLayout, fragmentRegistrationFirstName,
          fragmentRegistrationFirstNameLayout, fragmentRegistrationGender,
          fragmentRegistrationGenderLayout, fragmentRegistrationGuideline10,
          fragmentRegistrationHeaderText, fragmentRegistrationHomeAddressText,
          fragmentRegistrationHouse, fragmentRegistrationHouseLayout, fragmentRegistrationIdNumber,
          fragmentRegistrationIdNumberLayout, fragmentRegistrationLastName,
          fragmentRegistrationLastNameLayout, fragmentRegistrationLinear,
          fragmentRegistrationLoyaltyCardExpire, fragmentRegistrationLoyaltyCardExpireCheckbox,
          fragmentRegistrationMobile, fragmentRegistrationMobileLayout, fragmentRegistrationPassword,
          fragmentRegistrationPasswordLayout, fragmentRegistrationPersonalDetailsText,
          fragmentRegistrationPostcode, fragmentRegistrationPostcodeLayout,
          fragmentRegistrationReceiveMkt, fragmentRegistrationReceiveMktCheckbox,
          fragmentRegistrationReceiveMktCheckboxTitle, fragmentRegistrationReceivePhysCard,
          fragmentRegistrationReceivePhysCardCheckbox,
          fragmentRegistrationReceivePhysCardCheckboxTitle, fragmentRegistrationScroll,
          fragmentRegistrationSignInButton, fragmentRegistrationStreet,
          fragmentRegistrationStreetLayout, fragmentRegistrationTerms,
          fragmentRegistrationTermsCheckbox, fragmentRegistrationTermsText,
          fragmentRegistrationTermsText1, fragmentRegistrationTownInitial,
          fragmentRegistrationTownInitialLayout);
    }
    // Reached only through a break. getResourceName turns the failing int into its full name, of
    // the form package:id/fragment_registration_dob if that lookup failed, which is far easier to
    // trace than the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and of both inflate methods never
    // receive a partly built binding. The message joins a fixed prefix and the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
