/*
 * Binds the dialog_expire_session layout: a LinearLayout root with a bold Tv_yes view and a plain
 * TextView loading_tv. Inflation goes through bind, which resolves both children in that order and
 * builds the instance only when both exist; otherwise it throws, naming the first missing id.
 */
package com.jalretro.india.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalretro.india.R;
import com.jalretro.india.customView.CustomTextViewBold;

public final class DialogExpireSessionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextViewBold TvYes;

  /**
   * Declared as a plain TextView, whereas the cancel-order layout's loading_tv is a
   * CustomTextViewBold, so the same id maps to different classes in different layouts.
   */
  @NonNull
  public final TextView loadingTv;

  private DialogExpireSessionBinding(@NonNull LinearLayout rootView,
      @NonNull CustomTextViewBold TvYes, @NonNull TextView loadingTv) {
    this.rootView = rootView;
    this.TvYes = TvYes;
    this.loadingTv = loadingTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogExpireSessionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogExpireSessionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_expire_session, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogExpireSessionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.Tv_yes;
      CustomTextViewBold TvYes = ViewBindings.findChildViewById(rootView, id);
      if (TvYes == null) {
        break missingId;
      }

      id = R.id.loading_tv;
      TextView loadingTv = ViewBindings.findChildViewById(rootView, id);
      if (loadingTv == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the layout root is not a LinearLayout.
      return new DialogExpireSessionBinding((LinearLayout) rootView, TvYes, loadingTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
