/*
 * Maps the activity_splash layout onto a logo image, a progress bar and a version text view.
 * inflate loads the layout detached, attaches it on request, and delegates to bind. bind finds the
 * three views in order and throws with the first missing id if any is absent.
 */
package com.jalretro.india.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalretro.india.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ImgLogo;

  @NonNull
  public final ProgressBar Progress;

  @NonNull
  public final TextView TxtVersion;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ImgLogo, @NonNull ProgressBar Progress,
      @NonNull TextView TxtVersion) {
    this.rootView = rootView;
    this.ImgLogo = ImgLogo;
    this.Progress = Progress;
    this.TxtVersion = TxtVersion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still uses parent for layout params. The addView below
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // Records the id being searched so that, after a break, the exception names the view that
    // failed.
    int id;
    missingId: {
      id = R.id.Img_logo;
      AppCompatImageView ImgLogo = ViewBindings.findChildViewById(rootView, id);
      if (ImgLogo == null) {
        break missingId;
      }

      id = R.id.Progress;
      ProgressBar Progress = ViewBindings.findChildViewById(rootView, id);
      if (Progress == null) {
        break missingId;
      }

      id = R.id.Txt_version;
      // Any TextView subclass in the layout satisfies this field, but another class throws
      // ClassCastException at this assignment.
      TextView TxtVersion = ViewBindings.findChildViewById(rootView, id);
      if (TxtVersion == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout.
      return new ActivitySplashBinding((RelativeLayout) rootView, ImgLogo, Progress, TxtVersion);
    }
    // Only reached through break; getResourceName converts the numeric id into a readable resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
