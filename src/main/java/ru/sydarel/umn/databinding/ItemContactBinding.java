/*
 * Gives typed access to the views of R.layout.item_contact. inflate builds that layout and calls
 * bind, which finds the description, icon and title by id among the root's descendants and then
 * uses the root itself as the container. A failed lookup ends bind with a NullPointerException
 * naming the id; otherwise the private constructor stores the three views and the root in final
 * fields.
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

public final class ItemContactBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView contactDescription;

    @NonNull
    public final ImageView contactIcon;

    @NonNull
    public final TextView contactTitle;

    /**
     * Holds the root, the same object getRoot returns, not a separate child.
     */
    @NonNull
    public final ConstraintLayout contactsContainer;

    private ItemContactBinding(@NonNull ConstraintLayout rootView,
        @NonNull TextView contactDescription, @NonNull ImageView contactIcon,
        @NonNull TextView contactTitle, @NonNull ConstraintLayout contactsContainer) {
        this.rootView = rootView;
        this.contactDescription = contactDescription;
        this.contactIcon = contactIcon;
        this.contactTitle = contactTitle;
        this.contactsContainer = contactsContainer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemContactBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the result is the item root that bind expects; attaching is
        // done below instead.
        View root = inflater.inflate(R.layout.item_contact, parent, false);
        if (attachToParent) {
            // Needs a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemContactBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.contact_description;
            // findChildViewById only searches below rootView, so the root itself never matches
            // contact_description.
            TextView contactDescription = ViewBindings.findChildViewById(rootView, id);
            if (contactDescription == null) {
                break missingId;
            }

            id = R.id.contact_icon;
            ImageView contactIcon = ViewBindings.findChildViewById(rootView, id);
            if (contactIcon == null) {
                break missingId;
            }

            id = R.id.contact_title;
            TextView contactTitle = ViewBindings.findChildViewById(rootView, id);
            if (contactTitle == null) {
                break missingId;
            }

            // This cast comes after the three lookups, so a root of another type that still has
            // all three children fails here with ClassCastException.
            ConstraintLayout contactsContainer = (ConstraintLayout) rootView;

            return new ItemContactBinding((ConstraintLayout) rootView, contactDescription,
                contactIcon, contactTitle, contactsContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
