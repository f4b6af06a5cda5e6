// Stand-in for the OneSignal push SDK (see com.onesignal.OneSignal).
package com.onesignal.notifications

import org.json.JSONObject

class INotification(val title: String?, val additionalData: JSONObject?)

class INotificationClickEvent(val notification: INotification)

/**
 * Unlike OneSignal's event, this stub has no preventDefault(), so foreground display cannot be
 * suppressed.
 */
class INotificationWillDisplayEvent(val notification: INotification)

interface INotificationClickListener {
    fun onClick(event: INotificationClickEvent)
}

interface INotificationLifecycleListener {
    fun onWillDisplay(event: INotificationWillDisplayEvent)
}
