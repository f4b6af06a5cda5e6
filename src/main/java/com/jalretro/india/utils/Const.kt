package com.jalretro.india.utils

import android.app.Activity
import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.net.Uri
import android.text.Html
import android.text.SpannableString
import android.text.Spanned
import android.util.Patterns
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.core.content.pm.PackageInfoCompat
import com.google.android.material.snackbar.Snackbar
import com.jalretro.india.R
import com.jalretro.india.activity.LoginActivity
import com.jalretro.india.databinding.DialogExpireSessionBinding
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Shared helpers for messages, input checks, the keyboard, banner dots, outside apps and the
 * session-expired dialog.
 */
object Const {

    /**
     * True when the device reports a connected active network.
     */
    fun isInternetAvailable(activity: Activity): Boolean {
        val connectivityManager =
            activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connectivityManager.activeNetworkInfo
        // A connected network is not tested for working internet, so a network with no real access
        // still counts.
        return networkInfo != null && networkInfo.isConnected
    }

    /**
     * Shows message in a snackbar over the activity's content view.
     */
    fun showSnackBar(activity: Activity, message: String) {
        Snackbar.make(
            activity.findViewById<View>(android.R.id.content),
            message,
            Snackbar.LENGTH_LONG
        ).show()
    }

    fun showToast(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    /**
     * A valid mobile number is exactly 10 digits.
     */
    fun isValidPhoneNumber(phone: String): Boolean {
        // Digits only: no country prefix, spaces or dashes. 9 or 11 digits fail.
        return phone.matches(Regex("^[0-9]{10}$"))
    }

    fun isValidEmail(email: String): Boolean {
        // Uses the platform's address pattern; an empty string fails.
        return Patterns.EMAIL_ADDRESS.matcher(email).matches()
    }

    /**
     * Hides the soft keyboard from the view that has focus, if any.
     */
    fun closeKeyboard(activity: Activity) {
        val view = activity.currentFocus
        // With no focused view there is no window token to hide from, so nothing is done.
        if (view != null) {
            val inputMethodManager =
                activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
        }
    }

    /**
     * Rebuilds the row of page dots in linearDots, one per page, with currentPage highlighted.
     */
    fun addBottomDots(currentPage: Int, size: Int, linearDots: LinearLayout, context: Context) {
        val dots = arrayOfNulls<TextView>(size)
        // Old dots are removed first so repeated calls on a page change do not pile up.
        linearDots.removeAllViews()
        for (i in 0 until size) {
            dots[i] = TextView(context)
            // &#8226; is the bullet character.
            dots[i]!!.text = Html.fromHtml("&#8226;", Html.FROM_HTML_MODE_LEGACY)
            dots[i]!!.textSize = 30f
            dots[i]!!.setTextColor(Color.parseColor("#36B22E"))
            linearDots.addView(dots[i])
        }
        // Guards size 0 only. currentPage must lie in 0 until size or the index throws; size 3
        // with currentPage 2 colours the third dot.
        if (dots.isNotEmpty()) dots[currentPage]!!.setTextColor(Color.parseColor("#132C4A"))
    }

    /**
     * Shares text through WhatsApp; the caller checks first that the app is installed.
     */
    fun openWhatsApp(activity: Activity, text: String) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        // setPackage limits the share to this one app; if it is missing, startActivity throws
        // ActivityNotFoundException.
        intent.setPackage("com.whatsapp")
        intent.putExtra(Intent.EXTRA_TEXT, text)
        activity.startActivity(intent)
    }

    /**
     * Shares text through WhatsApp Business; the caller checks first that the app is installed.
     */
    fun openWhatsBuss(activity: Activity, text: String) {
        val intent = Intent(Intent.ACTION_SEND)
        intent.type = "text/plain"
        // Same as openWhatsApp but for the business app's package.
        intent.setPackage("com.whatsapp.w4b")
        intent.putExtra(Intent.EXTRA_TEXT, text)
        activity.startActivity(intent)
    }

    /**
     * Opens the video url in the YouTube app, or in any app that can view it when YouTube is not
     * installed.
     */
    fun watchYoutubeVideo(url: String, context: Context) {
        val appIntent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        appIntent.setPackage("com.google.android.youtube")
        try {
            context.startActivity(appIntent)
        } catch (e: ActivityNotFoundException) {
            // This intent has no package, so any viewer may take the url; if none can, this call
            // throws too.
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        }
    }

    /**
     * Renders HTML text; null gives empty text.
     */
    fun fromHtml(html: String?): Spanned {
        if (html == null) return SpannableString("")
        return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
    }

    /**
     * Wraps a text value as a plain-text multipart part body.
     */
    fun getRBofText(text: String): RequestBody {
        // OkHttp adds charset=utf-8 to the type when it names none.
        return text.toRequestBody("text/plain".toMediaTypeOrNull())
    }

    fun getVersionCode(context: Context): Int {
        val packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
        // toInt keeps only the low 32 bits of the long version code.
        return PackageInfoCompat.getLongVersionCode(packageInfo).toInt()
    }

    /**
     * Tells the user the session has ended. Its only button logs out: every stored preference is
     * wiped and the login screen replaces the whole task.
     */
    fun showExpireDialog(activity: Activity) {
        val dialogBinding = DialogExpireSessionBinding.inflate(activity.layoutInflater)
        val dialog = Dialog(activity, R.style.MyDialogTheme)
        // Must run before setContentView, or the window feature request throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.window!!.setFlags(
            WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN
        )
        // Transparent, so only the layout's own background shows around the content.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Back and outside taps cannot close it; logging out is the only way on.
        dialog.setCancelable(false)
        dialog.setContentView(dialogBinding.root)

        dialogBinding.TvYes.setOnClickListener {
            // Dismissed before finish() so the dialog window does not outlive its activity.
            dialog.dismiss()
            SharedPreferenceUtil.clear()
            SharedPreferenceUtil.save()
            val intent = Intent(activity, LoginActivity::class.java)
            // Clearing the task means back cannot return to a signed-in screen.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            activity.startActivity(intent)
            activity.finish()
        }

        dialog.show()
    }
}
