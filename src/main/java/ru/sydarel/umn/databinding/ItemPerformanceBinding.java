/*
 * Binds the ten child views of R.layout.item_performance to typed final fields. inflate inflates
 * that layout without attaching it, optionally adds it to the parent, and calls bind. bind looks
 * each id up among the root's descendants in a fixed order and builds the binding only when all
 * ten are present. itemPerformanceLayout is a nested ConstraintLayout found by id, distinct from
 * the root, which is cast only at the constructor call.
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

public final class ItemPerformanceBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView itemPerformanceArtist;

    @NonNull
    public final TextView itemPerformanceDistance;

    /**
     * Must be the com.makeramen RoundedImageView class in the layout, or bind throws
     * ClassCastException.
     */
    @NonNull
    public final RoundedImageView itemPerformanceImage;

    /**
     * A ConstraintLayout below the root, found by id; it is a different object from rootView.
     */
    @NonNull
    public final ConstraintLayout itemPerformanceLayout;

    @NonNull
    public final TextView itemPerformancePlace;

    @NonNull
    public final ImageView itemPerformanceRoute;

    /**
     * Typed as plain View, so any view class under item_performance_status_view is accepted.
     */
    @NonNull
    public final View itemPerformanceStatusView;

    @NonNull
    public final TextView itemPerformanceTime;

    @NonNull
    public final TextView itemPerformanceTimeRemains;

    /**
     * Also a plain View; bind only requires the id to exist somewhere below the root.
     */
    @NonNull
    public final View itemPerformanceVerticalLine;

    /**
     * Private: instances come only from bind, which has already checked every argument for null.
     */
    private ItemPerformanceBinding(@NonNull ConstraintLayout rootView,
        @NonNull TextView itemPerformanceArtist, @NonNull TextView itemPerformanceDistance,
        @NonNull RoundedImageView itemPerformanceImage,
        @NonNull ConstraintLayout itemPerformanceLayout, @NonNull TextView itemPerformancePlace,
        @NonNull ImageView itemPerformanceRoute, @NonNull View itemPerformanceStatusView,
        @NonNull TextView itemPerformanceTime, @NonNull TextView itemPerformanceTimeRemains,
        @NonNull View itemPerformanceVerticalLine) {
        this.rootView = rootView;
        this.itemPerformanceArtist = itemPerformanceArtist;
        this.itemPerformanceDistance = itemPerformanceDistance;
        this.itemPerformanceImage = itemPerformanceImage;
        this.itemPerformanceLayout = itemPerformanceLayout;
        this.itemPerformancePlace = itemPerformancePlace;
        this.itemPerformanceRoute = itemPerformanceRoute;
        this.itemPerformanceStatusView = itemPerformanceStatusView;
        this.itemPerformanceTime = itemPerformanceTime;
        this.itemPerformanceTimeRemains = itemPerformanceTimeRemains;
        this.itemPerformanceVerticalLine = itemPerformanceVerticalLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the root passed to bind, typed as ConstraintLayout because bind casts it to that
        // class.
        return rootView;
    }

    @NonNull
    public static ItemPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and no attaching: the caller places the returned root itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPerformanceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the returned view the item root for bind; the parent only
        // supplies LayoutParams.
        View root = inflater.inflate(R.layout.item_performance, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPerformanceBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        missingId: {
            // Lookups run alphabetically by id, which fixes the reported id. With
            // item_performance_distance and item_performance_place both missing, the message names
            // item_performance_distance.
            id = R.id.item_performance_artist;
            TextView itemPerformanceArtist = ViewBindings.findChildViewById(rootView, id);
            if (itemPerformanceArtist == null) {
                break missingId;
            }

            id = R.id.item_performance_distance;
            TextView itemPerformanceDistance = ViewBindings.findChildViewById(rootView, id);
            if (itemPerformanceDistance == null) {
                break missingId;
            }

            id = R.id.item_performance_image;
            RoundedImageView itemPerformanceImage = ViewBindings.findChildViewById(rootView, id);
            if (itemPerformanceImage == null) {
                break missingId;
            }

            id = R.id.item_performance_layout;
            // findChildViewById does not test the root itself, so item_performance_layout has to
            // be on a descendant; an id on the root would not be found here.
            ConstraintLayout itemPerformanceLayout = ViewBindings.findChildViewById(rootView, id);
            if (itemPerformanceLayout == null) {
                break missingId;
            }

            id = R.id.item_performance_place;
            TextView itemPerformancePlace = ViewBindings.findChildViewById(rootView, id);
            if (itemPerformancePlace == null) {
                break missingId;
            }

            id = R.id.item_performance_route;
            ImageView itemPerformanceRoute = ViewBindings.findChildViewById(rootView, id);
            if (itemPerformanceRoute == null) {
                break missingId;
            }

            id = R.id.item_performance_status_view;
            View itemPerformanceStatusView = ViewBindings.findChildViewById(rootView, id);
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

            // Reached only when all ten lookups found a view. The root is cast only here, so a
            // non-ConstraintLayout root that has every child fails with ClassCastException.
            return new ItemPerformanceBinding((ConstraintLayout) rootView, itemPerformanceArtist,
                itemPerformanceDistance, itemPerformanceImage, itemPerformanceLayout,
                itemPerformancePlace, itemPerformanceRoute, itemPerformanceStatusView,
                itemPerformanceTime, itemPerformanceTimeRemains, itemPerformanceVerticalLine);
        }
        // E.g. "ru.sydarel.umn:id/item_performance_time_remains". Later ids are never checked.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
