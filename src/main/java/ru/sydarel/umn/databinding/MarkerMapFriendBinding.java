/*
 * Gives typed access to a friend marker layout with two images and a name text inside a
 * ConstraintLayout root. inflate builds the tree from R.layout.marker_map_friend and passes it to
 * bind. bind checks the three children in order, then casts the root and returns the binding. A
 * binding is only returned when all three children are present.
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

public final class MarkerMapFriendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView markerFriendAvatar;

  @NonNull
  public final ImageView markerFriendBackground;

  @NonNull
  public final TextView markerFriendName;

  private MarkerMapFriendBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView markerFriendAvatar, @NonNull ImageView markerFriendBackground,
      @NonNull TextView markerFriendName) {
    this.rootView = rootView;
    this.markerFriendAvatar = markerFriendAvatar;
    this.markerFriendBackground = markerFriendBackground;
    this.markerFriendName = markerFriendName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MarkerMapFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only lends LayoutParams during inflation. The tree is added to it only when
   * attachToParent is true, and then parent must be non-null.
   */
  @NonNull
  public static MarkerMapFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.marker_map_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MarkerMapFriendBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The order is avatar, background, then name. If both the background and the name are absent,
    // only the background ID appears in the error, because the first null ends the block.
    missingId: {
      id = R.id.markerFriendAvatar;
      ImageView markerFriendAvatar = ViewBindings.findChildViewById(rootView, id);
      if (markerFriendAvatar == null) {
        break missingId;
      }

      id = R.id.markerFriendBackground;
      ImageView markerFriendBackground = ViewBindings.findChildViewById(rootView, id);
      if (markerFriendBackground == null) {
        break missingId;
      }

      id = R.id.markerFriendName;
      TextView markerFriendName = ViewBindings.findChildViewById(rootView, id);
      if (markerFriendName == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all three children are found, so a root of
      // another type throws ClassCastException at this point.
      return new MarkerMapFriendBinding((ConstraintLayout) rootView, markerFriendAvatar,
          markerFriendBackground, markerFriendName);
    }
    // id still holds the failing lookup, and getResourceName turns it into the name quoted in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
