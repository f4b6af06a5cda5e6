package com.jalretro.india.customView

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

/**
 * The app's button, used in layouts in place of Button.
 */
class CustomButton(context: Context, attrs: AttributeSet?) : AppCompatButton(context, attrs)
