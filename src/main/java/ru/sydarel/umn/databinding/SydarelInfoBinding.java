/*
 * inflate feeds its result straight into bind, and the private constructor is reached only through
 * bind. Every instance therefore comes from a tree in which both id lookups succeeded.
 */
package ru.sydarel.umn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sydarel.umn.R;

/**
 * Typed handles to the logo and URL text of R.layout.sydarel_info. The root must be a
 * LinearLayout, and both children are required.
 */
public final class SydarelInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView sydarelInfoLogo;

  @NonNull
  public final TextView sydarelInfoUrl;

  private SydarelInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView sydarelInfoLogo, @NonNull TextView sydarelInfoUrl) {
    this.rootView = rootView;
    this.sydarelInfoLogo = sydarelInfoLogo;
    this.sydarelInfoUrl = sydarelInfoUrl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SydarelInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for the three-argument form with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SydarelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the LinearLayout itself, which is what bind
    // expects. Attaching is left to addView, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.sydarel_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SydarelInfoBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The logo is resolved before the URL text. If both are missing, id still holds
    // R.id.sydarelInfoLogo when the block exits, so that is the name reported.
    missingId: {
      id = R.id.sydarelInfoLogo;
      ImageView sydarelInfoLogo = ViewBindings.findChildViewById(rootView, id);
      if (sydarelInfoLogo == null) {
        break missingId;
      }

      id = R.id.sydarelInfoUrl;
      TextView sydarelInfoUrl = ViewBindings.findChildViewById(rootView, id);
      if (sydarelInfoUrl == null) {
        break missingId;
      }

      return new SydarelInfoBinding((LinearLayout) rootView, sydarelInfoLogo,
          sydarelInfoUrl);
    }
    // getResourceName yields the name for the id, giving a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
