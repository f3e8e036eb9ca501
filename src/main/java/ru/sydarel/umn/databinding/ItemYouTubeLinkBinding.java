/*
 * Binds a layout made of a single UnderlineTextView that is both the root and the bound view. No
 * child search happens, so the only failures are a null root or a root of another type.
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

public final class ItemYouTubeLinkBinding implements ViewBinding {
  @NonNull
  private final UnderlineTextView rootView;

  /**
   * The same object as rootView, reachable either through getRoot or by this name.
   */
  @NonNull
  public final UnderlineTextView itemYouTubeLink;

  private ItemYouTubeLinkBinding(@NonNull UnderlineTextView rootView,
      @NonNull UnderlineTextView itemYouTubeLink) {
    this.rootView = rootView;
    this.itemYouTubeLink = itemYouTubeLink;
  }

  @Override
  @NonNull
  public UnderlineTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemYouTubeLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemYouTubeLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_you_tube_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemYouTubeLinkBinding bind(@NonNull View rootView) {
    // A null root is rejected here with the message rootView. Otherwise the cast below throws
    // ClassCastException if the root is not an UnderlineTextView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    UnderlineTextView itemYouTubeLink = (UnderlineTextView) rootView;

    return new ItemYouTubeLinkBinding((UnderlineTextView) rootView, itemYouTubeLink);
  }
}
