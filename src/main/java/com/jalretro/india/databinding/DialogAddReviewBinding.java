/*
 * Wraps the dialog_add_review layout so callers reach its submit button, name and review inputs,
 * close icon, progress indicator, rating bar and hint text through typed fields instead of
 * repeated lookups. Both inflate overloads lead into bind, which resolves every required child by
 * id under the root and either builds the instance or throws, naming the first id it could not
 * find. The fields are final and set once in the private constructor, so an instance always holds
 * the views found at bind time.
 */
package com.jalretro.india.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalretro.india.R;
import com.jalretro.india.customView.CustomButton;
import com.jalretro.india.customView.CustomEditText;
import com.jalretro.india.customView.CustomTextViewBold;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class DialogAddReviewBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CustomButton btnSubmit;

  @NonNull
  public final CustomEditText etName;

  @NonNull
  public final CustomEditText etReview;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final CircularProgressIndicator loading;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final CustomTextViewBold tvHintMobile;

  private DialogAddReviewBinding(@NonNull CardView rootView, @NonNull CustomButton btnSubmit,
      @NonNull CustomEditText etName, @NonNull CustomEditText etReview,
      @NonNull AppCompatImageView imgClose, @NonNull CircularProgressIndicator loading,
      @NonNull RatingBar ratingBar, @NonNull CustomTextViewBold tvHintMobile) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etName = etName;
    this.etReview = etReview;
    this.imgClose = imgClose;
    this.loading = loading;
    this.ratingBar = ratingBar;
    this.tvHintMobile = tvHintMobile;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * The returned root is detached, so the caller has to place getRoot() in a container or window.
   */
  @NonNull
  public static DialogAddReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAddReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent, which is what bind needs to search and cast.
    View root = inflater.inflate(R.layout.dialog_add_review, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAddReviewBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes id before searching, so breaking out of this block leaves id holding the
    // missing view. Lookups stop at the first absent view, so btn_submit is reported ahead of
    // etName if both are gone.
    missingId: {
      id = R.id.btn_submit;
      CustomButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etName;
      CustomEditText etName = ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etReview;
      CustomEditText etReview = ViewBindings.findChildViewById(rootView, id);
      if (etReview == null) {
        break missingId;
      }

      id = R.id.img_close;
      AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.loading;
      CircularProgressIndicator loading = ViewBindings.findChildViewById(rootView, id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.tv_hint_mobile;
      CustomTextViewBold tvHintMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvHintMobile == null) {
        break missingId;
      }

      // Casts the root to CardView, so a layout whose top element is another type throws
      // ClassCastException even when every child was found.
      return new DialogAddReviewBinding((CardView) rootView, btnSubmit, etName, etReview, imgClose,
          loading, ratingBar, tvHintMobile);
    }
    // getResourceName turns the int id into its package:type/entry name, so a missing etReview
    // yields a message ending in id/etReview.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
