/*
 * Binds the dialog_online_order layout: a LinearLayout root holding a preview image, a bold yes
 * view, description and more-detail text views and a bold status view. Both inflate overloads
 * delegate to bind, which resolves the five children in field order and throws a
 * NullPointerException naming the first id it cannot find. After binding, callers use the public
 * final fields to fill or react to those views.
 */
package com.jalretro.india.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalretro.india.R;
import com.jalretro.india.customView.CustomTextViewBold;

public final class DialogOnlineOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ImgPreview;

  @NonNull
  public final CustomTextViewBold TvYes;

  @NonNull
  public final TextView TxtDesc;

  @NonNull
  public final TextView TxtMoreDetail;

  @NonNull
  public final CustomTextViewBold TxtStatus;

  private DialogOnlineOrderBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ImgPreview, @NonNull CustomTextViewBold TvYes,
      @NonNull TextView TxtDesc, @NonNull TextView TxtMoreDetail,
      @NonNull CustomTextViewBold TxtStatus) {
    this.rootView = rootView;
    this.ImgPreview = ImgPreview;
    this.TvYes = TvYes;
    this.TxtDesc = TxtDesc;
    this.TxtMoreDetail = TxtMoreDetail;
    this.TxtStatus = TxtStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogOnlineOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogOnlineOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root. bind then needs that root, not
    // the parent, to find Img_preview and the rest.
    View root = inflater.inflate(R.layout.dialog_online_order, parent, false);
    // A null parent with attachToParent true fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogOnlineOrderBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run Img_preview, Tv_yes, Txt_desc, Txt_more_detail, Txt_status. This order decides
    // which missing id the message names when several are absent.
    missingId: {
      id = R.id.Img_preview;
      AppCompatImageView ImgPreview = ViewBindings.findChildViewById(rootView, id);
      if (ImgPreview == null) {
        break missingId;
      }

      id = R.id.Tv_yes;
      CustomTextViewBold TvYes = ViewBindings.findChildViewById(rootView, id);
      if (TvYes == null) {
        break missingId;
      }

      id = R.id.Txt_desc;
      TextView TxtDesc = ViewBindings.findChildViewById(rootView, id);
      if (TxtDesc == null) {
        break missingId;
      }

      id = R.id.Txt_more_detail;
      TextView TxtMoreDetail = ViewBindings.findChildViewById(rootView, id);
      if (TxtMoreDetail == null) {
        break missingId;
      }

      id = R.id.Txt_status;
      CustomTextViewBold TxtStatus = ViewBindings.findChildViewById(rootView, id);
      if (TxtStatus == null) {
        break missingId;
      }

      return new DialogOnlineOrderBinding((LinearLayout) rootView, ImgPreview, TvYes, TxtDesc,
          TxtMoreDetail, TxtStatus);
    }
    // getResourceName yields the full resource name of the failed id, for example one ending in
    // id/Txt_status when only the status view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
