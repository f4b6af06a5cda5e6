// Stand-in for the OneSignal push SDK, which no registry serves here: only the members that the app
// calls. Nothing registers with a push service, so the subscription id stays empty; the listeners
// that the app registers are kept, and a test delivers a notification to them with
// OneSignal.Notifications.click(...).
package com.onesignal

import android.content.Context
import com.onesignal.debug.LogLevel
import com.onesignal.notifications.INotification
import com.onesignal.notifications.INotificationClickEvent
import com.onesignal.notifications.INotificationClickListener
import com.onesignal.notifications.INotificationLifecycleListener
import com.onesignal.notifications.INotificationWillDisplayEvent
import com.onesignal.user.PushSubscription
import org.json.JSONObject

object OneSignal {

    object Debug {
        var logLevel: LogLevel = LogLevel.NONE
    }

    object User {
        val pushSubscription = PushSubscription("")
    }

    object Notifications {
        private val clickListeners = ArrayList<INotificationClickListener>()
        private val lifecycleListeners = ArrayList<INotificationLifecycleListener>()

        fun addClickListener(listener: INotificationClickListener) {
            clickListeners.add(listener)
        }

        fun addForegroundLifecycleListener(listener: INotificationLifecycleListener) {
            lifecycleListeners.add(listener)
        }

        /** Shows a notification in the foreground, then opens it, as a push would. */
        fun click(title: String?, additionalData: JSONObject?) {
            val notification = INotification(title, additionalData)
            lifecycleListeners.forEach { it.onWillDisplay(INotificationWillDisplayEvent(notification)) }
            clickListeners.forEach { it.onClick(INotificationClickEvent(notification)) }
        }

        internal fun reset() {
            clickListeners.clear()
            lifecycleListeners.clear()
        }
    }

    /** A new process starts with no listeners: only those of the app that calls this stay. */
    fun initWithContext(context: Context, appId: String) {
        // Context and appId are ignored here, unlike OneSignal, which uses them to register the
        // app.
        Notifications.reset()
    }
}
