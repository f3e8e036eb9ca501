/*
 * Binds the recycler_item_contact layout, whose root is a ContactView, so the root and
 * itemContactView are one object. Both inflate overloads finish in bind, which checks for null and
 * casts. No child lookup occurs, so nothing inside the root is checked.
 */
package ru.sydarel.umn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import ru.sydarel.umn.R;
import ru.sydarel.umn.views.contacts.ContactView;

/**
 * A view binding class for the layout recycler_item_contact.xml.
 */
public final class RecyclerItemContactBinding implements ViewBinding {
  /**
   * The root view of the layout recycler_item_contact.xml.
   */
  @NonNull
  private final ContactView rootView;

  /**
   * The view field with identifier itemContactView.
   */
  @NonNull
  public final ContactView itemContactView;

  private RecyclerItemContactBinding(@NonNull ContactView rootView,
      @NonNull ContactView itemContactView) {
    this.rootView = rootView;
    this.itemContactView = itemContactView;
  }

  @Override
  @NonNull
  public ContactView getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never handed to the inflater. parent only informs layout params, and the
    // explicit addView below does any attaching, which needs a non-null parent.
    View root = inflater.inflate(R.layout.recycler_item_contact, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemContactBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a ContactView.
    ContactView itemContactView = (ContactView) rootView;

    return new RecyclerItemContactBinding((ContactView) rootView, itemContactView);
  }
}
