/*
 * Typed view holder for R.layout.dialog_friend that exposes its OK button and title. bind verifies
 * that both exist under a ConstraintLayout root and otherwise throws, naming the missing id.
 */
package ru.sydarel.umn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sydarel.umn.R;

public final class DialogFriendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button friendDialogOK;

  @NonNull
  public final TextView friendDialogTitle;

  private DialogFriendBinding(@NonNull ConstraintLayout rootView, @NonNull Button friendDialogOK,
      @NonNull TextView friendDialogTitle) {
    this.rootView = rootView;
    this.friendDialogOK = friendDialogOK;
    this.friendDialogTitle = friendDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the returned view is the layout root that bind casts.
    // Attaching is done manually, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFriendBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The button is looked up before the title, so if neither is present the message names
    // friend_dialog_OK.
    missingId: {
      id = R.id.friend_dialog_OK;
      Button friendDialogOK = ViewBindings.findChildViewById(rootView, id);
      if (friendDialogOK == null) {
        break missingId;
      }

      id = R.id.friend_dialog_title;
      TextView friendDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (friendDialogTitle == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Any other root type throws
      // ClassCastException here, after both children were found.
      return new DialogFriendBinding((ConstraintLayout) rootView, friendDialogOK, friendDialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
