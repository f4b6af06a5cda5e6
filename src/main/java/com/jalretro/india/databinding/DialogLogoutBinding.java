/*
 * Binds the dialog_logout layout: a LinearLayout root with bold Tv_no and Tv_yes views and a
 * TextView loading_tv. bind checks them in that order, stops at the first one not found and throws
 * with its resource name; otherwise it builds an instance whose final fields hold those three
 * views and the root.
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

public final class DialogLogoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextViewBold TvNo;

  @NonNull
  public final CustomTextViewBold TvYes;

  @NonNull
  public final TextView loadingTv;

  private DialogLogoutBinding(@NonNull LinearLayout rootView, @NonNull CustomTextViewBold TvNo,
      @NonNull CustomTextViewBold TvYes, @NonNull TextView loadingTv) {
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
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The returned root is unattached, so getRoot() has to be added to a container or dialog by
    // the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_logout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLogoutBinding bind(@NonNull View rootView) {
    int id;
    // Because id is updated before each lookup, removing Tv_no from the layout yields an error
    // naming Tv_no even if the other two are also gone.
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
      TextView loadingTv = ViewBindings.findChildViewById(rootView, id);
      if (loadingTv == null) {
        break missingId;
      }

      // All three lookups succeeded at this point; only the root cast can still fail.
      return new DialogLogoutBinding((LinearLayout) rootView, TvNo, TvYes, loadingTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
