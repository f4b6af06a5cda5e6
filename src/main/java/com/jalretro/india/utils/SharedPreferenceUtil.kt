package com.jalretro.india.utils

import android.content.Context
import android.content.SharedPreferences

/**
 * App-wide key/value store over one SharedPreferences file. init must run first (Application does
 * it). putValue and clear only stage changes in the shared editor; nothing is written until save.
 */
object SharedPreferenceUtil {
    /**
     * Both are lateinit: any call before init throws UninitializedPropertyAccessException.
     */
    private lateinit var preferences: SharedPreferences
    private lateinit var editor: SharedPreferences.Editor

    fun init(context: Context) {
        preferences = context.getSharedPreferences(
            context.packageName + "_preferences",
            Context.MODE_PRIVATE
        )
        // One editor is shared by every caller, so whichever save runs next also commits changes
        // other callers staged.
        editor = preferences.edit()
    }

    fun getString(key: String, defValue: String): String? {
        return preferences.getString(key, defValue)
    }

    fun getInt(key: String, defValue: Int): Int {
        return preferences.getInt(key, defValue)
    }

    fun getBoolean(key: String, defValue: Boolean): Boolean {
        return preferences.getBoolean(key, defValue)
    }

    /**
     * Stages a String, Int or Boolean value under key; it is stored by the next save.
     */
    fun putValue(key: String, value: Any) {
        // Values of any other type match no branch and are dropped without being staged.
        when (value) {
            is String -> editor.putString(key, value)
            is Int -> editor.putInt(key, value)
            is Boolean -> editor.putBoolean(key, value)
        }
    }

    fun save() {
        // commit writes synchronously, so the values are stored by the time save returns.
        editor.commit()
    }

    /**
     * Stages the removal of every stored value; it takes effect on the next save.
     */
    fun clear() {
        // An editor applies clear before its puts in the same commit, so values staged after clear
        // still survive that save.
        editor.clear()
    }
}
