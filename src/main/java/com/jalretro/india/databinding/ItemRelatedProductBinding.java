/*
 * Binds the item_related_product layout: a CardView root with a thumbnail image and four custom
 * text views, for company, market price, name and selling price. The inflate overloads inflate the
 * tree and then call bind. bind looks the five children up by id in a fixed order and builds the
 * holder once all are present. If any is absent, it throws a NullPointerException whose message
 * carries that id's resource name.
 */
package com.jalretro.india.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalretro.india.R;
import com.jalretro.india.customView.CustomTextView;
import com.jalretro.india.customView.CustomTextViewBold;

public final class ItemRelatedProductBinding implements ViewBinding {
    /**
     * Returned by getRoot(); typed as CardView because bind casts the root to that class.
     */
    @NonNull
    private final CardView rootView;

    @NonNull
    public final AppCompatImageView imgThumb;

    @NonNull
    public final CustomTextView tvCompany;

    @NonNull
    public final CustomTextView tvMarketPrice;

    /**
     * Bold variant of the text view, like tvSellingPrice; tvCompany and tvMarketPrice use the
     * plain CustomTextView.
     */
    @NonNull
    public final CustomTextViewBold tvName;

    @NonNull
    public final CustomTextViewBold tvSellingPrice;

    /**
     * Private, so the only way to obtain a binding is through bind or the inflate overloads, which
     * pass in views already checked for null.
     */
    private ItemRelatedProductBinding(@NonNull CardView rootView, @NonNull AppCompatImageView imgThumb, @NonNull CustomTextView tvCompany, @NonNull CustomTextView tvMarketPrice, @NonNull CustomTextViewBold tvName, @NonNull CustomTextViewBold tvSellingPrice) {
        this.rootView = rootView;
        this.imgThumb = imgThumb;
        this.tvCompany = tvCompany;
        this.tvMarketPrice = tvMarketPrice;
        this.tvName = tvName;
        this.tvSellingPrice = tvSellingPrice;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRelatedProductBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflate(inflater, null, false): the root is created with no container and
        // is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRelatedProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is always handled separately below, so passing a parent here only affects the
        // root's layout params.
        View root = inflater.inflate(R.layout.item_related_product, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRelatedProductBinding bind(@NonNull View rootView) {
        // A missing child view breaks out of the block with its id for the error message.
        int id;
        // The order of the checks decides which id is reported. For example, with tvCompany and
        // tvName both missing, the break happens at tvCompany and the message names it.
        missingId: {
            id = R.id.imgThumb;
            AppCompatImageView imgThumb = ViewBindings.findChildViewById(rootView, id);
            if (imgThumb == null) {
                break missingId;
            }

            id = R.id.tvCompany;
            CustomTextView tvCompany = ViewBindings.findChildViewById(rootView, id);
            if (tvCompany == null) {
                break missingId;
            }

            id = R.id.tvMarketPrice;
            CustomTextView tvMarketPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvMarketPrice == null) {
                break missingId;
            }

            id = R.id.tvName;
            CustomTextViewBold tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvSellingPrice;
            CustomTextViewBold tvSellingPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvSellingPrice == null) {
                break missingId;
            }

            // The cast runs only after all five lookups pass; a root that is not a CardView fails
            // here with ClassCastException instead of the missing-view message.
            return new ItemRelatedProductBinding((CardView) rootView, imgThumb, tvCompany, tvMarketPrice, tvName, tvSellingPrice);
        }
        // Only reachable through break, with id set to the id of the failed lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
