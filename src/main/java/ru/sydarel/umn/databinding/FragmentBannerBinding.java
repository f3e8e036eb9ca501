/*
 * Wraps the fragment_banner layout and exposes its description text and logo image as typed final
 * fields. Either inflate overload inflates the layout and hands the root to bind. bind finds both
 * views, or throws a NullPointerException naming the first one that is absent.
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

/**
 * Instances are immutable, and each exposed view is a descendant found by id under the stored
 * root.
 */
public final class FragmentBannerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView placeholderDescription;

  @NonNull
  public final ImageView placeholderLogo;

  private FragmentBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView placeholderDescription, @NonNull ImageView placeholderLogo) {
    this.rootView = rootView;
    this.placeholderDescription = placeholderDescription;
    this.placeholderLogo = placeholderLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBannerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.placeholderDescription;
      TextView placeholderDescription = ViewBindings.findChildViewById(rootView, id);
      if (placeholderDescription == null) {
        break missingId;
      }

      // Checked only after placeholderDescription has been found. If both views are missing, the
      // error names placeholderDescription.
      id = R.id.placeholderLogo;
      ImageView placeholderLogo = ViewBindings.findChildViewById(rootView, id);
      if (placeholderLogo == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout. Any other root type throws ClassCastException here,
      // even though both child views were found.
      return new FragmentBannerBinding((ConstraintLayout) rootView, placeholderDescription,
          placeholderLogo);
    }
    // getResourceName turns the numeric id into its full resource name for the message. The
    // exception type stays NullPointerException whichever view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
