/*
 * Binds the item_collaborator layout, exposing a shaped image, name and type texts and a remove
 * icon as final fields. inflate builds the tree and passes it to bind. bind checks the four ids in
 * order and throws with the first absent one's resource name. The constructor is private, so every
 * instance has passed that check.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import mt.think.welbees.R;

public final class ItemCollaboratorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as ShapeableImageView, not plain ImageView, so callers can use the Material shape
   * features without casting.
   */
  @NonNull
  public final ShapeableImageView itemCollaboratorImage;

  @NonNull
  public final TextView itemCollaboratorName;

  /**
   * A plain ImageView; any click handling for removal is attached by the code that uses this
   * binding.
   */
  @NonNull
  public final ImageView itemCollaboratorRemove;

  @NonNull
  public final TextView itemCollaboratorType;

  private ItemCollaboratorBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView itemCollaboratorImage, @NonNull TextView itemCollaboratorName,
      @NonNull ImageView itemCollaboratorRemove, @NonNull TextView itemCollaboratorType) {
    this.rootView = rootView;
    this.itemCollaboratorImage = itemCollaboratorImage;
    this.itemCollaboratorName = itemCollaboratorName;
    this.itemCollaboratorRemove = itemCollaboratorRemove;
    this.itemCollaboratorType = itemCollaboratorType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCollaboratorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCollaboratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false so the view comes back unattached; addView then attaches
    // it only on request, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_collaborator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCollaboratorBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // The ids here are camelCase and match the field names exactly, unlike the snake_case ids of
    // the other bindings. Renaming an id in the layout means renaming it here too.
    missingId: {
      id = R.id.itemCollaboratorImage;
      // findChildViewById infers its return type from this variable, so a view of another class
      // under this id fails with a ClassCastException, not the null path.
      ShapeableImageView itemCollaboratorImage = ViewBindings.findChildViewById(rootView, id);
      if (itemCollaboratorImage == null) {
        break missingId;
      }

      id = R.id.itemCollaboratorName;
      TextView itemCollaboratorName = ViewBindings.findChildViewById(rootView, id);
      if (itemCollaboratorName == null) {
        break missingId;
      }

      id = R.id.itemCollaboratorRemove;
      ImageView itemCollaboratorRemove = ViewBindings.findChildViewById(rootView, id);
      if (itemCollaboratorRemove == null) {
        break missingId;
      }

      id = R.id.itemCollaboratorType;
      TextView itemCollaboratorType = ViewBindings.findChildViewById(rootView, id);
      if (itemCollaboratorType == null) {
        break missingId;
      }

      // Arguments follow the constructor order. TextView name and type are adjacent, so swapping
      // them would still compile but bind the wrong views.
      return new ItemCollaboratorBinding((ConstraintLayout) rootView, itemCollaboratorImage,
          itemCollaboratorName, itemCollaboratorRemove, itemCollaboratorType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
