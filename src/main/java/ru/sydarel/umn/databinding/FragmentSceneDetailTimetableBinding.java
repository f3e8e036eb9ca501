/*
 * Binds a layout whose root is itself a RecyclerView, so there are no child lookups: the single
 * public field and getRoot both return the root. inflate creates the view and passes it to bind,
 * which only checks for null and casts.
 */
package ru.sydarel.umn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import ru.sydarel.umn.R;

public final class FragmentSceneDetailTimetableBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView fragmentSceneDetailTimetableRecyclerView;

  private FragmentSceneDetailTimetableBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView fragmentSceneDetailTimetableRecyclerView) {
    this.rootView = rootView;
    this.fragmentSceneDetailTimetableRecyclerView = fragmentSceneDetailTimetableRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSceneDetailTimetableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSceneDetailTimetableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_scene_detail_timetable, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSceneDetailTimetableBinding bind(@NonNull View rootView) {
    // A plain cast accepts null without error, so this explicit check is what keeps a null root
    // out of the NonNull fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the view is not a RecyclerView; both fields end up pointing at
    // this same object.
    RecyclerView fragmentSceneDetailTimetableRecyclerView = (RecyclerView) rootView;

    return new FragmentSceneDetailTimetableBinding((RecyclerView) rootView,
        fragmentSceneDetailTimetableRecyclerView);
  }
}
