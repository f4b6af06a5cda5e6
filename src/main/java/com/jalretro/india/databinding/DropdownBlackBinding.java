/*
 * Binds the dropdown_black layout, whose root is itself a bold text view, so there is no child
 * lookup: bind checks the view is non-null and exposes it both as the root and as
 * textAutoComplete.
 */
package com.jalretro.india.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.jalretro.india.R;
import com.jalretro.india.customView.CustomTextViewBold;

public final class DropdownBlackBinding implements ViewBinding {
  @NonNull
  private final CustomTextViewBold rootView;

  @NonNull
  public final CustomTextViewBold textAutoComplete;

  private DropdownBlackBinding(@NonNull CustomTextViewBold rootView,
      @NonNull CustomTextViewBold textAutoComplete) {
    this.rootView = rootView;
    this.textAutoComplete = textAutoComplete;
  }

  @Override
  @NonNull
  public CustomTextViewBold getRoot() {
    return rootView;
  }

  @NonNull
  public static DropdownBlackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DropdownBlackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dropdown_black, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DropdownBlackBinding bind(@NonNull View rootView) {
    // The explicit null check is the only validation, since no child ids are looked up.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rootView and textAutoComplete end up as the same object, so changes through either field
    // affect one view. The cast throws ClassCastException if the root is not a CustomTextViewBold.
    CustomTextViewBold textAutoComplete = (CustomTextViewBold) rootView;

    return new DropdownBlackBinding((CustomTextViewBold) rootView, textAutoComplete);
  }
}
