/*
 * Binds the sponsor routes layout, whose root is a ConstraintLayout, to two typed fields: a
 * LinearLayout container and a RecyclerView. Both inflate methods end in bind, which looks up each
 * child by ID. It builds the object only if both children exist, and otherwise throws
 * NullPointerException naming the missing ID.
 */
package ru.sydarel.umn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sydarel.umn.R;

/**
 * A view binding class for the following layout(s):
 * <ul>
 * <li>{@code fragment_sponsor_routes.xml}</li>
 * </ul>
 */
public final class FragmentSponsorRoutesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public static FragmentSponsorRoutesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root carries no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  /**
   * Private; only bind calls it, after both children have been found.
   */
  private FragmentSponsorRoutesBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout sponsorRoutesEmptyContainer, @NonNull RecyclerView sponsorRoutesRecycler) {
    this.rootView = rootView;
    this.sponsorRoutesEmptyContainer = sponsorRoutesEmptyContainer;
    this.sponsorRoutesRecycler = sponsorRoutesRecycler;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
  @NonNull public final LinearLayout sponsorRoutesEmptyContainer;

  @NonNull public final RecyclerView sponsorRoutesRecycler;

  @NonNull
  public static FragmentSponsorRoutesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root, not parent.
    // Attaching is done by hand below and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_sponsor_routes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSponsorRoutesBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // Checked before sponsorRoutesRecycler, so if both are absent the error names this one.
      id = R.id.sponsorRoutesEmptyContainer;
      LinearLayout sponsorRoutesEmptyContainer = ViewBindings.findChildViewById(rootView, id);
      if (sponsorRoutesEmptyContainer == null) {
        break missingId;
      }

      id = R.id.sponsorRoutesRecycler;
      RecyclerView sponsorRoutesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (sponsorRoutesRecycler == null) {
        break missingId;
      }

      // The cast is the only check that the root is a ConstraintLayout, and it throws
      // ClassCastException if it is not.
      return new FragmentSponsorRoutesBinding((ConstraintLayout) rootView,
          sponsorRoutesEmptyContainer, sponsorRoutesRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
