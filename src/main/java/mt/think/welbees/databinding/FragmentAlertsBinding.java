/*
 * Holds typed references to four views of the fragment_alerts layout, a Guideline, an ImageView, a
 * LinearLayout and a RecyclerView, under a ConstraintLayout root. Callers either call inflate,
 * which builds the tree and binds it in one step, or call bind on a tree they already have;
 * getRoot returns the same root bind received. bind checks the four ids in declaration order and
 * fails fast, so a binding object exists only when all four views were found.
 */
package mt.think.welbees.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import mt.think.welbees.R;

public final class FragmentAlertsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline fragmentAlertsGuideline10;

  @NonNull
  public final ImageView fragmentAlertsIcon;

  @NonNull
  public final LinearLayout fragmentAlertsNoAlertsLayout;

  @NonNull
  public final RecyclerView fragmentAlertsRecycler;

  private FragmentAlertsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline fragmentAlertsGuideline10, @NonNull ImageView fragmentAlertsIcon,
      @NonNull LinearLayout fragmentAlertsNoAlertsLayout,
      @NonNull RecyclerView fragmentAlertsRecycler) {
    this.rootView = rootView;
    this.fragmentAlertsGuideline10 = fragmentAlertsGuideline10;
    this.fragmentAlertsIcon = fragmentAlertsIcon;
    this.fragmentAlertsNoAlertsLayout = fragmentAlertsNoAlertsLayout;
    this.fragmentAlertsRecycler = fragmentAlertsRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAlertsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from one and is returned detached, left for
    // the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAlertsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_alerts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAlertsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.fragment_alerts_guideline_10;
      Guideline fragmentAlertsGuideline10 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAlertsGuideline10 == null) {
        break missingId;
      }

      id = R.id.fragment_alerts_icon;
      ImageView fragmentAlertsIcon = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAlertsIcon == null) {
        break missingId;
      }

      id = R.id.fragment_alerts_no_alerts_layout;
      LinearLayout fragmentAlertsNoAlertsLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAlertsNoAlertsLayout == null) {
        break missingId;
      }

      id = R.id.fragment_alerts_recycler;
      RecyclerView fragmentAlertsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (fragmentAlertsRecycler == null) {
        break missingId;
      }

      // The cast requires the layout's outermost view to be a ConstraintLayout; a different root
      // type throws ClassCastException here, after all four lookups have succeeded.
      return new FragmentAlertsBinding((ConstraintLayout) rootView, fragmentAlertsGuideline10,
          fragmentAlertsIcon, fragmentAlertsNoAlertsLayout, fragmentAlertsRecycler);
    }
    // getResourceName gives the full package:type/entry name, so if only the icon were missing the
    // message would end in id/fragment_alerts_icon. When several views are missing, only the first
    // in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
