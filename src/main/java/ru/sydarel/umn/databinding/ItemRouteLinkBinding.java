/*
 * Binds a layout whose root is itself the only bound view, an UnderlineTextView. No child lookup
 * takes place, so the missing-view error used by the other bindings cannot occur here.
 */
package ru.sydarel.umn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.sydarel.umn.R;
import ru.sydarel.umn.views.UnderlineTextView;

public final class ItemRouteLinkBinding implements ViewBinding {
  @NonNull
  private final UnderlineTextView rootView;

  /**
   * The same object as rootView, reachable either through getRoot or by this name.
   */
  @NonNull
  public final UnderlineTextView itemRouteLink;

  private ItemRouteLinkBinding(@NonNull UnderlineTextView rootView,
      @NonNull UnderlineTextView itemRouteLink) {
    this.rootView = rootView;
    this.itemRouteLink = itemRouteLink;
  }

  @Override
  @NonNull
  public UnderlineTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRouteLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRouteLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_route_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRouteLinkBinding bind(@NonNull View rootView) {
    // This check makes a null root fail with the message rootView instead of at the cast. A root
    // of any other view type then throws ClassCastException at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    UnderlineTextView itemRouteLink = (UnderlineTextView) rootView;

    return new ItemRouteLinkBinding((UnderlineTextView) rootView, itemRouteLink);
  }
}
