/*
 * Holds typed references to the views of the voucher details layout. These are a QR code card with
 * its button, button text, description and image; a barcode scanner view with its title; and the
 * voucher's close button, image, name and value text. inflate turns the layout into views, and
 * bind looks up each required view by id under the root, so screens use these fields instead of
 * findViewById. The three-argument inflate matches the factory that BaseFragmentV2 takes in its
 * constructor, so a reference to it can be passed there directly. A missing id makes bind throw
 * and name the resource.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.journeyapps.barcodescanner.DecoratedBarcodeView;

import mt.think.welbees.R;

/**
 * Every field is final and non-null once bind returns, so callers need no null checks.
 */
public final class FragmentVoucherDetailsBinding implements ViewBinding {
  /**
   * The layout's outer ConstraintLayout, kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView fragmentQrCode;

  @NonNull
  public final CardView fragmentQrCodeButton;

  @NonNull
  public final TextView fragmentQrCodeButtonText;

  @NonNull
  public final TextView fragmentQrCodeDescr;

  @NonNull
  public final ImageView fragmentQrCodeItself;

  /**
   * A view type from the imported barcode scanner library; bind types the view found under this id
   * as it.
   */
  @NonNull
  public final DecoratedBarcodeView fragmentQrScannerItself;

  @NonNull
  public final TextView fragmentQrScannerTitle;

  @NonNull
  public final ImageView fragmentVoucherDetailsCloseButton;

  @NonNull
  public final ImageView fragmentVoucherDetailsImage;

  @NonNull
  public final TextView fragmentVoucherDetailsName;

  @NonNull
  public final TextView fragmentVoucherDetailsVoucherValueText;

  /**
   * Private, so instances come only from bind, which has found every view first.
   */
  private FragmentVoucherDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView fragmentQrCode,
      @NonNull CardView fragmentQrCodeButton,
      @NonNull TextView fragmentQrCodeButtonText,
      @NonNull TextView fragmentQrCodeDescr,
      @NonNull ImageView fragmentQrCodeItself,
      @NonNull DecoratedBarcodeView fragmentQrScannerItself,
      @NonNull TextView fragmentQrScannerTitle,
      @NonNull ImageView fragmentVoucherDetailsCloseButton,
      @NonNull ImageView fragmentVoucherDetailsImage,
      @NonNull TextView fragmentVoucherDetailsName,
      @NonNull TextView fragmentVoucherDetailsVoucherValueText) {
    this.rootView = rootView;
    this.fragmentQrCode = fragmentQrCode;
    this.fragmentQrCodeButton = fragmentQrCodeButton;
    this.fragmentQrCodeButtonText = fragmentQrCodeButtonText;
    this.fragmentQrCodeDescr = fragmentQrCodeDescr;
    this.fragmentQrCodeItself = fragmentQrCodeItself;
    this.fragmentQrScannerItself = fragmentQrScannerItself;
    this.fragmentQrScannerTitle = fragmentQrScannerTitle;
    this.fragmentVoucherDetailsCloseButton = fragmentVoucherDetailsCloseButton;
    this.fragmentVoucherDetailsImage = fragmentVoucherDetailsImage;
    this.fragmentVoucherDetailsName = fragmentVoucherDetailsName;
    this.fragmentVoucherDetailsVoucherValueText = fragmentVoucherDetailsVoucherValueText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVoucherDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVoucherDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToParent false and added by hand afterwards, so root stays the layout's
    // own top view; attaching inside inflate would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_voucher_details, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVoucherDetailsBinding bind(@NonNull View rootView) {
    // id keeps the last id looked up, so after a break it names the view that was missing.
    int id;
    // Labelled block: any failed lookup breaks out to the error code below it, while success
    // returns from inside the block.
    missingId: {
      id = R.id.fragment_qr_code;
      // findChildViewById searches the descendants of rootView, and null means no view under it
      // has this id.
      CardView fragmentQrCode = ViewBindings.findChildViewById(rootView, id);
      if (fragmentQrCode == null) {
        break missingId;
      }

      id = R.id.fragment_qr_code_button;
      CardView fragmentQrCodeButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentQrCodeButton == null) {
        break missingId;
      }

      id = R.id.fragment_qr_code_button_text;
      TextView fragmentQrCodeButtonText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentQrCodeButtonText == null) {
        break missingId;
      }

      id = R.id.fragment_qr_code_descr;
      TextView fragmentQrCodeDescr = ViewBindings.findChildViewById(rootView, id);
      if (fragmentQrCodeDescr == null) {
        break missingId;
      }

      id = R.id.fragment_qr_code_itself;
      ImageView fragmentQrCodeItself = ViewBindings.findChildViewById(rootView, id);
      if (fragmentQrCodeItself == null) {
        break missingId;
      }

      id = R.id.fragment_qr_scanner_itself;
      DecoratedBarcodeView fragmentQrScannerItself = ViewBindings.findChildViewById(rootView, id);
      if (fragmentQrScannerItself == null) {
        break missingId;
      }

      id = R.id.fragment_qr_scanner_title;
      TextView fragmentQrScannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentQrScannerTitle == null) {
        break missingId;
      }

      id = R.id.fragment_voucher_details_close_button;
      ImageView fragmentVoucherDetailsCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVoucherDetailsCloseButton == null) {
        break missingId;
      }

      id = R.id.fragment_voucher_details_image;
      ImageView fragmentVoucherDetailsImage = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVoucherDetailsImage == null) {
        break missingId;
      }

      id = R.id.fragment_voucher_details_name;
      TextView fragmentVoucherDetailsName = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVoucherDetailsName == null) {
        break missingId;
      }

      id = R.id.fragment_voucher_details_voucher_value_text;
      TextView fragmentVoucherDetailsVoucherValueText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVoucherDetailsVoucherValueText == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new FragmentVoucherDetailsBinding((ConstraintLayout) rootView, fragmentQrCode,
          fragmentQrCodeButton, fragmentQrCodeButtonText, fragmentQrCodeDescr, fragmentQrCodeItself,
          fragmentQrScannerItself, fragmentQrScannerTitle, fragmentVoucherDetailsCloseButton,
          fragmentVoucherDetailsImage, fragmentVoucherDetailsName,
          fragmentVoucherDetailsVoucherValueText);
    }
    // getResourceName returns the full name in package:type/entry form, such as
    // package:id/fragment_qr_code, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception names the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
