/*
 * Wraps the fragment_list_scenes layout and exposes its progress bar and RecyclerView as typed
 * final fields. The inflate overloads inflate the layout and call bind. bind finds both views, in
 * that order, and throws a NullPointerException naming the first one it cannot find.
 */
package ru.sydarel.umn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sydarel.umn.R;

public final class FragmentListScenesBinding implements ViewBinding {
  /**
   * The root is a FrameLayout, so the progress bar and the list are both children found beneath
   * it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ProgressBar fragmentScenesListProgressBar;

  @NonNull
  public final RecyclerView fragmentScenesListRecyclerView;

  private FragmentListScenesBinding(@NonNull FrameLayout rootView,
      @NonNull ProgressBar fragmentScenesListProgressBar,
      @NonNull RecyclerView fragmentScenesListRecyclerView) {
    this.rootView = rootView;
    this.fragmentScenesListProgressBar = fragmentScenesListProgressBar;
    this.fragmentScenesListRecyclerView = fragmentScenesListRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentListScenesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentListScenesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_list_scenes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentListScenesBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The progress bar is looked up first. If both views are missing, its id is the one
      // reported.
      id = R.id.fragment_scenes_list_progress_bar;
      ProgressBar fragmentScenesListProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (fragmentScenesListProgressBar == null) {
        break missingId;
      }

      id = R.id.fragment_scenes_list_recycler_view;
      RecyclerView fragmentScenesListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentScenesListRecyclerView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout. A different root type throws ClassCastException, even
      // though both lookups succeeded.
      return new FragmentListScenesBinding((FrameLayout) rootView, fragmentScenesListProgressBar,
          fragmentScenesListRecyclerView);
    }
    // id holds the value of the failed lookup. getResourceName renders it as a readable name
    // inside the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
