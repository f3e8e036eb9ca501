/*
 * Binds the nine child views of R.layout.item_performance_route to final fields. inflate inflates
 * the layout unattached, adds it to the parent when asked, and passes the root to bind. bind looks
 * up each id below the root in a fixed order and constructs the binding only once all nine are
 * found. itemPerformanceLayout is a nested ConstraintLayout located by id, separate from the root,
 * and the root is cast to ConstraintLayout only at the constructor call.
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

public final class ItemPerformanceRouteBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView itemPerformanceArtist;

    /**
     * Must be an ImageView or a subclass under item_performance_favorite, or the assignment in
     * bind throws ClassCastException.
     */
    @NonNull
    public final ImageView itemPerformanceFavorite;

    @NonNull
    public final RoundedImageView itemPerformanceImage;

    /**
     * A descendant of the root found by id, so it is never the same object as rootView.
     */
    @NonNull
    public final ConstraintLayout itemPerformanceLayout;

    @NonNull
    public final TextView itemPerformancePlace;

    /**
     * Typed ImageView here, so the view under item_performance_status_view in this layout must be
     * an image view for bind to succeed.
     */
    @NonNull
    public final ImageView itemPerformanceStatusView;

    @NonNull
    public final TextView itemPerformanceTime;

    @NonNull
    public final TextView itemPerformanceTimeRemains;

    /**
     * Plain View: any class is accepted under item_performance_vertical_line.
     */
    @NonNull
    public final View itemPerformanceVerticalLine;

    /**
     * Private; bind is the only caller and passes non-null views for every parameter.
     */
    private ItemPerformanceRouteBinding(@NonNull ConstraintLayout rootView,
        @NonNull TextView itemPerformanceArtist, @NonNull ImageView itemPerformanceFavorite,
        @NonNull RoundedImageView itemPerformanceImage,
        @NonNull ConstraintLayout itemPerformanceLayout, @NonNull TextView itemPerformancePlace,
        @NonNull ImageView itemPerformanceStatusView, @NonNull TextView itemPerformanceTime,
        @NonNull TextView itemPerformanceTimeRemains, @NonNull View itemPerformanceVerticalLine) {
        this.rootView = rootView;
        this.itemPerformanceArtist = itemPerformanceArtist;
        this.itemPerformanceFavorite = itemPerformanceFavorite;
        this.itemPerformanceImage = itemPerformanceImage;
        this.itemPerformanceLayout = itemPerformanceLayout;
        this.itemPerformancePlace = itemPerformancePlace;
        this.itemPerformanceStatusView = itemPerformanceStatusView;
        this.itemPerformanceTime = itemPerformanceTime;
        this.itemPerformanceTimeRemains = itemPerformanceTimeRemains;
        this.itemPerformanceVerticalLine = itemPerformanceVerticalLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the root given to bind, typed as the ConstraintLayout bind cast it to.
        return rootView;
    }

    @NonNull
    public static ItemPerformanceRouteBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attaching, so the caller must add the returned root to a
        // container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPerformanceRouteBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot true would return the parent rather than the item root, so
        // it is always false and attaching is done separately.
        View root = inflater.inflate(R.layout.item_performance_route, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent; otherwise this call throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPerformanceRouteBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        missingId: {
            // Lookups follow the ids alphabetically, and that order decides the message. With
            // item_performance_image and item_performance_place both missing, bind names
            // item_performance_image.
            id = R.id.item_performance_artist;
            TextView itemPerformanceArtist = ViewBindings.findChildViewById(rootView, id);
            if (itemPerformanceArtist == null) {
                break missingId;
            }

            id = R.id.item_performance_favorite;
            ImageView itemPerformanceFavorite = ViewBindings.findChildViewById(rootView, id);
            if (itemPerformanceFavorite == null) {
                break missingId;
            }

            id = R.id.item_performance_image;
            RoundedImageView itemPerformanceImage = ViewBindings.findChildViewById(rootView, id);
            if (itemPerformanceImage == null) {
                break missingId;
            }

            id = R.id.item_performance_layout;
            ConstraintLayout itemPerformanceLayout = ViewBindings.findChildViewById(rootView, id);
            if (itemPerformanceLayout == null) {
                break missingId;
            }

            id = R.id.item_performance_place;
            TextView itemPerformancePlace = ViewBindings.findChildViewById(rootView, id);
            if (itemPerformancePlace == null) {
                break missingId;
            }

            id = R.id.item_performance_status_view;
            ImageView itemPerformanceStatusView = ViewBindings.findChildViewById(rootView, id);
            if (itemPerformanceStatusView == null) {
                break missingId;
            }

            id = R.id.item_performance_time;
            TextView itemPerformanceTime = ViewBindings.findChildViewById(rootView, id);
            if (itemPerformanceTime == null) {
                break missingId;
            }

            id = R.id.item_performance_time_remains;
            TextView itemPerformanceTimeRemains = ViewBindings.findChildViewById(rootView, id);
            if (itemPerformanceTimeRemains == null) {
                break missingId;
            }

            id = R.id.item_performance_vertical_line;
            View itemPerformanceVerticalLine = ViewBindings.findChildViewById(rootView, id);
            if (itemPerformanceVerticalLine == null) {
                break missingId;
            }

            // Reached only when all nine lookups succeed; a root that is not a ConstraintLayout
            // yet has every child fails here with ClassCastException.
            return new ItemPerformanceRouteBinding((ConstraintLayout) rootView, itemPerformanceArtist,
                itemPerformanceFavorite, itemPerformanceImage, itemPerformanceLayout,
                itemPerformancePlace, itemPerformanceStatusView, itemPerformanceTime,
                itemPerformanceTimeRemains, itemPerformanceVerticalLine);
        }
        // E.g. "ru.sydarel.umn:id/item_performance_favorite". Only the first missing view is
        // named.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
