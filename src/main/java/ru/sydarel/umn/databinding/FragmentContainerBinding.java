/*
 * Wraps the fragment_container layout, whose root FrameLayout is the one view it exposes. bind
 * does no child lookups and only casts the root.
 */
package ru.sydarel.umn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.sydarel.umn.R;

public final class FragmentContainerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout containerRootFrame;

  private FragmentContainerBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout containerRootFrame) {
    this.rootView = rootView;
    this.containerRootFrame = containerRootFrame;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContainerBinding bind(@NonNull View rootView) {
    // There is no lookup with a break path here, so a null root is rejected directly, with the
    // message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The bound view is the root itself, so containerRootFrame and getRoot() return the same
    // object. A root that is not a FrameLayout throws ClassCastException.
    FrameLayout containerRootFrame = (FrameLayout) rootView;

    return new FragmentContainerBinding((FrameLayout) rootView, containerRootFrame);
  }
}
