/*
 * Binds the dialog_cod_order layout, whose LinearLayout root holds a single required bold text
 * view, Tv_yes. Both inflate paths end in bind, which looks that view up under the root and throws
 * a NullPointerException with its resource name if it is absent.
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

public final class DialogCodOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomTextViewBold TvYes;

  private DialogCodOrderBinding(@NonNull LinearLayout rootView, @NonNull CustomTextViewBold TvYes) {
    this.rootView = rootView;
    this.TvYes = TvYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCodOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCodOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching happens separately, so the inflater
    // returns the layout root, not the parent.
    View root = inflater.inflate(R.layout.dialog_cod_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCodOrderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.Tv_yes;
      CustomTextViewBold TvYes = ViewBindings.findChildViewById(rootView, id);
      if (TvYes == null) {
        break missingId;
      }

      // With one view, only one id can reach the error path below.
      return new DialogCodOrderBinding((LinearLayout) rootView, TvYes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
