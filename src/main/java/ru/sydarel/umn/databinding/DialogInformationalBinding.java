/*
 * Gives typed access to the two buttons and two text views of R.layout.dialog_informational, whose
 * root is a FrameLayout. inflate builds the tree, optionally adds it to a parent, and passes it to
 * bind. bind resolves the four ids in declaration order and throws on the first absent one rather
 * than returning a partial binding.
 */
package ru.sydarel.umn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sydarel.umn.R;

public final class DialogInformationalBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button informationalDialogAccept;

  @NonNull
  public final Button informationalDialogDecline;

  @NonNull
  public final TextView informationalDialogDescription;

  @NonNull
  public final TextView informationalDialogTitle;

  private DialogInformationalBinding(@NonNull FrameLayout rootView,
      @NonNull Button informationalDialogAccept, @NonNull Button informationalDialogDecline,
      @NonNull TextView informationalDialogDescription, @NonNull TextView informationalDialogTitle) {
    this.rootView = rootView;
    this.informationalDialogAccept = informationalDialogAccept;
    this.informationalDialogDecline = informationalDialogDecline;
    this.informationalDialogDescription = informationalDialogDescription;
    this.informationalDialogTitle = informationalDialogTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInformationalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the inflated root gets no parent-derived layout params and stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInformationalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater read the root's layout attributes against it, while
    // false keeps the returned view as the FrameLayout root. The explicit addView then does the
    // attaching.
    View root = inflater.inflate(R.layout.dialog_informational, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInformationalBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Checked in the order accept, decline, description, title; a null result breaks out with id
    // still set to the id just tried. For example, a layout missing only
    // informationalDialogDescription finds the two buttons, then reaches the throw with that id.
    missingId: {
      id = R.id.informationalDialogAccept;
      Button informationalDialogAccept = ViewBindings.findChildViewById(rootView, id);
      if (informationalDialogAccept == null) {
        break missingId;
      }

      id = R.id.informationalDialogDecline;
      Button informationalDialogDecline = ViewBindings.findChildViewById(rootView, id);
      if (informationalDialogDecline == null) {
        break missingId;
      }

      id = R.id.informationalDialogDescription;
      TextView informationalDialogDescription = ViewBindings.findChildViewById(rootView, id);
      if (informationalDialogDescription == null) {
        break missingId;
      }

      id = R.id.informationalDialogTitle;
      TextView informationalDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (informationalDialogTitle == null) {
        break missingId;
      }

      return new DialogInformationalBinding((FrameLayout) rootView, informationalDialogAccept,
          informationalDialogDecline, informationalDialogDescription, informationalDialogTitle);
    }
    // The resource name, not the raw integer, is what appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
