/*
 * Binds the recycler_item_artist_details_genre layout, whose root is a TextView exposed both as
 * the root and as genreTitle. inflate(inflater) passes a null parent and no attachment, so the
 * item gets no layout params from a container. The three-argument form adds the view to parent
 * itself after inflating.
 */
package ru.sydarel.umn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.sydarel.umn.R;

public final class RecyclerItemArtistDetailsGenreBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView genreTitle;

  private RecyclerItemArtistDetailsGenreBinding(@NonNull TextView rootView,
      @NonNull TextView genreTitle) {
    this.rootView = rootView;
    this.genreTitle = genreTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemArtistDetailsGenreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemArtistDetailsGenreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_item_artist_details_genre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemArtistDetailsGenreBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException, and null was already rejected
    // above with a NullPointerException naming rootView.
    TextView genreTitle = (TextView) rootView;

    return new RecyclerItemArtistDetailsGenreBinding((TextView) rootView, genreTitle);
  }
}
