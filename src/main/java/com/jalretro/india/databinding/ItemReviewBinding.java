/*
 * Binds the item_review layout, a RelativeLayout root with a profile image, a RatingBar and three
 * custom text views for date, name and review. The root is exposed twice, through getRoot() and
 * through linearMain. The inflate overloads inflate the tree and then call bind. bind looks the
 * children up in order and either builds the holder or throws with the first missing id's resource
 * name.
 */
package com.jalretro.india.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalretro.india.R;
import com.jalretro.india.customView.CustomTextView;
import com.jalretro.india.customView.CustomTextViewBold;

public final class ItemReviewBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final AppCompatImageView ivProfile;

    /**
     * Holds the same object as rootView, since bind assigns the root itself here instead of
     * searching for a child.
     */
    @NonNull
    public final RelativeLayout linearMain;

    @NonNull
    public final RatingBar ratingBar;

    @NonNull
    public final CustomTextView tvDate;

    @NonNull
    public final CustomTextViewBold tvName;

    @NonNull
    public final CustomTextView tvReview;

    /**
     * Private; the instance is built only after bind has found every child.
     */
    private ItemReviewBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView ivProfile, @NonNull RelativeLayout linearMain, @NonNull RatingBar ratingBar, @NonNull CustomTextView tvDate, @NonNull CustomTextViewBold tvName, @NonNull CustomTextView tvReview) {
        this.rootView = rootView;
        this.ivProfile = ivProfile;
        this.linearMain = linearMain;
        this.ratingBar = ratingBar;
        this.tvDate = tvDate;
        this.tvName = tvName;
        this.tvReview = tvReview;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and without attaching, by delegating with null and false.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps the inflater from attaching; attaching happens through addView below, which
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.item_review, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemReviewBinding bind(@NonNull View rootView) {
        // A missing child view breaks out of the block with its id for the error message.
        int id;
        missingId: {
            id = R.id.ivProfile;
            AppCompatImageView ivProfile = ViewBindings.findChildViewById(rootView, id);
            if (ivProfile == null) {
                break missingId;
            }

            // Unlike the other fields, this comes from casting the root, not from an id lookup. If
            // the root is not a RelativeLayout, ClassCastException is thrown here, after ivProfile
            // was found but before ratingBar is searched.
            RelativeLayout linearMain = (RelativeLayout) rootView;

            // id is set only for real lookups, so a later missing-view message never names
            // linearMain.
            id = R.id.ratingBar;
            RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
            if (ratingBar == null) {
                break missingId;
            }

            id = R.id.tvDate;
            CustomTextView tvDate = ViewBindings.findChildViewById(rootView, id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tvName;
            CustomTextViewBold tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvReview;
            CustomTextView tvReview = ViewBindings.findChildViewById(rootView, id);
            if (tvReview == null) {
                break missingId;
            }

            // Passes the root twice, once as rootView and once as linearMain, so both fields point
            // to one view.
            return new ItemReviewBinding((RelativeLayout) rootView, ivProfile, linearMain, ratingBar,
                    tvDate, tvName, tvReview);
        }
        // id holds whichever of ivProfile, ratingBar, tvDate, tvName or tvReview failed first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
