/*
 * Holds typed references to three views of the bs_fragment_cashback layout, an ImageView, a
 * RecyclerView and a plain View, under a ConstraintLayout root. Both inflate overloads build the
 * view tree from that layout and pass its root to bind. bind finds each child by id in a fixed
 * order and either throws on the first one absent or calls the private constructor. Every field is
 * final and assigned once, so a binding stays tied to the tree it was created from.
 */
package mt.think.welbees.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mt.think.welbees.R;

public final class BsFragmentCashbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bsFragmentCashbackCloseButton;

  @NonNull
  public final RecyclerView bsFragmentCashbackRecycler;

  @NonNull
  public final View bsFragmentCashbackSwiper;

  private BsFragmentCashbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView bsFragmentCashbackCloseButton,
      @NonNull RecyclerView bsFragmentCashbackRecycler,
      @NonNull View bsFragmentCashbackSwiper) {
    this.rootView = rootView;
    this.bsFragmentCashbackCloseButton = bsFragmentCashbackCloseButton;
    this.bsFragmentCashbackRecycler = bsFragmentCashbackRecycler;
    this.bsFragmentCashbackSwiper = bsFragmentCashbackSwiper;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BsFragmentCashbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater with attachToRoot false, so it only supplies layout params
   * for the root. Attaching is done afterwards by addView, which needs a non-null parent whenever
   * attachToParent is true.
   */
  @NonNull
  public static BsFragmentCashbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.bs_fragment_cashback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BsFragmentCashbackBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.bs_fragment_cashback_close_button;
      // The result is cast to the local's type through generic inference, so a view of another
      // class under this id throws ClassCastException rather than reaching the null check.
      ImageView bsFragmentCashbackCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (bsFragmentCashbackCloseButton == null) {
        break missingId;
      }

      id = R.id.bs_fragment_cashback_recycler;
      RecyclerView bsFragmentCashbackRecycler = ViewBindings.findChildViewById(rootView, id);
      if (bsFragmentCashbackRecycler == null) {
        break missingId;
      }

      id = R.id.bs_fragment_cashback_swiper;
      View bsFragmentCashbackSwiper = ViewBindings.findChildViewById(rootView, id);
      if (bsFragmentCashbackSwiper == null) {
        break missingId;
      }

      return new BsFragmentCashbackBinding((ConstraintLayout) rootView,
          bsFragmentCashbackCloseButton, bsFragmentCashbackRecycler, bsFragmentCashbackSwiper);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
