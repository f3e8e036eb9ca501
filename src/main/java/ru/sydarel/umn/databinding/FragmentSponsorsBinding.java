/*
 * Binds the sponsors layout, a FrameLayout root holding a single RecyclerView, to typed fields.
 * inflate builds the layout and passes its root to bind. bind finds the RecyclerView by ID and
 * either constructs the binding or throws NullPointerException naming the missing ID.
 */
package ru.sydarel.umn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sydarel.umn.R;

/**
 * A view binding class for the following layout(s):
 * <ul>
 * <li>{@code fragment_sponsors.xml}</li>
 * </ul>
 */
public final class FragmentSponsorsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public static FragmentSponsorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }
  /**
   * Assigned once by the constructor, and non-null whenever bind has returned.
   */
  @NonNull public final RecyclerView sponsorsRecycler;

  private FragmentSponsorsBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView sponsorsRecycler) {
    this.rootView = rootView;
    this.sponsorsRecycler = sponsorsRecycler;
  }

  @NonNull
  public static FragmentSponsorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so bind gets the layout root. parent must be
    // non-null if attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_sponsors, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSponsorsBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by name.
    int id;
    // With only one lookup, id at the break always equals R.id.sponsorsRecycler, so that is the
    // only name this method can report.
    missingId: {
      id = R.id.sponsorsRecycler;
      RecyclerView sponsorsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (sponsorsRecycler == null) {
        break missingId;
      }

      return new FragmentSponsorsBinding((FrameLayout) rootView, sponsorsRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
