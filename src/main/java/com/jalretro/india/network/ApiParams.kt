/*
 * Holds shared string keys and integer request codes as compile-time constants in a companion
 * object, so they can be used in Retrofit annotations such as @Field(ApiParams.MOBILE) and read as
 * ApiParams.X without an instance. The string keys name form fields and stored values; for
 * example, HeaderInterceptor reads TOKEN to build the bearer header. The *_REQ codes are named
 * after the ApiInterface calls and are not listed in numeric order. Every number from 1 to 45 is
 * used exactly once, so a new code must be 46 or above to stay distinct.
 */
package com.jalretro.india.network

class ApiParams {
    companion object{
        const val RUPEE_SYMBOL = "\u20B9"

        const val TOKEN = "token"
        const val LANGUAGE = "language"
        const val LANGUAGE_ID = "language_id"
        const val MOBILE = "mobile"
        const val ONE_SIGNAL_TOKEN = "one_signal_token"
        const val CART_COUNT = "cart_count"
        /**
         * ENABLE_URBAN is a Boolean const, so code that reads it is fixed at compile time and
         * switching it needs a rebuild.
         */
        const val ENABLE_URBAN = false

        //email and name
        const val EMAIL = "email"
        const val NAME = "name"

        //login
        const val IS_LOGIN = "is_login"
        const val LOGIN_REQ = 1
        const val VERIFY_OTP_REQ = 2
        const val RESEND_OTP_REQ = 6


        const val HOME_DATA_REQ = 3
        const val CATEGORY_REQ = 4
        const val SUB_CATEGORY_REQ =7
        const val BRAND_REQ = 5
        const val CATEGORY_PRODUCT_REQ = 8
        const val RELATED_PRODUCT_REQ = 9
        const val BRAND_PRODUCT_REQ = 10
        const val FILTER_LIST_REQ = 21
        const val ADD_REVIEW_REQ = 14
        const val ALL_REVIEW_REQ = 13
        const val PROFILE_REQ = 11
        const val UPDATE_PROFILE_REQ = 12
        const val SOLUTION_LIST_REQ = 15
        const val SOLUTION_PRODUCT_REQ = 16
        const val STATE_LIST_REQ = 20
        const val ADD_ADDRESS_REQ = 18
        const val ADDRESS_LIST_REQ = 17
        const val DELETE_ADDRESS_REQ = 19

        const val CATEGORY_URBAN_PRODUCT_REQ = 45
        const val ADD_CART_REQ = 23
        const val CART_LIST_REQ = 22
        const val UPDATE_CART_REQ = 24
        const val DELETE_CART_REQ = 25
        const val CHECKOUT_REQ = 26
        const val GENERATE_ORDER_REQ = 28
        const val VERIFY_PAYMENT_REQ = 27
        const val COD_ORDER_REQ = 29

        const val MY_ORDER_REQ = 30

        const val CANCEL_ORDER_REQ = 31
        const val TRACKING_ORDER_REQ = 32

        const val SEARCH_REQ = 33
        const val ALL_ARTICLE_REQ = 34
        const val MY_ARTICLE_REQ = 35
        const val ADD_ARTICLE_REQ = 36
        const val ARTICLE_COMMENT_REQ =37
        const val ADD_COMMENT_REQ =38
        const val SEARCH_LIST_REQ =39
        const val SEARCH_LIST_WISE_REQ =40

        const val URBAN_HOME_DATA_REQ = 41
        const val URBAN_CATEGORY_REQ = 42
        const val URBAN_SUB_CATEGORY_REQ = 43

        const val FILTER_URBAN_LIST_REQ = 44
    }
}
