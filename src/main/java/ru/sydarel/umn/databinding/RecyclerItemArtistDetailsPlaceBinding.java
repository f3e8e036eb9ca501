/*
 * Binds the recycler_item_artist_details_place layout: a ConstraintLayout root plus four required
 * children, two images and two text views. Inflation routes through bind, which looks the children
 * up one by one. It either returns a binding holding all of them or throws naming the first absent
 * ID, so a caller never receives a partly filled binding.
 */
package ru.sydarel.umn.databinding;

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

import ru.sydarel.umn.R;

public final class RecyclerItemArtistDetailsPlaceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemArtistConstraint;

  @NonNull
  public final ImageView itemArtistImage;

  @NonNull
  public final TextView placeDuration;

  @NonNull
  public final ImageView placeFavorite;

  @NonNull
  public final TextView placeTitle;

  private RecyclerItemArtistDetailsPlaceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemArtistConstraint, @NonNull ImageView itemArtistImage,
      @NonNull TextView placeDuration, @NonNull ImageView placeFavorite,
      @NonNull TextView placeTitle) {
    this.rootView = rootView;
    this.itemArtistConstraint = itemArtistConstraint;
    this.itemArtistImage = itemArtistImage;
    this.placeDuration = placeDuration;
    this.placeFavorite = placeFavorite;
    this.placeTitle = placeTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemArtistDetailsPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemArtistDetailsPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_item_artist_details_place, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemArtistDetailsPlaceBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The root doubles as itemArtistConstraint, so both fields refer to the same object and no
      // lookup is needed for it.
      ConstraintLayout itemArtistConstraint = (ConstraintLayout) rootView;

      // id is assigned before each lookup, so when a break happens it still holds the ID of the
      // view that was just not found.
      id = R.id.item_artist_image;
      // findChildViewById searches the root's descendants and returns null when none carries the
      // ID, which is what drives the breaks below.
      ImageView itemArtistImage = ViewBindings.findChildViewById(rootView, id);
      if (itemArtistImage == null) {
        break missingId;
      }

      id = R.id.place_duration;
      TextView placeDuration = ViewBindings.findChildViewById(rootView, id);
      if (placeDuration == null) {
        break missingId;
      }

      id = R.id.place_favorite;
      ImageView placeFavorite = ViewBindings.findChildViewById(rootView, id);
      if (placeFavorite == null) {
        break missingId;
      }

      id = R.id.place_title;
      TextView placeTitle = ViewBindings.findChildViewById(rootView, id);
      if (placeTitle == null) {
        break missingId;
      }

      return new RecyclerItemArtistDetailsPlaceBinding((ConstraintLayout) rootView,
          itemArtistConstraint, itemArtistImage, placeDuration, placeFavorite, placeTitle);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry name, so the message is readable; for example, it ends in id/place_title
    // when the title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
