/*
 * Binds the item_category_title layout, an image next to a title, and exposes both as final
 * fields. inflate creates the view tree and passes it to bind, which looks up the two ids in
 * order. If either view is absent, bind throws, and no half-filled binding is ever returned.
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

import mt.think.welbees.R;

public final class ItemCategoryTitleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemCategoriesImage;

  @NonNull
  public final TextView itemCategoriesTitle;

  private ItemCategoryTitleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemCategoriesImage, @NonNull TextView itemCategoriesTitle) {
    this.rootView = rootView;
    this.itemCategoriesImage = itemCategoriesImage;
    this.itemCategoriesTitle = itemCategoriesTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching always goes through addView instead of the inflater, so attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_category_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryTitleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id for the error message.
    int id;
    // The image is looked up first, so if both views are absent the error names
    // item_categories_image.
    missingId: {
      id = R.id.item_categories_image;
      ImageView itemCategoriesImage = ViewBindings.findChildViewById(rootView, id);
      if (itemCategoriesImage == null) {
        break missingId;
      }

      id = R.id.item_categories_title;
      TextView itemCategoriesTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemCategoriesTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws before any binding is built.
      return new ItemCategoryTitleBinding((ConstraintLayout) rootView, itemCategoriesImage,
          itemCategoriesTitle);
    }
    // The failing id is turned into its resource name so the NullPointerException says which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
