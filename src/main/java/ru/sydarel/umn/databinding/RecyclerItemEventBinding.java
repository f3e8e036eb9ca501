/*
 * Binds the recycler_item_event layout: a ConstraintLayout root with fourteen required descendants
 * covering artist, place, time and action views. Both inflate overloads funnel into bind, which
 * fetches each descendant in a fixed order and stops at the first absent one, throwing a
 * NullPointerException that names it. Otherwise every field is set through the private
 * constructor, so callers get either a binding with all fields non-null or an exception, never a
 * partial result.
 */
package ru.sydarel.umn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sydarel.umn.R;
import ru.sydarel.umn.views.RoundedImageView;

public final class RecyclerItemEventBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView eventArtistGenre;

  /**
   * Declared as RoundedImageView, so the layout element with this ID must be that class or a
   * subclass; the result of findChildViewById is cast to the field type on assignment.
   */
  @NonNull
  public final RoundedImageView eventArtistImage;

  /**
   * Typed as AppCompatTextView rather than TextView, as is eventPlaceTitle; a view under this ID
   * that is exactly a TextView would fail the cast in bind.
   */
  @NonNull
  public final AppCompatTextView eventArtistTitle;

  @NonNull
  public final ConstraintLayout eventContentLayout;

  /**
   * Typed as plain View, so any widget class may carry this ID and only its presence is checked.
   */
  @NonNull
  public final View eventDivider;

  @NonNull
  public final ImageView eventNavigateBtn;

  @NonNull
  public final TextView eventPlaceDistance;

  @NonNull
  public final AppCompatTextView eventPlaceTitle;

  @NonNull
  public final ImageView eventShareBtn;

  @NonNull
  public final ImageView eventStatusImage;

  @NonNull
  public final TextView eventTime;

  @NonNull
  public final TextView eventTimeBefore;

  @NonNull
  public final View eventVerticalLine;

  @NonNull
  public final LinearLayout innerLeftContainer;

  /**
   * Private so that instances come only from bind, after every view has been checked.
   */
  private RecyclerItemEventBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView eventArtistGenre, @NonNull RoundedImageView eventArtistImage,
      @NonNull AppCompatTextView eventArtistTitle,
      @NonNull ConstraintLayout eventContentLayout, @NonNull View eventDivider,
      @NonNull ImageView eventNavigateBtn, @NonNull TextView eventPlaceDistance,
      @NonNull AppCompatTextView eventPlaceTitle, @NonNull ImageView eventShareBtn,
      @NonNull ImageView eventStatusImage, @NonNull TextView eventTime,
      @NonNull TextView eventTimeBefore, @NonNull View eventVerticalLine,
      @NonNull LinearLayout innerLeftContainer) {
    this.rootView = rootView;
    this.eventArtistGenre = eventArtistGenre;
    this.eventArtistImage = eventArtistImage;
    this.eventArtistTitle = eventArtistTitle;
    this.eventContentLayout = eventContentLayout;
    this.eventDivider = eventDivider;
    this.eventNavigateBtn = eventNavigateBtn;
    this.eventPlaceDistance = eventPlaceDistance;
    this.eventPlaceTitle = eventPlaceTitle;
    this.eventShareBtn = eventShareBtn;
    this.eventStatusImage = eventStatusImage;
    this.eventTime = eventTime;
    this.eventTimeBefore = eventTimeBefore;
    this.eventVerticalLine = eventVerticalLine;
    this.innerLeftContainer = innerLeftContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only. Attachment is done by addView below, which requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.recycler_item_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemEventBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Here id is set after the lookup rather than before it; either way it holds this view's ID
      // at the moment of the break.
      TextView eventArtistGenre = ViewBindings.findChildViewById(rootView, R.id.eventArtistGenre);
      id = R.id.eventArtistGenre;
      if (eventArtistGenre == null) {
        break missingId;
      }

      RoundedImageView eventArtistImage = ViewBindings.findChildViewById(rootView, R.id.eventArtistImage);
      id = R.id.eventArtistImage;
      if (eventArtistImage == null) {
        break missingId;
      }

      AppCompatTextView eventArtistTitle = ViewBindings.findChildViewById(rootView, R.id.eventArtistTitle);
      id = R.id.eventArtistTitle;
      if (eventArtistTitle == null) {
        break missingId;
      }

      ConstraintLayout eventContentLayout = ViewBindings.findChildViewById(rootView, R.id.eventContentLayout);
      id = R.id.eventContentLayout;
      if (eventContentLayout == null) {
        break missingId;
      }

      View eventDivider = ViewBindings.findChildViewById(rootView, R.id.eventDivider);
      id = R.id.eventDivider;
      if (eventDivider == null) {
        break missingId;
      }

      ImageView eventNavigateBtn = ViewBindings.findChildViewById(rootView, R.id.eventNavigateBtn);
      id = R.id.eventNavigateBtn;
      if (eventNavigateBtn == null) {
        break missingId;
      }

      TextView eventPlaceDistance = ViewBindings.findChildViewById(rootView, R.id.eventPlaceDistance);
      id = R.id.eventPlaceDistance;
      if (eventPlaceDistance == null) {
        break missingId;
      }

      AppCompatTextView eventPlaceTitle = ViewBindings.findChildViewById(rootView, R.id.eventPlaceTitle);
      id = R.id.eventPlaceTitle;
      if (eventPlaceTitle == null) {
        break missingId;
      }

      ImageView eventShareBtn = ViewBindings.findChildViewById(rootView, R.id.eventShareBtn);
      id = R.id.eventShareBtn;
      if (eventShareBtn == null) {
        break missingId;
      }

      ImageView eventStatusImage = ViewBindings.findChildViewById(rootView, R.id.eventStatusImage);
      id = R.id.eventStatusImage;
      if (eventStatusImage == null) {
        break missingId;
      }

      TextView eventTime = ViewBindings.findChildViewById(rootView, R.id.eventTime);
      id = R.id.eventTime;
      if (eventTime == null) {
        break missingId;
      }

      TextView eventTimeBefore = ViewBindings.findChildViewById(rootView, R.id.eventTimeBefore);
      id = R.id.eventTimeBefore;
      if (eventTimeBefore == null) {
        break missingId;
      }

      View eventVerticalLine = ViewBindings.findChildViewById(rootView, R.id.eventVerticalLine);
      id = R.id.eventVerticalLine;
      if (eventVerticalLine == null) {
        break missingId;
      }

      // This is the last of the fourteen lookups. The order decides which ID is reported when
      // several views are absent: if both eventTime and innerLeftContainer are missing, the
      // message names eventTime.
      LinearLayout innerLeftContainer = ViewBindings.findChildViewById(rootView, R.id.innerLeftContainer);
      id = R.id.innerLeftContainer;
      if (innerLeftContainer == null) {
        break missingId;
      }

      // A root that is a ViewGroup other than ConstraintLayout but contains every ID passes all
      // the lookups and fails only here, with ClassCastException.
      return new RecyclerItemEventBinding((ConstraintLayout) rootView, eventArtistGenre,
          eventArtistImage, eventArtistTitle, eventContentLayout, eventDivider, eventNavigateBtn,
          eventPlaceDistance, eventPlaceTitle, eventShareBtn, eventStatusImage, eventTime,
          eventTimeBefore, eventVerticalLine, innerLeftContainer);
    }
    // Only reached via break. getResourceName maps the stored numeric ID to its full resource name
    // for the message, for example one ending in id/eventShareBtn when the share button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
