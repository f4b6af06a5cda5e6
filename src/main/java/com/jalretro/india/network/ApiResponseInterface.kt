/*
 * Callback for finished calls: isSuccess receives the parsed response and isError a message, both
 * with the request's serviceCode.
 */
package com.jalretro.india.network

interface ApiResponseInterface {
    fun isSuccess(response: Any, serviceCode: Int)
    fun isError(errorMessage: String, serviceCode: Int)
}
