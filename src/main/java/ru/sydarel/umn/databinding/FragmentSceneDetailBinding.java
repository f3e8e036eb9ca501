/*
 * Gives typed access to the scene-detail layout: a coordinator root with an app bar, a header,
 * title texts, an image, a back button, a tab layout and a view pager. Both inflate methods end in
 * bind, and callers with an already inflated view call bind directly. bind checks each required
 * view in a fixed order and either returns a binding with every field set or throws, naming the
 * first view it could not find.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import ru.sydarel.umn.R;

public final class FragmentSceneDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind stores the same view object here and in
   * fragmentSceneDetailCoordinator, so both names refer to one CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout fragmentSceneDetailCoordinator;

  @NonNull
  public final ViewPager fragmentScenesDetailViewPager;

  @NonNull
  public final AppBarLayout sceneDetailsAppBar;

  @NonNull
  public final ImageView sceneDetailsBackButton;

  @NonNull
  public final ConstraintLayout sceneDetailsHeader;

  @NonNull
  public final TextView sceneDetailsHeaderText;

  @NonNull
  public final ImageView sceneDetailsImage;

  @NonNull
  public final TextView sceneDetailsSubtitle;

  @NonNull
  public final TabLayout sceneDetailsTabLayout;

  @NonNull
  public final TextView sceneDetailsTitle;

  @NonNull
  public final ConstraintLayout sceneDetailsTitleLayout;

  /**
   * Private so that bind is the only way in; bind calls it only after every lookup has returned a
   * non-null view, which is what backs the NonNull markings on the fields.
   */
  private FragmentSceneDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout fragmentSceneDetailCoordinator,
      @NonNull ViewPager fragmentScenesDetailViewPager, @NonNull AppBarLayout sceneDetailsAppBar,
      @NonNull ImageView sceneDetailsBackButton, @NonNull ConstraintLayout sceneDetailsHeader,
      @NonNull TextView sceneDetailsHeaderText, @NonNull ImageView sceneDetailsImage,
      @NonNull TextView sceneDetailsSubtitle, @NonNull TabLayout sceneDetailsTabLayout,
      @NonNull TextView sceneDetailsTitle, @NonNull ConstraintLayout sceneDetailsTitleLayout) {
    this.rootView = rootView;
    this.fragmentSceneDetailCoordinator = fragmentSceneDetailCoordinator;
    this.fragmentScenesDetailViewPager = fragmentScenesDetailViewPager;
    this.sceneDetailsAppBar = sceneDetailsAppBar;
    this.sceneDetailsBackButton = sceneDetailsBackButton;
    this.sceneDetailsHeader = sceneDetailsHeader;
    this.sceneDetailsHeaderText = sceneDetailsHeaderText;
    this.sceneDetailsImage = sceneDetailsImage;
    this.sceneDetailsSubtitle = sceneDetailsSubtitle;
    this.sceneDetailsTabLayout = sceneDetailsTabLayout;
    this.sceneDetailsTitle = sceneDetailsTitle;
    this.sceneDetailsTitleLayout = sceneDetailsTitleLayout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSceneDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSceneDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; parent only supplies layout parameters, and any
    // attaching is done by addView below. Passing attachToParent as true with a null parent fails
    // at addView with a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_scene_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSceneDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so breaking out of this labeled block leaves id
    // naming exactly the view that was missing, and the code after the block turns it into the
    // error.
    missingId: {
      // The root is taken by a cast rather than a lookup because findChildViewById searches only
      // below the given view; a root that is not a CoordinatorLayout throws ClassCastException
      // before any id is checked.
      CoordinatorLayout fragmentSceneDetailCoordinator = (CoordinatorLayout) rootView;

      id = R.id.fragmentScenesDetailViewPager;
      // Yields the first descendant with this id at any depth, or null if there is none; the
      // result type comes from the assignment, so a view of another class here fails with
      // ClassCastException rather than returning null.
      ViewPager fragmentScenesDetailViewPager = ViewBindings.findChildViewById(rootView, id);
      if (fragmentScenesDetailViewPager == null) {
        break missingId;
      }

      id = R.id.sceneDetailsAppBar;
      AppBarLayout sceneDetailsAppBar = ViewBindings.findChildViewById(rootView, id);
      if (sceneDetailsAppBar == null) {
        break missingId;
      }

      id = R.id.sceneDetailsBackButton;
      ImageView sceneDetailsBackButton = ViewBindings.findChildViewById(rootView, id);
      if (sceneDetailsBackButton == null) {
        break missingId;
      }

      id = R.id.sceneDetailsHeader;
      ConstraintLayout sceneDetailsHeader = ViewBindings.findChildViewById(rootView, id);
      if (sceneDetailsHeader == null) {
        break missingId;
      }

      id = R.id.sceneDetailsHeaderText;
      TextView sceneDetailsHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (sceneDetailsHeaderText == null) {
        break missingId;
      }

      id = R.id.sceneDetailsImage;
      ImageView sceneDetailsImage = ViewBindings.findChildViewById(rootView, id);
      if (sceneDetailsImage == null) {
        break missingId;
      }

      id = R.id.sceneDetailsSubtitle;
      TextView sceneDetailsSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (sceneDetailsSubtitle == null) {
        break missingId;
      }

      id = R.id.sceneDetailsTabLayout;
      TabLayout sceneDetailsTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (sceneDetailsTabLayout == null) {
        break missingId;
      }

      id = R.id.sceneDetailsTitle;
      TextView sceneDetailsTitle = ViewBindings.findChildViewById(rootView, id);
      if (sceneDetailsTitle == null) {
        break missingId;
      }

      id = R.id.sceneDetailsTitleLayout;
      ConstraintLayout sceneDetailsTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (sceneDetailsTitleLayout == null) {
        break missingId;
      }

      return new FragmentSceneDetailBinding((CoordinatorLayout) rootView,
          fragmentSceneDetailCoordinator, fragmentScenesDetailViewPager, sceneDetailsAppBar,
          sceneDetailsBackButton, sceneDetailsHeader, sceneDetailsHeaderText, sceneDetailsImage,
          sceneDetailsSubtitle, sceneDetailsTabLayout, sceneDetailsTitle, sceneDetailsTitleLayout);
    }
    // For example, if every view up to sceneDetailsHeaderText is found but sceneDetailsImage is
    // absent, id holds R.id.sceneDetailsImage and the message ends with its resource name in
    // package:id/sceneDetailsImage form; views after it are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
