/*
 * Exposes the views of fragment_artists_pager, a CoordinatorLayout screen with an app bar, tabs, a
 * ViewPager, search controls, a filter panel of the project's DraggablePanel type, and the time
 * RecyclerViews Back and Front alongside artistsPagerTimeRecyclerClipper. As in the other
 * bindings, both inflate overloads lead into bind. bind fetches each required child by id and, on
 * the first null, breaks out and throws with that id's resource name; otherwise it builds an
 * immutable instance through the private constructor. Unlike the other two bindings, it casts the
 * root to CoordinatorLayout partway through the id checks rather than after them.
 */
package ru.sydarel.umn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import ru.sydarel.umn.R;
import ru.sydarel.umn.ui.views.draggable.DraggablePanel;

/**
 * All fields are final and assigned once, and instances come only from bind, so every reference is
 * non-null for the life of the object.
 */
public final class FragmentArtistsPagerBinding implements ViewBinding {
  /**
   * This is the same object as artistsPagerCoordinator; bind casts the root once into a local
   * variable and again at the constructor call.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout artistsPagerAppBar;

  @NonNull
  public final Barrier artistsPagerBottomBarrier;

  @NonNull
  public final CoordinatorLayout artistsPagerCoordinator;

  @NonNull
  public final ImageView artistsPagerFilterBtn;

  /**
   * bind checks this panel only by id and by the cast in the typed assignment; nothing else about
   * its state is checked.
   */
  @NonNull
  public final DraggablePanel artistsPagerFilterContainer;

  @NonNull
  public final FrameLayout artistsPagerFilterFrame;

  @NonNull
  public final RecyclerView artistsPagerFilterRecycler;

  @NonNull
  public final ImageView artistsPagerSearch;

  @NonNull
  public final ImageView artistsPagerSearchClose;

  @NonNull
  public final ConstraintLayout artistsPagerSearchContainer;

  @NonNull
  public final EditText artistsPagerSearchEditText;

  @NonNull
  public final TabLayout artistsPagerTabLayout;

  @NonNull
  public final ConstraintLayout artistsPagerTimeContainer;

  /**
   * Back and Front share the RecyclerView type with artistsPagerFilterRecycler, so all three could
   * be swapped at the constructor call without a compile error.
   */
  @NonNull
  public final RecyclerView artistsPagerTimeRecyclerBack;

  @NonNull
  public final ImageView artistsPagerTimeRecyclerClipper;

  @NonNull
  public final RecyclerView artistsPagerTimeRecyclerFront;

  @NonNull
  public final FrameLayout artistsPagerToolbar;

  @NonNull
  public final ViewPager artistsPagerViewPager;

  /**
   * Stores views that bind has already checked, with no checks of its own. Several parameters
   * share a type (four ImageView, three RecyclerView, two ConstraintLayout, two FrameLayout), so
   * the argument order in bind must match this list exactly.
   */
  private FragmentArtistsPagerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout artistsPagerAppBar, @NonNull Barrier artistsPagerBottomBarrier,
      @NonNull CoordinatorLayout artistsPagerCoordinator,
      @NonNull ImageView artistsPagerFilterBtn,
      @NonNull DraggablePanel artistsPagerFilterContainer,
      @NonNull FrameLayout artistsPagerFilterFrame,
      @NonNull RecyclerView artistsPagerFilterRecycler, @NonNull ImageView artistsPagerSearch,
      @NonNull ImageView artistsPagerSearchClose,
      @NonNull ConstraintLayout artistsPagerSearchContainer,
      @NonNull EditText artistsPagerSearchEditText, @NonNull TabLayout artistsPagerTabLayout,
      @NonNull ConstraintLayout artistsPagerTimeContainer,
      @NonNull RecyclerView artistsPagerTimeRecyclerBack,
      @NonNull ImageView artistsPagerTimeRecyclerClipper,
      @NonNull RecyclerView artistsPagerTimeRecyclerFront,
      @NonNull FrameLayout artistsPagerToolbar, @NonNull ViewPager artistsPagerViewPager) {
    this.rootView = rootView;
    this.artistsPagerAppBar = artistsPagerAppBar;
    this.artistsPagerBottomBarrier = artistsPagerBottomBarrier;
    this.artistsPagerCoordinator = artistsPagerCoordinator;
    this.artistsPagerFilterBtn = artistsPagerFilterBtn;
    this.artistsPagerFilterContainer = artistsPagerFilterContainer;
    this.artistsPagerFilterFrame = artistsPagerFilterFrame;
    this.artistsPagerFilterRecycler = artistsPagerFilterRecycler;
    this.artistsPagerSearch = artistsPagerSearch;
    this.artistsPagerSearchClose = artistsPagerSearchClose;
    this.artistsPagerSearchContainer = artistsPagerSearchContainer;
    this.artistsPagerSearchEditText = artistsPagerSearchEditText;
    this.artistsPagerTabLayout = artistsPagerTabLayout;
    this.artistsPagerTimeContainer = artistsPagerTimeContainer;
    this.artistsPagerTimeRecyclerBack = artistsPagerTimeRecyclerBack;
    this.artistsPagerTimeRecyclerClipper = artistsPagerTimeRecyclerClipper;
    this.artistsPagerTimeRecyclerFront = artistsPagerTimeRecyclerFront;
    this.artistsPagerToolbar = artistsPagerToolbar;
    this.artistsPagerViewPager = artistsPagerViewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentArtistsPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentArtistsPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching happens below, so bind gets the layout
    // root and not the parent.
    View root = inflater.inflate(R.layout.fragment_artists_pager, parent, false);
    // When attachToParent is true the parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentArtistsPagerBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks to the throw after this block; success returns from inside it. Checks
    // run in order, so if both artistsPagerSearch and artistsPagerViewPager were absent, the
    // message would name artistsPagerSearch.
    missingId: {
      id = R.id.artistsPagerAppBar;
      // The typed assignment casts the looked-up view, so a view with this id but a different
      // class throws ClassCastException instead of the missing-id error.
      AppBarLayout artistsPagerAppBar = ViewBindings.findChildViewById(rootView, id);
      if (artistsPagerAppBar == null) {
        break missingId;
      }

      id = R.id.artistsPagerBottomBarrier;
      Barrier artistsPagerBottomBarrier = ViewBindings.findChildViewById(rootView, id);
      if (artistsPagerBottomBarrier == null) {
        break missingId;
      }

      // The coordinator is the root view itself
      CoordinatorLayout artistsPagerCoordinator = (CoordinatorLayout) rootView;

      // This check runs only after the root cast above has succeeded. A root of the wrong type
      // therefore surfaces as ClassCastException even when later ids are also missing, while the
      // two ids checked before the cast, the app bar and the bottom barrier, are still reported
      // first.
      id = R.id.artistsPagerFilterBtn;
      ImageView artistsPagerFilterBtn = ViewBindings.findChildViewById(rootView, id);
      if (artistsPagerFilterBtn == null) {
        break missingId;
      }

      id = R.id.artistsPagerFilterContainer;
      DraggablePanel artistsPagerFilterContainer = ViewBindings.findChildViewById(rootView, id);
      if (artistsPagerFilterContainer == null) {
        break missingId;
      }

      id = R.id.artistsPagerFilterFrame;
      FrameLayout artistsPagerFilterFrame = ViewBindings.findChildViewById(rootView, id);
      if (artistsPagerFilterFrame == null) {
        break missingId;
      }

      id = R.id.artistsPagerFilterRecycler;
      RecyclerView artistsPagerFilterRecycler = ViewBindings.findChildViewById(rootView, id);
      if (artistsPagerFilterRecycler == null) {
        break missingId;
      }

      id = R.id.artistsPagerSearch;
      ImageView artistsPagerSearch = ViewBindings.findChildViewById(rootView, id);
      if (artistsPagerSearch == null) {
        break missingId;
      }

      id = R.id.artistsPagerSearchClose;
      ImageView artistsPagerSearchClose = ViewBindings.findChildViewById(rootView, id);
      if (artistsPagerSearchClose == null) {
        break missingId;
      }

      id = R.id.artistsPagerSearchContainer;
      ConstraintLayout artistsPagerSearchContainer = ViewBindings.findChildViewById(rootView, id);
      if (artistsPagerSearchContainer == null) {
        break missingId;
      }

      id = R.id.artistsPagerSearchEditText;
      EditText artistsPagerSearchEditText = ViewBindings.findChildViewById(rootView, id);
      if (artistsPagerSearchEditText == null) {
        break missingId;
      }

      id = R.id.artistsPagerTabLayout;
      TabLayout artistsPagerTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (artistsPagerTabLayout == null) {
        break missingId;
      }

      id = R.id.artistsPagerTimeContainer;
      ConstraintLayout artistsPagerTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (artistsPagerTimeContainer == null) {
        break missingId;
      }

      id = R.id.artistsPagerTimeRecyclerBack;
      RecyclerView artistsPagerTimeRecyclerBack = ViewBindings.findChildViewById(rootView, id);
      if (artistsPagerTimeRecyclerBack == null) {
        break missingId;
      }

      id = R.id.artistsPagerTimeRecyclerClipper;
      ImageView artistsPagerTimeRecyclerClipper = ViewBindings.findChildViewById(rootView, id);
      if (artistsPagerTimeRecyclerClipper == null) {
        break missingId;
      }

      id = R.id.artistsPagerTimeRecyclerFront;
      RecyclerView artistsPagerTimeRecyclerFront = ViewBindings.findChildViewById(rootView, id);
      if (artistsPagerTimeRecyclerFront == null) {
        break missingId;
      }

      id = R.id.artistsPagerToolbar;
      FrameLayout artistsPagerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (artistsPagerToolbar == null) {
        break missingId;
      }

      id = R.id.artistsPagerViewPager;
      // This is the last check; passing it means every required id was found.
      ViewPager artistsPagerViewPager = ViewBindings.findChildViewById(rootView, id);
      if (artistsPagerViewPager == null) {
        break missingId;
      }

      // The root is passed twice, as rootView and as artistsPagerCoordinator, and both are the
      // same object; the remaining arguments follow the constructor's parameter order.
      return new FragmentArtistsPagerBinding((CoordinatorLayout) rootView, artistsPagerAppBar,
          artistsPagerBottomBarrier, artistsPagerCoordinator, artistsPagerFilterBtn,
          artistsPagerFilterContainer, artistsPagerFilterFrame, artistsPagerFilterRecycler,
          artistsPagerSearch, artistsPagerSearchClose, artistsPagerSearchContainer,
          artistsPagerSearchEditText, artistsPagerTabLayout, artistsPagerTimeContainer,
          artistsPagerTimeRecyclerBack, artistsPagerTimeRecyclerClipper,
          artistsPagerTimeRecyclerFront, artistsPagerToolbar, artistsPagerViewPager);
    }
    // Reached only through a break, so id still holds the value set just before the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    // If the layout drops or renames any required id, every bind call for fragment_artists_pager
    // fails here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
