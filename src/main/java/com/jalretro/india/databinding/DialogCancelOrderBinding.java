/*
 * Binds the dialog_cancel_order layout: a LinearLayout root with two bold text views for the no
 * and yes choices and a third for loading text. Inflation runs through bind, which checks Tv_no,
 * Tv_yes and loading_tv in that order and throws on the first one absent.
 */
package com.jalretro.india.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalretro.india.R;
import com.jalretro.india.customView.CustomTextViewBold;

public final class DialogCancelOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextViewBold TvNo;

  @NonNull
  public final CustomTextViewBold TvYes;

  @NonNull
  public final CustomTextViewBold loadingTv;

  private DialogCancelOrderBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextViewBold TvNo, @NonNull CustomTextViewBold TvYes,
      @NonNull CustomTextViewBold loadingTv) {
    this.rootView = rootView;
    this.TvNo = TvNo;
    this.TvYes = TvYes;
    this.loadingTv = loadingTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCancelOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false keeps the returned view as the layout root, which
    // bind needs to cast to LinearLayout.
    View root = inflater.inflate(R.layout.dialog_cancel_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCancelOrderBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so the throw below can name exactly which of the three
    // views was not found.
    missingId: {
      id = R.id.Tv_no;
      CustomTextViewBold TvNo = ViewBindings.findChildViewById(rootView, id);
      if (TvNo == null) {
        break missingId;
      }

      id = R.id.Tv_yes;
      CustomTextViewBold TvYes = ViewBindings.findChildViewById(rootView, id);
      if (TvYes == null) {
        break missingId;
      }

      id = R.id.loading_tv;
      CustomTextViewBold loadingTv = ViewBindings.findChildViewById(rootView, id);
      if (loadingTv == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new DialogCancelOrderBinding((LinearLayout) rootView, TvNo, TvYes, loadingTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
