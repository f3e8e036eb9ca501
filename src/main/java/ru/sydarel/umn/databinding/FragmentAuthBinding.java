/*
 * Wraps the view tree of the fragment_auth layout and exposes five of its child views as typed
 * final fields, so callers can use them without their own lookups. Both inflate overloads end in
 * bind. bind looks up each required id in a fixed order and builds the object only once every view
 * has been found. A missing view becomes a NullPointerException that names its resource. The
 * fields are set once in the constructor, and the class holds no other state.
 */
package ru.sydarel.umn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import ru.sydarel.umn.R;
import ru.sydarel.umn.views.UnderlineTextView;
import ru.sydarel.umn.views.WrapContentViewPager;

public final class FragmentAuthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final UnderlineTextView authForgotPassword;

  @NonNull
  public final TextView authSkip;

  @NonNull
  public final TabLayout authTabLayout;

  @NonNull
  public final TextView authTitle;

  @NonNull
  public final WrapContentViewPager authViewPager;

  /**
   * Private, so bind is the only way to get an instance, and bind calls it only after every lookup
   * has returned a view.
   */
  private FragmentAuthBinding(@NonNull ConstraintLayout rootView,
      @NonNull UnderlineTextView authForgotPassword, @NonNull TextView authSkip,
      @NonNull TabLayout authTabLayout, @NonNull TextView authTitle,
      @NonNull WrapContentViewPager authViewPager) {
    this.rootView = rootView;
    this.authForgotPassword = authForgotPassword;
    this.authSkip = authSkip;
    this.authTabLayout = authTabLayout;
    this.authTitle = authTitle;
    this.authViewPager = authViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater create layout params that suit
    // parent without adding the view to it. The view is added below only when asked, so parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.auth_forgot_password;
      UnderlineTextView authForgotPassword = ViewBindings.findChildViewById(rootView, id);
      if (authForgotPassword == null) {
        break missingId;
      }

      id = R.id.authSkip;
      TextView authSkip = ViewBindings.findChildViewById(rootView, id);
      if (authSkip == null) {
        break missingId;
      }

      id = R.id.auth_tab_layout;
      TabLayout authTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (authTabLayout == null) {
        break missingId;
      }

      id = R.id.authTitle;
      TextView authTitle = ViewBindings.findChildViewById(rootView, id);
      if (authTitle == null) {
        break missingId;
      }

      id = R.id.auth_view_pager;
      WrapContentViewPager authViewPager = ViewBindings.findChildViewById(rootView, id);
      if (authViewPager == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout. A layout whose root is another type fails here with
      // ClassCastException, not with the missing-view message.
      return new FragmentAuthBinding((ConstraintLayout) rootView, authForgotPassword, authSkip,
          authTabLayout, authTitle, authViewPager);
    }
    // Reached only through a break, so id holds the first id in lookup order whose view was
    // absent. For example, if auth_tab_layout and auth_view_pager are both missing, only
    // auth_tab_layout is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
