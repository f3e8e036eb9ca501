/*
 * Wraps the fragment_forgot_password layout and exposes six of its child views as typed final
 * fields: a back image, a button, two texts, an email input and a nested ConstraintLayout. The
 * inflate overloads inflate the layout and pass the root to bind. bind resolves each id in the
 * order of the fields and constructs the binding only after all six are found. The first
 * unresolved id is reported by resource name in a NullPointerException.
 */
package ru.sydarel.umn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sydarel.umn.R;

public final class FragmentForgotPasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView forgotPasswordBackButton;

  @NonNull
  public final Button forgotPasswordButton;

  @NonNull
  public final TextView forgotPasswordDescription;

  @NonNull
  public final EditText forgotPasswordEmail;

  /**
   * An inner ConstraintLayout found by id, distinct from the root one returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout forgotPasswordEmailLayout;

  @NonNull
  public final TextView forgotPasswordTitle;

  /**
   * Private, so every instance comes from bind with all six views checked for null.
   */
  private FragmentForgotPasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView forgotPasswordBackButton, @NonNull Button forgotPasswordButton,
      @NonNull TextView forgotPasswordDescription, @NonNull EditText forgotPasswordEmail,
      @NonNull ConstraintLayout forgotPasswordEmailLayout, @NonNull TextView forgotPasswordTitle) {
    this.rootView = rootView;
    this.forgotPasswordBackButton = forgotPasswordBackButton;
    this.forgotPasswordButton = forgotPasswordButton;
    this.forgotPasswordDescription = forgotPasswordDescription;
    this.forgotPasswordEmail = forgotPasswordEmail;
    this.forgotPasswordEmailLayout = forgotPasswordEmailLayout;
    this.forgotPasswordTitle = forgotPasswordTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params, because attachToRoot is false. The explicit addView
    // below attaches, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_forgot_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgotPasswordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in a fixed order, and the first one that returns null stops the rest. If the
      // back button and the title are both missing, only the back button's id is reported.
      id = R.id.forgotPasswordBackButton;
      ImageView forgotPasswordBackButton = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordBackButton == null) {
        break missingId;
      }

      id = R.id.forgotPasswordButton;
      Button forgotPasswordButton = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordButton == null) {
        break missingId;
      }

      id = R.id.forgotPasswordDescription;
      TextView forgotPasswordDescription = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordDescription == null) {
        break missingId;
      }

      id = R.id.forgotPasswordEmail;
      EditText forgotPasswordEmail = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordEmail == null) {
        break missingId;
      }

      id = R.id.forgotPasswordEmailLayout;
      ConstraintLayout forgotPasswordEmailLayout = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordEmailLayout == null) {
        break missingId;
      }

      id = R.id.forgotPasswordTitle;
      TextView forgotPasswordTitle = ViewBindings.findChildViewById(rootView, id);
      if (forgotPasswordTitle == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException after every
      // lookup has succeeded.
      return new FragmentForgotPasswordBinding((ConstraintLayout) rootView,
          forgotPasswordBackButton, forgotPasswordButton, forgotPasswordDescription,
          forgotPasswordEmail, forgotPasswordEmailLayout, forgotPasswordTitle);
    }
    // Runs only after a break, with id still set to the missing view's id. That id is converted to
    // its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
