/*
 * Binds the tutorial layout, a ConstraintLayout root, to typed fields for a Barrier, a TextView, a
 * Button, a TabLayout and a ViewPager. Callers get an instance from inflate, which builds the
 * layout and passes its root to bind, or from bind with an existing view. bind resolves all five
 * children before constructing, so none of the fields is ever null.
 */
package ru.sydarel.umn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import ru.sydarel.umn.R;

/**
 * A view binding class for the following layout(s):
 * <ul>
 * <li>{@code fragment_tutorial.xml}</li>
 * </ul>
 */
public final class FragmentTutorialBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Private and unchecked; bind is its only caller and has already verified each view.
   */
  private FragmentTutorialBinding(@NonNull ConstraintLayout rootView, @NonNull Barrier tutorialButtonsBarrier, @NonNull TextView tutorialSkipButton,
      @NonNull Button tutorialStartButton, @NonNull TabLayout tutorialTabLayout, @NonNull ViewPager tutorialViewPager) {
    this.rootView = rootView;
    this.tutorialButtonsBarrier = tutorialButtonsBarrier;
    this.tutorialSkipButton = tutorialSkipButton;
    this.tutorialStartButton = tutorialStartButton;
    this.tutorialTabLayout = tutorialTabLayout;
    this.tutorialViewPager = tutorialViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
  /**
   * The Barrier is a positioning helper with an ID, so it is required just like the visible views.
   * bind fails if the layout drops it.
   */
  @NonNull public final Barrier tutorialButtonsBarrier;

  /**
   * Typed as TextView, so only TextView members are reachable through this field, unlike
   * tutorialStartButton.
   */
  @NonNull public final TextView tutorialSkipButton;

  @NonNull public final Button tutorialStartButton;

  @NonNull public final TabLayout tutorialTabLayout;

  @NonNull public final ViewPager tutorialViewPager;

  @NonNull
  public static FragmentTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the value passed to bind is the layout root. Attaching is done
    // by hand and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTutorialBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      // Lookups run in field order. If both the barrier and the ViewPager are missing, the
      // barrier's ID is reported.
      id = R.id.tutorialButtonsBarrier;
      Barrier tutorialButtonsBarrier = ViewBindings.findChildViewById(rootView, id);
      if (tutorialButtonsBarrier == null) {
        break missingId;
      }

      id = R.id.tutorialSkipButton;
      TextView tutorialSkipButton = ViewBindings.findChildViewById(rootView, id);
      if (tutorialSkipButton == null) {
        break missingId;
      }

      id = R.id.tutorialStartButton;
      Button tutorialStartButton = ViewBindings.findChildViewById(rootView, id);
      if (tutorialStartButton == null) {
        break missingId;
      }

      id = R.id.tutorialTabLayout;
      TabLayout tutorialTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tutorialTabLayout == null) {
        break missingId;
      }

      id = R.id.tutorialViewPager;
      ViewPager tutorialViewPager = ViewBindings.findChildViewById(rootView, id);
      if (tutorialViewPager == null) {
        break missingId;
      }

      // The cast is the only check of the root's type and runs after all five lookups. A root that
      // is not a ConstraintLayout throws ClassCastException instead of the NullPointerException
      // below.
      return new FragmentTutorialBinding((ConstraintLayout) rootView, tutorialButtonsBarrier,
          tutorialSkipButton, tutorialStartButton, tutorialTabLayout, tutorialViewPager);
    }
    // getResourceName renders id as package:id/entry. For example, a missing tutorialTabLayout
    // yields a name ending in id/tutorialTabLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
