package com.jalretro.india.customView

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * The app's regular text view, used in layouts in place of TextView.
 */
open class CustomTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs)
