/*
 * Gives typed access to the item_variant layout: a CardView root holding one required text view.
 * The inflate overloads build the tree and pass its root to bind, the only path to the private
 * constructor. bind either returns a binding with both fields set or throws.
 */
package com.jalretro.india.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalretro.india.R;
import com.jalretro.india.customView.CustomTextViewBold;

public final class ItemVariantBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CardView cardMain;

  @NonNull
  public final CustomTextViewBold tvVariant;

  private ItemVariantBinding(@NonNull CardView rootView, @NonNull CardView cardMain,
      @NonNull CustomTextViewBold tvVariant) {
    this.rootView = rootView;
    this.cardMain = cardMain;
    this.tvVariant = tvVariant;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVariantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVariantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_variant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVariantBinding bind(@NonNull View rootView) {
    // cardMain is the root itself, cast rather than searched, so a root that is not a CardView
    // fails here with ClassCastException before the lookup.
    CardView cardMain = (CardView) rootView;

    int id = R.id.tvVariant;
    CustomTextViewBold tvVariant = ViewBindings.findChildViewById(rootView, id);
    // With a single required view no labelled block is needed; the missing id is turned into its
    // resource name and thrown straight away.
    if (tvVariant == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new ItemVariantBinding((CardView) rootView, cardMain, tvVariant);
  }
}
