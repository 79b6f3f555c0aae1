/*
 * Binds the transactions layout to typed fields for an ImageView, a Guideline and a RecyclerView.
 * inflate inflates R.layout.fragment_transactions and passes the root to bind. bind checks the
 * three ids in order and throws on the first one it cannot find, so no binding is built with a
 * null field.
 */
package mt.think.welbees.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mt.think.welbees.R;

public final class FragmentTransactionsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView fragmentActivityIcon;

  @NonNull
  public final Guideline fragmentTransactionsGuideline10;

  @NonNull
  public final RecyclerView fragmentTransactionsRecycler;

  /**
   * Reached only from bind, once all three lookups succeed.
   */
  private FragmentTransactionsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView fragmentActivityIcon, @NonNull Guideline fragmentTransactionsGuideline10,
      @NonNull RecyclerView fragmentTransactionsRecycler) {
    this.rootView = rootView;
    this.fragmentActivityIcon = fragmentActivityIcon;
    this.fragmentTransactionsGuideline10 = fragmentTransactionsGuideline10;
    this.fragmentTransactionsRecycler = fragmentTransactionsRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransactionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attach, so addView is never called on a null parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransactionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied through addView rather than passed to the inflater; when it is
    // true, parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_transactions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransactionsBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named.
    int id;
    // A failed lookup leaves this block by break. For example, if the RecyclerView id is missing,
    // id holds R.id.fragment_transactions_recycler when the throw builds its message.
    missingId: {
      id = R.id.fragment_activity_icon;
      // The field name starts with fragmentActivity and its id is fragment_activity_icon, not a
      // fragment_transactions id.
      ImageView fragmentActivityIcon = ViewBindings.findChildViewById(rootView, id);
      if (fragmentActivityIcon == null) {
        break missingId;
      }

      id = R.id.fragment_transactions_guideline_10;
      Guideline fragmentTransactionsGuideline10 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTransactionsGuideline10 == null) {
        break missingId;
      }

      id = R.id.fragment_transactions_recycler;
      RecyclerView fragmentTransactionsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (fragmentTransactionsRecycler == null) {
        break missingId;
      }

      // Casts the root; a root that is not a ConstraintLayout throws ClassCastException.
      return new FragmentTransactionsBinding((ConstraintLayout) rootView, fragmentActivityIcon,
          fragmentTransactionsGuideline10, fragmentTransactionsRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
