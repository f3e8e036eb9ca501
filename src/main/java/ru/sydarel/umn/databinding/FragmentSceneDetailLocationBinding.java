/*
 * Gives typed access to the location page of a scene, whose root is a NestedScrollView holding
 * texts, image views, a genres RecyclerView, a links layout, ConstraintLayout barriers and
 * guidelines, and a nested registration binding. The inflate methods create the view tree and pass
 * it to bind, which casts the root, looks up each required descendant in a fixed order and builds
 * the binding only when all are present. One missing id makes bind throw a NullPointerException
 * that names that id, so the caller never receives a partly filled binding. Once built, the
 * binding holds only final references.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sydarel.umn.R;

public final class FragmentSceneDetailLocationBinding implements ViewBinding {
  /**
   * The same object as fragmentSceneDetailLocationScrollView; bind casts the supplied root to
   * NestedScrollView and passes that one view for both.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView fragmentSceneDetailFooter;

  @NonNull
  public final TextView fragmentSceneDetailLocationAbout;

  @NonNull
  public final TextView fragmentSceneDetailLocationAboutAreaText;

  @NonNull
  public final TextView fragmentSceneDetailLocationAboutAreaTitle;

  @NonNull
  public final TextView fragmentSceneDetailLocationAddress;

  /**
   * Barriers and guidelines are ConstraintLayout helpers that position other views and draw
   * nothing, yet bind treats them as required: if one is absent from the layout, binding fails
   * just as it would for a visible view.
   */
  @NonNull
  public final Barrier fragmentSceneDetailLocationBarrier;

  @NonNull
  public final Barrier fragmentSceneDetailLocationButtonsBarrier;

  @NonNull
  public final ConstraintLayout fragmentSceneDetailLocationConstraintLayout;

  @NonNull
  public final TextView fragmentSceneDetailLocationDistance;

  @NonNull
  public final Guideline fragmentSceneDetailLocationEndGuideline;

  @NonNull
  public final ImageView fragmentSceneDetailLocationFacebook;

  /**
   * Nothing in this class sets an adapter or layout manager on it; the binding only hands over the
   * view.
   */
  @NonNull
  public final RecyclerView fragmentSceneDetailLocationGenresRecycler;

  @NonNull
  public final ImageView fragmentSceneDetailLocationInstagram;

  @NonNull
  public final LinearLayout fragmentSceneDetailLocationLinksLayout;

  @NonNull
  public final ImageView fragmentSceneDetailLocationMap;

  @NonNull
  public final ImageView fragmentSceneDetailLocationNavigation;

  @NonNull
  public final ImageView fragmentSceneDetailLocationPin;

  /**
   * Listed among the children but actually the root view itself, not a descendant; see the cast in
   * bind.
   */
  @NonNull
  public final NestedScrollView fragmentSceneDetailLocationScrollView;

  @NonNull
  public final Guideline fragmentSceneDetailLocationSocialGuideline;

  @NonNull
  public final Guideline fragmentSceneDetailLocationSocialRightGuideline;

  @NonNull
  public final Guideline fragmentSceneDetailLocationStartGuideline;

  @NonNull
  public final ImageView fragmentSceneDetailLocationVK;

  /**
   * Holds a nested binding rather than a raw view: bind finds the sub-tree under the registration
   * id and passes it to ItemRegistrationBinding.bind, storing what that call returns.
   */
  @NonNull
  public final ItemRegistrationBinding registration;

  /**
   * Takes one argument per field in declaration order. Several arguments share a type, such as the
   * TextViews and ImageViews, so a swapped pair would still compile; changes here must keep the
   * call in bind in step with this order.
   */
  private FragmentSceneDetailLocationBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView fragmentSceneDetailFooter,
      @NonNull TextView fragmentSceneDetailLocationAbout,
      @NonNull TextView fragmentSceneDetailLocationAboutAreaText,
      @NonNull TextView fragmentSceneDetailLocationAboutAreaTitle,
      @NonNull TextView fragmentSceneDetailLocationAddress,
      @NonNull Barrier fragmentSceneDetailLocationBarrier,
      @NonNull Barrier fragmentSceneDetailLocationButtonsBarrier,
      @NonNull ConstraintLayout fragmentSceneDetailLocationConstraintLayout,
      @NonNull TextView fragmentSceneDetailLocationDistance,
      @NonNull Guideline fragmentSceneDetailLocationEndGuideline,
      @NonNull ImageView fragmentSceneDetailLocationFacebook,
      @NonNull RecyclerView fragmentSceneDetailLocationGenresRecycler,
      @NonNull ImageView fragmentSceneDetailLocationInstagram,
      @NonNull LinearLayout fragmentSceneDetailLocationLinksLayout,
      @NonNull ImageView fragmentSceneDetailLocationMap,
      @NonNull ImageView fragmentSceneDetailLocationNavigation,
      @NonNull ImageView fragmentSceneDetailLocationPin,
      @NonNull NestedScrollView fragmentSceneDetailLocationScrollView,
      @NonNull Guideline fragmentSceneDetailLocationSocialGuideline,
      @NonNull Guideline fragmentSceneDetailLocationSocialRightGuideline,
      @NonNull Guideline fragmentSceneDetailLocationStartGuideline,
      @NonNull ImageView fragmentSceneDetailLocationVK, @NonNull ItemRegistrationBinding registration) {
    this.rootView = rootView;
    this.fragmentSceneDetailFooter = fragmentSceneDetailFooter;
    this.fragmentSceneDetailLocationAbout = fragmentSceneDetailLocationAbout;
    this.fragmentSceneDetailLocationAboutAreaText = fragmentSceneDetailLocationAboutAreaText;
    this.fragmentSceneDetailLocationAboutAreaTitle = fragmentSceneDetailLocationAboutAreaTitle;
    this.fragmentSceneDetailLocationAddress = fragmentSceneDetailLocationAddress;
    this.fragmentSceneDetailLocationBarrier = fragmentSceneDetailLocationBarrier;
    this.fragmentSceneDetailLocationButtonsBarrier = fragmentSceneDetailLocationButtonsBarrier;
    this.fragmentSceneDetailLocationConstraintLayout = fragmentSceneDetailLocationConstraintLayout;
    this.fragmentSceneDetailLocationDistance = fragmentSceneDetailLocationDistance;
    this.fragmentSceneDetailLocationEndGuideline = fragmentSceneDetailLocationEndGuideline;
    this.fragmentSceneDetailLocationFacebook = fragmentSceneDetailLocationFacebook;
    this.fragmentSceneDetailLocationGenresRecycler = fragmentSceneDetailLocationGenresRecycler;
    this.fragmentSceneDetailLocationInstagram = fragmentSceneDetailLocationInstagram;
    this.fragmentSceneDetailLocationLinksLayout = fragmentSceneDetailLocationLinksLayout;
    this.fragmentSceneDetailLocationMap = fragmentSceneDetailLocationMap;
    this.fragmentSceneDetailLocationNavigation = fragmentSceneDetailLocationNavigation;
    this.fragmentSceneDetailLocationPin = fragmentSceneDetailLocationPin;
    this.fragmentSceneDetailLocationScrollView = fragmentSceneDetailLocationScrollView;
    this.fragmentSceneDetailLocationSocialGuideline = fragmentSceneDetailLocationSocialGuideline;
    this.fragmentSceneDetailLocationSocialRightGuideline = fragmentSceneDetailLocationSocialRightGuideline;
    this.fragmentSceneDetailLocationStartGuideline = fragmentSceneDetailLocationStartGuideline;
    this.fragmentSceneDetailLocationVK = fragmentSceneDetailLocationVK;
    this.registration = registration;
  }

  /**
   * Declared as NestedScrollView rather than View, narrowing the interface's return type, so
   * callers can use scroll-view methods on the root without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSceneDetailLocationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root carries no parent-derived
    // layout parameters until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSceneDetailLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching and attaches afterwards if asked, so bind receives the
    // layout's own root; an attaching inflate would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_scene_detail_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires rootView to be a NestedScrollView that contains every listed id. It returns a fully
   * populated binding or throws, never a partial one.
   */
  @NonNull
  public static FragmentSceneDetailLocationBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it, with id
    // still holding the id that was being searched for.
    missingId: {
      // Lookups run in the order written, which is also the order in which problems are reported:
      // only the first absent id is named. If rootView is not a ViewGroup at all,
      // findChildViewById returns null and this first lookup already fails.
      id = R.id.fragmentSceneDetailFooter;
      ImageView fragmentSceneDetailFooter = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSceneDetailFooter == null) {
        break missingId;
      }

      id = R.id.fragmentSceneDetailLocationAbout;
      TextView fragmentSceneDetailLocationAbout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSceneDetailLocationAbout == null) {
        break missingId;
      }

      id = R.id.fragmentSceneDetailLocationAboutAreaText;
      TextView fragmentSceneDetailLocationAboutAreaText = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSceneDetailLocationAboutAreaText == null) {
        break missingId;
      }

      id = R.id.fragmentSceneDetailLocationAboutAreaTitle;
      TextView fragmentSceneDetailLocationAboutAreaTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSceneDetailLocationAboutAreaTitle == null) {
        break missingId;
      }

      id = R.id.fragmentSceneDetailLocationAddress;
      TextView fragmentSceneDetailLocationAddress = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSceneDetailLocationAddress == null) {
        break missingId;
      }

      id = R.id.fragmentSceneDetailLocationBarrier;
      Barrier fragmentSceneDetailLocationBarrier = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSceneDetailLocationBarrier == null) {
        break missingId;
      }

      id = R.id.fragmentSceneDetailLocationButtonsBarrier;
      Barrier fragmentSceneDetailLocationButtonsBarrier = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSceneDetailLocationButtonsBarrier == null) {
        break missingId;
      }

      id = R.id.fragmentSceneDetailLocationConstraintLayout;
      ConstraintLayout fragmentSceneDetailLocationConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSceneDetailLocationConstraintLayout == null) {
        break missingId;
      }

      id = R.id.fragmentSceneDetailLocationDistance;
      TextView fragmentSceneDetailLocationDistance = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSceneDetailLocationDistance == null) {
        break missingId;
      }

      id = R.id.fragmentSceneDetailLocationEndGuideline;
      Guideline fragmentSceneDetailLocationEndGuideline = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSceneDetailLocationEndGuideline == null) {
        break missingId;
      }

      id = R.id.fragmentSceneDetailLocationFacebook;
      ImageView fragmentSceneDetailLocationFacebook = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSceneDetailLocationFacebook == null) {
        break missingId;
      }

      id = R.id.fragmentSceneDetailLocationGenresRecycler;
      RecyclerView fragmentSceneDetailLocationGenresRecycler = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSceneDetailLocationGenresRecycler == null) {
        break missingId;
      }

      id = R.id.fragmentSceneDetailLocationInstagram;
      ImageView fragmentSceneDetailLocationInstagram = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSceneDetailLocationInstagram == null) {
        break missingId;
      }

      id = R.id.fragmentSceneDetailLocationLinksLayout;
      LinearLayout fragmentSceneDetailLocationLinksLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSceneDetailLocationLinksLayout == null) {
        break missingId;
      }

      id = R.id.fragmentSceneDetailLocationMap;
      ImageView fragmentSceneDetailLocationMap = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSceneDetailLocationMap == null) {
        break missingId;
      }

      id = R.id.fragmentSceneDetailLocationNavigation;
      ImageView fragmentSceneDetailLocationNavigation = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSceneDetailLocationNavigation == null) {
        break missingId;
      }

      id = R.id.fragmentSceneDetailLocationPin;
      ImageView fragmentSceneDetailLocationPin = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSceneDetailLocationPin == null) {
        break missingId;
      }

      // Cast rather than looked up because this field is the root itself. The cast sits
      // mid-sequence, so a ViewGroup root of the wrong type throws ClassCastException only after
      // the seventeen lookups before it have succeeded.
      NestedScrollView fragmentSceneDetailLocationScrollView = (NestedScrollView) rootView;

      id = R.id.fragmentSceneDetailLocationSocialGuideline;
      Guideline fragmentSceneDetailLocationSocialGuideline = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSceneDetailLocationSocialGuideline == null) {
        break missingId;
      }

      id = R.id.fragmentSceneDetailLocationSocialRightGuideline;
      Guideline fragmentSceneDetailLocationSocialRightGuideline = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSceneDetailLocationSocialRightGuideline == null) {
        break missingId;
      }

      id = R.id.fragmentSceneDetailLocationStartGuideline;
      Guideline fragmentSceneDetailLocationStartGuideline = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSceneDetailLocationStartGuideline == null) {
        break missingId;
      }

      id = R.id.fragmentSceneDetailLocationVK;
      ImageView fragmentSceneDetailLocationVK = ViewBindings.findChildViewById(rootView, id);
      if (fragmentSceneDetailLocationVK == null) {
        break missingId;
      }

      id = R.id.registration;
      // Looked up as a plain View because only its presence is checked here; its contents are
      // handled by ItemRegistrationBinding.bind on the next line.
      View registration = ViewBindings.findChildViewById(rootView, id);
      if (registration == null) {
        break missingId;
      }
      // Anything this call throws propagates unchanged and does not go through the missing-id
      // message below.
      ItemRegistrationBinding binding_registration = ItemRegistrationBinding.bind(registration);

      // Reached only after all twenty-two lookups and the nested bind have succeeded. The scroll
      // view appears twice here, once as the root and once as its named field.
      return new FragmentSceneDetailLocationBinding((NestedScrollView) rootView,
          fragmentSceneDetailFooter, fragmentSceneDetailLocationAbout,
          fragmentSceneDetailLocationAboutAreaText, fragmentSceneDetailLocationAboutAreaTitle,
          fragmentSceneDetailLocationAddress, fragmentSceneDetailLocationBarrier,
          fragmentSceneDetailLocationButtonsBarrier, fragmentSceneDetailLocationConstraintLayout,
          fragmentSceneDetailLocationDistance, fragmentSceneDetailLocationEndGuideline,
          fragmentSceneDetailLocationFacebook, fragmentSceneDetailLocationGenresRecycler,
          fragmentSceneDetailLocationInstagram, fragmentSceneDetailLocationLinksLayout,
          fragmentSceneDetailLocationMap, fragmentSceneDetailLocationNavigation,
          fragmentSceneDetailLocationPin, fragmentSceneDetailLocationScrollView,
          fragmentSceneDetailLocationSocialGuideline,
          fragmentSceneDetailLocationSocialRightGuideline,
          fragmentSceneDetailLocationStartGuideline, fragmentSceneDetailLocationVK,
          binding_registration);
    }
    // getResourceName turns the numeric id into a readable name. For example, a missing
    // fragmentSceneDetailLocationVK gives Missing required view with ID: followed by its name in
    // package:id/fragmentSceneDetailLocationVK form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
