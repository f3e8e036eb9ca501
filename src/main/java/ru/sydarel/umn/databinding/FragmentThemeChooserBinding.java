/*
 * Binds the theme chooser layout to typed fields for a button, two text views, a SwitchCompat and
 * the root ConstraintLayout. inflate builds the layout and hands its root to bind. bind looks up
 * the four children by ID and constructs the binding only when all are present. The root is
 * exposed twice, through getRoot and through fragmentThemeChooserConstraintLayout, and both hold
 * the same object.
 */
package ru.sydarel.umn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sydarel.umn.R;

/**
 * A view binding class for the following layout(s):
 * <ul>
 * <li>{@code fragment_theme_chooser.xml}</li>
 * </ul>
 */
public final class FragmentThemeChooserBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public static FragmentThemeChooserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Stores references without checks. The explanation and title parameters are both TextView, so
   * swapping them at the call site would compile unnoticed.
   */
  private FragmentThemeChooserBinding(@NonNull ConstraintLayout rootView, @NonNull Button fragmentThemeChooserButton,
      @NonNull ConstraintLayout fragmentThemeChooserConstraintLayout, @NonNull TextView fragmentThemeChooserExplanation,
      @NonNull SwitchCompat fragmentThemeChooserThemeSwitcher, @NonNull TextView fragmentThemeChooserTitle) {
    this.rootView = rootView;
    this.fragmentThemeChooserButton = fragmentThemeChooserButton;
    this.fragmentThemeChooserConstraintLayout = fragmentThemeChooserConstraintLayout;
    this.fragmentThemeChooserExplanation = fragmentThemeChooserExplanation;
    this.fragmentThemeChooserThemeSwitcher = fragmentThemeChooserThemeSwitcher;
    this.fragmentThemeChooserTitle = fragmentThemeChooserTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
  @NonNull public final Button fragmentThemeChooserButton;

  /**
   * Not looked up by ID: bind fills it by casting rootView, so any change made through this field
   * is a change to the root itself.
   */
  @NonNull public final ConstraintLayout fragmentThemeChooserConstraintLayout;

  @NonNull public final TextView fragmentThemeChooserExplanation;

  @NonNull public final SwitchCompat fragmentThemeChooserThemeSwitcher;

  @NonNull public final TextView fragmentThemeChooserTitle;

  @NonNull
  public static FragmentThemeChooserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so bind receives the layout root rather than parent. A true
    // attachToParent requires a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.fragment_theme_chooser, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThemeChooserBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.fragmentThemeChooserButton;
      Button fragmentThemeChooserButton = ViewBindings.findChildViewById(rootView, id);
      if (fragmentThemeChooserButton == null) {
        break missingId;
      }

      // No lookup or null check is needed, because rootView is already non-null. A
      // non-ConstraintLayout root throws ClassCastException here, before the remaining lookups. id
      // still holds the button's ID at this point, but every later failure reassigns id first.
      ConstraintLayout fragmentThemeChooserConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.fragmentThemeChooserExplanation;
      TextView fragmentThemeChooserExplanation = ViewBindings.findChildViewById(rootView, id);
      if (fragmentThemeChooserExplanation == null) {
        break missingId;
      }

      id = R.id.fragmentThemeChooserThemeSwitcher;
      SwitchCompat fragmentThemeChooserThemeSwitcher = ViewBindings.findChildViewById(rootView, id);
      if (fragmentThemeChooserThemeSwitcher == null) {
        break missingId;
      }

      id = R.id.fragmentThemeChooserTitle;
      TextView fragmentThemeChooserTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentThemeChooserTitle == null) {
        break missingId;
      }

      // rootView is cast again here; the earlier cast has already succeeded, so this one cannot
      // fail.
      return new FragmentThemeChooserBinding((ConstraintLayout) rootView,
          fragmentThemeChooserButton, fragmentThemeChooserConstraintLayout, fragmentThemeChooserExplanation, 
          fragmentThemeChooserThemeSwitcher, fragmentThemeChooserTitle);
    }
    // If only fragmentThemeChooserTitle is missing, id holds R.id.fragmentThemeChooserTitle and
    // the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
