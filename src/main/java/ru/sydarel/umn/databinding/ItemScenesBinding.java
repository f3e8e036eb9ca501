/*
 * Gives typed access to one scene list item: its root layout, area, distance and title texts, a
 * chevron image and a rounded image. inflate builds the tree and passes it to bind. bind treats
 * the root as one of the bound views, looks up the other five by ID and then builds the binding. A
 * missing child stops binding with a NullPointerException that names the child.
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

public final class ItemScenesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView. bind assigns it from the root without an ID lookup, so it can
   * never be reported missing.
   */
  @NonNull
  public final ConstraintLayout itemArtistConstraint;

  @NonNull
  public final TextView itemSceneArea;

  @NonNull
  public final ImageView itemSceneChevronRight;

  @NonNull
  public final TextView itemSceneDistance;

  @NonNull
  public final RoundedImageView itemSceneImage;

  @NonNull
  public final TextView itemSceneTitle;

  private ItemScenesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemArtistConstraint, @NonNull TextView itemSceneArea,
      @NonNull ImageView itemSceneChevronRight, @NonNull TextView itemSceneDistance,
      @NonNull RoundedImageView itemSceneImage, @NonNull TextView itemSceneTitle) {
    this.rootView = rootView;
    this.itemArtistConstraint = itemArtistConstraint;
    this.itemSceneArea = itemSceneArea;
    this.itemSceneChevronRight = itemSceneChevronRight;
    this.itemSceneDistance = itemSceneDistance;
    this.itemSceneImage = itemSceneImage;
    this.itemSceneTitle = itemSceneTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScenesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because addView is called on it. Either
   * way, the parent only supplies LayoutParams during inflation.
   */
  @NonNull
  public static ItemScenesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_scenes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScenesBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The lookups follow field order: area, chevron, distance, image, title. Each writes its ID
    // into id first, so a break leaves id on the view that was not found.
    missingId: {
      // This cast runs before any ID check, so a root of the wrong type throws ClassCastException
      // even when children are missing.
      ConstraintLayout itemArtistConstraint = (ConstraintLayout) rootView;

      id = R.id.itemSceneArea;
      TextView itemSceneArea = ViewBindings.findChildViewById(rootView, id);
      if (itemSceneArea == null) {
        break missingId;
      }

      id = R.id.itemSceneChevronRight;
      ImageView itemSceneChevronRight = ViewBindings.findChildViewById(rootView, id);
      if (itemSceneChevronRight == null) {
        break missingId;
      }

      id = R.id.itemSceneDistance;
      TextView itemSceneDistance = ViewBindings.findChildViewById(rootView, id);
      if (itemSceneDistance == null) {
        break missingId;
      }

      id = R.id.itemSceneImage;
      RoundedImageView itemSceneImage = ViewBindings.findChildViewById(rootView, id);
      if (itemSceneImage == null) {
        break missingId;
      }

      id = R.id.itemSceneTitle;
      TextView itemSceneTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemSceneTitle == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as itemArtistConstraint, so getRoot and the
      // field return the same view.
      return new ItemScenesBinding((ConstraintLayout) rootView, itemArtistConstraint, itemSceneArea,
          itemSceneChevronRight, itemSceneDistance, itemSceneImage, itemSceneTitle);
    }
    // For example, if itemSceneImage is absent, id equals R.id.itemSceneImage and the message ends
    // with that resource name, in package:id/itemSceneImage form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
