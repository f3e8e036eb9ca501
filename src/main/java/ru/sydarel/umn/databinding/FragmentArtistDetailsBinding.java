/*
 * Gives typed access to the views of the fragment_artist_details layout. A caller either inflates
 * the layout through one of the inflate overloads or hands an already inflated tree to bind. Both
 * paths end in bind, which looks up each required child by id in a fixed order. On the first child
 * not found it stops and throws; otherwise it passes all the views to the private constructor. The
 * resulting object holds only final references, so it stays tied to the one view tree it was built
 * from, and getRoot returns the same CoordinatorLayout that is exposed as
 * artistsDetailsCoordinator.
 */
package ru.sydarel.umn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import ru.sydarel.umn.R;

/**
 * Every field is final and set once in the constructor, and bind is the only caller of that
 * constructor, so an instance always has all of its views present.
 */
public final class FragmentArtistDetailsBinding implements ViewBinding {
  /**
   * The root of the inflated tree; the same object is also stored in artistsDetailsCoordinator,
   * because bind takes both from the one root view by cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout artistDetailsAppBar;

  @NonNull
  public final ImageView artistDetailsBackButton;

  /**
   * The Guideline and Barrier fields are ConstraintLayout helper views; bind requires them to be
   * present by id just like the visible widgets.
   */
  @NonNull
  public final Guideline artistDetailsButtonsGuideline;

  @NonNull
  public final TextView artistDetailsDescription;

  @NonNull
  public final ImageView artistDetailsFacebook;

  @NonNull
  public final RecyclerView artistDetailsGenresRecycler;

  @NonNull
  public final ConstraintLayout artistDetailsHeader;

  @NonNull
  public final TextView artistDetailsHeaderText;

  @NonNull
  public final ImageView artistDetailsImage;

  @NonNull
  public final ImageView artistDetailsInstagram;

  @NonNull
  public final TextView artistDetailsLabelScenes;

  @NonNull
  public final Guideline artistDetailsLeftGuideline;

  @NonNull
  public final LinearLayout artistDetailsLinksLayout;

  @NonNull
  public final RecyclerView artistDetailsPlacesRecycler;

  @NonNull
  public final FrameLayout artistDetailsProgress;

  @NonNull
  public final Guideline artistDetailsRightGuideline;

  @NonNull
  public final ImageView artistDetailsShare;

  @NonNull
  public final Barrier artistDetailsSocialButtonsBarrier;

  @NonNull
  public final TextView artistDetailsTitle;

  @NonNull
  public final ConstraintLayout artistDetailsTitleLayout;

  @NonNull
  public final ImageView artistDetailsVKButton;

  @NonNull
  public final Button artistDetailsVKPlaylistButton;

  @NonNull
  public final LinearLayout artistDetailsYouTubeLinksLayout;

  @NonNull
  public final ImageView artistHeaderShare;

  /**
   * This view is not looked up by id: bind takes it from the root by cast, so it is the same
   * object that getRoot returns.
   */
  @NonNull
  public final CoordinatorLayout artistsDetailsCoordinator;

  /**
   * Stores views that bind has already checked for null, with no further checks. Many parameters
   * share a type (seven are ImageView), so the argument order at the call in bind must match this
   * parameter list, because a swap would still compile and wire the wrong view.
   */
  private FragmentArtistDetailsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout artistDetailsAppBar, @NonNull ImageView artistDetailsBackButton,
      @NonNull Guideline artistDetailsButtonsGuideline, @NonNull TextView artistDetailsDescription,
      @NonNull ImageView artistDetailsFacebook,
      @NonNull RecyclerView artistDetailsGenresRecycler,
      @NonNull ConstraintLayout artistDetailsHeader, @NonNull TextView artistDetailsHeaderText,
      @NonNull ImageView artistDetailsImage, @NonNull ImageView artistDetailsInstagram,
      @NonNull TextView artistDetailsLabelScenes, @NonNull Guideline artistDetailsLeftGuideline,
      @NonNull LinearLayout artistDetailsLinksLayout,
      @NonNull RecyclerView artistDetailsPlacesRecycler,
      @NonNull FrameLayout artistDetailsProgress, @NonNull Guideline artistDetailsRightGuideline,
      @NonNull ImageView artistDetailsShare,
      @NonNull Barrier artistDetailsSocialButtonsBarrier, @NonNull TextView artistDetailsTitle,
      @NonNull ConstraintLayout artistDetailsTitleLayout,
      @NonNull ImageView artistDetailsVKButton, @NonNull Button artistDetailsVKPlaylistButton,
      @NonNull LinearLayout artistDetailsYouTubeLinksLayout,
      @NonNull ImageView artistHeaderShare, @NonNull CoordinatorLayout artistsDetailsCoordinator) {
    this.rootView = rootView;
    this.artistDetailsAppBar = artistDetailsAppBar;
    this.artistDetailsBackButton = artistDetailsBackButton;
    this.artistDetailsButtonsGuideline = artistDetailsButtonsGuideline;
    this.artistDetailsDescription = artistDetailsDescription;
    this.artistDetailsFacebook = artistDetailsFacebook;
    this.artistDetailsGenresRecycler = artistDetailsGenresRecycler;
    this.artistDetailsHeader = artistDetailsHeader;
    this.artistDetailsHeaderText = artistDetailsHeaderText;
    this.artistDetailsImage = artistDetailsImage;
    this.artistDetailsInstagram = artistDetailsInstagram;
    this.artistDetailsLabelScenes = artistDetailsLabelScenes;
    this.artistDetailsLeftGuideline = artistDetailsLeftGuideline;
    this.artistDetailsLinksLayout = artistDetailsLinksLayout;
    this.artistDetailsPlacesRecycler = artistDetailsPlacesRecycler;
    this.artistDetailsProgress = artistDetailsProgress;
    this.artistDetailsRightGuideline = artistDetailsRightGuideline;
    this.artistDetailsShare = artistDetailsShare;
    this.artistDetailsSocialButtonsBarrier = artistDetailsSocialButtonsBarrier;
    this.artistDetailsTitle = artistDetailsTitle;
    this.artistDetailsTitleLayout = artistDetailsTitleLayout;
    this.artistDetailsVKButton = artistDetailsVKButton;
    this.artistDetailsVKPlaylistButton = artistDetailsVKPlaylistButton;
    this.artistDetailsYouTubeLinksLayout = artistDetailsYouTubeLinksLayout;
    this.artistHeaderShare = artistHeaderShare;
    this.artistsDetailsCoordinator = artistsDetailsCoordinator;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    // Narrows the ViewBinding return type to CoordinatorLayout so callers need no cast to reach
    // the root.
    return rootView;
  }

  @NonNull
  public static FragmentArtistDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater builds no layout params for the root, so whatever container
    // later adds the view must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArtistDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so LayoutInflater can build matching layout params for the root.
    // Attaching stays false here and is done below, so the view handed to bind is always the
    // layout's own root and never the parent.
    View root = inflater.inflate(R.layout.fragment_artist_details, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind validates the tree, so a layout missing any required id throws here, after inflation
    // and after the attachment if one was requested.
    return bind(root);
  }

  @NonNull
  public static FragmentArtistDetailsBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it still names the view that was
    // missing, and the code after the block turns it into the error message.
    int id;
    // A failed lookup breaks out of this labelled block to the throw below, while success returns
    // from inside it, so the code after the block runs only when a view is missing. Lookups run in
    // field order and only the first failure is reported: if both artistDetailsFacebook and
    // artistDetailsTitle were absent, the message would name artistDetailsFacebook.
    missingId: {
      id = R.id.artistDetailsAppBar;
      // findChildViewById returns null when no view below rootView has the id. Assigning its
      // result to a typed local also casts it, so a view with the right id but a different class
      // fails with ClassCastException instead of the missing-id error.
      AppBarLayout artistDetailsAppBar = ViewBindings.findChildViewById(rootView, id);
      if (artistDetailsAppBar == null) {
        break missingId;
      }

      id = R.id.artistDetailsBackButton;
      ImageView artistDetailsBackButton = ViewBindings.findChildViewById(rootView, id);
      if (artistDetailsBackButton == null) {
        break missingId;
      }

      id = R.id.artistDetailsButtonsGuideline;
      Guideline artistDetailsButtonsGuideline = ViewBindings.findChildViewById(rootView, id);
      if (artistDetailsButtonsGuideline == null) {
        break missingId;
      }

      id = R.id.artistDetailsDescription;
      TextView artistDetailsDescription = ViewBindings.findChildViewById(rootView, id);
      if (artistDetailsDescription == null) {
        break missingId;
      }

      id = R.id.artistDetailsFacebook;
      ImageView artistDetailsFacebook = ViewBindings.findChildViewById(rootView, id);
      if (artistDetailsFacebook == null) {
        break missingId;
      }

      id = R.id.artistDetailsGenresRecycler;
      RecyclerView artistDetailsGenresRecycler = ViewBindings.findChildViewById(rootView, id);
      if (artistDetailsGenresRecycler == null) {
        break missingId;
      }

      id = R.id.artistDetailsHeader;
      ConstraintLayout artistDetailsHeader = ViewBindings.findChildViewById(rootView, id);
      if (artistDetailsHeader == null) {
        break missingId;
      }

      id = R.id.artistDetailsHeaderText;
      TextView artistDetailsHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (artistDetailsHeaderText == null) {
        break missingId;
      }

      id = R.id.artistDetailsImage;
      ImageView artistDetailsImage = ViewBindings.findChildViewById(rootView, id);
      if (artistDetailsImage == null) {
        break missingId;
      }

      id = R.id.artistDetailsInstagram;
      ImageView artistDetailsInstagram = ViewBindings.findChildViewById(rootView, id);
      if (artistDetailsInstagram == null) {
        break missingId;
      }

      id = R.id.artistDetailsLabelScenes;
      TextView artistDetailsLabelScenes = ViewBindings.findChildViewById(rootView, id);
      if (artistDetailsLabelScenes == null) {
        break missingId;
      }

      id = R.id.artistDetailsLeftGuideline;
      Guideline artistDetailsLeftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (artistDetailsLeftGuideline == null) {
        break missingId;
      }

      id = R.id.artistDetailsLinksLayout;
      LinearLayout artistDetailsLinksLayout = ViewBindings.findChildViewById(rootView, id);
      if (artistDetailsLinksLayout == null) {
        break missingId;
      }

      id = R.id.artistDetailsPlacesRecycler;
      RecyclerView artistDetailsPlacesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (artistDetailsPlacesRecycler == null) {
        break missingId;
      }

      id = R.id.artistDetailsProgress;
      FrameLayout artistDetailsProgress = ViewBindings.findChildViewById(rootView, id);
      if (artistDetailsProgress == null) {
        break missingId;
      }

      id = R.id.artistDetailsRightGuideline;
      Guideline artistDetailsRightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (artistDetailsRightGuideline == null) {
        break missingId;
      }

      id = R.id.artistDetailsShare;
      ImageView artistDetailsShare = ViewBindings.findChildViewById(rootView, id);
      if (artistDetailsShare == null) {
        break missingId;
      }

      id = R.id.artistDetailsSocialButtonsBarrier;
      Barrier artistDetailsSocialButtonsBarrier = ViewBindings.findChildViewById(rootView, id);
      if (artistDetailsSocialButtonsBarrier == null) {
        break missingId;
      }

      id = R.id.artistDetailsTitle;
      TextView artistDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (artistDetailsTitle == null) {
        break missingId;
      }

      id = R.id.artistDetailsTitleLayout;
      ConstraintLayout artistDetailsTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (artistDetailsTitleLayout == null) {
        break missingId;
      }

      id = R.id.artistDetailsVKButton;
      ImageView artistDetailsVKButton = ViewBindings.findChildViewById(rootView, id);
      if (artistDetailsVKButton == null) {
        break missingId;
      }

      id = R.id.artistDetailsVKPlaylistButton;
      Button artistDetailsVKPlaylistButton = ViewBindings.findChildViewById(rootView, id);
      if (artistDetailsVKPlaylistButton == null) {
        break missingId;
      }

      id = R.id.artistDetailsYouTubeLinksLayout;
      LinearLayout artistDetailsYouTubeLinksLayout = ViewBindings.findChildViewById(rootView, id);
      if (artistDetailsYouTubeLinksLayout == null) {
        break missingId;
      }

      id = R.id.artistHeaderShare;
      ImageView artistHeaderShare = ViewBindings.findChildViewById(rootView, id);
      if (artistHeaderShare == null) {
        break missingId;
      }

      // The root is the coordinator itself. The cast runs only after every id check has passed,
      // and it throws ClassCastException if bind was given a root of another type.
      CoordinatorLayout artistsDetailsCoordinator = (CoordinatorLayout) rootView;

      // The arguments must follow the constructor's parameter order; the root appears twice, as
      // rootView and as artistsDetailsCoordinator.
      return new FragmentArtistDetailsBinding((CoordinatorLayout) rootView, artistDetailsAppBar,
          artistDetailsBackButton, artistDetailsButtonsGuideline, artistDetailsDescription,
          artistDetailsFacebook, artistDetailsGenresRecycler, artistDetailsHeader,
          artistDetailsHeaderText, artistDetailsImage, artistDetailsInstagram,
          artistDetailsLabelScenes, artistDetailsLeftGuideline, artistDetailsLinksLayout,
          artistDetailsPlacesRecycler, artistDetailsProgress, artistDetailsRightGuideline,
          artistDetailsShare, artistDetailsSocialButtonsBarrier, artistDetailsTitle,
          artistDetailsTitleLayout, artistDetailsVKButton, artistDetailsVKPlaylistButton,
          artistDetailsYouTubeLinksLayout, artistHeaderShare, artistsDetailsCoordinator);
    }
    // Reached only through a break; converts the numeric id of the first view not found into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // If a layout change drops or renames any required id, every bind call for this layout fails
    // here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
