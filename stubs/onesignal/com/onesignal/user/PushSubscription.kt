// Stand-in for the OneSignal push SDK (see com.onesignal.OneSignal).
package com.onesignal.user

class PushSubscription(val id: String)
