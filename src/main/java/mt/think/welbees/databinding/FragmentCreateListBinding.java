/*
 * Binds the views of the fragment_create_list layout to typed fields, so callers reach the back
 * image, button, description, guideline, input field, input layout and title without repeated
 * lookups. Both inflate overloads build the view tree and then hand it to bind. bind looks up
 * every child id in a fixed order and stops at the first one that is absent. Only when all seven
 * are found does it call the private constructor, so a returned instance never holds a null field,
 * and none of the fields change afterwards.
 */
package mt.think.welbees.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import mt.think.welbees.R;

public final class FragmentCreateListBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView fragmentCreateListBack;

  @NonNull
  public final MaterialButton fragmentCreateListButton;

  @NonNull
  public final TextView fragmentCreateListDescription;

  @NonNull
  public final Guideline fragmentCreateListGuideline;

  @NonNull
  public final TextInputEditText fragmentCreateListInput;

  @NonNull
  public final TextInputLayout fragmentCreateListInputLayout;

  @NonNull
  public final TextView fragmentCreateListTitle;

  /**
   * Private, so every instance comes from bind after all of its null checks have passed.
   */
  private FragmentCreateListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView fragmentCreateListBack, @NonNull MaterialButton fragmentCreateListButton,
      @NonNull TextView fragmentCreateListDescription, @NonNull Guideline fragmentCreateListGuideline,
      @NonNull TextInputEditText fragmentCreateListInput,
      @NonNull TextInputLayout fragmentCreateListInputLayout,
      @NonNull TextView fragmentCreateListTitle) {
    this.rootView = rootView;
    this.fragmentCreateListBack = fragmentCreateListBack;
    this.fragmentCreateListButton = fragmentCreateListButton;
    this.fragmentCreateListDescription = fragmentCreateListDescription;
    this.fragmentCreateListGuideline = fragmentCreateListGuideline;
    this.fragmentCreateListInput = fragmentCreateListInput;
    this.fragmentCreateListInputLayout = fragmentCreateListInputLayout;
    this.fragmentCreateListTitle = fragmentCreateListTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreateListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's layout_ attributes are not turned into LayoutParams and
    // the view is not attached; the caller must add it to a container to show it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreateListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater and attaches by hand below, so the view handed to bind
    // is the inflated root, not the parent, while a non-null parent still supplies LayoutParams.
    View root = inflater.inflate(R.layout.fragment_create_list, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreateListBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id and reports it.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still names the view that was not found.
      id = R.id.fragmentCreateListBack;
      ImageView fragmentCreateListBack = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCreateListBack == null) {
        break missingId;
      }

      id = R.id.fragmentCreateListButton;
      MaterialButton fragmentCreateListButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCreateListButton == null) {
        break missingId;
      }

      id = R.id.fragmentCreateListDescription;
      TextView fragmentCreateListDescription = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCreateListDescription == null) {
        break missingId;
      }

      id = R.id.fragmentCreateListGuideline;
      Guideline fragmentCreateListGuideline = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCreateListGuideline == null) {
        break missingId;
      }

      id = R.id.fragmentCreateListInput;
      TextInputEditText fragmentCreateListInput = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCreateListInput == null) {
        break missingId;
      }

      id = R.id.fragmentCreateListInputLayout;
      TextInputLayout fragmentCreateListInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCreateListInputLayout == null) {
        break missingId;
      }

      id = R.id.fragmentCreateListTitle;
      TextView fragmentCreateListTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCreateListTitle == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new FragmentCreateListBinding((ConstraintLayout) rootView, fragmentCreateListBack,
          fragmentCreateListButton, fragmentCreateListDescription, fragmentCreateListGuideline,
          fragmentCreateListInput, fragmentCreateListInputLayout, fragmentCreateListTitle);
    }
    // Example: if only the title is absent, the six earlier checks pass, id still equals
    // R.id.fragmentCreateListTitle, and the message ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
