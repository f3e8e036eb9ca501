/*
 * Wraps the tab_layout_tutorial layout as a FrameLayout root with no child views exposed, so the
 * binding only gives typed access to that root.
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

public final class TabLayoutTutorialBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private TabLayoutTutorialBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabLayoutTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabLayoutTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout params without attaching. addView below attaches when asked and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.tab_layout_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabLayoutTutorialBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookups are made, so the only failures are the null check above and a
    // ClassCastException when the root is not a FrameLayout.
    return new TabLayoutTutorialBinding((FrameLayout) rootView);
  }
}
