/*
 * Binds the sponsors_button_item layout: a ConstraintLayout root holding a button bounded by two
 * Guideline views. Both inflate overloads end in bind, which requires all three children and looks
 * them up in the order end guideline, button, start guideline. It throws a NullPointerException
 * naming the first one absent, and builds a binding only when every lookup succeeds.
 */
package ru.sydarel.umn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sydarel.umn.R;

public final class SponsorsButtonItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guidelines are required here like any other child, so removing one from the layout makes every
   * bind call throw.
   */
  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Button sponsorsButton;

  @NonNull
  public final Guideline startGuideline;

  private SponsorsButtonItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline endGuideline, @NonNull Button sponsorsButton,
      @NonNull Guideline startGuideline) {
    this.rootView = rootView;
    this.endGuideline = endGuideline;
    this.sponsorsButton = sponsorsButton;
    this.startGuideline = startGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SponsorsButtonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SponsorsButtonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes layout params only. addView below does the attaching and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.sponsors_button_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SponsorsButtonItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      Guideline endGuideline = ViewBindings.findChildViewById(rootView, R.id.endGuideline);
      // id is set right after each lookup, so at a break it holds the ID just searched for; for
      // example, it names sponsorsButton when the end guideline exists but the button does not.
      id = R.id.endGuideline;
      if (endGuideline == null) {
        break missingId;
      }

      Button sponsorsButton = ViewBindings.findChildViewById(rootView, R.id.sponsorsButton);
      id = R.id.sponsorsButton;
      if (sponsorsButton == null) {
        break missingId;
      }

      Guideline startGuideline = ViewBindings.findChildViewById(rootView, R.id.startGuideline);
      id = R.id.startGuideline;
      if (startGuideline == null) {
        break missingId;
      }

      return new SponsorsButtonItemBinding((ConstraintLayout) rootView, endGuideline, sponsorsButton,
          startGuideline);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
