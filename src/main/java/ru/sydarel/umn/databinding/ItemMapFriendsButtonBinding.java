/*
 * Wraps R.layout.item_map_friends_button. inflate inflates it and passes the root to bind, which
 * finds a Button, a count TextView and a FloatingActionButton below the root and reuses the root
 * as fragmentMapFriendsLayout. The binding keeps these in final fields for callers to read;
 * nothing here sets text or listeners. If a child id is absent, bind throws a NullPointerException
 * with that resource name instead of returning.
 */
package ru.sydarel.umn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ru.sydarel.umn.R;

public final class ItemMapFriendsButtonBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Button fragmentMapFriends;

    @NonNull
    public final TextView fragmentMapFriendsCount;

    /**
     * The root itself, cast in bind; it is the same object as rootView.
     */
    @NonNull
    public final ConstraintLayout fragmentMapFriendsLayout;

    /**
     * The view under fragment_map_show_friends must be a Material FloatingActionButton or a
     * subclass, or bind throws ClassCastException.
     */
    @NonNull
    public final FloatingActionButton fragmentMapShowFriends;

    private ItemMapFriendsButtonBinding(@NonNull ConstraintLayout rootView,
        @NonNull Button fragmentMapFriends, @NonNull TextView fragmentMapFriendsCount,
        @NonNull ConstraintLayout fragmentMapFriendsLayout,
        @NonNull FloatingActionButton fragmentMapShowFriends) {
        this.rootView = rootView;
        this.fragmentMapFriends = fragmentMapFriends;
        this.fragmentMapFriendsCount = fragmentMapFriendsCount;
        this.fragmentMapFriendsLayout = fragmentMapFriendsLayout;
        this.fragmentMapShowFriends = fragmentMapShowFriends;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMapFriendsButtonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMapFriendsButtonBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated unattached so bind receives the item root; with attachToRoot true the inflater
        // would hand back the parent instead.
        View root = inflater.inflate(R.layout.item_map_friends_button, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMapFriendsButtonBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.fragment_map_friends;
            Button fragmentMapFriends = ViewBindings.findChildViewById(rootView, id);
            if (fragmentMapFriends == null) {
                break missingId;
            }

            id = R.id.fragment_map_friends_count;
            TextView fragmentMapFriendsCount = ViewBindings.findChildViewById(rootView, id);
            if (fragmentMapFriendsCount == null) {
                break missingId;
            }

            // The cast sits between the lookups. A root of the wrong type is only caught after the
            // first two children are found, and before the button lookup runs.
            ConstraintLayout fragmentMapFriendsLayout = (ConstraintLayout) rootView;

            id = R.id.fragment_map_show_friends;
            FloatingActionButton fragmentMapShowFriends = ViewBindings.findChildViewById(rootView, id);
            if (fragmentMapShowFriends == null) {
                break missingId;
            }

            // Reached only after all three lookups succeed.
            return new ItemMapFriendsButtonBinding((ConstraintLayout) rootView, fragmentMapFriends,
                fragmentMapFriendsCount, fragmentMapFriendsLayout, fragmentMapShowFriends);
        }
        // E.g. "ru.sydarel.umn:id/fragment_map_show_friends".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
