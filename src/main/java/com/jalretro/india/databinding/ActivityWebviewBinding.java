/*
 * Binds the activity_webview layout to typed references for its root, a title text, a back image,
 * a top bar and a WebView. Callers inflate through either inflate overload or pass an existing
 * view to bind. bind reuses the root as RelativeMain and looks up the other four views by id,
 * throwing with the first missing id's name.
 */
package com.jalretro.india.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.jalretro.india.R;
import com.jalretro.india.customView.CustomTextViewBold;

public final class ActivityWebviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The same object as the private root, so RelativeMain and getRoot() refer to one view.
   */
  @NonNull
  public final RelativeLayout RelativeMain;

  @NonNull
  public final CustomTextViewBold TxtName;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final WebView webView;

  private ActivityWebviewBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout RelativeMain, @NonNull CustomTextViewBold TxtName,
      @NonNull AppCompatImageView ivBack, @NonNull LinearLayout llTop, @NonNull WebView webView) {
    this.rootView = rootView;
    this.RelativeMain = RelativeMain;
    this.TxtName = TxtName;
    this.ivBack = ivBack;
    this.llTop = llTop;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_webview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a RelativeLayout throws
      // ClassCastException before any id is checked. No null check is needed since rootView is the
      // root itself.
      RelativeLayout RelativeMain = (RelativeLayout) rootView;

      // For example, if llTop is absent, Txt_name and ivBack are found, id becomes R.id.llTop, and
      // the break skips the webView lookup.
      id = R.id.Txt_name;
      CustomTextViewBold TxtName = ViewBindings.findChildViewById(rootView, id);
      if (TxtName == null) {
        break missingId;
      }

      id = R.id.ivBack;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.llTop;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // rootView is cast again here, which yields the same object already held as RelativeMain.
      return new ActivityWebviewBinding((RelativeLayout) rootView, RelativeMain, TxtName, ivBack,
          llTop, webView);
    }
    // Maps the failed id to its full resource name, such as one ending in id/webView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
