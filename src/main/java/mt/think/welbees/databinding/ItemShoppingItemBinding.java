/*
 * Wraps the views of the item_shopping_item layout in one object: a ConstraintLayout root, two
 * ImageViews, a MaterialCheckBox, and a TextInputLayout with a TextInputEditText. Callers get
 * typed, non-null references instead of repeated findViewById calls. Either inflate overload
 * creates the layout and passes its root to bind. bind resolves each child by ID and calls the
 * private constructor only once all five are found; a view inflated elsewhere can go straight to
 * bind. The references are final, so they are set once and never change.
 */
package mt.think.welbees.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import mt.think.welbees.R;

public final class ItemShoppingItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemShoppingItemDelete;

  @NonNull
  public final ImageView itemShoppingItemDragDrop;

  @NonNull
  public final MaterialCheckBox itemShoppingItemMkt;

  @NonNull
  public final TextInputLayout itemShoppingItemTitle;

  @NonNull
  public final TextInputEditText itemShoppingItemTitleInput;

  private ItemShoppingItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemShoppingItemDelete, @NonNull ImageView itemShoppingItemDragDrop,
      @NonNull MaterialCheckBox itemShoppingItemMkt, @NonNull TextInputLayout itemShoppingItemTitle,
      @NonNull TextInputEditText itemShoppingItemTitleInput) {
    this.rootView = rootView;
    this.itemShoppingItemDelete = itemShoppingItemDelete;
    this.itemShoppingItemDragDrop = itemShoppingItemDragDrop;
    this.itemShoppingItemMkt = itemShoppingItemMkt;
    this.itemShoppingItemTitle = itemShoppingItemTitle;
    this.itemShoppingItemTitleInput = itemShoppingItemTitleInput;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShoppingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShoppingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the root view itself, not the
    // parent. A non-null parent still supplies the root's layout params. Passing attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_shopping_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShoppingItemBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    // A break leaves this block with id holding the ID that was not found. For example, if the
    // delete and drag views exist but itemShoppingItemMkt does not, id is R.id.itemShoppingItemMkt
    // when control reaches the message below.
    missingId: {
      id = R.id.itemShoppingItemDelete;
      ImageView itemShoppingItemDelete = ViewBindings.findChildViewById(rootView, id);
      if (itemShoppingItemDelete == null) {
        break missingId;
      }

      id = R.id.itemShoppingItemDragDrop;
      ImageView itemShoppingItemDragDrop = ViewBindings.findChildViewById(rootView, id);
      if (itemShoppingItemDragDrop == null) {
        break missingId;
      }

      id = R.id.itemShoppingItemMkt;
      MaterialCheckBox itemShoppingItemMkt = ViewBindings.findChildViewById(rootView, id);
      if (itemShoppingItemMkt == null) {
        break missingId;
      }

      id = R.id.itemShoppingItemTitle;
      TextInputLayout itemShoppingItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemShoppingItemTitle == null) {
        break missingId;
      }

      id = R.id.itemShoppingItemTitleInput;
      TextInputEditText itemShoppingItemTitleInput = ViewBindings.findChildViewById(rootView, id);
      if (itemShoppingItemTitleInput == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the given root is not a ConstraintLayout, even after
      // every child was found.
      return new ItemShoppingItemBinding((ConstraintLayout) rootView, itemShoppingItemDelete,
          itemShoppingItemDragDrop, itemShoppingItemMkt, itemShoppingItemTitle,
          itemShoppingItemTitleInput);
    }
    // getResourceName turns the numeric ID into a package:id/name string for the message. The
    // method throws instead of returning a partly bound object.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
