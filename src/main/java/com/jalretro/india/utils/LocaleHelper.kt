package com.jalretro.india.utils

import android.content.Context
import android.content.res.Configuration
import java.util.Locale

/**
 * Applies the app language ("en", "hi", "gu" or "mr") kept in SharedPreferenceUtil under
 * "language", with its id under "language_id".
 */
object LocaleHelper {

    /**
     * Wraps a base context in the saved language; used from attachBaseContext.
     */
    fun onAttach(context: Context): Context {
        // getString returns String?, so a stored null still falls back to "en".
        return updateResources(context, SharedPreferenceUtil.getString("language", "en") ?: "en")
    }

    /**
     * Saves the language and its id, then returns a context that uses that language.
     */
    fun setLocale(context: Context, language: String?, languageId: Int): Context {
        val lang = language ?: "en"
        SharedPreferenceUtil.putValue("language", lang)
        SharedPreferenceUtil.putValue("language_id", languageId)
        SharedPreferenceUtil.save()
        return updateResources(context, lang)
    }

    private fun updateResources(context: Context, language: String): Context {
        val locale = Locale(language)
        // Sets the process-wide default too, so locale-aware formatting done outside these
        // resources follows the chosen language.
        Locale.setDefault(locale)
        // Works on a copy, so the base context's own configuration is left as it was.
        val configuration = Configuration(context.resources.configuration)
        configuration.setLocale(locale)
        configuration.setLayoutDirection(locale)
        return context.createConfigurationContext(configuration)
    }
}
