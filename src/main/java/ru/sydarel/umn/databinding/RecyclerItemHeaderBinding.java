/*
 * Binds the recycler_item_header layout: a ConstraintLayout root with one required text view,
 * headerText. Either inflate overload hands the inflated root to bind. bind returns a binding only
 * when the text view is found, and otherwise throws a NullPointerException whose message carries
 * the resource name of the missing ID.
 */
package ru.sydarel.umn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sydarel.umn.R;

/**
 * A view binding class for the layout recycler_item_header.xml.
 */
public final class RecyclerItemHeaderBinding implements ViewBinding {
  /**
   * The root view of the layout recycler_item_header.xml.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view field with identifier headerText.
   */
  @NonNull
  public final TextView headerText;

  private RecyclerItemHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView headerText) {
    this.rootView = rootView;
    this.headerText = headerText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView so that, with attachToParent false, the root still gets the
    // parent's layout params; attaching with a null parent throws.
    View root = inflater.inflate(R.layout.recycler_item_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemHeaderBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      TextView headerText = ViewBindings.findChildViewById(rootView, R.id.headerText);
      if (headerText == null) {
        id = R.id.headerText;
        break missingId;
      }

      // The root cast runs only after the lookup succeeds, so a root of another ViewGroup type
      // that still contains headerText fails here with ClassCastException.
      return new RecyclerItemHeaderBinding((ConstraintLayout) rootView, headerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
