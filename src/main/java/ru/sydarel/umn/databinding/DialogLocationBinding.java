/*
 * Provides the views of R.layout.dialog_location as typed fields: accept and decline buttons, a
 * description, an image and a title under a ConstraintLayout. inflate produces the tree and hands
 * it to bind. bind must find all five ids or it throws, naming the first id it could not resolve.
 */
package ru.sydarel.umn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sydarel.umn.R;

public final class DialogLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button locationDialogAccept;

  @NonNull
  public final Button locationDialogDecline;

  @NonNull
  public final TextView locationDialogDescription;

  @NonNull
  public final ImageView locationDialogImage;

  @NonNull
  public final TextView locationDialogTitle;

  private DialogLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button locationDialogAccept, @NonNull Button locationDialogDecline,
      @NonNull TextView locationDialogDescription, @NonNull ImageView locationDialogImage,
      @NonNull TextView locationDialogTitle) {
    this.rootView = rootView;
    this.locationDialogAccept = locationDialogAccept;
    this.locationDialogDecline = locationDialogDecline;
    this.locationDialogDescription = locationDialogDescription;
    this.locationDialogImage = locationDialogImage;
    this.locationDialogTitle = locationDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is inflated detached, and its layout_* attributes are not turned
    // into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root itself because attachToRoot is false. The attach step below is
    // manual and assumes parent is non-null.
    View root = inflater.inflate(R.layout.dialog_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLocationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The order is accept, decline, description, image, title. If only the image is missing, three
    // lookups succeed and the fourth breaks out with id equal to R.id.locationDialogImage, which
    // the throw then names.
    missingId: {
      id = R.id.locationDialogAccept;
      Button locationDialogAccept = ViewBindings.findChildViewById(rootView, id);
      if (locationDialogAccept == null) {
        break missingId;
      }

      id = R.id.locationDialogDecline;
      Button locationDialogDecline = ViewBindings.findChildViewById(rootView, id);
      if (locationDialogDecline == null) {
        break missingId;
      }

      id = R.id.locationDialogDescription;
      TextView locationDialogDescription = ViewBindings.findChildViewById(rootView, id);
      if (locationDialogDescription == null) {
        break missingId;
      }

      id = R.id.locationDialogImage;
      ImageView locationDialogImage = ViewBindings.findChildViewById(rootView, id);
      if (locationDialogImage == null) {
        break missingId;
      }

      id = R.id.locationDialogTitle;
      TextView locationDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (locationDialogTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast is applied to the root only here, once all child views are known
      // to exist.
      return new DialogLocationBinding((ConstraintLayout) rootView, locationDialogAccept,
          locationDialogDecline, locationDialogDescription, locationDialogImage,
          locationDialogTitle);
    }
    // Converts the unresolved id into its resource name for the exception text; the integer itself
    // is not shown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
