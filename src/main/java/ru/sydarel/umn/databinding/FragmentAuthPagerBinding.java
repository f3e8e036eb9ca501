/*
 * Wraps the fragment_auth_pager layout and exposes eleven of its child views as typed final
 * fields: the email and password inputs, their TextInputLayout wrappers, the auth button with its
 * progress bar, a warning text, two image views, a social label and a show-password check box. The
 * inflate overloads inflate the layout and pass its root to bind. bind resolves every id in a
 * fixed order and constructs the binding only when all of them resolve. The first id with no view
 * is turned into its resource name and thrown as a NullPointerException, so no half-filled binding
 * is ever returned.
 */
package ru.sydarel.umn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputLayout;

import ru.sydarel.umn.R;

public final class FragmentAuthPagerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button authPagerAuthButton;

  @NonNull
  public final ProgressBar authPagerAuthProgress;

  @NonNull
  public final EditText authPagerEmail;

  /**
   * Bound as a separate field from the EditText in authPagerEmail. bind needs both ids to resolve,
   * so removing either from the layout makes binding fail.
   */
  @NonNull
  public final TextInputLayout authPagerEmailTextInputLayout;

  @NonNull
  public final ImageView authPagerFB;

  @NonNull
  public final EditText authPagerPassword;

  @NonNull
  public final TextInputLayout authPagerPasswordTextInputLayout;

  @NonNull
  public final TextView authPagerPasswordWarning;

  @NonNull
  public final TextView authPagerSocial;

  @NonNull
  public final ImageView authPagerVK;

  @NonNull
  public final CheckBox showPassword;

  /**
   * Private. bind is the only caller, and it passes only views it has already checked for null,
   * which is what makes the NonNull field annotations hold.
   */
  private FragmentAuthPagerBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button authPagerAuthButton, @NonNull ProgressBar authPagerAuthProgress,
      @NonNull EditText authPagerEmail, @NonNull TextInputLayout authPagerEmailTextInputLayout,
      @NonNull ImageView authPagerFB, @NonNull EditText authPagerPassword,
      @NonNull TextInputLayout authPagerPasswordTextInputLayout,
      @NonNull TextView authPagerPasswordWarning, @NonNull TextView authPagerSocial,
      @NonNull ImageView authPagerVK, @NonNull CheckBox showPassword) {
    this.rootView = rootView;
    this.authPagerAuthButton = authPagerAuthButton;
    this.authPagerAuthProgress = authPagerAuthProgress;
    this.authPagerEmail = authPagerEmail;
    this.authPagerEmailTextInputLayout = authPagerEmailTextInputLayout;
    this.authPagerFB = authPagerFB;
    this.authPagerPassword = authPagerPassword;
    this.authPagerPasswordTextInputLayout = authPagerPasswordTextInputLayout;
    this.authPagerPasswordWarning = authPagerPasswordWarning;
    this.authPagerSocial = authPagerSocial;
    this.authPagerVK = authPagerVK;
    this.showPassword = showPassword;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach. The inflated root therefore gets no layout params
    // from a parent and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthPagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. parent, if given, only shapes the layout params, and the
    // addView just below does the attaching. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_auth_pager, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthPagerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The lookup order decides which id is reported when several views are missing. The first
      // failing lookup stops the rest, so views later in this list are not searched.
      id = R.id.auth_pager_auth_button;
      Button authPagerAuthButton = ViewBindings.findChildViewById(rootView, id);
      if (authPagerAuthButton == null) {
        break missingId;
      }

      id = R.id.auth_pager_auth_progress;
      ProgressBar authPagerAuthProgress = ViewBindings.findChildViewById(rootView, id);
      if (authPagerAuthProgress == null) {
        break missingId;
      }

      id = R.id.auth_pager_email;
      EditText authPagerEmail = ViewBindings.findChildViewById(rootView, id);
      if (authPagerEmail == null) {
        break missingId;
      }

      id = R.id.auth_pager_email_TextInputLayout;
      TextInputLayout authPagerEmailTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (authPagerEmailTextInputLayout == null) {
        break missingId;
      }

      id = R.id.auth_pager_FB;
      ImageView authPagerFB = ViewBindings.findChildViewById(rootView, id);
      if (authPagerFB == null) {
        break missingId;
      }

      id = R.id.auth_pager_password;
      EditText authPagerPassword = ViewBindings.findChildViewById(rootView, id);
      if (authPagerPassword == null) {
        break missingId;
      }

      id = R.id.auth_pager_password_TextInputLayout;
      TextInputLayout authPagerPasswordTextInputLayout = ViewBindings.findChildViewById(rootView, id);
      if (authPagerPasswordTextInputLayout == null) {
        break missingId;
      }

      id = R.id.auth_pager_password_warning;
      TextView authPagerPasswordWarning = ViewBindings.findChildViewById(rootView, id);
      if (authPagerPasswordWarning == null) {
        break missingId;
      }

      id = R.id.auth_pager_social;
      TextView authPagerSocial = ViewBindings.findChildViewById(rootView, id);
      if (authPagerSocial == null) {
        break missingId;
      }

      id = R.id.auth_pager_VK;
      ImageView authPagerVK = ViewBindings.findChildViewById(rootView, id);
      if (authPagerVK == null) {
        break missingId;
      }

      id = R.id.show_password;
      CheckBox showPassword = ViewBindings.findChildViewById(rootView, id);
      if (showPassword == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException after all
      // eleven lookups have succeeded.
      return new FragmentAuthPagerBinding((ConstraintLayout) rootView, authPagerAuthButton,
          authPagerAuthProgress, authPagerEmail, authPagerEmailTextInputLayout, authPagerFB,
          authPagerPassword, authPagerPasswordTextInputLayout, authPagerPasswordWarning,
          authPagerSocial, authPagerVK, showPassword);
    }
    // id still holds the value set just before the failed lookup. For example, if show_password is
    // missing, every earlier lookup has passed and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
