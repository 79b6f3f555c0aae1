/*
 * Binds the collaborators layout's root and ten child views, among them a RecyclerView, two
 * LinearLayouts and a CardView, into one object with a public final field per view. Both inflate
 * overloads inflate the same layout and pass its root to bind, which can also be called directly
 * on a root inflated elsewhere. bind resolves the ids one after another and builds the object only
 * after all ten are found. Otherwise it stops at the first missing id and throws a
 * NullPointerException carrying that id's resource name.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mt.think.welbees.R;

public final class FragmentCollaboratorsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView fragmentCollaboratorsBack;

  @NonNull
  public final Guideline fragmentCollaboratorsGuideline;

  @NonNull
  public final RecyclerView fragmentCollaboratorsRecycler;

  @NonNull
  public final TextView fragmentCollaboratorsShareButton;

  @NonNull
  public final TextView fragmentCollaboratorsShareCode;

  @NonNull
  public final CardView fragmentCollaboratorsShareCodeCard;

  @NonNull
  public final LinearLayout fragmentCollaboratorsShareLayout;

  /**
   * Declared as plain View, so bind accepts a view of any class under this id. The other fields
   * carry narrower types and fail with ClassCastException when the found view is of another class.
   */
  @NonNull
  public final View fragmentCollaboratorsStroke;

  @NonNull
  public final TextView fragmentCollaboratorsTitle;

  @NonNull
  public final LinearLayout fragmentCollaboratorsTypeLayout;

  /**
   * Only bind calls this, after every argument has passed its null check, so each public field is
   * non-null and fixed for the life of the binding.
   */
  private FragmentCollaboratorsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView fragmentCollaboratorsBack,
      @NonNull Guideline fragmentCollaboratorsGuideline,
      @NonNull RecyclerView fragmentCollaboratorsRecycler,
      @NonNull TextView fragmentCollaboratorsShareButton,
      @NonNull TextView fragmentCollaboratorsShareCode,
      @NonNull CardView fragmentCollaboratorsShareCodeCard,
      @NonNull LinearLayout fragmentCollaboratorsShareLayout, @NonNull View fragmentCollaboratorsStroke,
      @NonNull TextView fragmentCollaboratorsTitle,
      @NonNull LinearLayout fragmentCollaboratorsTypeLayout) {
    this.rootView = rootView;
    this.fragmentCollaboratorsBack = fragmentCollaboratorsBack;
    this.fragmentCollaboratorsGuideline = fragmentCollaboratorsGuideline;
    this.fragmentCollaboratorsRecycler = fragmentCollaboratorsRecycler;
    this.fragmentCollaboratorsShareButton = fragmentCollaboratorsShareButton;
    this.fragmentCollaboratorsShareCode = fragmentCollaboratorsShareCode;
    this.fragmentCollaboratorsShareCodeCard = fragmentCollaboratorsShareCodeCard;
    this.fragmentCollaboratorsShareLayout = fragmentCollaboratorsShareLayout;
    this.fragmentCollaboratorsStroke = fragmentCollaboratorsStroke;
    this.fragmentCollaboratorsTitle = fragmentCollaboratorsTitle;
    this.fragmentCollaboratorsTypeLayout = fragmentCollaboratorsTypeLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attachment; the caller is left to add the returned root to a
   * container.
   */
  @NonNull
  public static FragmentCollaboratorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches by itself. When attachToParent is true the root is added with
   * addView, so the returned binding still wraps the inflated layout rather than the parent. A
   * null parent with attachToParent true fails with a NullPointerException.
   */
  @NonNull
  public static FragmentCollaboratorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_collaborators, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCollaboratorsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id, which is reported below.
    int id;
    // The labeled block lets any failed lookup jump straight past the constructor call to the
    // error path below. The order of the steps fixes which view is reported when more than one is
    // missing.
    missingId: {
      id = R.id.fragmentCollaboratorsBack;
      ImageView fragmentCollaboratorsBack = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCollaboratorsBack == null) {
        break missingId;
      }

      id = R.id.fragmentCollaboratorsGuideline;
      Guideline fragmentCollaboratorsGuideline = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCollaboratorsGuideline == null) {
        break missingId;
      }

      id = R.id.fragmentCollaboratorsRecycler;
      // The generic return of findChildViewById is cast to the declared type on assignment, so a
      // view of another class under this id throws ClassCastException here instead of being
      // reported as missing.
      RecyclerView fragmentCollaboratorsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCollaboratorsRecycler == null) {
        break missingId;
      }

      id = R.id.fragmentCollaboratorsShareButton;
      TextView fragmentCollaboratorsShareButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCollaboratorsShareButton == null) {
        break missingId;
      }

      id = R.id.fragmentCollaboratorsShareCode;
      TextView fragmentCollaboratorsShareCode = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCollaboratorsShareCode == null) {
        break missingId;
      }

      id = R.id.fragmentCollaboratorsShareCodeCard;
      CardView fragmentCollaboratorsShareCodeCard = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCollaboratorsShareCodeCard == null) {
        break missingId;
      }

      id = R.id.fragmentCollaboratorsShareLayout;
      LinearLayout fragmentCollaboratorsShareLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCollaboratorsShareLayout == null) {
        break missingId;
      }

      id = R.id.fragmentCollaboratorsStroke;
      View fragmentCollaboratorsStroke = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCollaboratorsStroke == null) {
        break missingId;
      }

      id = R.id.fragmentCollaboratorsTitle;
      TextView fragmentCollaboratorsTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCollaboratorsTitle == null) {
        break missingId;
      }

      id = R.id.fragmentCollaboratorsTypeLayout;
      LinearLayout fragmentCollaboratorsTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentCollaboratorsTypeLayout == null) {
        break missingId;
      }

      // Runs only after all ten views were found; rootView must itself be a ConstraintLayout or
      // the cast throws.
      return new FragmentCollaboratorsBinding((ConstraintLayout) rootView,
          fragmentCollaboratorsBack, fragmentCollaboratorsGuideline, fragmentCollaboratorsRecycler,
          fragmentCollaboratorsShareButton, fragmentCollaboratorsShareCode,
          fragmentCollaboratorsShareCodeCard, fragmentCollaboratorsShareLayout,
          fragmentCollaboratorsStroke, fragmentCollaboratorsTitle, fragmentCollaboratorsTypeLayout);
    }
    // id is still the value written just before the failed lookup. For example, a missing
    // fragmentCollaboratorsTitle means the first eight lookups succeeded, and the message names
    // the resource id/fragmentCollaboratorsTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
