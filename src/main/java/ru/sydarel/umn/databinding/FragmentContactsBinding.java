/*
 * Wraps the fragment_contacts layout and exposes a nested binding for an included block, four icon
 * image views and a RecyclerView as typed final fields. The inflate overloads inflate the layout
 * and pass the root to bind. bind first locates the include and delegates it to the nested
 * binding's own bind, then looks up the remaining views one by one. Any absent view ends binding
 * with a NullPointerException naming its id.
 */
package ru.sydarel.umn.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.sydarel.umn.R;

/**
 * Binds fragment_contacts, whose root is a NestedScrollView. One of its fields is itself a
 * binding, SydarelInfoBinding, for an included layout.
 */
public final class FragmentContactsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Holds a binding object, not a view. Its own fields give access to the views inside the
   * included layout.
   */
  @NonNull
  public final SydarelInfoBinding contactsSydarelInfo;

  @NonNull
  public final ImageView contactsFacebookIcon;

  @NonNull
  public final ImageView contactsInstagramIcon;

  @NonNull
  public final RecyclerView contactsRecycler;

  @NonNull
  public final ImageView contactsTelegramIcon;

  @NonNull
  public final ImageView contactsVkIcon;

  /**
   * Private. The nested binding passed in has already been fully bound by bind before this
   * constructor runs.
   */
  private FragmentContactsBinding(@NonNull NestedScrollView rootView,
      @NonNull SydarelInfoBinding contactsSydarelInfo,
      @NonNull ImageView contactsFacebookIcon, @NonNull ImageView contactsInstagramIcon,
      @NonNull RecyclerView contactsRecycler, @NonNull ImageView contactsTelegramIcon,
      @NonNull ImageView contactsVkIcon) {
    this.rootView = rootView;
    this.contactsSydarelInfo = contactsSydarelInfo;
    this.contactsFacebookIcon = contactsFacebookIcon;
    this.contactsInstagramIcon = contactsInstagramIcon;
    this.contactsRecycler = contactsRecycler;
    this.contactsTelegramIcon = contactsTelegramIcon;
    this.contactsVkIcon = contactsVkIcon;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. Attaching happens below, so a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_contacts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentContactsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The included layout is found by the id of its include tag. Its own views are then bound by
      // SydarelInfoBinding.bind.
      id = R.id.contacts_sydarel_info;
      View contactsSydarelInfo = ViewBindings.findChildViewById(rootView, id);
      if (contactsSydarelInfo == null) {
        break missingId;
      }
      // SydarelInfoBinding.bind runs before the remaining lookups here. If the included layout
      // lacks one of its views, that exception is thrown first, even if views below are also
      // missing.
      SydarelInfoBinding binding_contactsSydarelInfo = SydarelInfoBinding.bind(contactsSydarelInfo);

      // From here on, lookups resume in the outer layout. A failure now reports an outer id,
      // because the included layout has already bound without error.
      id = R.id.contacts_facebook_icon;
      ImageView contactsFacebookIcon = ViewBindings.findChildViewById(rootView, id);
      if (contactsFacebookIcon == null) {
        break missingId;
      }

      id = R.id.contacts_instagram_icon;
      ImageView contactsInstagramIcon = ViewBindings.findChildViewById(rootView, id);
      if (contactsInstagramIcon == null) {
        break missingId;
      }

      id = R.id.contacts_recycler;
      RecyclerView contactsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (contactsRecycler == null) {
        break missingId;
      }

      id = R.id.contacts_telegram_icon;
      ImageView contactsTelegramIcon = ViewBindings.findChildViewById(rootView, id);
      if (contactsTelegramIcon == null) {
        break missingId;
      }

      id = R.id.contacts_vk_icon;
      ImageView contactsVkIcon = ViewBindings.findChildViewById(rootView, id);
      if (contactsVkIcon == null) {
        break missingId;
      }

      // The root is cast to NestedScrollView, the included binding object is stored as is, and the
      // other five views are stored as found.
      return new FragmentContactsBinding((NestedScrollView) rootView, binding_contactsSydarelInfo,
          contactsFacebookIcon, contactsInstagramIcon, contactsRecycler, contactsTelegramIcon,
          contactsVkIcon);
    }
    // Covers only missing outer views or the include itself. Views missing inside the include are
    // reported by SydarelInfoBinding.bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
