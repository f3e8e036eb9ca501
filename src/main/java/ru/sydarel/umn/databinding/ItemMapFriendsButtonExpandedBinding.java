/*
 * Holds the views of R.layout.item_map_friends_button_expanded using the same three child ids,
 * field names and view types as ItemMapFriendsButtonBinding, though the two classes share no type.
 * inflate inflates the layout unattached and sends its root to bind. bind finds the children,
 * reuses the root as fragmentMapFriendsLayout and calls the private constructor. A missing child
 * makes bind throw a NullPointerException naming that id.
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

public final class ItemMapFriendsButtonExpandedBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Must be a Button or a subclass in the expanded layout; a different class under
     * fragment_map_friends throws ClassCastException in bind.
     */
    @NonNull
    public final Button fragmentMapFriends;

    @NonNull
    public final TextView fragmentMapFriendsCount;

    /**
     * Same object as rootView and getRoot(), not a child found by id.
     */
    @NonNull
    public final ConstraintLayout fragmentMapFriendsLayout;

    @NonNull
    public final FloatingActionButton fragmentMapShowFriends;

    private ItemMapFriendsButtonExpandedBinding(@NonNull ConstraintLayout rootView,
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
    public static ItemMapFriendsButtonExpandedBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no LayoutParams from a container and stays
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMapFriendsButtonExpandedBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Always false here: bind needs the inflated root, and inflating with attachToRoot true
        // would return the parent.
        View root = inflater.inflate(R.layout.item_map_friends_button_expanded, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMapFriendsButtonExpandedBinding bind(@NonNull View rootView) {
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

            // Runs only after the first two children are found. A wrong root type together with a
            // missing button or count view is therefore reported as the missing id, not as
            // ClassCastException.
            ConstraintLayout fragmentMapFriendsLayout = (ConstraintLayout) rootView;

            id = R.id.fragment_map_show_friends;
            FloatingActionButton fragmentMapShowFriends = ViewBindings.findChildViewById(rootView, id);
            if (fragmentMapShowFriends == null) {
                break missingId;
            }

            return new ItemMapFriendsButtonExpandedBinding((ConstraintLayout) rootView,
                fragmentMapFriends, fragmentMapFriendsCount, fragmentMapFriendsLayout,
                fragmentMapShowFriends);
        }
        // Names only the first missing view, e.g.
        // "ru.sydarel.umn:id/fragment_map_friends_count".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
