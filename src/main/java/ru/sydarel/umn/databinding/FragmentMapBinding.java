/*
 * Binds the views of the fragment_map layout to typed fields, so callers reach them without their
 * own lookups. Either inflate method builds the view tree from R.layout.fragment_map and passes
 * its root to bind. bind finds eighteen required descendants by id and hands them, with the root,
 * to the private constructor. If any lookup returns null, bind stops at that view and throws, so a
 * returned binding never holds a missing view. The root must be a CoordinatorLayout, and it is
 * stored twice: as rootView and as fragmentMapCoordinator.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.makeramen.roundedimageview.RoundedImageView;

import ru.sydarel.umn.R;

public final class FragmentMapBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot; it is the exact view passed to bind, cast to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView fragmentMapArtistGenre;

  @NonNull
  public final TextView fragmentMapArtistName;

  @NonNull
  public final TextView fragmentMapArtistTime;

  @NonNull
  public final ConstraintLayout fragmentMapBottomSheet;

  @NonNull
  public final ConstraintLayout fragmentMapConstraint;

  /**
   * Not looked up by id: bind assigns it the root view itself, so this field and getRoot() return
   * the same object.
   */
  @NonNull
  public final CoordinatorLayout fragmentMapCoordinator;

  @NonNull
  public final ImageView fragmentMapDistanceIcon;

  @NonNull
  public final TextView fragmentMapDistanceText;

  @NonNull
  public final ImageView fragmentMapDraggableLine;

  @NonNull
  public final FloatingActionButton fragmentMapMinus;

  @NonNull
  public final FloatingActionButton fragmentMapMyLocation;

  @NonNull
  public final FloatingActionButton fragmentMapPlus;

  @NonNull
  public final TextView fragmentMapSceneAddress;

  @NonNull
  public final View fragmentMapSceneBackground;

  @NonNull
  public final Guideline fragmentMapSceneHorizontalGuideline;

  @NonNull
  public final RoundedImageView fragmentMapSceneImage;

  @NonNull
  public final TextView fragmentMapSceneName;

  @NonNull
  public final FloatingActionButton fragmentMapShowOnlyFavorites;

  @NonNull
  public final TextView fragmentMapTitle;

  private FragmentMapBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView fragmentMapArtistGenre, @NonNull TextView fragmentMapArtistName,
      @NonNull TextView fragmentMapArtistTime, @NonNull ConstraintLayout fragmentMapBottomSheet,
      @NonNull ConstraintLayout fragmentMapConstraint,
      @NonNull CoordinatorLayout fragmentMapCoordinator, @NonNull ImageView fragmentMapDistanceIcon,
      @NonNull TextView fragmentMapDistanceText, @NonNull ImageView fragmentMapDraggableLine,
      @NonNull FloatingActionButton fragmentMapMinus,
      @NonNull FloatingActionButton fragmentMapMyLocation,
      @NonNull FloatingActionButton fragmentMapPlus, @NonNull TextView fragmentMapSceneAddress,
      @NonNull View fragmentMapSceneBackground,
      @NonNull Guideline fragmentMapSceneHorizontalGuideline,
      @NonNull RoundedImageView fragmentMapSceneImage, @NonNull TextView fragmentMapSceneName,
      @NonNull FloatingActionButton fragmentMapShowOnlyFavorites,
      @NonNull TextView fragmentMapTitle) {
    this.rootView = rootView;
    this.fragmentMapArtistGenre = fragmentMapArtistGenre;
    this.fragmentMapArtistName = fragmentMapArtistName;
    this.fragmentMapArtistTime = fragmentMapArtistTime;
    this.fragmentMapBottomSheet = fragmentMapBottomSheet;
    this.fragmentMapConstraint = fragmentMapConstraint;
    this.fragmentMapCoordinator = fragmentMapCoordinator;
    this.fragmentMapDistanceIcon = fragmentMapDistanceIcon;
    this.fragmentMapDistanceText = fragmentMapDistanceText;
    this.fragmentMapDraggableLine = fragmentMapDraggableLine;
    this.fragmentMapMinus = fragmentMapMinus;
    this.fragmentMapMyLocation = fragmentMapMyLocation;
    this.fragmentMapPlus = fragmentMapPlus;
    this.fragmentMapSceneAddress = fragmentMapSceneAddress;
    this.fragmentMapSceneBackground = fragmentMapSceneBackground;
    this.fragmentMapSceneHorizontalGuideline = fragmentMapSceneHorizontalGuideline;
    this.fragmentMapSceneImage = fragmentMapSceneImage;
    this.fragmentMapSceneName = fragmentMapSceneName;
    this.fragmentMapShowOnlyFavorites = fragmentMapShowOnlyFavorites;
    this.fragmentMapTitle = fragmentMapTitle;
  }

  /**
   * Returns the root passed to bind; every other field holds a view that bind found by searching
   * from this root.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflate(inflater, null, false); with no parent, the root is neither attached nor
   * given layout params from a parent.
   */
  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false because with true LayoutInflater returns the parent instead of
    // the new root, which bind needs; a parent, when given, only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_map, parent, false);
    // Attaching is done by hand here, so parent must be non-null whenever attachToParent is true,
    // or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a lookup fails the exception is thrown with the view
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static FragmentMapBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its resource name.
    int id;
    // Every failed lookup breaks out of this block to the throw below, skipping the constructor
    // call, and id still holds the id of the lookup that just failed.
    missingId: {
      id = R.id.fragment_map_artist_genre;
      TextView fragmentMapArtistGenre = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMapArtistGenre == null) {
        break missingId;
      }

      id = R.id.fragment_map_artist_name;
      TextView fragmentMapArtistName = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMapArtistName == null) {
        break missingId;
      }

      id = R.id.fragment_map_artist_time;
      TextView fragmentMapArtistTime = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMapArtistTime == null) {
        break missingId;
      }

      id = R.id.fragment_map_bottom_sheet;
      ConstraintLayout fragmentMapBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMapBottomSheet == null) {
        break missingId;
      }

      id = R.id.fragment_map_constraint;
      ConstraintLayout fragmentMapConstraint = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMapConstraint == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a root of another type throws ClassCastException
      // here, and only after the five lookups above have passed.
      CoordinatorLayout fragmentMapCoordinator = (CoordinatorLayout) rootView;

      id = R.id.fragment_map_distance_icon;
      ImageView fragmentMapDistanceIcon = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMapDistanceIcon == null) {
        break missingId;
      }

      id = R.id.fragment_map_distance_text;
      TextView fragmentMapDistanceText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMapDistanceText == null) {
        break missingId;
      }

      id = R.id.fragmentMapDraggableLine;
      ImageView fragmentMapDraggableLine = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMapDraggableLine == null) {
        break missingId;
      }

      id = R.id.fragment_map_minus;
      FloatingActionButton fragmentMapMinus = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMapMinus == null) {
        break missingId;
      }

      id = R.id.fragment_map_my_location;
      FloatingActionButton fragmentMapMyLocation = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMapMyLocation == null) {
        break missingId;
      }

      id = R.id.fragment_map_plus;
      FloatingActionButton fragmentMapPlus = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMapPlus == null) {
        break missingId;
      }

      id = R.id.fragment_map_scene_address;
      TextView fragmentMapSceneAddress = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMapSceneAddress == null) {
        break missingId;
      }

      id = R.id.fragment_map_scene_background;
      View fragmentMapSceneBackground = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMapSceneBackground == null) {
        break missingId;
      }

      // findChildViewById is generic, so this assignment casts; a view with this id that is not a
      // Guideline throws ClassCastException rather than the missing-view error.
      id = R.id.fragmentMapSceneHorizontalGuideline;
      Guideline fragmentMapSceneHorizontalGuideline = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMapSceneHorizontalGuideline == null) {
        break missingId;
      }

      id = R.id.fragment_map_scene_image;
      RoundedImageView fragmentMapSceneImage = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMapSceneImage == null) {
        break missingId;
      }

      id = R.id.fragment_map_scene_name;
      TextView fragmentMapSceneName = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMapSceneName == null) {
        break missingId;
      }

      id = R.id.fragment_map_show_only_favorites;
      FloatingActionButton fragmentMapShowOnlyFavorites = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMapShowOnlyFavorites == null) {
        break missingId;
      }

      id = R.id.fragmentMapTitle;
      TextView fragmentMapTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMapTitle == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeed; the root is cast again for the
      // constructor's rootView argument.
      return new FragmentMapBinding((CoordinatorLayout) rootView, fragmentMapArtistGenre,
          fragmentMapArtistName, fragmentMapArtistTime, fragmentMapBottomSheet,
          fragmentMapConstraint, fragmentMapCoordinator, fragmentMapDistanceIcon,
          fragmentMapDistanceText, fragmentMapDraggableLine, fragmentMapMinus, fragmentMapMyLocation,
          fragmentMapPlus, fragmentMapSceneAddress, fragmentMapSceneBackground,
          fragmentMapSceneHorizontalGuideline, fragmentMapSceneImage, fragmentMapSceneName,
          fragmentMapShowOnlyFavorites, fragmentMapTitle);
    }
    // Turns the failing numeric id into its resource name. For example, if the view with id
    // fragment_map_minus is absent, the checks after it never run and the name ends in
    // id/fragment_map_minus.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException even though nothing was dereferenced; the message tells which
    // required view the layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
