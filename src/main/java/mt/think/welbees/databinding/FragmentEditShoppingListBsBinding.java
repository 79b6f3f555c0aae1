/*
 * Gives typed access to the eleven child views of the fragment_edit_shopping_list_bs layout, whose
 * root is a ConstraintLayout: five TextViews and six views typed only as View. Either inflate
 * overload inflates the layout without attaching it, attaches it by hand if asked, and passes the
 * root to bind. bind resolves each child by id in a fixed order and throws for the first missing
 * one. Only when every child resolves does bind call the private constructor, which is why every
 * public field is non-null.
 */
package mt.think.welbees.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mt.think.welbees.R;

public final class FragmentEditShoppingListBsBinding implements ViewBinding {
  /**
   * The exact view bind was given, cast to ConstraintLayout, and returned unchanged by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView fragmentEditShoppingListBsCollaborators;

  /**
   * The six fields declared as View, this one included, only require that a view with the id
   * exists, whatever its class.
   */
  @NonNull
  public final View fragmentEditShoppingListBsCollaboratorsStroke;

  @NonNull
  public final TextView fragmentEditShoppingListBsDelete;

  @NonNull
  public final View fragmentEditShoppingListBsDeleteStroke;

  @NonNull
  public final TextView fragmentEditShoppingListBsMakeCopy;

  @NonNull
  public final View fragmentEditShoppingListBsMakeCopyStroke;

  @NonNull
  public final View fragmentEditShoppingListBsStroke;

  @NonNull
  public final View fragmentEditShoppingListBsSwiper;

  @NonNull
  public final TextView fragmentEditShoppingListBsTitle;

  @NonNull
  public final TextView fragmentEditShoppingListBsUntick;

  @NonNull
  public final View fragmentEditShoppingListBsUntickStroke;

  /**
   * Only bind calls this constructor, and only once all eleven lookups have returned non-null
   * views.
   */
  private FragmentEditShoppingListBsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView fragmentEditShoppingListBsCollaborators,
      @NonNull View fragmentEditShoppingListBsCollaboratorsStroke,
      @NonNull TextView fragmentEditShoppingListBsDelete,
      @NonNull View fragmentEditShoppingListBsDeleteStroke,
      @NonNull TextView fragmentEditShoppingListBsMakeCopy,
      @NonNull View fragmentEditShoppingListBsMakeCopyStroke,
      @NonNull View fragmentEditShoppingListBsStroke, @NonNull View fragmentEditShoppingListBsSwiper,
      @NonNull TextView fragmentEditShoppingListBsTitle,
      @NonNull TextView fragmentEditShoppingListBsUntick,
      @NonNull View fragmentEditShoppingListBsUntickStroke) {
    this.rootView = rootView;
    this.fragmentEditShoppingListBsCollaborators = fragmentEditShoppingListBsCollaborators;
    this.fragmentEditShoppingListBsCollaboratorsStroke = fragmentEditShoppingListBsCollaboratorsStroke;
    this.fragmentEditShoppingListBsDelete = fragmentEditShoppingListBsDelete;
    this.fragmentEditShoppingListBsDeleteStroke = fragmentEditShoppingListBsDeleteStroke;
    this.fragmentEditShoppingListBsMakeCopy = fragmentEditShoppingListBsMakeCopy;
    this.fragmentEditShoppingListBsMakeCopyStroke = fragmentEditShoppingListBsMakeCopyStroke;
    this.fragmentEditShoppingListBsStroke = fragmentEditShoppingListBsStroke;
    this.fragmentEditShoppingListBsSwiper = fragmentEditShoppingListBsSwiper;
    this.fragmentEditShoppingListBsTitle = fragmentEditShoppingListBsTitle;
    this.fragmentEditShoppingListBsUntick = fragmentEditShoppingListBsUntick;
    this.fragmentEditShoppingListBsUntickStroke = fragmentEditShoppingListBsUntickStroke;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEditShoppingListBsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is inflated without parent layout params and
    // left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEditShoppingListBsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, because then it would return the parent rather than
    // this root. Attaching is instead done below, so bind still receives the inflated root.
    View root = inflater.inflate(R.layout.fragment_edit_shopping_list_bs, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    // If bind throws here, a view attached to parent just above stays attached.
    return bind(root);
  }

  @NonNull
  public static FragmentEditShoppingListBsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Each break skips the return and falls through to the throw, with id naming the failed
    // lookup. The order is alphabetical by field name: if both Delete and Untick are absent, only
    // Delete's id appears in the message.
    missingId: {
      id = R.id.fragmentEditShoppingListBsCollaborators;
      // Returns null when no view below rootView has this id. A view of the wrong class under the
      // id throws ClassCastException on assignment instead.
      TextView fragmentEditShoppingListBsCollaborators = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEditShoppingListBsCollaborators == null) {
        break missingId;
      }

      id = R.id.fragmentEditShoppingListBsCollaboratorsStroke;
      View fragmentEditShoppingListBsCollaboratorsStroke = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEditShoppingListBsCollaboratorsStroke == null) {
        break missingId;
      }

      id = R.id.fragmentEditShoppingListBsDelete;
      TextView fragmentEditShoppingListBsDelete = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEditShoppingListBsDelete == null) {
        break missingId;
      }

      id = R.id.fragmentEditShoppingListBsDeleteStroke;
      View fragmentEditShoppingListBsDeleteStroke = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEditShoppingListBsDeleteStroke == null) {
        break missingId;
      }

      id = R.id.fragmentEditShoppingListBsMakeCopy;
      TextView fragmentEditShoppingListBsMakeCopy = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEditShoppingListBsMakeCopy == null) {
        break missingId;
      }

      id = R.id.fragmentEditShoppingListBsMakeCopyStroke;
      View fragmentEditShoppingListBsMakeCopyStroke = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEditShoppingListBsMakeCopyStroke == null) {
        break missingId;
      }

      // Stroke's id is checked after the three other Stroke-suffixed ids, because lookups follow
      // alphabetical order of the field names.
      id = R.id.fragmentEditShoppingListBsStroke;
      View fragmentEditShoppingListBsStroke = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEditShoppingListBsStroke == null) {
        break missingId;
      }

      id = R.id.fragmentEditShoppingListBsSwiper;
      View fragmentEditShoppingListBsSwiper = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEditShoppingListBsSwiper == null) {
        break missingId;
      }

      id = R.id.fragmentEditShoppingListBsTitle;
      TextView fragmentEditShoppingListBsTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEditShoppingListBsTitle == null) {
        break missingId;
      }

      id = R.id.fragmentEditShoppingListBsUntick;
      TextView fragmentEditShoppingListBsUntick = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEditShoppingListBsUntick == null) {
        break missingId;
      }

      id = R.id.fragmentEditShoppingListBsUntickStroke;
      View fragmentEditShoppingListBsUntickStroke = ViewBindings.findChildViewById(rootView, id);
      if (fragmentEditShoppingListBsUntickStroke == null) {
        break missingId;
      }

      // Casting the root happens last, so a layout whose root is not a ConstraintLayout passes
      // every lookup and then throws ClassCastException.
      return new FragmentEditShoppingListBsBinding((ConstraintLayout) rootView,
          fragmentEditShoppingListBsCollaborators, fragmentEditShoppingListBsCollaboratorsStroke,
          fragmentEditShoppingListBsDelete, fragmentEditShoppingListBsDeleteStroke,
          fragmentEditShoppingListBsMakeCopy, fragmentEditShoppingListBsMakeCopyStroke,
          fragmentEditShoppingListBsStroke, fragmentEditShoppingListBsSwiper,
          fragmentEditShoppingListBsTitle, fragmentEditShoppingListBsUntick,
          fragmentEditShoppingListBsUntickStroke);
    }
    // getResourceName gives the id's package:type/name string, so the message names the view
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
