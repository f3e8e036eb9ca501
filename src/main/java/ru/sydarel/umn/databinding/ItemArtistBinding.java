/*
 * Holds typed references to the views of the R.layout.item_artist layout so code can reach them
 * without its own lookups. The inflate overloads inflate that layout and pass its root to bind.
 * bind casts the root to ConstraintLayout, finds five child views by id and hands them all to the
 * private constructor; it also accepts a view inflated elsewhere. Every field is final and set
 * once, so a binding stays tied to the one view tree it was built from.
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

import com.makeramen.roundedimageview.RoundedImageView;

import ru.sydarel.umn.R;

public final class ItemArtistBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Same object as rootView: bind casts the root once and passes that cast for both parameters,
     * so this is the root layout, not a child.
     */
    @NonNull
    public final ConstraintLayout itemArtistConstraint;

    @NonNull
    public final ImageView itemArtistFavoriteImage;

    @NonNull
    public final TextView itemArtistGenreText;

    /**
     * The view under item_artist_image must be the com.makeramen RoundedImageView class or a
     * subclass, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final RoundedImageView itemArtistImage;

    @NonNull
    public final TextView itemArtistTimeText;

    @NonNull
    public final TextView itemArtistTitleText;

    private ItemArtistBinding(@NonNull ConstraintLayout rootView,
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
    public static ItemArtistBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemArtistBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false so inflate returns the item's own root. With true it would
        // return the parent, and bind would search the wrong tree. The parent still supplies
        // LayoutParams for the root.
        View root = inflater.inflate(R.layout.item_artist, parent, false);
        if (attachToParent) {
            // Only reached when attachToParent is true, so that case needs a non-null parent or
            // addView throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemArtistBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        missingId: {
            // The root is cast before any lookup, so a root that is not a ConstraintLayout fails
            // with ClassCastException, not the missing-view error.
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

            return new ItemArtistBinding((ConstraintLayout) rootView, itemArtistConstraint,
                itemArtistFavoriteImage, itemArtistGenreText, itemArtistImage, itemArtistTimeText,
                itemArtistTitleText);
        }
        // Gives "package:type/entry", e.g. "ru.sydarel.umn:id/item_artist_image". Only one
        // missing view is named, even when several are absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
