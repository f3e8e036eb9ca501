/*
 * Binds the recycler_item_genre layout: a LinearLayout root holding an image and a title found by
 * ID. inflate always routes through bind, which looks up both children. It either builds the
 * binding or throws a NullPointerException naming the first ID it could not find, so both public
 * fields are non-null whenever a binding exists.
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
 * A view binding class for the layout recycler_item_genre.xml.
 */
public final class RecyclerItemGenreBinding implements ViewBinding {
  /**
   * The root view of the layout recycler_item_genre.xml.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view field with identifier topFilterImage.
   */
  @NonNull
  public final ImageView topFilterImage;

  /**
   * The view field with identifier topFilterTitle.
   */
  @NonNull
  public final TextView topFilterTitle;

  private RecyclerItemGenreBinding(@NonNull LinearLayout rootView, @NonNull ImageView topFilterImage,
      @NonNull TextView topFilterTitle) {
    this.rootView = rootView;
    this.topFilterImage = topFilterImage;
    this.topFilterTitle = topFilterTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecyclerItemGenreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecyclerItemGenreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. The addView below performs any attaching and
    // needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.recycler_item_genre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecyclerItemGenreBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // The image is checked first, so if both children are absent the error names
      // top_filter_image.
      ImageView topFilterImage = ViewBindings.findChildViewById(rootView, R.id.top_filter_image);
      if (topFilterImage == null) {
        // id is written only on the failing path, immediately before the break, so it is always
        // assigned when the code after the block reads it.
        id = R.id.top_filter_image;
        break missingId;
      }

      TextView topFilterTitle = ViewBindings.findChildViewById(rootView, R.id.top_filter_title);
      if (topFilterTitle == null) {
        id = R.id.top_filter_title;
        break missingId;
      }

      return new RecyclerItemGenreBinding((LinearLayout) rootView, topFilterImage, topFilterTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
