package com.jalretro.india.customView

import android.content.Context
import android.util.AttributeSet

/**
 * The app's heading/label text view; a CustomTextView, so it can also serve as a plain TextView
 * item layout (dropdown_black).
 */
class CustomTextViewBold(context: Context, attrs: AttributeSet?) : CustomTextView(context, attrs)
