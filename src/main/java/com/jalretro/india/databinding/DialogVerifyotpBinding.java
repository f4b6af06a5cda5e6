/*
 * Binds the dialog_verifyotp layout, a CardView root holding a verify button, four OTP input
 * fields edt_otp1 to edt_otp4, a close icon, a progress indicator, a hint text and a resend-OTP
 * text. Both inflate overloads end in bind, which resolves all nine children in field order and,
 * on the first missing one, throws a NullPointerException with that view's resource name. The
 * fields are public and final, so callers read the views straight from the instance once binding
 * succeeds.
 */
package com.jalretro.india.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalretro.india.R;
import com.jalretro.india.customView.CustomButton;
import com.jalretro.india.customView.CustomTextViewBold;
import com.google.android.material.progressindicator.CircularProgressIndicator;

public final class DialogVerifyotpBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final CustomButton btnVerifyOtp;

  /**
   * The four OTP inputs are separate fields with no grouping here, so any code combining their
   * text must read edtOtp1 through edtOtp4 itself.
   */
  @NonNull
  public final AppCompatEditText edtOtp1;

  @NonNull
  public final AppCompatEditText edtOtp2;

  @NonNull
  public final AppCompatEditText edtOtp3;

  @NonNull
  public final AppCompatEditText edtOtp4;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final CircularProgressIndicator loading;

  @NonNull
  public final CustomTextViewBold tvHintMobile;

  @NonNull
  public final CustomTextViewBold tvResendOtp;

  private DialogVerifyotpBinding(@NonNull CardView rootView, @NonNull CustomButton btnVerifyOtp,
      @NonNull AppCompatEditText edtOtp1, @NonNull AppCompatEditText edtOtp2,
      @NonNull AppCompatEditText edtOtp3, @NonNull AppCompatEditText edtOtp4,
      @NonNull AppCompatImageView imgClose, @NonNull CircularProgressIndicator loading,
      @NonNull CustomTextViewBold tvHintMobile, @NonNull CustomTextViewBold tvResendOtp) {
    this.rootView = rootView;
    this.btnVerifyOtp = btnVerifyOtp;
    this.edtOtp1 = edtOtp1;
    this.edtOtp2 = edtOtp2;
    this.edtOtp3 = edtOtp3;
    this.edtOtp4 = edtOtp4;
    this.imgClose = imgClose;
    this.loading = loading;
    this.tvHintMobile = tvHintMobile;
    this.tvResendOtp = tvResendOtp;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogVerifyotpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogVerifyotpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the CardView root that bind casts. With true,
    // it would return parent instead.
    View root = inflater.inflate(R.layout.dialog_verifyotp, parent, false);
    // parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogVerifyotpBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup, so after a break it still holds the id that failed.
    // For example, if edt_otp3 is missing, btn_verify_otp, edt_otp1 and edt_otp2 are found first
    // and the message names edt_otp3.
    missingId: {
      id = R.id.btn_verify_otp;
      CustomButton btnVerifyOtp = ViewBindings.findChildViewById(rootView, id);
      if (btnVerifyOtp == null) {
        break missingId;
      }

      id = R.id.edt_otp1;
      AppCompatEditText edtOtp1 = ViewBindings.findChildViewById(rootView, id);
      if (edtOtp1 == null) {
        break missingId;
      }

      id = R.id.edt_otp2;
      AppCompatEditText edtOtp2 = ViewBindings.findChildViewById(rootView, id);
      if (edtOtp2 == null) {
        break missingId;
      }

      id = R.id.edt_otp3;
      AppCompatEditText edtOtp3 = ViewBindings.findChildViewById(rootView, id);
      if (edtOtp3 == null) {
        break missingId;
      }

      id = R.id.edt_otp4;
      AppCompatEditText edtOtp4 = ViewBindings.findChildViewById(rootView, id);
      if (edtOtp4 == null) {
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

      id = R.id.tv_hint_mobile;
      CustomTextViewBold tvHintMobile = ViewBindings.findChildViewById(rootView, id);
      if (tvHintMobile == null) {
        break missingId;
      }

      id = R.id.tv_resend_otp;
      CustomTextViewBold tvResendOtp = ViewBindings.findChildViewById(rootView, id);
      if (tvResendOtp == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed. The cast throws ClassCastException if the
      // layout root is not a CardView.
      return new DialogVerifyotpBinding((CardView) rootView, btnVerifyOtp, edtOtp1, edtOtp2, edtOtp3,
          edtOtp4, imgClose, loading, tvHintMobile, tvResendOtp);
    }
    // getResourceName maps the int id to its package:type/entry name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
