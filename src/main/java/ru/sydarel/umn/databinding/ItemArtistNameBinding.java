/*
 * Binds the views of R.layout.item_artist_name. inflate inflates that layout and forwards its root
 * to bind, which casts the root to ConstraintLayout, finds five children by id in a fixed order
 * and builds the binding through the private constructor. Code holding a view inflated some other
 * way can call bind on it directly. The first child not found stops bind with a
 * NullPointerException that carries that id's resource name.
 */
package ru.sydarel.umn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sydarel.umn.R;
import ru.sydarel.umn.views.RoundedImageView;

/**
 * Holds the views of R.layout.item_artist_name. It has the same ids and fields as
 * ItemArtistBinding, but the image is ru.sydarel.umn.views.RoundedImageView.
 */
public final class ItemArtistNameBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Not a looked-up child: bind passes the cast root here as well as to rootView, so both fields
     * hold one object.
     */
    @NonNull
    public final ConstraintLayout itemArtistConstraint;

    @NonNull
    public final ImageView itemArtistFavoriteImage;

    @NonNull
    public final TextView itemArtistGenreText;

    /**
     * A view of any other class under item_artist_image makes the assignment in bind throw
     * ClassCastException.
     */
    @NonNull
    public final RoundedImageView itemArtistImage;

    @NonNull
    public final TextView itemArtistTimeText;

    @NonNull
    public final TextView itemArtistTitleText;

    private ItemArtistNameBinding(@NonNull ConstraintLayout rootView,
        @NonNull ConstraintLayout itemArtistConstraint,
        @NonNull ImageView itemArtistFavoriteImage, @NonNull TextView itemArtistGenreText,
        @NonNull RoundedImageView itemArtistImage, @NonNull TextView itemArtistTimeText,
        @NonNull TextView itemArtistTitleText) {
        this.rootView = rootView;
        this.itemArtistConstraint = itemArtistConstraint;
        this.itemArtistFavoriteImage = itemArtistFavoriteImage;
        this.itemArtistGenreText = itemArtistGenreText;
        this.itemArtistImage = itemArtistImage;
        this.itemArtistTimeText = itemArtistTimeText;
        this.itemArtistTitleText = itemArtistTitleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemArtistNameBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, so the returned root belongs to no
        // container until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemArtistNameBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the returned view the item root rather than the parent, which is
        // what bind needs; parent only shapes the root's LayoutParams here.
        View root = inflater.inflate(R.layout.item_artist_name, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException at this call.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemArtistNameBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        missingId: {
            ConstraintLayout itemArtistConstraint = (ConstraintLayout) rootView;

            id = R.id.item_artist_favorite_image;
            ImageView itemArtistFavoriteImage = ViewBindings.findChildViewById(rootView, id);
            if (itemArtistFavoriteImage == null) {
                break missingId;
            }

            id = R.id.item_artist_genre_text;
            TextView itemArtistGenreText = ViewBindings.findChildViewById(rootView, id);
            if (itemArtistGenreText == null) {
                break missingId;
            }

            id = R.id.item_artist_image;
            // Lookup order decides which id is reported when several are absent. With both the
            // genre text and the title text missing, the message names item_artist_genre_text,
            // since its check runs first.
            RoundedImageView itemArtistImage = ViewBindings.findChildViewById(rootView, id);
            if (itemArtistImage == null) {
                break missingId;
            }

            id = R.id.item_artist_time_text;
            TextView itemArtistTimeText = ViewBindings.findChildViewById(rootView, id);
            if (itemArtistTimeText == null) {
                break missingId;
            }

            id = R.id.item_artist_title_text;
            TextView itemArtistTitleText = ViewBindings.findChildViewById(rootView, id);
            if (itemArtistTitleText == null) {
                break missingId;
            }

            // Reached only when all five lookups found a view; the break is the block's sole other
            // exit.
            return new ItemArtistNameBinding((ConstraintLayout) rootView, itemArtistConstraint,
                itemArtistFavoriteImage, itemArtistGenreText, itemArtistImage, itemArtistTimeText,
                itemArtistTitleText);
        }
        // E.g. "ru.sydarel.umn:id/item_artist_title_text". Views after the first missing one
        // are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
