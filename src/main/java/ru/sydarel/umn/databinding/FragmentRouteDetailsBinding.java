/*
 * Binds the fragment_route_details layout to typed fields. inflate builds the tree from
 * R.layout.fragment_route_details and passes its root to bind. bind looks up twenty required
 * descendants by id, in field order, and passes them with the root to the private constructor. The
 * first lookup that returns null stops bind and throws an exception naming that view's resource
 * id, so any binding returned holds every view. No public field refers to the root; it is
 * reachable only through getRoot.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.sydarel.umn.R;

public final class FragmentRouteDetailsBinding implements ViewBinding {
  /**
   * The root given to bind. It is cast only at construction, after all twenty lookups, so a root
   * of another type throws ClassCastException only when every child is present.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout routeDetailsAppBar;

  @NonNull
  public final ImageView routeDetailsBackButton;

  /**
   * Guideline children are looked up like any other view, so removing one from the layout makes
   * bind throw even though a Guideline draws nothing.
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
  public final ConstraintLayout routeDetailsHeader;

  @NonNull
  public final TextView routeDetailsHeaderFirst;

  @NonNull
  public final TextView routeDetailsHeaderSecond;

  @NonNull
  public final TextView routeDetailsHeaderText;

  @NonNull
  public final ImageView routeDetailsImage;

  /**
   * Declared as plain View, so bind accepts any view class carrying this id.
   */
  @NonNull
  public final View routeDetailsImageTint;

  @NonNull
  public final ImageView routeDetailsInstagram;

  @NonNull
  public final Guideline routeDetailsLeftGuideline;

  @NonNull
  public final LinearLayout routeDetailsLinksLayout;

  @NonNull
  public final RecyclerView routeDetailsRecycler;

  @NonNull
  public final Guideline routeDetailsRightGuideline;

  @NonNull
  public final ConstraintLayout routeDetailsTitleLayout;

  @NonNull
  public final ImageView routeDetailsVK;

  /**
   * Private, and bind is the only caller, so each field is non-null by the time a binding exists.
   */
  private FragmentRouteDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout routeDetailsAppBar, @NonNull ImageView routeDetailsBackButton,
      @NonNull Guideline routeDetailsButtonsGuideline,
      @NonNull TextView routeDetailsContentDescription,
      @NonNull TextView routeDetailsDescription, @NonNull ImageView routeDetailsFacebook,
      @NonNull Button routeDetailsFavorite, @NonNull ConstraintLayout routeDetailsHeader,
      @NonNull TextView routeDetailsHeaderFirst, @NonNull TextView routeDetailsHeaderSecond,
      @NonNull TextView routeDetailsHeaderText, @NonNull ImageView routeDetailsImage,
      @NonNull View routeDetailsImageTint, @NonNull ImageView routeDetailsInstagram,
      @NonNull Guideline routeDetailsLeftGuideline,
      @NonNull LinearLayout routeDetailsLinksLayout, @NonNull RecyclerView routeDetailsRecycler,
      @NonNull Guideline routeDetailsRightGuideline,
      @NonNull ConstraintLayout routeDetailsTitleLayout, @NonNull ImageView routeDetailsVK) {
    this.rootView = rootView;
    this.routeDetailsAppBar = routeDetailsAppBar;
    this.routeDetailsBackButton = routeDetailsBackButton;
    this.routeDetailsButtonsGuideline = routeDetailsButtonsGuideline;
    this.routeDetailsContentDescription = routeDetailsContentDescription;
    this.routeDetailsDescription = routeDetailsDescription;
    this.routeDetailsFacebook = routeDetailsFacebook;
    this.routeDetailsFavorite = routeDetailsFavorite;
    this.routeDetailsHeader = routeDetailsHeader;
    this.routeDetailsHeaderFirst = routeDetailsHeaderFirst;
    this.routeDetailsHeaderSecond = routeDetailsHeaderSecond;
    this.routeDetailsHeaderText = routeDetailsHeaderText;
    this.routeDetailsImage = routeDetailsImage;
    this.routeDetailsImageTint = routeDetailsImageTint;
    this.routeDetailsInstagram = routeDetailsInstagram;
    this.routeDetailsLeftGuideline = routeDetailsLeftGuideline;
    this.routeDetailsLinksLayout = routeDetailsLinksLayout;
    this.routeDetailsRecycler = routeDetailsRecycler;
    this.routeDetailsRightGuideline = routeDetailsRightGuideline;
    this.routeDetailsTitleLayout = routeDetailsTitleLayout;
    this.routeDetailsVK = routeDetailsVK;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // All twenty fields were found by searching from this root, so they are its descendants.
    return rootView;
  }

  @NonNull
  public static FragmentRouteDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent supplies layout params and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRouteDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because with true LayoutInflater returns parent rather than the new
    // root, which bind needs.
    View root = inflater.inflate(R.layout.fragment_route_details, parent, false);
    // parent must be non-null when attachToParent is true, and it receives the view before bind
    // can fail.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a root inflated elsewhere, as long as it is a CoordinatorLayout containing all
   * twenty ids.
   */
  @NonNull
  public static FragmentRouteDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its resource name.
    int id;
    // Each break jumps past the return to the throw below, with id left at the value whose lookup
    // failed.
    missingId: {
      id = R.id.route_details_app_bar;
      AppBarLayout routeDetailsAppBar = ViewBindings.findChildViewById(rootView, id);
      if (routeDetailsAppBar == null) {
        break missingId;
      }

      id = R.id.route_details_back_button;
      ImageView routeDetailsBackButton = ViewBindings.findChildViewById(rootView, id);
      if (routeDetailsBackButton == null) {
        break missingId;
      }

      id = R.id.routeDetailsButtonsGuideline;
      Guideline routeDetailsButtonsGuideline = ViewBindings.findChildViewById(rootView, id);
      if (routeDetailsButtonsGuideline == null) {
        break missingId;
      }

      id = R.id.route_details_content_description;
      TextView routeDetailsContentDescription = ViewBindings.findChildViewById(rootView, id);
      if (routeDetailsContentDescription == null) {
        break missingId;
      }

      id = R.id.route_details_description;
      TextView routeDetailsDescription = ViewBindings.findChildViewById(rootView, id);
      if (routeDetailsDescription == null) {
        break missingId;
      }

      id = R.id.route_details_facebook;
      ImageView routeDetailsFacebook = ViewBindings.findChildViewById(rootView, id);
      if (routeDetailsFacebook == null) {
        break missingId;
      }

      id = R.id.route_details_favorite;
      // The assignment casts the generic result, so a view with this id that is not a Button
      // throws ClassCastException instead of the missing-view error.
      Button routeDetailsFavorite = ViewBindings.findChildViewById(rootView, id);
      if (routeDetailsFavorite == null) {
        break missingId;
      }

      id = R.id.route_details_header;
      ConstraintLayout routeDetailsHeader = ViewBindings.findChildViewById(rootView, id);
      if (routeDetailsHeader == null) {
        break missingId;
      }

      id = R.id.route_details_header_first;
      TextView routeDetailsHeaderFirst = ViewBindings.findChildViewById(rootView, id);
      if (routeDetailsHeaderFirst == null) {
        break missingId;
      }

      id = R.id.route_details_header_second;
      TextView routeDetailsHeaderSecond = ViewBindings.findChildViewById(rootView, id);
      if (routeDetailsHeaderSecond == null) {
        break missingId;
      }

      id = R.id.routeDetailsHeaderText;
      TextView routeDetailsHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (routeDetailsHeaderText == null) {
        break missingId;
      }

      id = R.id.route_details_image;
      ImageView routeDetailsImage = ViewBindings.findChildViewById(rootView, id);
      if (routeDetailsImage == null) {
        break missingId;
      }

      id = R.id.route_details_image_tint;
      View routeDetailsImageTint = ViewBindings.findChildViewById(rootView, id);
      if (routeDetailsImageTint == null) {
        break missingId;
      }

      id = R.id.route_details_instagram;
      ImageView routeDetailsInstagram = ViewBindings.findChildViewById(rootView, id);
      if (routeDetailsInstagram == null) {
        break missingId;
      }

      id = R.id.routeDetailsLeftGuideline;
      Guideline routeDetailsLeftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (routeDetailsLeftGuideline == null) {
        break missingId;
      }

      id = R.id.route_details_links_layout;
      LinearLayout routeDetailsLinksLayout = ViewBindings.findChildViewById(rootView, id);
      if (routeDetailsLinksLayout == null) {
        break missingId;
      }

      id = R.id.route_details_recycler;
      RecyclerView routeDetailsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (routeDetailsRecycler == null) {
        break missingId;
      }

      id = R.id.routeDetailsRightGuideline;
      Guideline routeDetailsRightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (routeDetailsRightGuideline == null) {
        break missingId;
      }

      id = R.id.route_details_title_layout;
      ConstraintLayout routeDetailsTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (routeDetailsTitleLayout == null) {
        break missingId;
      }

      // Last lookup: it runs only if the nineteen before it succeeded, so a layout missing both
      // this view and an earlier one reports the earlier one.
      id = R.id.route_details_v_k;
      ImageView routeDetailsVK = ViewBindings.findChildViewById(rootView, id);
      if (routeDetailsVK == null) {
        break missingId;
      }

      // The root is cast here, once every lookup has succeeded.
      return new FragmentRouteDetailsBinding((CoordinatorLayout) rootView, routeDetailsAppBar,
          routeDetailsBackButton, routeDetailsButtonsGuideline, routeDetailsContentDescription,
          routeDetailsDescription, routeDetailsFacebook, routeDetailsFavorite, routeDetailsHeader,
          routeDetailsHeaderFirst, routeDetailsHeaderSecond, routeDetailsHeaderText,
          routeDetailsImage, routeDetailsImageTint, routeDetailsInstagram,
          routeDetailsLeftGuideline, routeDetailsLinksLayout, routeDetailsRecycler,
          routeDetailsRightGuideline, routeDetailsTitleLayout, routeDetailsVK);
    }
    // For example, a layout without route_details_favorite fails at that check, and the message
    // ends in id/route_details_favorite; views after it are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException signals a missing view, not a null dereference, and no partial
    // binding is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
