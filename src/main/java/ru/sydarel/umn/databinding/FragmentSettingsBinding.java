/*
 * Wraps the settings screen layout so callers reach its views through typed fields instead of
 * repeated lookups. A caller gets an instance from inflate, which builds
 * R.layout.fragment_settings and hands the result to bind, or calls bind directly with a view
 * already built from that layout. bind resolves all 24 child views by resource ID and only then
 * calls the private constructor, so every public field is set once and is non-null for the life of
 * the object. The root must be a FrameLayout, and getRoot returns that same view.
 */
package ru.sydarel.umn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;

import ru.sydarel.umn.R;
import ru.sydarel.umn.views.UnderlineTextView;

/**
 * Holds final references to the root and its named children. Instances come only from the static
 * factories, because the constructor is private and takes views that bind has already resolved.
 */
public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * The same view object that was passed to bind, narrowed to FrameLayout. It is exposed through
   * getRoot rather than as a public field.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundedImageView settingsAvatar;

  @NonNull
  public final ImageView settingsBackButton;

  @NonNull
  public final Button settingsChangePassword;

  @NonNull
  public final UnderlineTextView settingsFBDeleteData;

  @NonNull
  public final ImageView settingsFBSign;

  @NonNull
  public final ConstraintLayout settingsHeader;

  @NonNull
  public final TextView settingsHeaderText;

  @NonNull
  public final Button settingsLanguage;

  @NonNull
  public final TextView settingsLanguageTitle;

  /**
   * Guidelines and the Barrier below are ConstraintLayout positioning helpers with IDs, and they
   * are required just like the visible views. If a layout change removes one, bind fails exactly
   * as it would for a missing button.
   */
  @NonNull
  public final Guideline settingsLeftGuideline;

  @NonNull
  public final UnderlineTextView settingsLink;

  @NonNull
  public final TextView settingsLinkTitle;

  @NonNull
  public final SwitchCompat settingsLocationSwitch;

  @NonNull
  public final Button settingsLogout;

  @NonNull
  public final TextView settingsMyLocation;

  @NonNull
  public final TextView settingsName;

  @NonNull
  public final TextView settingsNameTitle;

  @NonNull
  public final Button settingsPrivatePolicy;

  @NonNull
  public final Guideline settingsRightGuideline;

  @NonNull
  public final NestedScrollView settingsScroll;

  @NonNull
  public final Barrier settingsSocialsBarrier;

  @NonNull
  public final ImageView settingsVKSign;

  @NonNull
  public final TextView settingsVersion;

  /**
   * Its lookup in bind uses R.id.tvRemoveAccount, not a settings-prefixed ID. A layout that lacks
   * that exact ID makes bind throw.
   */
  @NonNull
  public final TextView tvRemoveAccount;

  /**
   * Only stores the given references and performs no checks of its own; it relies on bind to have
   * verified that each view is present. Many parameters share a type, such as the TextViews and
   * Buttons, so a swapped argument at the call site would still compile.
   */
  private FragmentSettingsBinding(@NonNull FrameLayout rootView,
      @NonNull RoundedImageView settingsAvatar, @NonNull ImageView settingsBackButton,
      @NonNull Button settingsChangePassword, @NonNull UnderlineTextView settingsFBDeleteData,
      @NonNull ImageView settingsFBSign, @NonNull ConstraintLayout settingsHeader,
      @NonNull TextView settingsHeaderText, @NonNull Button settingsLanguage,
      @NonNull TextView settingsLanguageTitle, @NonNull Guideline settingsLeftGuideline,
      @NonNull UnderlineTextView settingsLink, @NonNull TextView settingsLinkTitle,
      @NonNull SwitchCompat settingsLocationSwitch, @NonNull Button settingsLogout,
      @NonNull TextView settingsMyLocation, @NonNull TextView settingsName,
      @NonNull TextView settingsNameTitle, @NonNull Button settingsPrivatePolicy,
      @NonNull Guideline settingsRightGuideline, @NonNull NestedScrollView settingsScroll,
      @NonNull Barrier settingsSocialsBarrier, @NonNull ImageView settingsVKSign,
      @NonNull TextView settingsVersion, @NonNull TextView tvRemoveAccount) {
    this.rootView = rootView;
    this.settingsAvatar = settingsAvatar;
    this.settingsBackButton = settingsBackButton;
    this.settingsChangePassword = settingsChangePassword;
    this.settingsFBDeleteData = settingsFBDeleteData;
    this.settingsFBSign = settingsFBSign;
    this.settingsHeader = settingsHeader;
    this.settingsHeaderText = settingsHeaderText;
    this.settingsLanguage = settingsLanguage;
    this.settingsLanguageTitle = settingsLanguageTitle;
    this.settingsLeftGuideline = settingsLeftGuideline;
    this.settingsLink = settingsLink;
    this.settingsLinkTitle = settingsLinkTitle;
    this.settingsLocationSwitch = settingsLocationSwitch;
    this.settingsLogout = settingsLogout;
    this.settingsMyLocation = settingsMyLocation;
    this.settingsName = settingsName;
    this.settingsNameTitle = settingsNameTitle;
    this.settingsPrivatePolicy = settingsPrivatePolicy;
    this.settingsRightGuideline = settingsRightGuideline;
    this.settingsScroll = settingsScroll;
    this.settingsSocialsBarrier = settingsSocialsBarrier;
    this.settingsVKSign = settingsVKSign;
    this.settingsVersion = settingsVersion;
    this.tvRemoveAccount = tvRemoveAccount;
  }

  /**
   * Returns the FrameLayout that bind received, never a new view, so repeated calls give the same
   * instance.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and attaches nothing. Without a container, the root gets no layout
   * params from a parent, and the caller adds getRoot() wherever it is needed.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is called on it.
   * With a null parent and true, the call throws before bind runs.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller asked to attach. The parent is still
    // passed so the root's layout attributes are read against it. Attaching happens by hand on the
    // next lines, so the view handed to bind is the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing view throws only after the root has already been
    // added to parent.
    return bind(root);
  }

  /**
   * Accepts any view built from this layout, whether it was inflated here or elsewhere. It fails
   * with NullPointerException when a required child is absent, and with ClassCastException if
   * rootView is not a FrameLayout; the cast happens only after every lookup succeeds.
   */
  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by name.
    int id;
    // In this labeled block, each failed lookup breaks out to the code after the block with id
    // still holding the ID just tried, and that is the ID the error message reports. Success
    // returns from inside the block, so the code after it runs only on failure.
    missingId: {
      // The order of checks decides which ID is reported when several are missing. For example,
      // with both settingsAvatar and settingsLogout absent, only settingsAvatar is named.
      id = R.id.settingsAvatar;
      RoundedImageView settingsAvatar = ViewBindings.findChildViewById(rootView, id);
      if (settingsAvatar == null) {
        break missingId;
      }

      id = R.id.settingsBackButton;
      ImageView settingsBackButton = ViewBindings.findChildViewById(rootView, id);
      if (settingsBackButton == null) {
        break missingId;
      }

      id = R.id.settingsChangePassword;
      Button settingsChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (settingsChangePassword == null) {
        break missingId;
      }

      id = R.id.settingsFBDeleteData;
      UnderlineTextView settingsFBDeleteData = ViewBindings.findChildViewById(rootView, id);
      if (settingsFBDeleteData == null) {
        break missingId;
      }

      id = R.id.settingsFBSign;
      ImageView settingsFBSign = ViewBindings.findChildViewById(rootView, id);
      if (settingsFBSign == null) {
        break missingId;
      }

      id = R.id.settingsHeader;
      ConstraintLayout settingsHeader = ViewBindings.findChildViewById(rootView, id);
      if (settingsHeader == null) {
        break missingId;
      }

      id = R.id.settingsHeaderText;
      TextView settingsHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (settingsHeaderText == null) {
        break missingId;
      }

      id = R.id.settingsLanguage;
      Button settingsLanguage = ViewBindings.findChildViewById(rootView, id);
      if (settingsLanguage == null) {
        break missingId;
      }

      id = R.id.settingsLanguageTitle;
      TextView settingsLanguageTitle = ViewBindings.findChildViewById(rootView, id);
      if (settingsLanguageTitle == null) {
        break missingId;
      }

      id = R.id.settingsLeftGuideline;
      Guideline settingsLeftGuideline = ViewBindings.findChildViewById(rootView, id);
      if (settingsLeftGuideline == null) {
        break missingId;
      }

      id = R.id.settingsLink;
      UnderlineTextView settingsLink = ViewBindings.findChildViewById(rootView, id);
      if (settingsLink == null) {
        break missingId;
      }

      id = R.id.settingsLinkTitle;
      TextView settingsLinkTitle = ViewBindings.findChildViewById(rootView, id);
      if (settingsLinkTitle == null) {
        break missingId;
      }

      id = R.id.settingsLocationSwitch;
      SwitchCompat settingsLocationSwitch = ViewBindings.findChildViewById(rootView, id);
      if (settingsLocationSwitch == null) {
        break missingId;
      }

      id = R.id.settingsLogout;
      Button settingsLogout = ViewBindings.findChildViewById(rootView, id);
      if (settingsLogout == null) {
        break missingId;
      }

      id = R.id.settingsMyLocation;
      TextView settingsMyLocation = ViewBindings.findChildViewById(rootView, id);
      if (settingsMyLocation == null) {
        break missingId;
      }

      id = R.id.settingsName;
      TextView settingsName = ViewBindings.findChildViewById(rootView, id);
      if (settingsName == null) {
        break missingId;
      }

      id = R.id.settingsNameTitle;
      TextView settingsNameTitle = ViewBindings.findChildViewById(rootView, id);
      if (settingsNameTitle == null) {
        break missingId;
      }

      id = R.id.settingsPrivatePolicy;
      Button settingsPrivatePolicy = ViewBindings.findChildViewById(rootView, id);
      if (settingsPrivatePolicy == null) {
        break missingId;
      }

      id = R.id.settingsRightGuideline;
      Guideline settingsRightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (settingsRightGuideline == null) {
        break missingId;
      }

      id = R.id.settingsScroll;
      NestedScrollView settingsScroll = ViewBindings.findChildViewById(rootView, id);
      if (settingsScroll == null) {
        break missingId;
      }

      id = R.id.settingsSocialsBarrier;
      Barrier settingsSocialsBarrier = ViewBindings.findChildViewById(rootView, id);
      if (settingsSocialsBarrier == null) {
        break missingId;
      }

      id = R.id.settingsVKSign;
      ImageView settingsVKSign = ViewBindings.findChildViewById(rootView, id);
      if (settingsVKSign == null) {
        break missingId;
      }

      id = R.id.settingsVersion;
      TextView settingsVersion = ViewBindings.findChildViewById(rootView, id);
      if (settingsVersion == null) {
        break missingId;
      }

      id = R.id.tvRemoveAccount;
      TextView tvRemoveAccount = ViewBindings.findChildViewById(rootView, id);
      if (tvRemoveAccount == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. The FrameLayout cast is the
      // only check of the root's type and comes after all 24 lookups.
      return new FragmentSettingsBinding((FrameLayout) rootView, settingsAvatar, settingsBackButton,
          settingsChangePassword, settingsFBDeleteData, settingsFBSign, settingsHeader,
          settingsHeaderText, settingsLanguage, settingsLanguageTitle, settingsLeftGuideline,
          settingsLink, settingsLinkTitle, settingsLocationSwitch, settingsLogout,
          settingsMyLocation, settingsName, settingsNameTitle, settingsPrivatePolicy,
          settingsRightGuideline, settingsScroll, settingsSocialsBarrier, settingsVKSign, settingsVersion, tvRemoveAccount);
    }
    // getResourceName turns the integer ID into its package:type/entry name. For example, if
    // settingsLogout is the first missing view, id holds R.id.settingsLogout and the message ends
    // with a name of the form package:id/settingsLogout.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null keeps the return value of bind, and of both inflate
    // methods, non-null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
