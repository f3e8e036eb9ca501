/*
 * Binds the fragment_performances layout to typed fields. inflate builds the tree and passes its
 * root to bind, which finds six required descendants by id and gives them to the private
 * constructor. Lookups run in field order, and the first one that returns null ends bind with an
 * exception naming that id. The root must be a CoordinatorLayout and is stored both as rootView
 * and as artistsPagerCoordinator.
 */
package ru.sydarel.umn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import ru.sydarel.umn.R;

public final class FragmentPerformancesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout artistsPagerAppBar;

  /**
   * Same object as the root; bind assigns the cast root view instead of searching for it.
   */
  @NonNull
  public final CoordinatorLayout artistsPagerCoordinator;

  @NonNull
  public final FrameLayout artistsPagerToolbar;

  @NonNull
  public final TextView fragmentPerformancesHeader;

  @NonNull
  public final ImageView fragmentPerformancesShare;

  @NonNull
  public final TabLayout fragmentPerformancesTabLayout;

  @NonNull
  public final ViewPager fragmentPerformancesViewPager;

  /**
   * Only bind calls this, after every child lookup has returned non-null.
   */
  private FragmentPerformancesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout artistsPagerAppBar,
      @NonNull CoordinatorLayout artistsPagerCoordinator,
      @NonNull FrameLayout artistsPagerToolbar, @NonNull TextView fragmentPerformancesHeader,
      @NonNull ImageView fragmentPerformancesShare,
      @NonNull TabLayout fragmentPerformancesTabLayout,
      @NonNull ViewPager fragmentPerformancesViewPager) {
    this.rootView = rootView;
    this.artistsPagerAppBar = artistsPagerAppBar;
    this.artistsPagerCoordinator = artistsPagerCoordinator;
    this.artistsPagerToolbar = artistsPagerToolbar;
    this.fragmentPerformancesHeader = fragmentPerformancesHeader;
    this.fragmentPerformancesShare = fragmentPerformancesShare;
    this.fragmentPerformancesTabLayout = fragmentPerformancesTabLayout;
    this.fragmentPerformancesViewPager = fragmentPerformancesViewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPerformancesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPerformancesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false because with true LayoutInflater would return parent instead of the
    // new root; parent then only supplies layout params.
    View root = inflater.inflate(R.layout.fragment_performances, parent, false);
    // Requires a non-null parent when true; the view is added before bind runs, so it stays
    // attached even if bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPerformancesBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.artistsPagerAppBar;
      AppBarLayout artistsPagerAppBar = ViewBindings.findChildViewById(rootView, id);
      if (artistsPagerAppBar == null) {
        break missingId;
      }

      // A root that is not a CoordinatorLayout fails here with ClassCastException, after only the
      // app bar lookup has run.
      CoordinatorLayout artistsPagerCoordinator = (CoordinatorLayout) rootView;

      id = R.id.artistsPagerToolbar;
      FrameLayout artistsPagerToolbar = ViewBindings.findChildViewById(rootView, id);
      if (artistsPagerToolbar == null) {
        break missingId;
      }

      id = R.id.fragmentPerformancesHeader;
      TextView fragmentPerformancesHeader = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPerformancesHeader == null) {
        break missingId;
      }

      id = R.id.fragment_performances_share;
      ImageView fragmentPerformancesShare = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPerformancesShare == null) {
        break missingId;
      }

      id = R.id.fragment_performances_tabLayout;
      TabLayout fragmentPerformancesTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPerformancesTabLayout == null) {
        break missingId;
      }

      id = R.id.fragment_performances_viewPager;
      // The assignment casts the generic result, so a view with this id that is not a ViewPager
      // throws ClassCastException instead of the missing-view error.
      ViewPager fragmentPerformancesViewPager = ViewBindings.findChildViewById(rootView, id);
      if (fragmentPerformancesViewPager == null) {
        break missingId;
      }

      return new FragmentPerformancesBinding((CoordinatorLayout) rootView, artistsPagerAppBar,
          artistsPagerCoordinator, artistsPagerToolbar, fragmentPerformancesHeader,
          fragmentPerformancesShare, fragmentPerformancesTabLayout, fragmentPerformancesViewPager);
    }
    // id still holds the failed lookup's id. For example, a layout lacking
    // fragment_performances_share yields a name ending in id/fragment_performances_share, and the
    // tab layout and view pager are then never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
