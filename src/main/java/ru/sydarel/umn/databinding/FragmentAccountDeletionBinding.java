/*
 * Gives typed access to the seven views of the fragment_account_deletion layout, whose root is a
 * ConstraintLayout. Callers either inflate the layout through one of the two inflate methods or
 * pass an existing root straight to bind. Both paths end in bind, which resolves each view by ID
 * and calls the private constructor only after all of them are found. The buttons, back icon,
 * progress bar and three text views are final public fields. The class attaches no listeners and
 * changes no visibility, so that is left to whoever holds the binding.
 */
package ru.sydarel.umn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sydarel.umn.R;

public final class FragmentAccountDeletionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button bnAccountDeletionCancel;

  @NonNull
  public final Button bnAccountDeletionSubmit;

  @NonNull
  public final ImageView ivAccountDeletionBack;

  @NonNull
  public final ProgressBar pbAccountDeletion;

  @NonNull
  public final TextView tvAccountDeletionHeader;

  @NonNull
  public final TextView tvAccountDeletionSubtitle;

  @NonNull
  public final TextView tvAccountDeletionTitle;

  /**
   * Private, so every instance comes through bind, which guarantees no argument is null. The three
   * TextView parameters are adjacent, so their order must match the call in bind exactly, or the
   * header, subtitle and title fields would point at each other's views.
   */
  private FragmentAccountDeletionBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button bnAccountDeletionCancel, @NonNull Button bnAccountDeletionSubmit,
      @NonNull ImageView ivAccountDeletionBack, @NonNull ProgressBar pbAccountDeletion,
      @NonNull TextView tvAccountDeletionHeader, @NonNull TextView tvAccountDeletionSubtitle,
      @NonNull TextView tvAccountDeletionTitle) {
    this.rootView = rootView;
    this.bnAccountDeletionCancel = bnAccountDeletionCancel;
    this.bnAccountDeletionSubmit = bnAccountDeletionSubmit;
    this.ivAccountDeletionBack = ivAccountDeletionBack;
    this.pbAccountDeletion = pbAccountDeletion;
    this.tvAccountDeletionHeader = tvAccountDeletionHeader;
    this.tvAccountDeletionSubtitle = tvAccountDeletionSubtitle;
    this.tvAccountDeletionTitle = tvAccountDeletionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returned as ConstraintLayout rather than View, so callers can work with the constraint root
    // directly.
    return rootView;
  }

  @NonNull
  public static FragmentAccountDeletionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false: the root's layout_ attributes have no parent to
    // apply to, and the view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountDeletionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching means the returned view is always this layout's root. It is then
    // added by hand when asked, which requires parent to be non-null in that case.
    View root = inflater.inflate(R.layout.fragment_account_deletion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountDeletionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is overwritten before each search, so at the break it names the view that failed. For
    // example, if pbAccountDeletion is absent, the three lookups before it have succeeded, id
    // holds R.id.pbAccountDeletion, and the three text views are never searched.
    missingId: {
      id = R.id.bnAccountDeletionCancel;
      // Returns null when no view under rootView has this ID. A view with this ID that is not a
      // Button fails the implicit conversion with ClassCastException instead.
      Button bnAccountDeletionCancel = ViewBindings.findChildViewById(rootView, id);
      if (bnAccountDeletionCancel == null) {
        break missingId;
      }

      id = R.id.bnAccountDeletionSubmit;
      Button bnAccountDeletionSubmit = ViewBindings.findChildViewById(rootView, id);
      if (bnAccountDeletionSubmit == null) {
        break missingId;
      }

      id = R.id.ivAccountDeletionBack;
      ImageView ivAccountDeletionBack = ViewBindings.findChildViewById(rootView, id);
      if (ivAccountDeletionBack == null) {
        break missingId;
      }

      id = R.id.pbAccountDeletion;
      ProgressBar pbAccountDeletion = ViewBindings.findChildViewById(rootView, id);
      if (pbAccountDeletion == null) {
        break missingId;
      }

      id = R.id.tvAccountDeletionHeader;
      TextView tvAccountDeletionHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountDeletionHeader == null) {
        break missingId;
      }

      id = R.id.tvAccountDeletionSubtitle;
      TextView tvAccountDeletionSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountDeletionSubtitle == null) {
        break missingId;
      }

      id = R.id.tvAccountDeletionTitle;
      TextView tvAccountDeletionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAccountDeletionTitle == null) {
        break missingId;
      }

      // Reached only if all seven lookups succeeded. The cast requires rootView to be the layout's
      // ConstraintLayout root, so a child view of that layout passed to bind fails either here or
      // at a lookup.
      return new FragmentAccountDeletionBinding((ConstraintLayout) rootView,
          bnAccountDeletionCancel, bnAccountDeletionSubmit, ivAccountDeletionBack,
          pbAccountDeletion, tvAccountDeletionHeader, tvAccountDeletionSubtitle,
          tvAccountDeletionTitle);
    }
    // The resource name, such as "ru.sydarel.umn:id/pbAccountDeletion", identifies which entry
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // Runs only after a break, because the block otherwise returns. The check is unchecked, so
    // callers of bind and both inflate methods need no throws clause.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
