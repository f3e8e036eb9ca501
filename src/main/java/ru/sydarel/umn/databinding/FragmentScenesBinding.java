/*
 * Gives typed access to the scenes layout: a coordinator root holding a search icon, a close icon,
 * a search container with an edit field, a tab layout and a view pager. inflate creates the view
 * tree and passes it to bind, which checks six required descendants in order and throws, naming
 * the first one absent.
 */
package ru.sydarel.umn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import ru.sydarel.umn.R;

public final class FragmentScenesBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Not a child but the root view itself, cast in bind; it and rootView are the same object.
   */
  @NonNull
  public final CoordinatorLayout artistsPagerCoordinator;

  @NonNull
  public final ImageView fragmentScenesSearch;

  @NonNull
  public final ImageView fragmentScenesSearchClose;

  @NonNull
  public final ConstraintLayout fragmentScenesSearchContainer;

  @NonNull
  public final EditText fragmentScenesSearchEditText;

  @NonNull
  public final TabLayout fragmentScenesTabLayout;

  @NonNull
  public final ViewPager fragmentScenesViewPager;

  /**
   * Called only from bind, once all six lookups have returned non-null views.
   */
  private FragmentScenesBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout artistsPagerCoordinator,
      @NonNull ImageView fragmentScenesSearch, @NonNull ImageView fragmentScenesSearchClose,
      @NonNull ConstraintLayout fragmentScenesSearchContainer,
      @NonNull EditText fragmentScenesSearchEditText,
      @NonNull TabLayout fragmentScenesTabLayout, @NonNull ViewPager fragmentScenesViewPager) {
    this.rootView = rootView;
    this.artistsPagerCoordinator = artistsPagerCoordinator;
    this.fragmentScenesSearch = fragmentScenesSearch;
    this.fragmentScenesSearchClose = fragmentScenesSearchClose;
    this.fragmentScenesSearchContainer = fragmentScenesSearchContainer;
    this.fragmentScenesSearchEditText = fragmentScenesSearchEditText;
    this.fragmentScenesTabLayout = fragmentScenesTabLayout;
    this.fragmentScenesViewPager = fragmentScenesViewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScenesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScenesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching and then calling addView gives the same attached result, while
    // letting bind run on the layout's root rather than on the parent that an attaching inflate
    // would return.
    View root = inflater.inflate(R.layout.fragment_scenes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScenesBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup below records its id before searching, so a break leaves the offending id for
    // the error path after this block.
    missingId: {
      // Cast before any lookup, so a root of another type fails at once with ClassCastException.
      CoordinatorLayout artistsPagerCoordinator = (CoordinatorLayout) rootView;

      id = R.id.fragmentScenesSearch;
      // Searches the root's descendants; a root that is not a ViewGroup would already have failed
      // the cast above, so null here means only that the id is absent from the tree.
      ImageView fragmentScenesSearch = ViewBindings.findChildViewById(rootView, id);
      if (fragmentScenesSearch == null) {
        break missingId;
      }

      id = R.id.fragmentScenesSearchClose;
      ImageView fragmentScenesSearchClose = ViewBindings.findChildViewById(rootView, id);
      if (fragmentScenesSearchClose == null) {
        break missingId;
      }

      id = R.id.fragmentScenesSearchContainer;
      ConstraintLayout fragmentScenesSearchContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentScenesSearchContainer == null) {
        break missingId;
      }

      id = R.id.fragmentScenesSearchEditText;
      EditText fragmentScenesSearchEditText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentScenesSearchEditText == null) {
        break missingId;
      }

      id = R.id.fragmentScenesTabLayout;
      TabLayout fragmentScenesTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentScenesTabLayout == null) {
        break missingId;
      }

      id = R.id.fragmentScenesViewPager;
      ViewPager fragmentScenesViewPager = ViewBindings.findChildViewById(rootView, id);
      if (fragmentScenesViewPager == null) {
        break missingId;
      }

      return new FragmentScenesBinding((CoordinatorLayout) rootView, artistsPagerCoordinator,
          fragmentScenesSearch, fragmentScenesSearchClose, fragmentScenesSearchContainer,
          fragmentScenesSearchEditText, fragmentScenesTabLayout, fragmentScenesViewPager);
    }
    // For example, if the layout lacked fragmentScenesTabLayout, the first four lookups succeed,
    // id is set to its R value, and the exception reads Missing required view with ID: followed by
    // its name in package:id/fragmentScenesTabLayout form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
