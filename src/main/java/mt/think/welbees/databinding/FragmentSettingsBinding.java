/*
 * Binds the settings screen layout to typed references for twenty-one child views. inflate builds
 * the view tree from R.layout.fragment_settings and hands its root to bind. bind looks up each
 * required view by id in a fixed order and either throws at the first one absent or passes all of
 * them, with the root, to the private constructor. Every reference is final and assigned once, so
 * callers read views from the object without repeating id lookups. getRoot returns the same
 * ConstraintLayout that bind received.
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

import com.google.android.material.switchmaterial.SwitchMaterial;

import mt.think.welbees.R;

public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * Root of the inflated tree; private, so callers reach it only through getRoot, and every public
   * field refers to a view that bind found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView fragmentSettingsBack;

  @NonNull
  public final CardView fragmentSettingsCloseAccCard;

  @NonNull
  public final ImageView fragmentSettingsCloseAccImage;

  @NonNull
  public final ConstraintLayout fragmentSettingsCloseAccLayout;

  @NonNull
  public final TextView fragmentSettingsCloseAccText;

  @NonNull
  public final CardView fragmentSettingsGeneralCard;

  @NonNull
  public final ImageView fragmentSettingsGeneralDarkModeImage;

  /**
   * Typed as SwitchMaterial, so the view under this id in the layout must be that class or a
   * subclass, or bind fails at the matching lookup.
   */
  @NonNull
  public final SwitchMaterial fragmentSettingsGeneralDarkModeSwitch;

  @NonNull
  public final TextView fragmentSettingsGeneralDarkModeText;

  @NonNull
  public final ImageView fragmentSettingsGeneralNotificationImage;

  @NonNull
  public final SwitchMaterial fragmentSettingsGeneralNotificationSwitch;

  @NonNull
  public final TextView fragmentSettingsGeneralNotificationText;

  @NonNull
  public final ImageView fragmentSettingsGeneralUpdatesImage;

  @NonNull
  public final ConstraintLayout fragmentSettingsGeneralUpdatesLayout;

  @NonNull
  public final TextView fragmentSettingsGeneralUpdatesText;

  /**
   * A Guideline only positions other views in a ConstraintLayout and draws nothing, yet bind still
   * requires it to be present.
   */
  @NonNull
  public final Guideline fragmentSettingsGuideline;

  @NonNull
  public final ImageView fragmentSettingsIcon;

  @NonNull
  public final ImageView fragmentSettingsLoyaltyCardImage;

  @NonNull
  public final ConstraintLayout fragmentSettingsLoyaltyCardLayout;

  @NonNull
  public final TextView fragmentSettingsLoyaltyCardText;

  @NonNull
  public final TextView fragmentSettingsVersionText;

  /**
   * Private, so instances come only from bind, after every argument has been checked for null; the
   * parameter order follows the lookup order in bind.
   */
  private FragmentSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView fragmentSettingsBack, @NonNull CardView fragmentSettingsCloseAccCard,
      @NonNull ImageView fragmentSettingsCloseAccImage,
      @NonNull ConstraintLayout fragmentSettingsCloseAccLayout,
      @NonNull TextView fragmentSettingsCloseAccText, @NonNull CardView fragmentSettingsGeneralCard,
      @NonNull ImageView fragmentSettingsGeneralDarkModeImage,
      @NonNull SwitchMaterial fragmentSettingsGeneralDarkModeSwitch,
      @NonNull TextView fragmentSettingsGeneralDarkModeText,
      @NonNull ImageView fragmentSettingsGeneralNotificationImage,
      @NonNull SwitchMaterial fragmentSettingsGeneralNotificationSwitch,
      @NonNull TextView fragmentSettingsGeneralNotificationText,
      @NonNull ImageView fragmentSettingsGeneralUpdatesImage,
      @NonNull ConstraintLayout fragmentSettingsGeneralUpdatesLayout,
      @NonNull TextView fragmentSettingsGeneralUpdatesText,
      @NonNull Guideline fragmentSettingsGuideline, @NonNull ImageView fragmentSettingsIcon,
      @NonNull ImageView fragmentSettingsLoyaltyCardImage,
      @NonNull ConstraintLayout fragmentSettingsLoyaltyCardLayout,
      @NonNull TextView fragmentSettingsLoyaltyCardText,
      @NonNull TextView fragmentSettingsVersionText) {
    this.rootView = rootView;
    this.fragmentSettingsBack = fragmentSettingsBack;
    this.fragmentSettingsCloseAccCard = fragmentSettingsCloseAccCard;
    this.fragmentSettingsCloseAccImage = fragmentSettingsCloseAccImage;
    this.fragmentSettingsCloseAccLayout = fragmentSettingsCloseAccLayout;
    this.fragmentSettingsCloseAccText = fragmentSettingsCloseAccText;
    this.fragmentSettingsGeneralCard = fragmentSettingsGeneralCard;
    this.fragmentSettingsGeneralDarkModeImage = fragmentSettingsGeneralDarkModeImage;
    this.fragmentSettingsGeneralDarkModeSwitch = fragmentSettingsGeneralDarkModeSwitch;
    this.fragmentSettingsGeneralDarkModeText = fragmentSettingsGeneralDarkModeText;
    this.fragmentSettingsGeneralNotificationImage = fragmentSettingsGeneralNotificationImage;
    this.fragmentSettingsGeneralNotificationSwitch = fragmentSettingsGeneralNotificationSwitch;
    this.fragmentSettingsGeneralNotificationText = fragmentSettingsGeneralNotificationText;
    this.fragmentSettingsGeneralUpdatesImage = fragmentSettingsGeneralUpdatesImage;
    this.fragmentSettingsGeneralUpdatesLayout = fragmentSettingsGeneralUpdatesLayout;
    this.fragmentSettingsGeneralUpdatesText = fragmentSettingsGeneralUpdatesText;
    this.fragmentSettingsGuideline = fragmentSettingsGuideline;
    this.fragmentSettingsIcon = fragmentSettingsIcon;
    this.fragmentSettingsLoyaltyCardImage = fragmentSettingsLoyaltyCardImage;
    this.fragmentSettingsLoyaltyCardLayout = fragmentSettingsLoyaltyCardLayout;
    this.fragmentSettingsLoyaltyCardText = fragmentSettingsLoyaltyCardText;
    this.fragmentSettingsVersionText = fragmentSettingsVersionText;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers need no cast to use the
   * root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root receives no layout parameters from a container and is
   * left unattached.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the root's layout parameters are generated for it, but attaching is
    // false, because inflating with attach true would return parent instead of the layout root
    // that bind needs.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    // Attachment is done by hand after inflation; a caller passing true must also pass a non-null
    // parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing view still throws even though the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Static, so it can wrap a tree inflated elsewhere; it only reads views and changes nothing in
   * the tree.
   */
  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // Labeled block: each break skips the return and lands at the throw below with id still
    // holding the failed lookup, which is the only way to reach that throw.
    missingId: {
      id = R.id.fragmentSettingsBack;
      // findChildViewById yields null when no view with this id lies under rootView; the result is
      // cast to the declared type at the assignment, so a view of another class throws
      // ClassCastException here rather than giving null.
      ImageView fragmentSettingsBack = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSettingsBack == null) {
        break missingId;
      }

      // Worked case: if this card is absent, the back arrow lookup has already passed, id now
      // holds fragment_settings_close_acc_card, the break fires, and the message ends in
      // id/fragment_settings_close_acc_card; no later view is checked.
      id = R.id.fragment_settings_close_acc_card;
      CardView fragmentSettingsCloseAccCard = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSettingsCloseAccCard == null) {
        break missingId;
      }

      id = R.id.fragment_settings_close_acc_image;
      ImageView fragmentSettingsCloseAccImage = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSettingsCloseAccImage == null) {
        break missingId;
      }

      id = R.id.fragment_settings_close_acc_layout;
      ConstraintLayout fragmentSettingsCloseAccLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSettingsCloseAccLayout == null) {
        break missingId;
      }

      id = R.id.fragment_settings_close_acc_text;
      TextView fragmentSettingsCloseAccText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSettingsCloseAccText == null) {
        break missingId;
      }

      id = R.id.fragment_settings_general_card;
      CardView fragmentSettingsGeneralCard = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSettingsGeneralCard == null) {
        break missingId;
      }

      id = R.id.fragment_settings_general_dark_mode_image;
      ImageView fragmentSettingsGeneralDarkModeImage = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSettingsGeneralDarkModeImage == null) {
        break missingId;
      }

      // Both switches are required like the plain views, so a layout without one fails here at
      // bind time, not when the switch is first used.
      id = R.id.fragment_settings_general_dark_mode_switch;
      SwitchMaterial fragmentSettingsGeneralDarkModeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSettingsGeneralDarkModeSwitch == null) {
        break missingId;
      }

      id = R.id.fragment_settings_general_dark_mode_text;
      TextView fragmentSettingsGeneralDarkModeText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSettingsGeneralDarkModeText == null) {
        break missingId;
      }

      id = R.id.fragment_settings_general_notification_image;
      ImageView fragmentSettingsGeneralNotificationImage = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSettingsGeneralNotificationImage == null) {
        break missingId;
      }

      id = R.id.fragment_settings_general_notification_switch;
      SwitchMaterial fragmentSettingsGeneralNotificationSwitch = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSettingsGeneralNotificationSwitch == null) {
        break missingId;
      }

      id = R.id.fragment_settings_general_notification_text;
      TextView fragmentSettingsGeneralNotificationText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSettingsGeneralNotificationText == null) {
        break missingId;
      }

      id = R.id.fragment_settings_general_updates_image;
      ImageView fragmentSettingsGeneralUpdatesImage = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSettingsGeneralUpdatesImage == null) {
        break missingId;
      }

      id = R.id.fragment_settings_general_updates_layout;
      ConstraintLayout fragmentSettingsGeneralUpdatesLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSettingsGeneralUpdatesLayout == null) {
        break missingId;
      }

      id = R.id.fragment_settings_general_updates_text;
      TextView fragmentSettingsGeneralUpdatesText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSettingsGeneralUpdatesText == null) {
        break missingId;
      }

      id = R.id.fragment_settings_guideline;
      Guideline fragmentSettingsGuideline = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSettingsGuideline == null) {
        break missingId;
      }

      id = R.id.fragment_settings_icon;
      ImageView fragmentSettingsIcon = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSettingsIcon == null) {
        break missingId;
      }

      id = R.id.fragment_settings_loyalty_card_image;
      ImageView fragmentSettingsLoyaltyCardImage = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSettingsLoyaltyCardImage == null) {
        break missingId;
      }

      id = R.id.fragment_settings_loyalty_card_layout;
      ConstraintLayout fragmentSettingsLoyaltyCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSettingsLoyaltyCardLayout == null) {
        break missingId;
      }

      id = R.id.fragment_settings_loyalty_card_text;
      TextView fragmentSettingsLoyaltyCardText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSettingsLoyaltyCardText == null) {
        break missingId;
      }

      // Last lookup; only once it passes are all twenty-one references known to be non-null.
      id = R.id.fragment_settings_version_text;
      TextView fragmentSettingsVersionText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSettingsVersionText == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only here, after every child was found, so a root of
      // another type fails with ClassCastException after the lookups succeed.
      return new FragmentSettingsBinding((ConstraintLayout) rootView, fragmentSettingsBack,
          fragmentSettingsCloseAccCard, fragmentSettingsCloseAccImage,
          fragmentSettingsCloseAccLayout, fragmentSettingsCloseAccText,
          fragmentSettingsGeneralCard, fragmentSettingsGeneralDarkModeImage,
          fragmentSettingsGeneralDarkModeSwitch, fragmentSettingsGeneralDarkModeText,
          fragmentSettingsGeneralNotificationImage, fragmentSettingsGeneralNotificationSwitch,
          fragmentSettingsGeneralNotificationText, fragmentSettingsGeneralUpdatesImage,
          fragmentSettingsGeneralUpdatesLayout, fragmentSettingsGeneralUpdatesText,
          fragmentSettingsGuideline, fragmentSettingsIcon, fragmentSettingsLoyaltyCardImage,
          fragmentSettingsLoyaltyCardLayout, fragmentSettingsLoyaltyCardText,
          fragmentSettingsVersionText);
    }
    // Reached only through a break; getResourceName turns the numeric id into its
    // package:type/entry name for the message, and itself throws Resources.NotFoundException if
    // the id has no name.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning means a caller never holds a partly bound object with null
    // fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
