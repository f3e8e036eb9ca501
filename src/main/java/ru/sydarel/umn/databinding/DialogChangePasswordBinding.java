/*
 * Binds R.layout.dialog_change_password to typed fields: the cancel and OK buttons, the title, a
 * ConstraintLayout Group and a ProgressBar. inflate creates the view tree and delegates to bind.
 * bind resolves the five ids in a fixed order and throws on the first one missing, so a
 * constructed binding always has every field set.
 */
package ru.sydarel.umn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sydarel.umn.R;

public final class DialogChangePasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button changePasswordDialogCancel;

  @NonNull
  public final Button changePasswordDialogOK;

  @NonNull
  public final TextView changePasswordDialogTitle;

  /**
   * A ConstraintLayout Group applies visibility and elevation changes to all the views it
   * references, letting them be shown or hidden together.
   */
  @NonNull
  public final Group dialogGroup;

  @NonNull
  public final ProgressBar progressBar;

  private DialogChangePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button changePasswordDialogCancel, @NonNull Button changePasswordDialogOK,
      @NonNull TextView changePasswordDialogTitle, @NonNull Group dialogGroup,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.changePasswordDialogCancel = changePasswordDialogCancel;
    this.changePasswordDialogOK = changePasswordDialogOK;
    this.changePasswordDialogTitle = changePasswordDialogTitle;
    this.dialogGroup = dialogGroup;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes the inflater return the dialog's ConstraintLayout, which
    // bind needs for its cast. When attachToParent is true the root is added to parent afterwards,
    // and a null parent then fails at addView.
    View root = inflater.inflate(R.layout.dialog_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangePasswordBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run cancel, OK, title, group, then progress bar; a miss breaks to the throw below
    // with id naming that view. If the title and the progress bar were both absent, the exception
    // would name changePasswordDialogTitle, since it is checked first.
    missingId: {
      id = R.id.changePasswordDialogCancel;
      Button changePasswordDialogCancel = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordDialogCancel == null) {
        break missingId;
      }

      id = R.id.changePasswordDialogOK;
      Button changePasswordDialogOK = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordDialogOK == null) {
        break missingId;
      }

      id = R.id.changePasswordDialogTitle;
      TextView changePasswordDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordDialogTitle == null) {
        break missingId;
      }

      id = R.id.dialogGroup;
      Group dialogGroup = ViewBindings.findChildViewById(rootView, id);
      if (dialogGroup == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new DialogChangePasswordBinding((ConstraintLayout) rootView, changePasswordDialogCancel,
          changePasswordDialogOK, changePasswordDialogTitle, dialogGroup, progressBar);
    }
    // getResourceName turns the numeric id into its resource name so the message shows which view
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
