/*
 * Gives typed access to the route header layout: its texts, images, a button, a LinearLayout and
 * three Guideline views. inflate creates the tree from R.layout.item_route_header and delegates to
 * bind. bind resolves all thirteen children, and only then casts the root and constructs the
 * binding. A binding exists only if every child was found, so callers can use each field without
 * null checks. Nothing is re-resolved afterwards: the fields keep pointing at the views found at
 * bind time.
 */
package ru.sydarel.umn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sydarel.umn.R;

public final class ItemRouteHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The Guideline fields are required like the visible views. findChildViewById is generic, so a
   * view with the right ID but a different class throws ClassCastException at the assignment in
   * bind, not the missing-view error.
   */
  @NonNull
  public final Guideline routeDetailsButtonsGuideline;

  @NonNull
  public final TextView routeDetailsContentDescription;

  @NonNull
  public final TextView routeDetailsDescription;

  @NonNull
  public final ImageView routeDetailsFacebook;

  @NonNull
  public final Button routeDetailsFavorite;

  @NonNull
  public final TextView routeDetailsHeaderFirst;

  @NonNull
  public final TextView routeDetailsHeaderSecond;

  @NonNull
  public final ImageView routeDetailsImage;

  @NonNull
  public final ImageView routeDetailsInstagram;

  @NonNull
  public final Guideline routeDetailsLeftGuideline;

  @NonNull
  public final LinearLayout routeDetailsLinksLayout;

  @NonNull
  public final Guideline routeDetailsRightGuideline;

  @NonNull
  public final ImageView routeDetailsVK;

  /**
   * Private, so the only way in is through bind, which has already checked every argument against
   * null.
   */
  private ItemRouteHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline routeDetailsButtonsGuideline,
      @NonNull TextView routeDetailsContentDescription,
      @NonNull TextView routeDetailsDescription, @NonNull ImageView routeDetailsFacebook,
      @NonNull Button routeDetailsFavorite, @NonNull TextView routeDetailsHeaderFirst,
      @NonNull TextView routeDetailsHeaderSecond, @NonNull ImageView routeDetailsImage,
      @NonNull ImageView routeDetailsInstagram, @NonNull Guideline routeDetailsLeftGuideline,
      @NonNull LinearLayout routeDetailsLinksLayout,
      @NonNull Guideline routeDetailsRightGuideline, @NonNull ImageView routeDetailsVK) {
    this.rootView = rootView;
    this.routeDetailsButtonsGuideline = routeDetailsButtonsGuideline;
    this.routeDetailsContentDescription = routeDetailsContentDescription;
    this.routeDetailsDescription = routeDetailsDescription;
    this.routeDetailsFacebook = routeDetailsFacebook;
    this.routeDetailsFavorite = routeDetailsFavorite;
    this.routeDetailsHeaderFirst = routeDetailsHeaderFirst;
    this.routeDetailsHeaderSecond = routeDetailsHeaderSecond;
    this.routeDetailsImage = routeDetailsImage;
    this.routeDetailsInstagram = routeDetailsInstagram;
    this.routeDetailsLeftGuideline = routeDetailsLeftGuideline;
    this.routeDetailsLinksLayout = routeDetailsLinksLayout;
    this.routeDetailsRightGuideline = routeDetailsRightGuideline;
    this.routeDetailsVK = routeDetailsVK;
  }

  /**
   * No other field points at the root, so this is the only way to reach it, for example to return
   * it from an adapter or to set it as content.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout_ attributes on the layout's root element do not become
   * LayoutParams until the view is added somewhere.
   */
  @NonNull
  public static ItemRouteHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing attachToRoot as false to the inflater and calling addView separately lets the same
   * path work for both attach choices. A true flag with a null parent fails at addView.
   */
  @NonNull
  public static ItemRouteHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_route_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a ConstraintLayout. That cast happens only after all lookups succeed, so a
   * missing child is reported before a wrong root type.
   */
  @NonNull
  public static ItemRouteHeaderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // Each step records its ID in id before looking the view up. The first null jumps to the error
    // path below with that ID, and none of the later children are searched.
    missingId: {
      id = R.id.routeDetailsButtonsGuideline;
      Guideline routeDetailsButtonsGuideline = ViewBindings.findChildViewById(rootView, id);
      if (routeDetailsButtonsGuideline == null) {
        break missingId;
      }

      id = R.id.routeDetailsContentDescription;
      TextView routeDetailsContentDescription = ViewBindings.findChildViewById(rootView, id);
      if (routeDetailsContentDescription == null) {
        break missingId;
      }

      id = R.id.routeDetailsDescription;
      TextView routeDetailsDescription = ViewBindings.findChildViewById(rootView, id);
      if (routeDetailsDescription == null) {
        break missingId;
      }

      id = R.id.routeDetailsFacebook;
      ImageView routeDetailsFacebook = ViewBindings.findChildViewById(rootView, id);
      if (routeDetailsFacebook == null) {
        break missingId;
      }

      id = R.id.routeDetailsFavorite;
      Button routeDetailsFavorite = ViewBindings.findChildViewById(rootView, id);
      if (routeDetailsFavorite == null) {
        break missingId;
      }

      id = R.id.routeDetailsHeaderFirst;
      TextView routeDetailsHeaderFirst = ViewBindings.findChildViewById(rootView, id);
      if (routeDetailsHeaderFirst == null) {
        break missingId;
      }

      id = R.id.routeDetailsHeaderSecond;
      TextView routeDetailsHeaderSecond = ViewBindings.findChildViewById(rootView, id);
      if (routeDetailsHeaderSecond == null) {
        break missingId;
      }

      id = R.id.routeDetailsImage;
      ImageView routeDetailsImage = ViewBindings.findChildViewById(rootView, id);
      if (routeDetailsImage == null) {
        break missingId;
      }

      id = R.id.routeDetailsInstagram;
      ImageView routeDetailsInstagram = ViewBindings.findChildViewById(rootView, id);
      if (routeDetailsInstagram == null) {
        break missingId;
      }

      id = R.id.routeDetailsLeftGuideline;
      Guideline routeDetailsLeftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (routeDetailsLeftGuideline == null) {
        break missingId;
      }

      id = R.id.routeDetailsLinksLayout;
      LinearLayout routeDetailsLinksLayout = ViewBindings.findChildViewById(rootView, id);
      if (routeDetailsLinksLayout == null) {
        break missingId;
      }

      id = R.id.routeDetailsRightGuideline;
      Guideline routeDetailsRightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (routeDetailsRightGuideline == null) {
        break missingId;
      }

      // This is the final lookup. Getting past it means all thirteen children exist, so the
      // constructor below receives only non-null views.
      id = R.id.routeDetailsVK;
      ImageView routeDetailsVK = ViewBindings.findChildViewById(rootView, id);
      if (routeDetailsVK == null) {
        break missingId;
      }

      return new ItemRouteHeaderBinding((ConstraintLayout) rootView, routeDetailsButtonsGuideline,
          routeDetailsContentDescription, routeDetailsDescription, routeDetailsFacebook,
          routeDetailsFavorite, routeDetailsHeaderFirst, routeDetailsHeaderSecond,
          routeDetailsImage, routeDetailsInstagram, routeDetailsLeftGuideline,
          routeDetailsLinksLayout, routeDetailsRightGuideline, routeDetailsVK);
    }
    // getResourceName turns the numeric ID into a readable resource name for the message. The
    // exception is a NullPointerException even though nothing was dereferenced, so callers that
    // catch it see a missing-layout problem under that type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
