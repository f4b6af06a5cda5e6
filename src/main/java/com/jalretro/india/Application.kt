/*
 * Sets up process-wide state once the app process starts: compat vector resources,
 * SharedPreferenceUtil bound to this context, a static reference to this instance, and OneSignal
 * push with verbose logging. A click listener reads the tapped notification's additional data,
 * picks a screen from its "type" value and launches it. A foreground listener only logs incoming
 * notifications.
 */
package com.jalretro.india

import android.content.Intent
import android.util.Log
import androidx.appcompat.app.AppCompatDelegate
import com.jalretro.india.activity.HomeActivity
import com.jalretro.india.activity.MyOrderActivity
import com.jalretro.india.activity.ProductListingActivity
import com.jalretro.india.activity.ProfileActivity
import com.jalretro.india.utils.SharedPreferenceUtil
import com.onesignal.OneSignal
import com.onesignal.debug.LogLevel
import com.onesignal.notifications.INotificationClickEvent
import com.onesignal.notifications.INotificationClickListener
import com.onesignal.notifications.INotificationLifecycleListener
import com.onesignal.notifications.INotificationWillDisplayEvent

class Application: android.app.Application(){

    companion object {
        private var mInstance: android.app.Application? = null

        /**
         * Returns the instance stored by onCreate, so it is null until onCreate has run.
         */
        @Synchronized
        fun getInstance(): android.app.Application? {
            synchronized(android.app.Application::class.java) {
                return mInstance
            }
        }
    }

    override fun onCreate() {
        super.onCreate()

        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)

        SharedPreferenceUtil.init(this)

        mInstance = this

        OneSignal.Debug.logLevel = LogLevel.VERBOSE
        // OneSignal Initialization
        OneSignal.initWithContext(this, "YOUR_ONESIGNAL_APP_ID")

        OneSignal.Notifications.addClickListener(object : INotificationClickListener {
            override fun onClick(event: INotificationClickEvent) {
                val jsonObject = event.notification.additionalData
                Log.e("OneSignalExample", "notificationOpened: " + jsonObject)
                // Any exception while building or starting the intent is caught and printed, so a
                // malformed payload does not crash the click handler.
                try {
                    // With no additional data or no "type" key this is "", which matches no
                    // branch, so no intent is built and nothing is launched.
                    val pageName = jsonObject?.optString("type", "") ?: ""
                    var intent:Intent? = null
                    when (pageName) {
                        "1" -> {
                            intent = Intent(applicationContext, MyOrderActivity::class.java)
                            // NEW_TASK is needed because startActivity is called from the
                            // application context rather than an activity; REORDER_TO_FRONT brings
                            // an existing instance forward instead of stacking a new one.
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                        }
                        "2" -> {
                            intent = Intent(applicationContext, ProductListingActivity::class.java)
                            // A payload "id" of "12" yields 12; a missing or non-numeric id such
                            // as "abc" yields 0.
                            val categoryId = jsonObject?.optString("id")?.toIntOrNull() ?: 0
                            intent.putExtra("id", categoryId)
                            intent.putExtra("name", jsonObject?.optString("name", ""))
                            intent.putExtra("type", 1)
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                        }
                        "3" -> {
                            intent = Intent(applicationContext, HomeActivity::class.java)
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                        }
                        "4" -> {
                            intent = Intent(applicationContext, ProfileActivity::class.java)
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
                        }
                    }
                    if (intent != null){
                        startActivity(intent)
                    }
                }catch (e:Exception){
                    e.printStackTrace()
                }
            }
        })

        OneSignal.Notifications.addForegroundLifecycleListener(object :
            INotificationLifecycleListener {
            override fun onWillDisplay(event: INotificationWillDisplayEvent) {
                // Only logs the title; the event is not changed here.
                Log.d("OneSignalExample", "Notification received in foreground: " + event.notification.title)
            }
        })
    }
}
