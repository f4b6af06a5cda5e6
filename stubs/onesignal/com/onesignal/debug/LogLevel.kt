// Stand-in for the OneSignal push SDK (see com.onesignal.OneSignal).
package com.onesignal.debug

enum class LogLevel { NONE, VERBOSE }
