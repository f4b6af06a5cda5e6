package com.jalretro.india.customView

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import com.jalretro.india.R

class LoadingDialog(context: Context) : CustomDialog(context) {
    private lateinit var loading_tv: TextView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.dialog_loading)
        loading_tv = findViewById(R.id.loading_tv)
        // The transparent window background lets only the layout's own shape show around the
        // message.
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        // This replaces the full-screen height from CustomDialog with wrap-content, while the
        // width stays full.
        val lpWindow = window!!.attributes
        lpWindow.apply {
            height = WindowManager.LayoutParams.WRAP_CONTENT
            width = ViewGroup.LayoutParams.MATCH_PARENT
            gravity = Gravity.CENTER
        }
        window?.attributes = lpWindow
        // The user cannot dismiss the dialog with back or an outside tap; code must dismiss it.
        setCancelable(false)
    }

    fun setLoadingMessage(loadingMSG: String) {
        // This may run before show(); create() then runs onCreate, which sets the content view
        // and loading_tv, so the message is kept for show().
        if (!::loading_tv.isInitialized)
            create()
        loading_tv.text = loadingMSG
    }

    override fun setOnCancelListener(listener: DialogInterface.OnCancelListener?) {
        super.setOnCancelListener(listener)
        // Before onCreate there is no loading_tv yet; its layout already reads "please wait".
        if (::loading_tv.isInitialized)
            loading_tv.text = context.getString(R.string.please_wait)
    }

    override fun setOnDismissListener(listener: DialogInterface.OnDismissListener?) {
        super.setOnDismissListener(listener)
        if (::loading_tv.isInitialized)
            loading_tv.text = context.getString(R.string.please_wait)
    }
}
