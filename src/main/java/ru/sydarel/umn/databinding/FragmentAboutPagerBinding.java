/*
 * Binds the fragment_about_pager layout. The inflate methods create the layout, and bind finds the
 * app bar, settings icon, tab strip and ViewPager under the root by ID, throwing a
 * NullPointerException that names the first one absent. The root itself must be a
 * CoordinatorLayout. It is stored twice: as the private rootView that getRoot returns, and as the
 * public artistsPagerCoordinator field.
 */
package ru.sydarel.umn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import ru.sydarel.umn.R;

public final class FragmentAboutPagerBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout aboutAppBar;

  @NonNull
  public final ImageView aboutPagerSettingsIcon;

  @NonNull
  public final TabLayout aboutPagerTabs;

  @NonNull
  public final ViewPager aboutPagerViewPager;

  @NonNull
  public final CoordinatorLayout artistsPagerCoordinator;

  private FragmentAboutPagerBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout aboutAppBar, @NonNull ImageView aboutPagerSettingsIcon,
      @NonNull TabLayout aboutPagerTabs, @NonNull ViewPager aboutPagerViewPager,
      @NonNull CoordinatorLayout artistsPagerCoordinator) {
    this.rootView = rootView;
    this.aboutAppBar = aboutAppBar;
    this.aboutPagerSettingsIcon = aboutPagerSettingsIcon;
    this.aboutPagerTabs = aboutPagerTabs;
    this.aboutPagerViewPager = aboutPagerViewPager;
    this.artistsPagerCoordinator = artistsPagerCoordinator;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutPagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps the inflated root, not the parent, as the
    // value handed to bind. A non-null parent is required whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_about_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAboutPagerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order of these four lookups decides which ID is reported when several views are absent.
    // For example, if both aboutPagerTabs and aboutPagerViewPager are missing, id holds
    // R.id.aboutPagerTabs at the break and the message names that one.
    missingId: {
      id = R.id.aboutAppBar;
      AppBarLayout aboutAppBar = ViewBindings.findChildViewById(rootView, id);
      if (aboutAppBar == null) {
        break missingId;
      }

      id = R.id.aboutPagerSettingsIcon;
      ImageView aboutPagerSettingsIcon = ViewBindings.findChildViewById(rootView, id);
      if (aboutPagerSettingsIcon == null) {
        break missingId;
      }

      id = R.id.aboutPagerTabs;
      TabLayout aboutPagerTabs = ViewBindings.findChildViewById(rootView, id);
      if (aboutPagerTabs == null) {
        break missingId;
      }

      id = R.id.aboutPagerViewPager;
      ViewPager aboutPagerViewPager = ViewBindings.findChildViewById(rootView, id);
      if (aboutPagerViewPager == null) {
        break missingId;
      }

      // Needs no lookup, because this field is the root view itself, so artistsPagerCoordinator
      // and getRoot() return the same object. Unlike the other fields, it cannot cause the
      // missing-view exception. A root of another type fails here with ClassCastException.
      CoordinatorLayout artistsPagerCoordinator = (CoordinatorLayout) rootView;

      return new FragmentAboutPagerBinding((CoordinatorLayout) rootView, aboutAppBar,
          aboutPagerSettingsIcon, aboutPagerTabs, aboutPagerViewPager, artistsPagerCoordinator);
    }
    // getResourceName turns the int left in id into a readable package:type/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
