/*
 * Wraps the fragment_artists layout, whose FrameLayout root holds a progress FrameLayout and a
 * RecyclerView. Both inflate overloads pass the inflated root to bind, which requires both
 * children by id and throws NullPointerException naming the first one that is absent.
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

public final class FragmentArtistsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout artistsProgress;

  @NonNull
  public final RecyclerView list;

  private FragmentArtistsBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout artistsProgress, @NonNull RecyclerView list) {
    this.rootView = rootView;
    this.artistsProgress = artistsProgress;
    this.list = list;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArtistsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArtistsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done separately, so bind always
    // receives the layout root.
    View root = inflater.inflate(R.layout.fragment_artists, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArtistsBinding bind(@NonNull View rootView) {
    int id;
    // The children are checked in the order artistsProgress, then list; if both are missing, the
    // message names artistsProgress.
    missingId: {
      id = R.id.artistsProgress;
      FrameLayout artistsProgress = ViewBindings.findChildViewById(rootView, id);
      if (artistsProgress == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the top view of the layout is not a
      // FrameLayout.
      return new FragmentArtistsBinding((FrameLayout) rootView, artistsProgress, list);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
