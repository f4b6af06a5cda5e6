/*
 * Builds the Retrofit instance that API calls go through, with a lenient Gson converter and an
 * OkHttp client that adds JSON and bearer-token headers to each request. getClient creates Gson
 * and Retrofit on its first call and keeps them in the object's fields. A fresh OkHttpClient is
 * built on every call, but only the one from the first call is wired into the cached Retrofit.
 * HeaderInterceptor reads the token from shared preferences on each request, so a token stored
 * after login is sent without rebuilding anything.
 */
package com.jalretro.india.network

import android.content.pm.ApplicationInfo
import com.jalretro.india.Application
import com.jalretro.india.utils.SharedPreferenceUtil
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ApiClient {

    private var retrofit: Retrofit? = null
    private var gson : Gson? = null

    fun getClient(): Retrofit {

        if (gson == null) {
            gson = GsonBuilder().setLenient().create()
        }

        val httpLoggingInterceptor = HttpLoggingInterceptor()
        // Requests and replies carry the bearer token, OTPs and payment data, so they are logged
        // only in a debuggable build.
        val debuggable = (Application.getInstance()?.applicationInfo?.flags ?: 0) and ApplicationInfo.FLAG_DEBUGGABLE != 0
        httpLoggingInterceptor.level = if (debuggable) HttpLoggingInterceptor.Level.BODY else HttpLoggingInterceptor.Level.NONE

        // The logging interceptor is added before HeaderInterceptor, so the logged request does
        // not show the Accept, Content-Type and Authorization headers that are added after it.
        val client: OkHttpClient = OkHttpClient.Builder()
            .addInterceptor(httpLoggingInterceptor)
            .addInterceptor(HeaderInterceptor())
            .connectTimeout(3, TimeUnit.MINUTES)
            .readTimeout(3, TimeUnit.MINUTES)
            .build()

        // The base URL is read only here, so setting "api.base.url" after the first getClient call
        // has no effect.
        if (retrofit == null) {
            retrofit = Retrofit.Builder()
                // The system property "api.base.url" points the app at another server, such as the
                // backend stand-in on 127.0.0.1.
                .baseUrl(System.getProperty("api.base.url", "https://www.farmshop.example/"))
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson!!))
                .build()
        }
        return retrofit!!
    }


    class HeaderInterceptor : Interceptor {

        override fun intercept(chain: Interceptor.Chain): Response {
            val newBuilder = chain.request().newBuilder().apply {
                addHeader("Accept", "application/json")
                addHeader("Content-Type", "application/json")
                addHeader("Authorization", "Bearer " + SharedPreferenceUtil.getString(ApiParams.TOKEN, ""))
            }
            return chain.proceed(newBuilder.build())
        }
    }
}
