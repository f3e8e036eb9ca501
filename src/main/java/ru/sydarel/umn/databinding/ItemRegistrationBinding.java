/*
 * Gives typed access to the registration item layout: its root, an image and a title text. Both
 * inflate methods build the view tree and hand it to bind. bind looks up each required child by ID
 * and passes the results to the private constructor. bind also accepts a tree that was inflated
 * elsewhere.
 */
package ru.sydarel.umn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sydarel.umn.R;

public final class ItemRegistrationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the same object as rootView, because bind reuses the root for it instead of searching
   * for it by ID.
   */
  @NonNull
  public final ConstraintLayout itemRegistrationConstraint;

  @NonNull
  public final ImageView itemRegistrationImage;

  @NonNull
  public final TextView itemRegistrationTitleText;

  private ItemRegistrationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemRegistrationConstraint,
      @NonNull ImageView itemRegistrationImage, @NonNull TextView itemRegistrationTitleText) {
    this.rootView = rootView;
    this.itemRegistrationConstraint = itemRegistrationConstraint;
    this.itemRegistrationImage = itemRegistrationImage;
    this.itemRegistrationTitleText = itemRegistrationTitleText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent only supplies layout parameters during inflation. The tree is added with addView
   * only when attachToParent is true, and that case needs a non-null parent.
   */
  @NonNull
  public static ItemRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRegistrationBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The lookups run in field order. The first one that returns null breaks out with id still set
    // to it, so later views are not checked. For example, a missing title gives a message ending
    // in its resource name, in package:id/itemRegistrationTitleText form.
    missingId: {
      // A root that is not a ConstraintLayout fails here with ClassCastException, before any child
      // ID is checked.
      ConstraintLayout itemRegistrationConstraint = (ConstraintLayout) rootView;

      id = R.id.itemRegistrationImage;
      ImageView itemRegistrationImage = ViewBindings.findChildViewById(rootView, id);
      if (itemRegistrationImage == null) {
        break missingId;
      }

      id = R.id.itemRegistrationTitleText;
      TextView itemRegistrationTitleText = ViewBindings.findChildViewById(rootView, id);
      if (itemRegistrationTitleText == null) {
        break missingId;
      }

      return new ItemRegistrationBinding((ConstraintLayout) rootView, itemRegistrationConstraint,
          itemRegistrationImage, itemRegistrationTitleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
