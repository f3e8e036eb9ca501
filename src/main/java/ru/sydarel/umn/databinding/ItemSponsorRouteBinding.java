/*
 * Gives typed access to a sponsor route card whose root is a CardView. The card holds a
 * FrameLayout, a title and description text, and three images. inflate builds the tree from
 * R.layout.item_sponsor_route and passes it to bind. bind finds each of the six children by ID,
 * stopping at the first one that is absent, then casts the root and constructs the binding. A
 * caller that holds an instance therefore has all seven views.
 */
package ru.sydarel.umn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sydarel.umn.R;

public final class ItemSponsorRouteBinding implements ViewBinding {
  /**
   * Typed as CardView, so getRoot returns the card without a cast. bind requires the layout's root
   * to be a CardView.
   */
  @NonNull
  private final CardView rootView;

  /**
   * Required like the other children. bind fails if no FrameLayout with this ID exists under the
   * root.
   */
  @NonNull
  public final FrameLayout itemSponsorRouteClickView;

  @NonNull
  public final TextView itemSponsorRouteDescription;

  @NonNull
  public final ImageView itemSponsorRouteFavorite;

  @NonNull
  public final ImageView itemSponsorRouteImageFooter;

  @NonNull
  public final ImageView itemSponsorRoutePhoto;

  @NonNull
  public final TextView itemSponsorRouteTitle;

  private ItemSponsorRouteBinding(@NonNull CardView rootView,
      @NonNull FrameLayout itemSponsorRouteClickView,
      @NonNull TextView itemSponsorRouteDescription,
      @NonNull ImageView itemSponsorRouteFavorite, @NonNull ImageView itemSponsorRouteImageFooter,
      @NonNull ImageView itemSponsorRoutePhoto, @NonNull TextView itemSponsorRouteTitle) {
    this.rootView = rootView;
    this.itemSponsorRouteClickView = itemSponsorRouteClickView;
    this.itemSponsorRouteDescription = itemSponsorRouteDescription;
    this.itemSponsorRouteFavorite = itemSponsorRouteFavorite;
    this.itemSponsorRouteImageFooter = itemSponsorRouteImageFooter;
    this.itemSponsorRoutePhoto = itemSponsorRoutePhoto;
    this.itemSponsorRouteTitle = itemSponsorRouteTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSponsorRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater gets the parent but attachToRoot is false. Attaching, when requested, is done
   * with addView so that bind always receives the layout's own root rather than the parent. A null
   * parent with attachToParent true fails at addView.
   */
  @NonNull
  public static ItemSponsorRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_sponsor_route, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSponsorRouteBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The six lookups go in field order, and id always holds the one in progress. After a break,
    // the error path below reports exactly that child.
    missingId: {
      id = R.id.itemSponsorRouteClickView;
      FrameLayout itemSponsorRouteClickView = ViewBindings.findChildViewById(rootView, id);
      if (itemSponsorRouteClickView == null) {
        break missingId;
      }

      id = R.id.itemSponsorRouteDescription;
      TextView itemSponsorRouteDescription = ViewBindings.findChildViewById(rootView, id);
      if (itemSponsorRouteDescription == null) {
        break missingId;
      }

      id = R.id.itemSponsorRouteFavorite;
      ImageView itemSponsorRouteFavorite = ViewBindings.findChildViewById(rootView, id);
      if (itemSponsorRouteFavorite == null) {
        break missingId;
      }

      id = R.id.itemSponsorRouteImageFooter;
      ImageView itemSponsorRouteImageFooter = ViewBindings.findChildViewById(rootView, id);
      if (itemSponsorRouteImageFooter == null) {
        break missingId;
      }

      id = R.id.itemSponsorRoutePhoto;
      ImageView itemSponsorRoutePhoto = ViewBindings.findChildViewById(rootView, id);
      if (itemSponsorRoutePhoto == null) {
        break missingId;
      }

      id = R.id.itemSponsorRouteTitle;
      TextView itemSponsorRouteTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemSponsorRouteTitle == null) {
        break missingId;
      }

      // The CardView cast comes after all lookups. A complete layout whose root is some other type
      // therefore throws ClassCastException here, not the missing-view error.
      return new ItemSponsorRouteBinding((CardView) rootView, itemSponsorRouteClickView,
          itemSponsorRouteDescription, itemSponsorRouteFavorite, itemSponsorRouteImageFooter,
          itemSponsorRoutePhoto, itemSponsorRouteTitle);
    }
    // getResourceName converts the integer ID into its resource name so the exception says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
