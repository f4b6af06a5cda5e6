/*
 * A base dialog that drops the title bar and stretches its window to fill the screen, centred,
 * before the superclass onCreate runs.
 */
package com.jalretro.india.customView

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window

abstract class CustomDialog(context: Context) : Dialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        // requestWindowFeature must come before any content view is set, so this runs ahead of
        // super.onCreate and any subclass setup.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val lpWindow = window!!.attributes
        lpWindow.apply {
            height = ViewGroup.LayoutParams.MATCH_PARENT
            width = ViewGroup.LayoutParams.MATCH_PARENT
            gravity = Gravity.CENTER
        }
        window!!.attributes = lpWindow
        super.onCreate(savedInstanceState)
    }
}
