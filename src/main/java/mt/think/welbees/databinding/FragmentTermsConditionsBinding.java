/*
 * Binds the terms-and-conditions layout to typed fields: a back-arrow ImageView, a Guideline, a
 * header TextView and a WebView. Both inflate overloads inflate R.layout.fragment_terms_conditions
 * and hand the root to bind. bind finds each view by id and only then calls the private
 * constructor, so a returned instance has every field set.
 */
package mt.think.welbees.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mt.think.welbees.R;

public final class FragmentTermsConditionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView fragmentTermsAndConditionsArrowBack;

  @NonNull
  public final Guideline fragmentTermsAndConditionsGuideline10;

  @NonNull
  public final TextView fragmentTermsAndConditionsHeaderText;

  @NonNull
  public final WebView fragmentTermsAndConditionsWebview;

  /**
   * Private, so an instance only comes from bind after all four views were found.
   */
  private FragmentTermsConditionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView fragmentTermsAndConditionsArrowBack,
      @NonNull Guideline fragmentTermsAndConditionsGuideline10,
      @NonNull TextView fragmentTermsAndConditionsHeaderText,
      @NonNull WebView fragmentTermsAndConditionsWebview) {
    this.rootView = rootView;
    this.fragmentTermsAndConditionsArrowBack = fragmentTermsAndConditionsArrowBack;
    this.fragmentTermsAndConditionsGuideline10 = fragmentTermsAndConditionsGuideline10;
    this.fragmentTermsAndConditionsHeaderText = fragmentTermsAndConditionsHeaderText;
    this.fragmentTermsAndConditionsWebview = fragmentTermsAndConditionsWebview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTermsConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent-derived layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTermsConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach false so the inflater can build layout params for it. The
    // addView call below does the attaching instead, and a true flag with a null parent throws
    // there.
    View root = inflater.inflate(R.layout.fragment_terms_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTermsConditionsBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named.
    int id;
    // A null lookup breaks to the throw below, skipping the return. If only the header text is
    // absent, the first two lookups pass, id is left at
    // R.id.fragment_terms_and_conditions_header_text, and the error names that view.
    missingId: {
      id = R.id.fragment_terms_and_conditions_arrow_back;
      ImageView fragmentTermsAndConditionsArrowBack = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTermsAndConditionsArrowBack == null) {
        break missingId;
      }

      id = R.id.fragment_terms_and_conditions_guideline_10;
      Guideline fragmentTermsAndConditionsGuideline10 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTermsAndConditionsGuideline10 == null) {
        break missingId;
      }

      id = R.id.fragment_terms_and_conditions_header_text;
      TextView fragmentTermsAndConditionsHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTermsAndConditionsHeaderText == null) {
        break missingId;
      }

      id = R.id.fragment_terms_and_conditions_webview;
      WebView fragmentTermsAndConditionsWebview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTermsAndConditionsWebview == null) {
        break missingId;
      }

      // Requires the layout root itself to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentTermsConditionsBinding((ConstraintLayout) rootView,
          fragmentTermsAndConditionsArrowBack, fragmentTermsAndConditionsGuideline10,
          fragmentTermsAndConditionsHeaderText, fragmentTermsAndConditionsWebview);
    }
    // Turns the numeric id into its resource name so the message shows which layout id was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
