/*
 * Binds the recycler_item_time layout: a FrameLayout root with a single required text view,
 * timeTitle. bind is the common exit of both inflate overloads. It searches the root's descendants
 * for time_title and either wraps root and title in a new binding or throws a NullPointerException
 * naming the missing ID.
 */
package ru.sydarel.umn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sydarel.umn.R;

/**
 * A view binding class for the layout recycler_item_time.xml.
 */
public final class RecyclerItemTimeBinding implements ViewBinding {
  /**
   * The root view of the layout recycler_item_time.xml.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The view field with identifier timeTitle.
   */
  @NonNull
  public final TextView timeTitle;

  private RecyclerItemTimeBinding(@NonNull FrameLayout rootView, @NonNull TextView timeTitle) {
    this.rootView = rootView;
    this.timeTitle = timeTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout params from a container, and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.recycler_item_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemTimeBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      TextView timeTitle = ViewBindings.findChildViewById(rootView, R.id.time_title);
      if (timeTitle == null) {
        id = R.id.time_title;
        break missingId;
      }

      return new RecyclerItemTimeBinding((FrameLayout) rootView, timeTitle);
    }
    // getResourceName resolves the numeric id to its resource name, so the message ends with
    // something like id/time_title rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
