package com.jalretro.india.utils

import com.jalretro.india.model.Filter

/**
 * Filter selections shared by the listing screens and the filter adapters, keyed by the filter's
 * position in the server's filter list.
 */
object Preferences {
    /**
     * Kept only in memory: selections last while the process lives and are never saved.
     */
    val filters: MutableMap<Int, Filter> = HashMap()
}
