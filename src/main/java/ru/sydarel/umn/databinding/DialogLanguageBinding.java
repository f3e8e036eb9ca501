/*
 * Binds R.layout.dialog_language: two radio buttons, a RadioGroup, an OK button and a title, all
 * under a ConstraintLayout root. bind finds each view by id in alphabetical field order. It aborts
 * with a NullPointerException naming the first missing one, so every public field of a returned
 * binding is non-null.
 */
package ru.sydarel.umn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sydarel.umn.R;

public final class DialogLanguageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton languageDialogEnglish;

  @NonNull
  public final Button languageDialogOK;

  /**
   * The lookup only checks that a RadioGroup with this id exists somewhere under the root. Nothing
   * here checks that the two radio buttons belong to it.
   */
  @NonNull
  public final RadioGroup languageDialogRadioGroup;

  @NonNull
  public final RadioButton languageDialogRussian;

  @NonNull
  public final TextView languageDialogTitle;

  private DialogLanguageBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioButton languageDialogEnglish, @NonNull Button languageDialogOK,
      @NonNull RadioGroup languageDialogRadioGroup, @NonNull RadioButton languageDialogRussian,
      @NonNull TextView languageDialogTitle) {
    this.rootView = rootView;
    this.languageDialogEnglish = languageDialogEnglish;
    this.languageDialogOK = languageDialogOK;
    this.languageDialogRadioGroup = languageDialogRadioGroup;
    this.languageDialogRussian = languageDialogRussian;
    this.languageDialogTitle = languageDialogTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root so bind can cast it.
    // Attaching, when asked for, is done with addView, which fails on a null parent.
    View root = inflater.inflate(R.layout.dialog_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLanguageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because languageDialogEnglish is looked up before languageDialogRussian, a layout lacking
    // both reports languageDialogEnglish. A layout lacking only the title passes four lookups and
    // reports languageDialogTitle.
    missingId: {
      id = R.id.languageDialogEnglish;
      RadioButton languageDialogEnglish = ViewBindings.findChildViewById(rootView, id);
      if (languageDialogEnglish == null) {
        break missingId;
      }

      id = R.id.languageDialogOK;
      Button languageDialogOK = ViewBindings.findChildViewById(rootView, id);
      if (languageDialogOK == null) {
        break missingId;
      }

      id = R.id.languageDialogRadioGroup;
      RadioGroup languageDialogRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (languageDialogRadioGroup == null) {
        break missingId;
      }

      id = R.id.languageDialogRussian;
      RadioButton languageDialogRussian = ViewBindings.findChildViewById(rootView, id);
      if (languageDialogRussian == null) {
        break missingId;
      }

      id = R.id.languageDialogTitle;
      TextView languageDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (languageDialogTitle == null) {
        break missingId;
      }

      // The root cast happens only after all five children are found, so a wrong root type
      // surfaces as ClassCastException, never as the missing-view message.
      return new DialogLanguageBinding((ConstraintLayout) rootView, languageDialogEnglish,
          languageDialogOK, languageDialogRadioGroup, languageDialogRussian, languageDialogTitle);
    }
    // Reached only through a break, with id holding the unresolved id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
