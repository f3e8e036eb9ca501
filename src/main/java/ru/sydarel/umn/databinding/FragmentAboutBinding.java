/*
 * Holds typed, final references to the views of the fragment_about layout so that callers reach
 * them through fields instead of repeated ID lookups. Both inflate overloads create the layout and
 * hand its root to bind. bind looks up each of the 24 required child views by ID in a fixed order,
 * then passes them with the root, cast to NestedScrollView, to the private constructor. If any
 * lookup returns null, bind stops at that view and throws a NullPointerException that names it, so
 * a binding is never built with a field left null.
 */
package ru.sydarel.umn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import ru.sydarel.umn.R;

public final class FragmentAboutBinding implements ViewBinding {
  /**
   * Private so that the root is reached only through getRoot(). Its type is checked by the cast at
   * the end of bind, so a root of any other class never gets stored here.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final CardView aboutCard;

  @NonNull
  public final TextView aboutCity;

  /**
   * A ConstraintLayout Group, so changing its visibility changes the visibility of every view it
   * references in the layout, not just its own.
   */
  @NonNull
  public final Group aboutCounterShimmers;

  @NonNull
  public final TextView aboutCountriesCount;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast, unlike the
   * TextView fields it sits beside.
   */
  @NonNull
  public final View aboutCountriesCountShimmer;

  @NonNull
  public final TextView aboutCountriesTitle;

  @NonNull
  public final TextView aboutDate;

  @NonNull
  public final View aboutDateShimmer;

  @NonNull
  public final TextView aboutDescription;

  @NonNull
  public final View aboutDescriptionShimmer1;

  @NonNull
  public final View aboutDescriptionShimmer2;

  @NonNull
  public final View aboutDescriptionShimmer3;

  @NonNull
  public final View aboutDescriptionShimmer4;

  @NonNull
  public final View aboutDescriptionShimmer5;

  @NonNull
  public final View aboutDescriptionShimmer6;

  @NonNull
  public final TextView aboutEuropeAndAsiaText;

  @NonNull
  public final TextView aboutMusiciansCount;

  @NonNull
  public final View aboutMusiciansCountShimmer;

  @NonNull
  public final TextView aboutMusiciansTitle;

  @NonNull
  public final TextView aboutScenesCount;

  @NonNull
  public final View aboutScenesCountShimmer;

  @NonNull
  public final TextView aboutScenesTitle;

  /**
   * The shimmer animation covers only this layout's own children. Nothing in this class starts or
   * stops it, so whoever holds the binding controls it.
   */
  @NonNull
  public final ShimmerFrameLayout aboutShimmer;

  @NonNull
  public final Group aboutShimmers;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   * The parameter order must match the call in bind. Many neighbouring parameters share the type
   * View or TextView, so two of them swapped would still compile and would bind the wrong views.
   */
  private FragmentAboutBinding(@NonNull NestedScrollView rootView, @NonNull CardView aboutCard,
      @NonNull TextView aboutCity, @NonNull Group aboutCounterShimmers,
      @NonNull TextView aboutCountriesCount, @NonNull View aboutCountriesCountShimmer,
      @NonNull TextView aboutCountriesTitle, @NonNull TextView aboutDate,
      @NonNull View aboutDateShimmer, @NonNull TextView aboutDescription,
      @NonNull View aboutDescriptionShimmer1, @NonNull View aboutDescriptionShimmer2,
      @NonNull View aboutDescriptionShimmer3, @NonNull View aboutDescriptionShimmer4,
      @NonNull View aboutDescriptionShimmer5, @NonNull View aboutDescriptionShimmer6,
      @NonNull TextView aboutEuropeAndAsiaText, @NonNull TextView aboutMusiciansCount,
      @NonNull View aboutMusiciansCountShimmer, @NonNull TextView aboutMusiciansTitle,
      @NonNull TextView aboutScenesCount, @NonNull View aboutScenesCountShimmer,
      @NonNull TextView aboutScenesTitle, @NonNull ShimmerFrameLayout aboutShimmer,
      @NonNull Group aboutShimmers) {
    this.rootView = rootView;
    this.aboutCard = aboutCard;
    this.aboutCity = aboutCity;
    this.aboutCounterShimmers = aboutCounterShimmers;
    this.aboutCountriesCount = aboutCountriesCount;
    this.aboutCountriesCountShimmer = aboutCountriesCountShimmer;
    this.aboutCountriesTitle = aboutCountriesTitle;
    this.aboutDate = aboutDate;
    this.aboutDateShimmer = aboutDateShimmer;
    this.aboutDescription = aboutDescription;
    this.aboutDescriptionShimmer1 = aboutDescriptionShimmer1;
    this.aboutDescriptionShimmer2 = aboutDescriptionShimmer2;
    this.aboutDescriptionShimmer3 = aboutDescriptionShimmer3;
    this.aboutDescriptionShimmer4 = aboutDescriptionShimmer4;
    this.aboutDescriptionShimmer5 = aboutDescriptionShimmer5;
    this.aboutDescriptionShimmer6 = aboutDescriptionShimmer6;
    this.aboutEuropeAndAsiaText = aboutEuropeAndAsiaText;
    this.aboutMusiciansCount = aboutMusiciansCount;
    this.aboutMusiciansCountShimmer = aboutMusiciansCountShimmer;
    this.aboutMusiciansTitle = aboutMusiciansTitle;
    this.aboutScenesCount = aboutScenesCount;
    this.aboutScenesCountShimmer = aboutScenesCountShimmer;
    this.aboutScenesTitle = aboutScenesTitle;
    this.aboutShimmer = aboutShimmer;
    this.aboutShimmers = aboutShimmers;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater cannot build layout params for the root, so the root's
    // layout_ attributes are dropped and the view comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching. The parent is used only to build the root's layout params,
    // and the root is added below, so bind always receives the inflated root. If inflate attached
    // the view itself, it would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_about, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a view is missing, the exception is thrown with the root
    // already added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentAboutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its ID in id before searching, so a break out of this labeled block leaves
    // id naming the first view not found. For example, if aboutCard exists but aboutCity does not,
    // id ends as R.id.aboutCity, the message below names aboutCity, and none of the later 22 views
    // are searched.
    missingId: {
      id = R.id.aboutCard;
      // findChildViewById searches the views under rootView and returns null when no view has the
      // ID. The result is converted to the declared type on assignment, so a view of another class
      // with this ID fails here with ClassCastException instead of reaching the null check.
      CardView aboutCard = ViewBindings.findChildViewById(rootView, id);
      if (aboutCard == null) {
        break missingId;
      }

      id = R.id.aboutCity;
      TextView aboutCity = ViewBindings.findChildViewById(rootView, id);
      if (aboutCity == null) {
        break missingId;
      }

      id = R.id.aboutCounterShimmers;
      Group aboutCounterShimmers = ViewBindings.findChildViewById(rootView, id);
      if (aboutCounterShimmers == null) {
        break missingId;
      }

      id = R.id.aboutCountriesCount;
      TextView aboutCountriesCount = ViewBindings.findChildViewById(rootView, id);
      if (aboutCountriesCount == null) {
        break missingId;
      }

      id = R.id.aboutCountriesCountShimmer;
      View aboutCountriesCountShimmer = ViewBindings.findChildViewById(rootView, id);
      if (aboutCountriesCountShimmer == null) {
        break missingId;
      }

      id = R.id.aboutCountriesTitle;
      TextView aboutCountriesTitle = ViewBindings.findChildViewById(rootView, id);
      if (aboutCountriesTitle == null) {
        break missingId;
      }

      id = R.id.aboutDate;
      TextView aboutDate = ViewBindings.findChildViewById(rootView, id);
      if (aboutDate == null) {
        break missingId;
      }

      id = R.id.aboutDateShimmer;
      View aboutDateShimmer = ViewBindings.findChildViewById(rootView, id);
      if (aboutDateShimmer == null) {
        break missingId;
      }

      id = R.id.aboutDescription;
      TextView aboutDescription = ViewBindings.findChildViewById(rootView, id);
      if (aboutDescription == null) {
        break missingId;
      }

      id = R.id.aboutDescriptionShimmer1;
      View aboutDescriptionShimmer1 = ViewBindings.findChildViewById(rootView, id);
      if (aboutDescriptionShimmer1 == null) {
        break missingId;
      }

      id = R.id.aboutDescriptionShimmer2;
      View aboutDescriptionShimmer2 = ViewBindings.findChildViewById(rootView, id);
      if (aboutDescriptionShimmer2 == null) {
        break missingId;
      }

      id = R.id.aboutDescriptionShimmer3;
      View aboutDescriptionShimmer3 = ViewBindings.findChildViewById(rootView, id);
      if (aboutDescriptionShimmer3 == null) {
        break missingId;
      }

      id = R.id.aboutDescriptionShimmer4;
      View aboutDescriptionShimmer4 = ViewBindings.findChildViewById(rootView, id);
      if (aboutDescriptionShimmer4 == null) {
        break missingId;
      }

      id = R.id.aboutDescriptionShimmer5;
      View aboutDescriptionShimmer5 = ViewBindings.findChildViewById(rootView, id);
      if (aboutDescriptionShimmer5 == null) {
        break missingId;
      }

      id = R.id.aboutDescriptionShimmer6;
      View aboutDescriptionShimmer6 = ViewBindings.findChildViewById(rootView, id);
      if (aboutDescriptionShimmer6 == null) {
        break missingId;
      }

      id = R.id.aboutEuropeAndAsiaText;
      TextView aboutEuropeAndAsiaText = ViewBindings.findChildViewById(rootView, id);
      if (aboutEuropeAndAsiaText == null) {
        break missingId;
      }

      id = R.id.aboutMusiciansCount;
      TextView aboutMusiciansCount = ViewBindings.findChildViewById(rootView, id);
      if (aboutMusiciansCount == null) {
        break missingId;
      }

      id = R.id.aboutMusiciansCountShimmer;
      View aboutMusiciansCountShimmer = ViewBindings.findChildViewById(rootView, id);
      if (aboutMusiciansCountShimmer == null) {
        break missingId;
      }

      id = R.id.aboutMusiciansTitle;
      TextView aboutMusiciansTitle = ViewBindings.findChildViewById(rootView, id);
      if (aboutMusiciansTitle == null) {
        break missingId;
      }

      id = R.id.aboutScenesCount;
      TextView aboutScenesCount = ViewBindings.findChildViewById(rootView, id);
      if (aboutScenesCount == null) {
        break missingId;
      }

      id = R.id.aboutScenesCountShimmer;
      View aboutScenesCountShimmer = ViewBindings.findChildViewById(rootView, id);
      if (aboutScenesCountShimmer == null) {
        break missingId;
      }

      id = R.id.aboutScenesTitle;
      TextView aboutScenesTitle = ViewBindings.findChildViewById(rootView, id);
      if (aboutScenesTitle == null) {
        break missingId;
      }

      id = R.id.aboutShimmer;
      // The same ID check covers the library view: the layout must declare a ShimmerFrameLayout
      // with this ID, not a plain FrameLayout.
      ShimmerFrameLayout aboutShimmer = ViewBindings.findChildViewById(rootView, id);
      if (aboutShimmer == null) {
        break missingId;
      }

      id = R.id.aboutShimmers;
      Group aboutShimmers = ViewBindings.findChildViewById(rootView, id);
      if (aboutShimmers == null) {
        break missingId;
      }

      // Reached only when all 24 lookups have succeeded, so every constructor argument is
      // non-null. The cast is the only place where the root's own type is checked.
      return new FragmentAboutBinding((NestedScrollView) rootView, aboutCard, aboutCity,
          aboutCounterShimmers, aboutCountriesCount, aboutCountriesCountShimmer,
          aboutCountriesTitle, aboutDate, aboutDateShimmer, aboutDescription,
          aboutDescriptionShimmer1, aboutDescriptionShimmer2, aboutDescriptionShimmer3,
          aboutDescriptionShimmer4, aboutDescriptionShimmer5, aboutDescriptionShimmer6,
          aboutEuropeAndAsiaText, aboutMusiciansCount, aboutMusiciansCountShimmer,
          aboutMusiciansTitle, aboutScenesCount, aboutScenesCountShimmer, aboutScenesTitle,
          aboutShimmer, aboutShimmers);
    }
    // Turns the numeric ID into its resource name, such as "ru.sydarel.umn:id/aboutDate", so
    // the message points at the layout entry rather than at an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Always reached after a break, because the labeled block otherwise ends in a return. An
    // unchecked exception needs no throws clause on bind or either inflate method.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
