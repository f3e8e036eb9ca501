/*
 * Gives typed access to one timetable row: an artist avatar, name, genre, a star image and a time
 * text. inflate builds the tree from R.layout.item_scene_detail_timetable and passes it to bind.
 * bind checks the five children in a fixed order, casts the root to ConstraintLayout and creates
 * the binding. Because an instance exists only if every lookup succeeded, code filling a row can
 * use every field directly.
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

import com.makeramen.roundedimageview.RoundedImageView;

import ru.sydarel.umn.R;

public final class ItemSceneDetailTimetableBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A RoundedImageView from the makeramen library. A child with this ID of another class makes
   * bind throw ClassCastException.
   */
  @NonNull
  public final RoundedImageView itemSceneDetailArtistAvatar;

  @NonNull
  public final TextView itemSceneDetailArtistName;

  @NonNull
  public final TextView itemSceneDetailGenre;

  @NonNull
  public final ImageView itemSceneDetailStar;

  @NonNull
  public final TextView itemSceneDetailTime;

  /**
   * Private, so instances come only from bind, after every argument has been checked against null.
   */
  private ItemSceneDetailTimetableBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundedImageView itemSceneDetailArtistAvatar,
      @NonNull TextView itemSceneDetailArtistName, @NonNull TextView itemSceneDetailGenre,
      @NonNull ImageView itemSceneDetailStar, @NonNull TextView itemSceneDetailTime) {
    this.rootView = rootView;
    this.itemSceneDetailArtistAvatar = itemSceneDetailArtistAvatar;
    this.itemSceneDetailArtistName = itemSceneDetailArtistName;
    this.itemSceneDetailGenre = itemSceneDetailGenre;
    this.itemSceneDetailStar = itemSceneDetailStar;
    this.itemSceneDetailTime = itemSceneDetailTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSceneDetailTimetableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent gives the root its LayoutParams. The view joins that parent only when
   * attachToParent is true, which then requires a non-null parent.
   */
  @NonNull
  public static ItemSceneDetailTimetableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_scene_detail_timetable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSceneDetailTimetableBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The order is avatar, name, genre, star, then time, and the first missing one is the only one
    // reported. For example, a layout with neither genre nor time reports only the genre ID.
    missingId: {
      id = R.id.itemSceneDetailArtistAvatar;
      RoundedImageView itemSceneDetailArtistAvatar = ViewBindings.findChildViewById(rootView, id);
      if (itemSceneDetailArtistAvatar == null) {
        break missingId;
      }

      id = R.id.itemSceneDetailArtistName;
      TextView itemSceneDetailArtistName = ViewBindings.findChildViewById(rootView, id);
      if (itemSceneDetailArtistName == null) {
        break missingId;
      }

      id = R.id.itemSceneDetailGenre;
      TextView itemSceneDetailGenre = ViewBindings.findChildViewById(rootView, id);
      if (itemSceneDetailGenre == null) {
        break missingId;
      }

      id = R.id.itemSceneDetailStar;
      ImageView itemSceneDetailStar = ViewBindings.findChildViewById(rootView, id);
      if (itemSceneDetailStar == null) {
        break missingId;
      }

      id = R.id.itemSceneDetailTime;
      TextView itemSceneDetailTime = ViewBindings.findChildViewById(rootView, id);
      if (itemSceneDetailTime == null) {
        break missingId;
      }

      // The root cast happens only here, after all children are found, so a root of the wrong type
      // shows up as ClassCastException only when the layout is otherwise complete.
      return new ItemSceneDetailTimetableBinding((ConstraintLayout) rootView,
          itemSceneDetailArtistAvatar, itemSceneDetailArtistName, itemSceneDetailGenre,
          itemSceneDetailStar, itemSceneDetailTime);
    }
    // Resolves id, still set to the failing lookup, into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
