/*
 * Holds typed references to the four required child views of R.layout.fragment_privacy, among them
 * a WebView, plus its ConstraintLayout root. The layout is inflated unattached, optionally added
 * to a parent, and then passed to bind. bind finds each view by id in a fixed order and either
 * builds the binding or throws, naming the first id it could not find.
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

public final class FragmentPrivacyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView fragmentPrivacyArrowBack;

  @NonNull
  public final Guideline fragmentPrivacyGuideline10;

  @NonNull
  public final TextView fragmentPrivacyHeaderText;

  @NonNull
  public final WebView fragmentPrivacyWebview;

  /**
   * Reached only from bind, once all four lookups have produced non-null views.
   */
  private FragmentPrivacyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView fragmentPrivacyArrowBack,
      @NonNull Guideline fragmentPrivacyGuideline10,
      @NonNull TextView fragmentPrivacyHeaderText, @NonNull WebView fragmentPrivacyWebview) {
    this.rootView = rootView;
    this.fragmentPrivacyArrowBack = fragmentPrivacyArrowBack;
    this.fragmentPrivacyGuideline10 = fragmentPrivacyGuideline10;
    this.fragmentPrivacyHeaderText = fragmentPrivacyHeaderText;
    this.fragmentPrivacyWebview = fragmentPrivacyWebview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout's own root rather than the parent; attaching, if
    // requested, happens in the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPrivacyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any null lookup breaks out of this block to the error path, so the return inside is reached
    // only when every view was found.
    missingId: {
      id = R.id.fragment_privacy_arrow_back;
      ImageView fragmentPrivacyArrowBack = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPrivacyArrowBack == null) {
        break missingId;
      }

      id = R.id.fragment_privacy_guideline_10;
      Guideline fragmentPrivacyGuideline10 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPrivacyGuideline10 == null) {
        break missingId;
      }

      id = R.id.fragment_privacy_header_text;
      TextView fragmentPrivacyHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPrivacyHeaderText == null) {
        break missingId;
      }

      id = R.id.fragment_privacy_webview;
      WebView fragmentPrivacyWebview = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPrivacyWebview == null) {
        break missingId;
      }

      // The root is cast only now, after the view lookups, so a root of another type fails with a
      // ClassCastException at this point.
      return new FragmentPrivacyBinding((ConstraintLayout) rootView, fragmentPrivacyArrowBack,
          fragmentPrivacyGuideline10, fragmentPrivacyHeaderText, fragmentPrivacyWebview);
    }
    // id still holds the first id that was not found, and getResourceName turns it into its
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
