/*
 * Binds the sponsor_item layout: a CardView root containing a required view, selectableArea, and
 * an image. inflate routes through bind, which looks up both children in order and throws on the
 * first one absent, so a returned binding always has every field set. selectableArea is typed as
 * plain View, so its layout element may be of any widget class.
 */
package ru.sydarel.umn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sydarel.umn.R;

/**
 * A view binding class for the layout sponsor_item.xml.
 */
public final class SponsorItemBinding implements ViewBinding {
  /**
   * The root view of the layout sponsor_item.xml.
   */
  @NonNull
  private final CardView rootView;

  /**
   * The view field with identifier selectableArea.
   */
  @NonNull
  public final View selectableArea;

  /**
   * The view field with identifier sponsorItemImage.
   */
  @NonNull
  public final ImageView sponsorItemImage;

  private SponsorItemBinding(@NonNull CardView rootView, @NonNull View selectableArea,
      @NonNull ImageView sponsorItemImage) {
    this.rootView = rootView;
    this.selectableArea = selectableArea;
    this.sponsorItemImage = sponsorItemImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static SponsorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SponsorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params during inflation. Adding to it happens in the next step
    // and fails when parent is null.
    View root = inflater.inflate(R.layout.sponsor_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SponsorItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Looked up first, so when both children are missing the exception names selectableArea.
      View selectableArea = ViewBindings.findChildViewById(rootView, R.id.selectableArea);
      if (selectableArea == null) {
        id = R.id.selectableArea;
        break missingId;
      }

      ImageView sponsorItemImage = ViewBindings.findChildViewById(rootView, R.id.sponsorItemImage);
      if (sponsorItemImage == null) {
        id = R.id.sponsorItemImage;
        break missingId;
      }

      // The CardView cast comes last, after both lookups, so a root of another ViewGroup type
      // holding both IDs fails here with ClassCastException.
      return new SponsorItemBinding((CardView) rootView, selectableArea, sponsorItemImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
