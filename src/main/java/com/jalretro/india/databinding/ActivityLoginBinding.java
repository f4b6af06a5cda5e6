/*
 * Holds typed references to the views of the activity_login layout, under a RelativeLayout root.
 * It uses the same five button ids and Img_logo as ActivityLanguageBinding, plus two
 * CustomEditText inputs, etMobile and etReferral, and a FrameLayout. inflate builds the tree and
 * passes it to bind, which looks up the nine children by id. bind fails with a
 * NullPointerException at the first one that is absent.
 */
package com.jalretro.india.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalretro.india.R;
import com.jalretro.india.customView.CustomButton;
import com.jalretro.india.customView.CustomEditText;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind receives it as a plain View and casts it only when constructing.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CustomButton BtnEng;

  @NonNull
  public final CustomButton BtnGuj;

  @NonNull
  public final CustomButton BtnHindi;

  @NonNull
  public final CustomButton BtnLogin;

  @NonNull
  public final CustomButton BtnMarathi;

  @NonNull
  public final AppCompatImageView ImgLogo;

  @NonNull
  public final CustomEditText etMobile;

  @NonNull
  public final CustomEditText etReferral;

  @NonNull
  public final FrameLayout frame;

  /**
   * Every argument comes from one of bind's successful lookups, so no field is ever null.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView, @NonNull CustomButton BtnEng,
      @NonNull CustomButton BtnGuj, @NonNull CustomButton BtnHindi, @NonNull CustomButton BtnLogin,
      @NonNull CustomButton BtnMarathi, @NonNull AppCompatImageView ImgLogo,
      @NonNull CustomEditText etMobile, @NonNull CustomEditText etReferral,
      @NonNull FrameLayout frame) {
    this.rootView = rootView;
    this.BtnEng = BtnEng;
    this.BtnGuj = BtnGuj;
    this.BtnHindi = BtnHindi;
    this.BtnLogin = BtnLogin;
    this.BtnMarathi = BtnMarathi;
    this.ImgLogo = ImgLogo;
    this.etMobile = etMobile;
    this.etReferral = etReferral;
    this.frame = frame;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; attaching happens afterwards only if requested, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // The labelled block lets every failed lookup jump straight to one shared error path, with id
    // still holding the id just searched.
    missingId: {
      id = R.id.Btn_eng;
      CustomButton BtnEng = ViewBindings.findChildViewById(rootView, id);
      if (BtnEng == null) {
        break missingId;
      }

      id = R.id.Btn_guj;
      CustomButton BtnGuj = ViewBindings.findChildViewById(rootView, id);
      if (BtnGuj == null) {
        break missingId;
      }

      id = R.id.Btn_hindi;
      CustomButton BtnHindi = ViewBindings.findChildViewById(rootView, id);
      if (BtnHindi == null) {
        break missingId;
      }

      id = R.id.Btn_login;
      CustomButton BtnLogin = ViewBindings.findChildViewById(rootView, id);
      if (BtnLogin == null) {
        break missingId;
      }

      id = R.id.Btn_marathi;
      CustomButton BtnMarathi = ViewBindings.findChildViewById(rootView, id);
      if (BtnMarathi == null) {
        break missingId;
      }

      id = R.id.Img_logo;
      AppCompatImageView ImgLogo = ViewBindings.findChildViewById(rootView, id);
      if (ImgLogo == null) {
        break missingId;
      }

      // The two text inputs are checked after the buttons and logo. A layout missing both a button
      // and etMobile therefore reports the button.
      id = R.id.etMobile;
      CustomEditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.etReferral;
      CustomEditText etReferral = ViewBindings.findChildViewById(rootView, id);
      if (etReferral == null) {
        break missingId;
      }

      id = R.id.frame;
      FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
      if (frame == null) {
        break missingId;
      }

      // The cast succeeds only for a RelativeLayout root; any other root type throws
      // ClassCastException here.
      return new ActivityLoginBinding((RelativeLayout) rootView, BtnEng, BtnGuj, BtnHindi, BtnLogin,
          BtnMarathi, ImgLogo, etMobile, etReferral, frame);
    }
    // The message carries the resource name rather than the number, for example ending in
    // id/etReferral when that input is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
