/*
 * Holds typed references to eight views of the fragment_barcode layout, among them three
 * ImageViews, three TextViews, a CardView and a Guideline, under a ConstraintLayout root. inflate
 * creates the tree and delegates to bind. bind resolves each id in the order the fields are
 * declared and either throws on the first absent view or passes all eight to the private
 * constructor. getRoot hands back that same root.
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

public final class FragmentBarcodeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView fragmentBarcodeAddToWallet;

  @NonNull
  public final CardView fragmentBarcodeCard;

  @NonNull
  public final ImageView fragmentBarcodeCardQrcodeImage;

  @NonNull
  public final Guideline fragmentBarcodeGuideline;

  @NonNull
  public final TextView fragmentBarcodeIdNumber;

  @NonNull
  public final ImageView fragmentBarcodeImage;

  @NonNull
  public final TextView fragmentBarcodeName;

  @NonNull
  public final TextView fragmentBarcodeShowDescription;

  /**
   * Several parameters share a type, such as the three ImageViews and the three TextViews, so the
   * compiler cannot catch two of them being swapped. The argument order in bind must match this
   * parameter order exactly.
   */
  private FragmentBarcodeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView fragmentBarcodeAddToWallet, @NonNull CardView fragmentBarcodeCard,
      @NonNull ImageView fragmentBarcodeCardQrcodeImage, @NonNull Guideline fragmentBarcodeGuideline,
      @NonNull TextView fragmentBarcodeIdNumber, @NonNull ImageView fragmentBarcodeImage,
      @NonNull TextView fragmentBarcodeName, @NonNull TextView fragmentBarcodeShowDescription) {
    this.rootView = rootView;
    this.fragmentBarcodeAddToWallet = fragmentBarcodeAddToWallet;
    this.fragmentBarcodeCard = fragmentBarcodeCard;
    this.fragmentBarcodeCardQrcodeImage = fragmentBarcodeCardQrcodeImage;
    this.fragmentBarcodeGuideline = fragmentBarcodeGuideline;
    this.fragmentBarcodeIdNumber = fragmentBarcodeIdNumber;
    this.fragmentBarcodeImage = fragmentBarcodeImage;
    this.fragmentBarcodeName = fragmentBarcodeName;
    this.fragmentBarcodeShowDescription = fragmentBarcodeShowDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBarcodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBarcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot false lets the root take layout params from that
    // parent without being added twice. The explicit addView below is the only attach, and it
    // needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_barcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBarcodeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Unlike the other ids this one is camelCase, so a failure here would name
      // id/fragmentBarcodeAddToWallet in the exception message rather than a snake_case entry.
      id = R.id.fragmentBarcodeAddToWallet;
      // The generic return is cast to ImageView on assignment, so a view of another class under
      // this id throws ClassCastException instead of reaching the null check.
      ImageView fragmentBarcodeAddToWallet = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBarcodeAddToWallet == null) {
        break missingId;
      }

      id = R.id.fragment_barcode_card;
      CardView fragmentBarcodeCard = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBarcodeCard == null) {
        break missingId;
      }

      id = R.id.fragment_barcode_card_qrcode_image;
      ImageView fragmentBarcodeCardQrcodeImage = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBarcodeCardQrcodeImage == null) {
        break missingId;
      }

      id = R.id.fragment_barcode_guideline;
      Guideline fragmentBarcodeGuideline = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBarcodeGuideline == null) {
        break missingId;
      }

      id = R.id.fragment_barcode_id_number;
      TextView fragmentBarcodeIdNumber = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBarcodeIdNumber == null) {
        break missingId;
      }

      id = R.id.fragment_barcode_image;
      ImageView fragmentBarcodeImage = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBarcodeImage == null) {
        break missingId;
      }

      id = R.id.fragment_barcode_name;
      TextView fragmentBarcodeName = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBarcodeName == null) {
        break missingId;
      }

      id = R.id.fragment_barcode_show_description;
      TextView fragmentBarcodeShowDescription = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBarcodeShowDescription == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null. The root is then cast to
      // ConstraintLayout, which throws ClassCastException if the layout's root is any other type.
      return new FragmentBarcodeBinding((ConstraintLayout) rootView, fragmentBarcodeAddToWallet,
          fragmentBarcodeCard, fragmentBarcodeCardQrcodeImage, fragmentBarcodeGuideline,
          fragmentBarcodeIdNumber, fragmentBarcodeImage, fragmentBarcodeName,
          fragmentBarcodeShowDescription);
    }
    // If the card were missing, lookups stop there and the message names id/fragment_barcode_card,
    // even when later views are also absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
