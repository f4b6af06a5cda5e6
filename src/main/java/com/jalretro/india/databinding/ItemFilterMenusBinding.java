/*
 * Binds the item_filter_menus layout, whose root is a LinearLayout, to its single required
 * checkbox. Both inflate overloads go through bind, which throws naming the checkbox id if it
 * cannot be found below the root.
 */
package com.jalretro.india.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalretro.india.R;

public final class ItemFilterMenusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkFilter;

  private ItemFilterMenusBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox checkFilter) {
    this.rootView = rootView;
    this.checkFilter = checkFilter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFilterMenusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFilterMenusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root, not the parent, because attachment is done separately; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_filter_menus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFilterMenusBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With one lookup, a miss always reports checkFilter.
      id = R.id.checkFilter;
      AppCompatCheckBox checkFilter = ViewBindings.findChildViewById(rootView, id);
      if (checkFilter == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout, or a ClassCastException is thrown.
      return new ItemFilterMenusBinding((LinearLayout) rootView, checkFilter);
    }
    // Builds the error text from the resource name of the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
