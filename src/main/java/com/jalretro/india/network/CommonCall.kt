/*
 * Wraps each backend request behind one method. The method checks connectivity, may show a shared
 * loading dialog, enqueues a Retrofit call built from ApiClient and ApiInterface, and routes the
 * reply to apiResponseInterface. A true success flag (status for the two list searches) sends the
 * parsed body to isSuccess, and any other value sends its message to isError. Each outcome carries
 * an ApiParams code, so one listener can serve many requests. Most transport failures, null bodies
 * and exceptions end in a snackbar on the held activity and never reach the listener. Every method
 * returns before its result arrives, because enqueue is asynchronous.
 */
package com.jalretro.india.network

import android.app.Activity
import android.util.Log

import com.jalretro.india.R
import com.jalretro.india.customView.LoadingDialog
import com.jalretro.india.model.AddCommentResponse
import com.jalretro.india.model.AddressListResponse
import com.jalretro.india.model.AllReviewResponse
import com.jalretro.india.model.ArticleCommentResponse
import com.jalretro.india.model.ArticleListResponse
import com.jalretro.india.model.BrandResponse
import com.jalretro.india.model.CartListResponse
import com.jalretro.india.model.CategoryResponse
import com.jalretro.india.model.CheckoutResponse
import com.jalretro.india.model.CommonResponse
import com.jalretro.india.model.FilterResponse
import com.jalretro.india.model.GenerateOrderResponse
import com.jalretro.india.model.HomeResponse
import com.jalretro.india.model.MyOrderResponse
import com.jalretro.india.model.ProfileResponse
import com.jalretro.india.model.SearchListResponse
import com.jalretro.india.model.SearchResponse
import com.jalretro.india.model.SolutionProductResponse
import com.jalretro.india.model.SolutionResponse
import com.jalretro.india.model.StateListResponse
import com.jalretro.india.model.TrackingResponse
import com.jalretro.india.model.VerifyOtpResponse
import com.jalretro.india.model.brandProduct.BrandProductResponse
import com.jalretro.india.model.prouctList.ProductListingResponse
import com.jalretro.india.model.relatedProduct.RelatedProductResponse
import com.jalretro.india.model.urbanGarden.ProductUrbanListResponse
import com.jalretro.india.model.urbanGarden.SearchUrbanResponse
import com.jalretro.india.model.urbanGarden.UrbanHomeResponse
import com.jalretro.india.utils.Const
import com.jalretro.india.utils.SharedPreferenceUtil
import com.google.gson.JsonObject

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * Both fields are fixed for the life of the instance. The activity supplies strings, snackbars and
 * the dialog's owner, and the listener receives every reported outcome. No request method returns
 * data. A caller reads every result inside apiResponseInterface by matching the ApiParams code
 * that comes with it, and the same listener sees replies from all requests made through this
 * object.
 */
class CommonCall(val activity: Activity, val apiResponseInterface: ApiResponseInterface) {

    /**
     * The dialog is built on the first dialog.show() and then reused by every request of this
     * instance, so overlapping requests share one dialog. Whichever reply or failure arrives first
     * cancels it while the other request is still pending. Methods that never call show also never
     * call cancel, so they neither create nor touch it.
     */
    private val dialog by lazy { LoadingDialog(activity) }

    /**
     * Sends the mobile number and reports a CommonResponse under LOGIN_REQ. The loading dialog
     * stays up from just before enqueue until either callback runs.
     */
    fun login(mobile: String) {
        // When offline, a snackbar is the only outcome. No dialog appears and neither isSuccess
        // nor isError is called, so a screen waiting for one of them must not rely on getting
        // either. Every request method below opens with this same guard and the same early return.
        if (!Const.isInternetAvailable(activity)) {
            Const.showSnackBar(activity, activity.getString(R.string.please_check_internet))
            return
        }
        // The dialog is shown before enqueue so it covers the whole round trip. Each callback
        // below cancels it as its first step.
        dialog.show()
        // A fresh ApiInterface proxy is created from ApiClient's client for each request. enqueue
        // returns at once, and onResponse or onFailure runs later, exactly one of them per call.
        ApiClient.getClient().create(ApiInterface::class.java)
            .login(mobile).enqueue(object : Callback<CommonResponse> {
                override fun onResponse(
                    call: Call<CommonResponse>,
                    response: Response<CommonResponse>
                ) {
                    // The dialog is cancelled ahead of the try, so a parse problem or an exception
                    // thrown inside the listener still closes it.
                    dialog.cancel()
                    try {
                        // Retrofit leaves body() null for a non-2xx status or a missing body. The
                        // !! then throws a NullPointerException, which lands in the catch below.
                        // The user sees the data_not_formated snackbar and the listener hears
                        // nothing.
                        val mResult = response.body()!!
                        // The flag is compared with == true, so false and a missing value both
                        // take the isError branch. Example: a body with success false and message
                        // "Invalid number" leads to isError("Invalid number", LOGIN_REQ). The same
                        // body with a null message throws at message!! and ends in the catch
                        // instead.
                        if (mResult.success == true) {
                            apiResponseInterface.isSuccess(mResult, ApiParams.LOGIN_REQ)
                        } else
                            apiResponseInterface.isError(mResult.message!!, ApiParams.LOGIN_REQ)
                    } catch (e: Exception) {
                        // The catch also traps anything thrown inside isSuccess or isError
                        // themselves. Such a listener bug therefore appears to the user as the
                        // same generic data_not_formated snackbar, not as a crash.
                        e.printStackTrace()
                        Const.showSnackBar(activity, activity.getString(R.string.data_not_formated))
                    }
                }

                // Retrofit calls this for network errors, timeouts and body conversion failures.
                // Here it cancels the dialog and shows a snackbar, but does not call the listener.
                override fun onFailure(call: Call<CommonResponse>, t: Throwable) {
                    dialog.cancel()
                    // toString on the throwable yields its class name and message, written under
                    // the tag "ERROR >> ".
                    Log.e("ERROR >> ", t.fillInStackTrace().toString())
                    Const.showSnackBar(activity, activity.getString(R.string.server_not_response))
                }
            })
    }

    /**
     * Submits mobile, otp, referral code and device token, in that order, and reports a
     * VerifyOtpResponse under VERIFY_OTP_REQ. No loading dialog is shown, so any progress
     * indicator for this step belongs to the calling screen.
     */
    fun verifyOtp(mobile: String, otp: String, referral_code: String, device_token: String) {
        if (!Const.isInternetAvailable(activity)) {
            Const.showSnackBar(activity, activity.getString(R.string.please_check_internet))
            return
        }
        ApiClient.getClient().create(ApiInterface::class.java)
            .verifyOtp(
                mobile,
                otp,
                referral_code,
                device_token
            ).enqueue(object : Callback<VerifyOtpResponse> {
                override fun onResponse(
                    call: Call<VerifyOtpResponse>,
                    response: Response<VerifyOtpResponse>
                ) {
                    // A null body, a non-2xx status or a null message on a false success all throw
                    // into the catch below. Unlike most methods here, that catch reports to the
                    // listener rather than to a snackbar.
                    try {
                        val mResult = response.body()!!
                        if (mResult.success == true) {
                            apiResponseInterface.isSuccess(mResult, ApiParams.VERIFY_OTP_REQ)
                        } else
                            apiResponseInterface.isError(mResult.message!!, ApiParams.VERIFY_OTP_REQ)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // The data_not_formated text goes to isError under VERIFY_OTP_REQ. A
                        // screen waiting on this request therefore gets a callback for malformed
                        // replies as well as for a false success.
                        apiResponseInterface.isError(activity.getString(R.string.data_not_formated), ApiParams.VERIFY_OTP_REQ)
                    }
                }

                // A transport failure only logs and shows a snackbar. On this path the listener
                // receives neither isSuccess nor isError.
                override fun onFailure(call: Call<VerifyOtpResponse>, t: Throwable) {
                    Log.e("ERROR >> ", t.fillInStackTrace().toString())
                    Const.showSnackBar(activity, activity.getString(R.string.server_not_response))
                }
            })
    }

    /**
     * Requests a new OTP for the number and reports a CommonResponse under RESEND_OTP_REQ. No
     * loading dialog is shown, so repeated taps can enqueue several requests, each answered
     * separately under the same code.
     */
    fun resendOtp(mobile: String) {
        if (!Const.isInternetAvailable(activity)) {
            Const.showSnackBar(activity, activity.getString(R.string.please_check_internet))
            return
        }
        ApiClient.getClient().create(ApiInterface::class.java)
            .resendOtp(mobile).enqueue(object : Callback<CommonResponse> {
                override fun onResponse(
                    call: Call<CommonResponse>,
                    response: Response<CommonResponse>
                ) {
                    // A null body or a null message on failure ends in the snackbar below. The
                    // listener is not told on that path, unlike verifyOtp's catch.
                    try {
                        val mResult = response.body()!!
                        if (mResult.success == true) {
                            apiResponseInterface.isSuccess(mResult, ApiParams.RESEND_OTP_REQ)
                        } else
                            apiResponseInterface.isError(mResult.message!!, ApiParams.RESEND_OTP_REQ)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Const.showSnackBar(activity, activity.getString(R.string.data_not_formated))
                    }
                }

                override fun onFailure(call: Call<CommonResponse>, t: Throwable) {
                    Log.e("ERROR >> ", t.fillInStackTrace().toString())
                    Const.showSnackBar(activity, activity.getString(R.string.server_not_response))
                }
            })
    }

    /**
     * Fetches the home payload for the stored language and reports a HomeResponse under
     * HOME_DATA_REQ. Along with getUrbanHomeData, it is one of two methods that inspect the HTTP
     * status before reading the body.
     */
    fun getHomeData() {
        if (!Const.isInternetAvailable(activity)) {
            Const.showSnackBar(activity, activity.getString(R.string.please_check_internet))
            return
        }
        dialog.show()
        // The language id is read from SharedPreferenceUtil on each call, with 1 passed as the
        // fallback. A changed preference therefore applies to the next request without rebuilding
        // this object.
        ApiClient.getClient().create(ApiInterface::class.java)
            .getHomeData(SharedPreferenceUtil.getInt("language_id", 1))
            .enqueue(object : Callback<HomeResponse> {
                override fun onResponse(
                    call: Call<HomeResponse>,
                    response: Response<HomeResponse>
                ) {
                    dialog.cancel()
                    try {
                        // Only exactly 200 passes this check. Every other status, including other
                        // 2xx codes such as 201 or 204, skips the body and opens
                        // Const.showExpireDialog. Example: a 401 reply cancels the loading dialog,
                        // shows that dialog and calls neither listener method.
                        if (response.code() == 200) {
                            val mResult = response.body()!!
                            if (mResult.success == true) {
                                apiResponseInterface.isSuccess(mResult, ApiParams.HOME_DATA_REQ)
                            } else
                                apiResponseInterface.isError(mResult.message!!, ApiParams.HOME_DATA_REQ)
                        } else {
                            Const.showExpireDialog(activity)
                        }
                    } catch (e: Exception) {
                        // This catch is reached when a 200 reply has a null body, when a false
                        // success carries a null message, or when the listener throws.
                        e.printStackTrace()
                        Const.showSnackBar(activity, activity.getString(R.string.data_not_formated))
                    }
                }

                override fun onFailure(call: Call<HomeResponse>, t: Throwable) {
                    dialog.cancel()
                    Log.e("ERROR >> ", t.fillInStackTrace().toString())
                    Const.showSnackBar(activity, activity.getString(R.string.server_not_response))
                }
            })
    }

    /**
     * Loads the top-level categories for the stored language under CATEGORY_REQ. Unlike
     * getHomeData, it does not check the status. A 401 or 500 reply has a null body, throws at the
     * !! and shows the data_not_formated snackbar instead of the expire dialog.
     */
    fun getCategory() {
        if (!Const.isInternetAvailable(activity)) {
            Const.showSnackBar(activity, activity.getString(R.string.please_check_internet))
            return
        }
        dialog.show()
        ApiClient.getClient().create(ApiInterface::class.java)
            .getCategory(SharedPreferenceUtil.getInt("language_id", 1))
            .enqueue(object : Callback<CategoryResponse> {
                override fun onResponse(
                    call: Call<CategoryResponse>,
                    response: Response<CategoryResponse>
                ) {
                    dialog.cancel()
                    try {
                        val mResult = response.body()!!
                        if (mResult.success == true) {
                            apiResponseInterface.isSuccess(mResult, ApiParams.CATEGORY_REQ)
                        } else
                            apiResponseInterface.isError(mResult.message!!, ApiParams.CATEGORY_REQ)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Const.showSnackBar(activity, activity.getString(R.string.data_not_formated))
                    }
                }

                override fun onFailure(call: Call<CategoryResponse>, t: Throwable) {
                    dialog.cancel()
                    Log.e("ERROR >> ", t.fillInStackTrace().toString())
                    Const.showSnackBar(activity, activity.getString(R.string.server_not_response))
                }
            })
    }

    /**
     * Loads the children of categoryId for the stored language. The reply is the same
     * CategoryResponse type as getCategory's but is tagged SUB_CATEGORY_REQ, and that code is the
     * only way a shared listener can tell the two lists apart.
     */
    fun getSubCategory(categoryId: Int) {
        if (!Const.isInternetAvailable(activity)) {
            Const.showSnackBar(activity, activity.getString(R.string.please_check_internet))
            return
        }
        dialog.show()
        // categoryId is sent first and the language id second. The dialog shown just above stays
        // up until this request's reply or failure arrives.
        ApiClient.getClient().create(ApiInterface::class.java)
            .getSubCategory(
                categoryId,
                SharedPreferenceUtil.getInt("language_id", 1)
            )
            .enqueue(object : Callback<CategoryResponse> {
                override fun onResponse(
                    call: Call<CategoryResponse>,
                    response: Response<CategoryResponse>
                ) {
                    dialog.cancel()
                    try {
                        val mResult = response.body()!!
                        if (mResult.success == true) {
                            apiResponseInterface.isSuccess(mResult, ApiParams.SUB_CATEGORY_REQ)
                        } else
                            apiResponseInterface.isError(mResult.message!!, ApiParams.SUB_CATEGORY_REQ)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Const.showSnackBar(activity, activity.getString(R.string.data_not_formated))
                    }
                }

                override fun onFailure(call: Call<CategoryResponse>, t: Throwable) {
                    dialog.cancel()
                    Log.e("ERROR >> ", t.fillInStackTrace().toString())
                    Const.showSnackBar(activity, activity.getString(R.string.server_not_response))
                }
            })
    }

    /**
     * Loads the brand list for the stored language and reports a BrandResponse under BRAND_REQ,
     * with the loading dialog up for the round trip.
     */
    fun getBrands() {
        if (!Const.isInternetAvailable(activity)) {
            Const.showSnackBar(activity, activity.getString(R.string.please_check_internet))
            return
        }
        dialog.show()
        ApiClient.getClient().create(ApiInterface::class.java)
            .getBrands(SharedPreferenceUtil.getInt("language_id", 1))
            .enqueue(object : Callback<BrandResponse> {
                override fun onResponse(
                    call: Call<BrandResponse>,
                    response: Response<BrandResponse>
                ) {
                    dialog.cancel()
                    try {
                        // As elsewhere, a non-2xx reply reaches the catch through the null body
                        // rather than through a status check.
                        val mResult = response.body()!!
                        if (mResult.success == true) {
                            apiResponseInterface.isSuccess(mResult, ApiParams.BRAND_REQ)
                        } else
                            apiResponseInterface.isError(mResult.message!!, ApiParams.BRAND_REQ)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Const.showSnackBar(activity, activity.getString(R.string.data_not_formated))
                    }
                }

                override fun onFailure(call: Call<BrandResponse>, t: Throwable) {
                    dialog.cancel()
                    Log.e("ERROR >> ", t.fillInStackTrace().toString())
                    Const.showSnackBar(activity, activity.getString(R.string.server_not_response))
                }
            })
    }

    /**
     * Requests one page of products in categoryId, narrowed by the four text filters, and reports
     * a ProductListingResponse under CATEGORY_PRODUCT_REQ. No dialog is shown. Page requests that
     * overlap each report under the same code, in whatever order their replies arrive, and the
     * page number is not passed back to the listener.
     */
    fun getCategoryProduct(
        categoryId: Int, companyName: String, technicalName: String,
        targetName: String, actionName: String, page: Int
    ) {
        if (!Const.isInternetAvailable(activity)) {
            Const.showSnackBar(activity, activity.getString(R.string.please_check_internet))
            return
        }
        // Arguments reach ApiInterface as categoryId, language id, companyName, technicalName,
        // actionName, targetName, page. actionName goes before targetName, the reverse of this
        // method's own parameter list, so any edit to either list must keep that mapping in mind.
        ApiClient.getClient().create(ApiInterface::class.java)
            .getCategoryProductList(
                categoryId, SharedPreferenceUtil.getInt("language_id", 1),
                companyName, technicalName, actionName, targetName, page
            )
            .enqueue(object : Callback<ProductListingResponse> {
                override fun onResponse(
                    call: Call<ProductListingResponse>,
                    response: Response<ProductListingResponse>
                ) {
                    try {
                        val mResult = response.body()!!
                        if (mResult.success == true) {
                            apiResponseInterface.isSuccess(mResult, ApiParams.CATEGORY_PRODUCT_REQ)
                        } else
                            apiResponseInterface.isError(mResult.message!!, ApiParams.CATEGORY_PRODUCT_REQ)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Const.showSnackBar(activity, activity.getString(R.string.data_not_formated))
                    }
                }

                override fun onFailure(call: Call<ProductListingResponse>, t: Throwable) {
                    Log.e("ERROR >> ", t.fillInStackTrace().toString())
                    Const.showSnackBar(activity, activity.getString(R.string.server_not_response))
                }
            })
    }

    /**
     * Requests one page of products for brandId in the stored language and reports a
     * BrandProductResponse under BRAND_PRODUCT_REQ. No dialog is shown, and the page number is not
     * echoed to the listener.
     */
    fun getBrandProduct(brandId: Int, page: Int) {
        if (!Const.isInternetAvailable(activity)) {
            Const.showSnackBar(activity, activity.getString(R.string.please_check_internet))
            return
        }
        ApiClient.getClient().create(ApiInterface::class.java)
            .getBrandProductList(
                brandId, SharedPreferenceUtil.getInt("language_id", 1), page
            )
            .enqueue(object : Callback<BrandProductResponse> {
                override fun onResponse(
                    call: Call<BrandProductResponse>,
                    response: Response<BrandProductResponse>
                ) {
                    // A null body or a null failure message ends in the data_not_formated
                    // snackbar, and this request gets no listener callback.
                    try {
                        val mResult = response.body()!!
                        if (mResult.success == true) {
                            apiResponseInterface.isSuccess(mResult, ApiParams.BRAND_PRODUCT_REQ)
                        } else
                            apiResponseInterface.isError(mResult.message!!, ApiParams.BRAND_PRODUCT_REQ)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Const.showSnackBar(activity, activity.getString(R.string.data_not_formated))
                    }
                }

                override fun onFailure(call: Call<BrandProductResponse>, t: Throwable) {
                    Log.e("ERROR >> ", t.fillInStackTrace().toString())
                    Const.showSnackBar(activity, activity.getString(R.string.server_not_response))
                }
            })
    }

    /**
     * Asks for products related to productId by technicalName and reports a RelatedProductResponse
     * under RELATED_PRODUCT_REQ without a dialog. The stored language id is the first argument
     * here, ahead of productId.
     */
    fun getRelatedProduct(productId: Int, technicalName: String) {
        if (!Const.isInternetAvailable(activity)) {
            Const.showSnackBar(activity, activity.getString(R.string.please_check_internet))
            return
        }
        ApiClient.getClient().create(ApiInterface::class.java)
            .getRelatedProductList(
                SharedPreferenceUtil.getInt("language_id", 1),
                productId, technicalName
            )
            .enqueue(object : Callback<RelatedProductResponse> {
                override fun onResponse(
                    call: Call<RelatedProductResponse>,
                    response: Response<RelatedProductResponse>
                ) {
                    try {
                        val mResult = response.body()!!
                        if (mResult.success == true) {
                            apiResponseInterface.isSuccess(mResult, ApiParams.RELATED_PRODUCT_REQ)
                        } else
                            apiResponseInterface.isError(mResult.message!!, ApiParams.RELATED_PRODUCT_REQ)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Const.showSnackBar(activity, activity.getString(R.string.data_not_formated))
                    }
                }

                override fun onFailure(call: Call<RelatedProductResponse>, t: Throwable) {
                    Log.e("ERROR >> ", t.fillInStackTrace().toString())
                    Const.showSnackBar(activity, activity.getString(R.string.server_not_response))
                }
            })
    }

    /**
     * Takes no arguments and sends no language id. The reply is a ProfileResponse under
     * PROFILE_REQ, with the loading dialog up while the request is pending. Nothing identifying a
     * user is passed from this method.
     */
    fun getProfile() {
        if (!Const.isInternetAvailable(activity)) {
            Const.showSnackBar(activity, activity.getString(R.string.please_check_internet))
            return
        }
        dialog.show()
        ApiClient.getClient().create(ApiInterface::class.java)
            .getProfile()
            .enqueue(object : Callback<ProfileResponse> {
                override fun onResponse(
                    call: Call<ProfileResponse>,
                    response: Response<ProfileResponse>
                ) {
                    dialog.cancel()
                    try {
                        val mResult = response.body()!!
                        if (mResult.success == true) {
                            apiResponseInterface.isSuccess(mResult, ApiParams.PROFILE_REQ)
                        } else
                            apiResponseInterface.isError(mResult.message!!, ApiParams.PROFILE_REQ)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Const.showSnackBar(activity, activity.getString(R.string.data_not_formated))
                    }
                }

                override fun onFailure(call: Call<ProfileResponse>, t: Throwable) {
                    dialog.cancel()
                    Log.e("ERROR >> ", t.fillInStackTrace().toString())
                    Const.showSnackBar(activity, activity.getString(R.string.server_not_response))
                }
            })
    }

    /**
     * Sends the new name and email as given and reports a CommonResponse under UPDATE_PROFILE_REQ.
     * No checks are made here, so empty strings are sent unchanged, and any rejection arrives as
     * the server's message through isError.
     */
    fun updateProfile(name: String, email: String) {
        if (!Const.isInternetAvailable(activity)) {
            Const.showSnackBar(activity, activity.getString(R.string.please_check_internet))
            return
        }
        dialog.show()
        ApiClient.getClient().create(ApiInterface::class.java)
            .updateProfile(name, email)
            .enqueue(object : Callback<CommonResponse> {
                override fun onResponse(
                    call: Call<CommonResponse>,
                    response: Response<CommonResponse>
                ) {
                    dialog.cancel()
                    try {
                        val mResult = response.body()!!
                        if (mResult.success == true) {
                            apiResponseInterface.isSuccess(mResult, ApiParams.UPDATE_PROFILE_REQ)
                        } else
                            apiResponseInterface.isError(mResult.message!!, ApiParams.UPDATE_PROFILE_REQ)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Const.showSnackBar(activity, activity.getString(R.string.data_not_formated))
                    }
                }

                override fun onFailure(call: Call<CommonResponse>, t: Throwable) {
                    dialog.cancel()
                    Log.e("ERROR >> ", t.fillInStackTrace().toString())
                    Const.showSnackBar(activity, activity.getString(R.string.server_not_response))
                }
            })
    }

    /**
     * Loads reviews for productId and reports an AllReviewResponse under ALL_REVIEW_REQ, with the
     * loading dialog shown. The second argument is a fixed 1, not taken from any parameter or from
     * SharedPreferenceUtil.
     */
    fun getAllReview(productId: Int) {
        if (!Const.isInternetAvailable(activity)) {
            Const.showSnackBar(activity, activity.getString(R.string.please_check_internet))
            return
        }
        dialog.show()
        ApiClient.getClient().create(ApiInterface::class.java)
            .getAllReview(productId, 1)
            .enqueue(object : Callback<AllReviewResponse> {
                override fun onResponse(
                    call: Call<AllReviewResponse>,
                    response: Response<AllReviewResponse>
                ) {
                    dialog.cancel()
                    try {
                        val mResult = response.body()!!
                        if (mResult.success == true) {
                            apiResponseInterface.isSuccess(mResult, ApiParams.ALL_REVIEW_REQ)
                        } else
                            apiResponseInterface.isError(mResult.message!!, ApiParams.ALL_REVIEW_REQ)
                    } catch (e: Exception) {
                        dialog.cancel()
                        e.printStackTrace()
                        Const.showSnackBar(activity, activity.getString(R.string.data_not_formated))
                    }
                }

                override fun onFailure(call: Call<AllReviewResponse>, t: Throwable) {
                    dialog.cancel()
                    Log.e("ERROR >> ", t.fillInStackTrace().toString())
                    Const.showSnackBar(activity, activity.getString(R.string.server_not_response))
                }
            })
    }

    /**
     * Posts a rating, name and review text for productId and reports a CommonResponse under
     * ADD_REVIEW_REQ. No loading dialog is shown. rating is forwarded as given, with no range
     * check here.
     */
    fun addReview(productId: Int, rating: Int, name: String, review: String) {
        if (!Const.isInternetAvailable(activity)) {
            Const.showSnackBar(activity, activity.getString(R.string.please_check_internet))
            return
        }
        ApiClient.getClient().create(ApiInterface::class.java)
            .addReview(productId, rating, name, review)
            .enqueue(object : Callback<CommonResponse> {
                override fun onResponse(
                    call: Call<CommonResponse>,
                    response: Response<CommonResponse>
                ) {
                    // On a false success the server's message goes to isError, so any rejection
                    // text for the review reaches the screen from the server, not from this class.
                    try {
                        val mResult = response.body()!!
                        if (mResult.success == true) {
                            apiResponseInterface.isSuccess(mResult, ApiParams.ADD_REVIEW_REQ)
                        } else
                            apiResponseInterface.isError(mResult.message!!, ApiParams.ADD_REVIEW_REQ)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Const.showSnackBar(activity, activity.getString(R.string.data_not_formated))
                    }
                }

                override fun onFailure(call: Call<CommonResponse>, t: Throwable) {
                    Log.e("ERROR >> ", t.fillInStackTrace().toString())
                    Const.showSnackBar(activity, activity.getString(R.string.server_not_response))
                }
            })
    }

    /**
     * Fetches a SolutionResponse for id and the stored language under SOLUTION_LIST_REQ.
     * getSolutionProducts takes the same kind of id and language pair but reports a different type
     * under a different code.
     */
    fun getSolutions(id: Int) {
        if (!Const.isInternetAvailable(activity)) {
            Const.showSnackBar(activity, activity.getString(R.string.please_check_internet))
            return
        }
        dialog.show()
        ApiClient.getClient().create(ApiInterface::class.java)
            .getSolutionList(id, SharedPreferenceUtil.getInt("language_id", 1))
            .enqueue(object : Callback<SolutionResponse> {
                override fun onResponse(
                    call: Call<SolutionResponse>,
                    response: Response<SolutionResponse>
                ) {
                    dialog.cancel()
                    try {
                        val mResult = response.body()!!
                        if (mResult.success == true) {
                            apiResponseInterface.isSuccess(mResult, ApiParams.SOLUTION_LIST_REQ)
                        } else
                            apiResponseInterface.isError(mResult.message!!, ApiParams.SOLUTION_LIST_REQ)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Const.showSnackBar(activity, activity.getString(R.string.data_not_formated))
                    }
                }

                override fun onFailure(call: Call<SolutionResponse>, t: Throwable) {
                    dialog.cancel()
                    Log.e("ERROR >> ", t.fillInStackTrace().toString())
                    Const.showSnackBar(activity, activity.getString(R.string.server_not_response))
                }
            })
    }

    /**
     * Fetches a SolutionProductResponse for id in the stored language under SOLUTION_PRODUCT_REQ,
     * with the loading dialog shown until the reply or failure arrives.
     */
    fun getSolutionProducts(id: Int) {
        if (!Const.isInternetAvailable(activity)) {
            Const.showSnackBar(activity, activity.getString(R.string.please_check_internet))
            return
        }
        dialog.show()
        ApiClient.getClient().create(ApiInterface::class.java)
            .getSolutionProductList(
                id, SharedPreferenceUtil.getInt("language_id", 1)
            )
            .enqueue(object : Callback<SolutionProductResponse> {
                override fun onResponse(
                    call: Call<SolutionProductResponse>,
                    response: Response<SolutionProductResponse>
                ) {
                    dialog.cancel()
                    try {
                        val mResult = response.body()!!
                        if (mResult.success == true) {
                            apiResponseInterface.isSuccess(mResult, ApiParams.SOLUTION_PRODUCT_REQ)
                        } else
                            apiResponseInterface.isError(mResult.message!!, ApiParams.SOLUTION_PRODUCT_REQ)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Const.showSnackBar(activity, activity.getString(R.string.data_not_formated))
                    }
                }

                override fun onFailure(call: Call<SolutionProductResponse>, t: Throwable) {
                    dialog.cancel()
                    Log.e("ERROR >> ", t.fillInStackTrace().toString())
                    Const.showSnackBar(activity, activity.getString(R.string.server_not_response))
                }
            })
    }

    /**
     * Loads the saved addresses as an AddressListResponse under ADDRESS_LIST_REQ. No arguments and
     * no language id are sent.
     */
    fun getAddressList() {
        if (!Const.isInternetAvailable(activity)) {
            Const.showSnackBar(activity, activity.getString(R.string.please_check_internet))
            return
        }
        dialog.show()
        ApiClient.getClient().create(ApiInterface::class.java)
            .getAddressList()
            .enqueue(object : Callback<AddressListResponse> {
                override fun onResponse(
                    call: Call<AddressListResponse>,
                    response: Response<AddressListResponse>
                ) {
                    dialog.cancel()
                    try {
                        val mResult = response.body()!!
                        if (mResult.success == true) {
                            apiResponseInterface.isSuccess(mResult, ApiParams.ADDRESS_LIST_REQ)
                        } else
                            apiResponseInterface.isError(mResult.message!!, ApiParams.ADDRESS_LIST_REQ)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Const.showSnackBar(activity, activity.getString(R.string.data_not_formated))
                    }
                }

                override fun onFailure(call: Call<AddressListResponse>, t: Throwable) {
                    dialog.cancel()
                    Log.e("ERROR >> ", t.fillInStackTrace().toString())
                    Const.showSnackBar(activity, activity.getString(R.string.server_not_response))
                }
            })
    }

    /**
     * Forwards the caller's map unchanged to addUpdateAddress. The caller chooses every key and
     * value, nothing here inspects the map, and an empty map is still sent. The reply has the same
     * AddressListResponse type that getAddressList returns, but is tagged ADD_ADDRESS_REQ.
     */
    fun addUpdateAddress(params: Map<String, String>) {
        if (!Const.isInternetAvailable(activity)) {
            Const.showSnackBar(activity, activity.getString(R.string.please_check_internet))
            return
        }
        dialog.show()
        ApiClient.getClient().create(ApiInterface::class.java)
            .addUpdateAddress(params)
            .enqueue(object : Callback<AddressListResponse> {
                override fun onResponse(
                    call: Call<AddressListResponse>,
                    response: Response<AddressListResponse>
                ) {
                    dialog.cancel()
                    try {
                        val mResult = response.body()!!
                        if (mResult.success == true) {
                            apiResponseInterface.isSuccess(mResult, ApiParams.ADD_ADDRESS_REQ)
                        } else
                            apiResponseInterface.isError(mResult.message!!, ApiParams.ADD_ADDRESS_REQ)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Const.showSnackBar(activity, activity.getString(R.string.data_not_formated))
                    }
                }

                override fun onFailure(call: Call<AddressListResponse>, t: Throwable) {
                    dialog.cancel()
                    Log.e("ERROR >> ", t.fillInStackTrace().toString())
                    Const.showSnackBar(activity, activity.getString(R.string.server_not_response))
                }
            })
    }

    /**
     * Loads the state list as a StateListResponse under STATE_LIST_REQ, with the loading dialog
     * showing. It takes no arguments.
     */
    fun getStateList() {
        if (!Const.isInternetAvailable(activity)) {
            Const.showSnackBar(activity, activity.getString(R.string.please_check_internet))
            return
        }
        dialog.show()
        ApiClient.getClient().create(ApiInterface::class.java)
            .getStateList()
            .enqueue(object : Callback<StateListResponse> {
                override fun onResponse(
                    call: Call<StateListResponse>,
                    response: Response<StateListResponse>
                ) {
                    dialog.cancel()
                    try {
                        val mResult = response.body()!!
                        if (mResult.success == true) {
                            apiResponseInterface.isSuccess(mResult, ApiParams.STATE_LIST_REQ)
                        } else
                            apiResponseInterface.isError(mResult.message!!, ApiParams.STATE_LIST_REQ)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Const.showSnackBar(activity, activity.getString(R.string.data_not_formated))
                    }
                }

                override fun onFailure(call: Call<StateListResponse>, t: Throwable) {
                    dialog.cancel()
                    Log.e("ERROR >> ", t.fillInStackTrace().toString())
                    Const.showSnackBar(activity, activity.getString(R.string.server_not_response))
                }
            })
    }

    /**
     * Deletes the address with the given id and reports a CommonResponse under DELETE_ADDRESS_REQ.
     * The id is not passed to the listener, so a screen that issues several deletes must keep its
     * own record of which result belongs to which request.
     */
    fun deleteAddress(id: Int) {
        if (!Const.isInternetAvailable(activity)) {
            Const.showSnackBar(activity, activity.getString(R.string.please_check_internet))
            return
        }
        dialog.show()
        ApiClient.getClient().create(ApiInterface::class.java)
            .deleteAddress(id)
            .enqueue(object : Callback<CommonResponse> {
                override fun onResponse(
                    call: Call<CommonResponse>,
                    response: Response<CommonResponse>
                ) {
                    dialog.cancel()
                    try {
                        val mResult = response.body()!!
                        if (mResult.success == true) {
                            apiResponseInterface.isSuccess(mResult, ApiParams.DELETE_ADDRESS_REQ)
                        } else
                            apiResponseInterface.isError(mResult.message!!, ApiParams.DELETE_ADDRESS_REQ)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Const.showSnackBar(activity, activity.getString(R.string.data_not_formated))
                    }
                }

                override fun onFailure(call: Call<CommonResponse>, t: Throwable) {
                    dialog.cancel()
                    Log.e("ERROR >> ", t.fillInStackTrace().toString())
                    Const.showSnackBar(activity, activity.getString(R.string.server_not_response))
                }
            })
    }

    /**
     * Fetches the filter options for categoryId and reports a FilterResponse under
     * FILTER_LIST_REQ, without a dialog. The language id is passed first here, ahead of
     * categoryId.
     */
    fun getFilterList(categoryId: Int) {
        if (!Const.isInternetAvailable(activity)) {
            Const.showSnackBar(activity, activity.getString(R.string.please_check_internet))
            return
        }
        ApiClient.getClient().create(ApiInterface::class.java)
            .getFilterList(
                SharedPreferenceUtil.getInt("language_id", 1), categoryId
            )
            .enqueue(object : Callback<FilterResponse> {
                override fun onResponse(
                    call: Call<FilterResponse>,
                    response: Response<FilterResponse>
                ) {
                    try {
                        val mResult = response.body()!!
                        // A false success forwards the server's message, unlike
                        // getUrbanFilterList, which substitutes its own fixed text.
                        if (mResult.success == true) {
                            apiResponseInterface.isSuccess(mResult, ApiParams.FILTER_LIST_REQ)
                        } else
                            apiResponseInterface.isError(mResult.message!!, ApiParams.FILTER_LIST_REQ)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Const.showSnackBar(activity, activity.getString(R.string.data_not_formated))
                    }
                }

                override fun onFailure(call: Call<FilterResponse>, t: Throwable) {
                    Log.e("ERROR >> ", t.fillInStackTrace().toString())
                    Const.showSnackBar(activity, activity.getString(R.string.server_not_response))
                }
            })
    }

    /**
     * Loads the cart for the stored language as a CartListResponse under CART_LIST_REQ, with the
     * loading dialog shown for the round trip.
     */
    fun getCartList() {
        if (!Const.isInternetAvailable(activity)) {
            Const.showSnackBar(activity, activity.getString(R.string.please_check_internet))
            return
        }
        dialog.show()
        ApiClient.getClient().create(ApiInterface::class.java)
            .getCartList(SharedPreferenceUtil.getInt("language_id", 1))
            .enqueue(object : Callback<CartListResponse> {
                override fun onResponse(
                    call: Call<CartListResponse>,
                    response: Response<CartListResponse>
                ) {
                    dialog.cancel()
                    try {
                        val mResult = response.body()!!
                        if (mResult.success == true) {
                            apiResponseInterface.isSuccess(mResult, ApiParams.CART_LIST_REQ)
                        } else
                            apiResponseInterface.isError(mResult.message!!, ApiParams.CART_LIST_REQ)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Const.showSnackBar(activity, activity.getString(R.string.data_not_formated))
                    }
                }

                override fun onFailure(call: Call<CartListResponse>, t: Throwable) {
                    dialog.cancel()
                    Log.e("ERROR >> ", t.fillInStackTrace().toString())
                    Const.showSnackBar(activity, activity.getString(R.string.server_not_response))
                }
            })
    }

    /**
     * Adds quantity of product_id to the cart and reports under ADD_CART_REQ. The reply is a
     * CartListResponse, the same type used by getCartList, getUpdateCart and deleteCart, so a
     * shared listener must branch on the ApiParams code rather than on the result class.
     */
    fun addToCart(product_id: Int, quantity: Int) {
        if (!Const.isInternetAvailable(activity)) {
            Const.showSnackBar(activity, activity.getString(R.string.please_check_internet))
            return
        }
        dialog.show()
        ApiClient.getClient().create(ApiInterface::class.java)
            .addToCart(product_id, quantity)
            .enqueue(object : Callback<CartListResponse> {
                override fun onResponse(
                    call: Call<CartListResponse>,
                    response: Response<CartListResponse>
                ) {
                    dialog.cancel()
                    try {
                        val mResult = response.body()!!
                        if (mResult.success == true) {
                            apiResponseInterface.isSuccess(mResult, ApiParams.ADD_CART_REQ)
                        } else
                            apiResponseInterface.isError(mResult.message!!, ApiParams.ADD_CART_REQ)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Const.showSnackBar(activity, activity.getString(R.string.data_not_formated))
                    }
                }

                override fun onFailure(call: Call<CartListResponse>, t: Throwable) {
                    dialog.cancel()
                    Log.e("ERROR >> ", t.fillInStackTrace().toString())
                    Const.showSnackBar(activity, activity.getString(R.string.server_not_response))
                }
            })
    }

    /**
     * Changes the quantity of cart entry id and reports the returned CartListResponse under
     * UPDATE_CART_REQ. A quantity of zero or less is forwarded unchanged, and any handling of it
     * is left to the server.
     */
    fun getUpdateCart(id: Int, quantity: Int) {
        if (!Const.isInternetAvailable(activity)) {
            Const.showSnackBar(activity, activity.getString(R.string.please_check_internet))
            return
        }
        dialog.show()
        // quantity is passed before id, the reverse of this method's own parameter order. Both
        // orders must be kept in mind when editing either signature.
        ApiClient.getClient().create(ApiInterface::class.java)
            .updateCart(quantity, id)
            .enqueue(object : Callback<CartListResponse> {
                override fun onResponse(
                    call: Call<CartListResponse>,
                    response: Response<CartListResponse>
                ) {
                    dialog.cancel()
                    try {
                        val mResult = response.body()!!
                        if (mResult.success == true) {
                            apiResponseInterface.isSuccess(mResult, ApiParams.UPDATE_CART_REQ)
                        } else
                            apiResponseInterface.isError(mResult.message!!, ApiParams.UPDATE_CART_REQ)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Const.showSnackBar(activity, activity.getString(R.string.data_not_formated))
                    }
                }

                override fun onFailure(call: Call<CartListResponse>, t: Throwable) {
                    dialog.cancel()
                    Log.e("ERROR >> ", t.fillInStackTrace().toString())
                    Const.showSnackBar(activity, activity.getString(R.string.server_not_response))
                }
            })
    }

    /**
     * Removes cart entry id and reports the returned CartListResponse under DELETE_CART_REQ, with
     * the loading dialog up in the meantime. Like the other cart calls, it stores nothing from the
     * reply in this object.
     */
    fun deleteCart(id: Int) {
        if (!Const.isInternetAvailable(activity)) {
            Const.showSnackBar(activity, activity.getString(R.string.please_check_internet))
            return
        }
        dialog.show()
        ApiClient.getClient().create(ApiInterface::class.java)
            .deleteCart(id)
            .enqueue(object : Callback<CartListResponse> {
                override fun onResponse(
                    call: Call<CartListResponse>,
                    response: Response<CartListResponse>
                ) {
                    dialog.cancel()
                    try {
                        val mResult = response.body()!!
                        if (mResult.success == true) {
                            apiResponseInterface.isSuccess(mResult, ApiParams.DELETE_CART_REQ)
                        } else
                            apiResponseInterface.isError(mResult.message!!, ApiParams.DELETE_CART_REQ)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Const.showSnackBar(activity, activity.getString(R.string.data_not_formated))
                    }
                }

                override fun onFailure(call: Call<CartListResponse>, t: Throwable) {
                    dialog.cancel()
                    Log.e("ERROR >> ", t.fillInStackTrace().toString())
                    Const.showSnackBar(activity, activity.getString(R.string.server_not_response))
                }
            })
    }

    /**
     * Requests a CheckoutResponse for addressId in the stored language under CHECKOUT_REQ. Nothing
     * from the reply is kept in this class, so any value later passed to generateOrder or codOrder
     * must come from the caller.
     */
    fun checkout(addressId: Int) {
        if (!Const.isInternetAvailable(activity)) {
            Const.showSnackBar(activity, activity.getString(R.string.please_check_internet))
            return
        }
        dialog.show()
        ApiClient.getClient().create(ApiInterface::class.java)
            .checkout(addressId, SharedPreferenceUtil.getInt("language_id", 1))
            .enqueue(object : Callback<CheckoutResponse> {
                override fun onResponse(
                    call: Call<CheckoutResponse>,
                    response: Response<CheckoutResponse>
                ) {
                    dialog.cancel()
                    try {
                        val mResult = response.body()!!
                        if (mResult.success == true) {
                            apiResponseInterface.isSuccess(mResult, ApiParams.CHECKOUT_REQ)
                        } else
                            apiResponseInterface.isError(mResult.message!!, ApiParams.CHECKOUT_REQ)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Const.showSnackBar(activity, activity.getString(R.string.data_not_formated))
                    }
                }

                override fun onFailure(call: Call<CheckoutResponse>, t: Throwable) {
                    dialog.cancel()
                    Log.e("ERROR >> ", t.fillInStackTrace().toString())
                    Const.showSnackBar(activity, activity.getString(R.string.server_not_response))
                }
            })
    }

    /**
     * Asks for an order for addressId and amount and reports a GenerateOrderResponse under
     * GENERATE_ORDER_REQ. amount is an Int forwarded as given, with no conversion or check here.
     */
    fun generateOrder(addressId: Int, amount: Int) {
        if (!Const.isInternetAvailable(activity)) {
            Const.showSnackBar(activity, activity.getString(R.string.please_check_internet))
            return
        }
        dialog.show()
        ApiClient.getClient().create(ApiInterface::class.java)
            .generateOrder(addressId, amount)
            .enqueue(object : Callback<GenerateOrderResponse> {
                override fun onResponse(
                    call: Call<GenerateOrderResponse>,
                    response: Response<GenerateOrderResponse>
                ) {
                    dialog.cancel()
                    try {
                        val mResult = response.body()!!
                        if (mResult.success == true) {
                            apiResponseInterface.isSuccess(mResult, ApiParams.GENERATE_ORDER_REQ)
                        } else
                            apiResponseInterface.isError(mResult.message!!, ApiParams.GENERATE_ORDER_REQ)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Const.showSnackBar(activity, activity.getString(R.string.data_not_formated))
                    }
                }

                override fun onFailure(call: Call<GenerateOrderResponse>, t: Throwable) {
                    dialog.cancel()
                    Log.e("ERROR >> ", t.fillInStackTrace().toString())
                    Const.showSnackBar(activity, activity.getString(R.string.server_not_response))
                }
            })
    }

    /**
     * Forwards the caller-built map unchanged to verifyPayment and reports a CommonResponse under
     * VERIFY_PAYMENT_REQ. This class adds no keys of its own, not even the language id.
     */
    fun verifyPayment(params: Map<String, String>) {
        if (!Const.isInternetAvailable(activity)) {
            Const.showSnackBar(activity, activity.getString(R.string.please_check_internet))
            return
        }
        dialog.show()
        ApiClient.getClient().create(ApiInterface::class.java)
            .verifyPayment(params)
            .enqueue(object : Callback<CommonResponse> {
                override fun onResponse(
                    call: Call<CommonResponse>,
                    response: Response<CommonResponse>
                ) {
                    // The dialog is closed before the result is examined, so it is gone before the
                    // listener sees a false success or the snackbar appears.
                    dialog.cancel()
                    try {
                        val mResult = response.body()!!
                        if (mResult.success == true) {
                            apiResponseInterface.isSuccess(mResult, ApiParams.VERIFY_PAYMENT_REQ)
                        } else
                            apiResponseInterface.isError(mResult.message!!, ApiParams.VERIFY_PAYMENT_REQ)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Const.showSnackBar(activity, activity.getString(R.string.data_not_formated))
                    }
                }

                override fun onFailure(call: Call<CommonResponse>, t: Throwable) {
                    dialog.cancel()
                    Log.e("ERROR >> ", t.fillInStackTrace().toString())
                    Const.showSnackBar(activity, activity.getString(R.string.server_not_response))
                }
            })
    }

    /**
     * Places an order for addressId with the given ship charge and referral amount and reports a
     * CommonResponse under COD_ORDER_REQ. All three Ints are forwarded in parameter order,
     * unchecked.
     */
    fun codOrder(addressId: Int, shipCharge: Int, referralAmount: Int) {
        if (!Const.isInternetAvailable(activity)) {
            Const.showSnackBar(activity, activity.getString(R.string.please_check_internet))
            return
        }
        dialog.show()
        ApiClient.getClient().create(ApiInterface::class.java)
            .codOrder(addressId, shipCharge, referralAmount)
            .enqueue(object : Callback<CommonResponse> {
                override fun onResponse(
                    call: Call<CommonResponse>,
                    response: Response<CommonResponse>
                ) {
                    dialog.cancel()
                    try {
                        val mResult = response.body()!!
                        if (mResult.success == true) {
                            apiResponseInterface.isSuccess(mResult, ApiParams.COD_ORDER_REQ)
                        } else
                            apiResponseInterface.isError(mResult.message!!, ApiParams.COD_ORDER_REQ)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Const.showSnackBar(activity, activity.getString(R.string.data_not_formated))
                    }
                }

                override fun onFailure(call: Call<CommonResponse>, t: Throwable) {
                    dialog.cancel()
                    Log.e("ERROR >> ", t.fillInStackTrace().toString())
                    Const.showSnackBar(activity, activity.getString(R.string.server_not_response))
                }
            })
    }

    /**
     * Loads the given page of orders in the stored language as a MyOrderResponse under
     * MY_ORDER_REQ. No dialog is shown, and the page number is passed before the language id.
     */
    fun myOrders(page: Int) {
        if (!Const.isInternetAvailable(activity)) {
            Const.showSnackBar(activity, activity.getString(R.string.please_check_internet))
            return
        }
        ApiClient.getClient().create(ApiInterface::class.java)
            .myOrders(page, SharedPreferenceUtil.getInt("language_id", 1))
            .enqueue(object : Callback<MyOrderResponse> {
                override fun onResponse(
                    call: Call<MyOrderResponse>,
                    response: Response<MyOrderResponse>
                ) {
                    try {
                        val mResult = response.body()!!
                        if (mResult.success == true) {
                            apiResponseInterface.isSuccess(mResult, ApiParams.MY_ORDER_REQ)
                        } else
                            apiResponseInterface.isError(mResult.message!!, ApiParams.MY_ORDER_REQ)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Const.showSnackBar(activity, activity.getString(R.string.data_not_formated))
                    }
                }

                override fun onFailure(call: Call<MyOrderResponse>, t: Throwable) {
                    Log.e("ERROR >> ", t.fillInStackTrace().toString())
                    Const.showSnackBar(activity, activity.getString(R.string.server_not_response))
                }
            })
    }

    /**
     * Cancels order_id and reports a CommonResponse under CANCEL_ORDER_REQ, with the dialog
     * showing. As with deleteAddress, the id is not passed back to the listener.
     */
    fun cancelOrder(order_id: Int) {
        if (!Const.isInternetAvailable(activity)) {
            Const.showSnackBar(activity, activity.getString(R.string.please_check_internet))
            return
        }
        dialog.show()
        ApiClient.getClient().create(ApiInterface::class.java)
            .cancelOrder(order_id)
            .enqueue(object : Callback<CommonResponse> {
                override fun onResponse(
                    call: Call<CommonResponse>,
                    response: Response<CommonResponse>
                ) {
                    dialog.cancel()
                    try {
                        val mResult = response.body()!!
                        if (mResult.success == true) {
                            apiResponseInterface.isSuccess(mResult, ApiParams.CANCEL_ORDER_REQ)
                        } else
                            apiResponseInterface.isError(mResult.message!!, ApiParams.CANCEL_ORDER_REQ)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Const.showSnackBar(activity, activity.getString(R.string.data_not_formated))
                    }
                }

                override fun onFailure(call: Call<CommonResponse>, t: Throwable) {
                    dialog.cancel()
                    Log.e("ERROR >> ", t.fillInStackTrace().toString())
                    Const.showSnackBar(activity, activity.getString(R.string.server_not_response))
                }
            })
    }

    /**
     * Looks up tracking with order_id and tracking_id together and reports a TrackingResponse
     * under TRACKING_ORDER_REQ, without a dialog. Both values are forwarded as given.
     */
    fun trackingDetail(order_id: Int, tracking_id: String) {
        if (!Const.isInternetAvailable(activity)) {
            Const.showSnackBar(activity, activity.getString(R.string.please_check_internet))
            return
        }
        ApiClient.getClient().create(ApiInterface::class.java)
            .trackingDetail(order_id, tracking_id)
            .enqueue(object : Callback<TrackingResponse> {
                override fun onResponse(
                    call: Call<TrackingResponse>,
                    response: Response<TrackingResponse>
                ) {
                    try {
                        val mResult = response.body()!!
                        if (mResult.success == true) {
                            apiResponseInterface.isSuccess(mResult, ApiParams.TRACKING_ORDER_REQ)
                        } else
                            apiResponseInterface.isError(mResult.message!!, ApiParams.TRACKING_ORDER_REQ)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Const.showSnackBar(activity, activity.getString(R.string.data_not_formated))
                    }
                }

                override fun onFailure(call: Call<TrackingResponse>, t: Throwable) {
                    Log.e("ERROR >> ", t.fillInStackTrace().toString())
                    Const.showSnackBar(activity, activity.getString(R.string.server_not_response))
                }
            })
    }

    /**
     * Runs a paged product search for the text in the stored language and reports a SearchResponse
     * under SEARCH_REQ. searchUrbanProduct reports under the same code with a SearchUrbanResponse,
     * so a listener serving both must check the result's class.
     */
    fun searchProduct(search: String, page: Int) {
        if (!Const.isInternetAvailable(activity)) {
            Const.showSnackBar(activity, activity.getString(R.string.please_check_internet))
            return
        }
        ApiClient.getClient().create(ApiInterface::class.java)
            .searchProduct(search, SharedPreferenceUtil.getInt("language_id", 1), page)
            .enqueue(object : Callback<SearchResponse> {
                override fun onResponse(
                    call: Call<SearchResponse>,
                    response: Response<SearchResponse>
                ) {
                    try {
                        val mResult = response.body()!!
                        if (mResult.success == true) {
                            apiResponseInterface.isSuccess(mResult, ApiParams.SEARCH_REQ)
                        } else
                            apiResponseInterface.isError(mResult.message!!, ApiParams.SEARCH_REQ)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Const.showSnackBar(activity, activity.getString(R.string.data_not_formated))
                    }
                }

                override fun onFailure(call: Call<SearchResponse>, t: Throwable) {
                    Log.e("ERROR >> ", t.fillInStackTrace().toString())
                    Const.showSnackBar(activity, activity.getString(R.string.server_not_response))
                }
            })
    }

    /**
     * Paged article list; reports under code 34.
     */
    fun getAllArticle(page: Int) {
        if (!Const.isInternetAvailable(activity)) {
            Const.showSnackBar(activity, activity.getString(R.string.please_check_internet))
            return
        }
        // Only the page is sent: no language id and no dialog.
        ApiClient.getClient().create(ApiInterface::class.java)
            .getAllArticle(page)
            .enqueue(object : Callback<ArticleListResponse> {
                override fun onResponse(
                    call: Call<ArticleListResponse>,
                    response: Response<ArticleListResponse>
                ) {
                    // A null body or a null message on failure still ends only in a snackbar. The
                    // listener therefore hears about network failures from this method, but not
                    // about malformed replies.
                    try {
                        val mResult = response.body()!!
                        if (mResult.success == true) {
                            apiResponseInterface.isSuccess(mResult, ApiParams.ALL_ARTICLE_REQ)
                        } else
                            apiResponseInterface.isError(mResult.message!!, ApiParams.ALL_ARTICLE_REQ)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Const.showSnackBar(activity, activity.getString(R.string.data_not_formated))
                    }
                }

                override fun onFailure(
                    call: Call<ArticleListResponse>,
                    t: Throwable
                ) {
                    Log.e("ERROR >> ", t.fillInStackTrace().toString())
                    Const.showSnackBar(activity, activity.getString(R.string.server_not_response))
                    // Unlike most methods here, a transport failure also reaches the listener. If
                    // t.message is null, toString() passes the text "null" as the error message.
                    apiResponseInterface.isError(t.message.toString(), ApiParams.ALL_ARTICLE_REQ)
                }
            })
    }

    /**
     * Paged own articles; reports under code 35. It shares the response type with getAllArticle,
     * so the code tells them apart.
     */
    fun getMyArticle(page: Int) {
        if (!Const.isInternetAvailable(activity)) {
            Const.showSnackBar(activity, activity.getString(R.string.please_check_internet))
            return
        }
        // Only the page is sent. Any choice of whose articles to return is not made here.
        ApiClient.getClient().create(ApiInterface::class.java)
            .getMyArticle(page)
            .enqueue(object : Callback<ArticleListResponse> {
                override fun onResponse(
                    call: Call<ArticleListResponse>,
                    response: Response<ArticleListResponse>
                ) {
                    try {
                        val mResult = response.body()!!
                        if (mResult.success == true) {
                            apiResponseInterface.isSuccess(mResult, ApiParams.MY_ARTICLE_REQ)
                        } else
                            apiResponseInterface.isError(mResult.message!!, ApiParams.MY_ARTICLE_REQ)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Const.showSnackBar(activity, activity.getString(R.string.data_not_formated))
                    }
                }

                override fun onFailure(
                    call: Call<ArticleListResponse>,
                    t: Throwable
                ) {
                    Log.e("ERROR >> ", t.fillInStackTrace().toString())
                    Const.showSnackBar(activity, activity.getString(R.string.server_not_response))
                    // This mirrors getAllArticle's failure path: a listener waiting on
                    // MY_ARTICLE_REQ gets isError on a transport failure as well as on a false
                    // success.
                    apiResponseInterface.isError(t.message.toString(), ApiParams.MY_ARTICLE_REQ)
                }
            })
    }

    /**
     * Uploads a multipart request. params supplies the named text parts and articleImg a single
     * prepared part, both built by the caller. The reply is a CommonResponse under
     * ADD_ARTICLE_REQ, and the dialog stays up for the whole upload.
     */
    fun addArticle(params: HashMap<String, RequestBody>, articleImg: MultipartBody.Part) {
        if (!Const.isInternetAvailable(activity)) {
            Const.showSnackBar(activity, activity.getString(R.string.please_check_internet))
            return
        }
        dialog.show()
        ApiClient.getClient().create(ApiInterface::class.java)
            .addArticle(params, articleImg)
            .enqueue(object : Callback<CommonResponse> {
                override fun onResponse(
                    call: Call<CommonResponse>,
                    response: Response<CommonResponse>
                ) {
                    dialog.cancel()
                    try {
                        val mResult = response.body()!!
                        if (mResult.success == true) {
                            apiResponseInterface.isSuccess(mResult, ApiParams.ADD_ARTICLE_REQ)
                        } else
                            apiResponseInterface.isError(mResult.message!!, ApiParams.ADD_ARTICLE_REQ)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Const.showSnackBar(activity, activity.getString(R.string.data_not_formated))
                    }
                }

                override fun onFailure(call: Call<CommonResponse>, t: Throwable) {
                    dialog.cancel()
                    Log.e("ERROR >> ", t.fillInStackTrace().toString())
                    Const.showSnackBar(activity, activity.getString(R.string.server_not_response))
                }
            })
    }

    /**
     * Loads a page of comments for id as an ArticleCommentResponse under ARTICLE_COMMENT_REQ, with
     * the loading dialog shown.
     */
    fun getArticleComment(id: Int, page: Int) {
        if (!Const.isInternetAvailable(activity)) {
            Const.showSnackBar(activity, activity.getString(R.string.please_check_internet))
            return
        }
        dialog.show()
        // page goes before id in the call to articleComments, the opposite of this method's
        // parameter order.
        ApiClient.getClient().create(ApiInterface::class.java)
            .articleComments(page, id)
            .enqueue(object : Callback<ArticleCommentResponse> {
                override fun onResponse(
                    call: Call<ArticleCommentResponse>,
                    response: Response<ArticleCommentResponse>
                ) {
                    dialog.cancel()
                    try {
                        val mResult = response.body()!!
                        if (mResult.success == true) {
                            apiResponseInterface.isSuccess(mResult, ApiParams.ARTICLE_COMMENT_REQ)
                        } else
                            apiResponseInterface.isError(mResult.message!!, ApiParams.ARTICLE_COMMENT_REQ)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Const.showSnackBar(activity, activity.getString(R.string.data_not_formated))
                    }
                }

                override fun onFailure(call: Call<ArticleCommentResponse>, t: Throwable) {
                    dialog.cancel()
                    Log.e("ERROR >> ", t.fillInStackTrace().toString())
                    Const.showSnackBar(activity, activity.getString(R.string.server_not_response))
                }
            })
    }

    /**
     * Posts comment against id through ApiInterface.addComment and reports an AddCommentResponse
     * under ADD_COMMENT_REQ, with the dialog shown. An empty comment is forwarded unchanged.
     */
    fun addArticleComment(id: Int, comment: String) {
        if (!Const.isInternetAvailable(activity)) {
            Const.showSnackBar(activity, activity.getString(R.string.please_check_internet))
            return
        }
        dialog.show()
        ApiClient.getClient().create(ApiInterface::class.java)
            .addComment(id, comment)
            .enqueue(object : Callback<AddCommentResponse> {
                override fun onResponse(
                    call: Call<AddCommentResponse>,
                    response: Response<AddCommentResponse>
                ) {
                    dialog.cancel()
                    try {
                        val mResult = response.body()!!
                        if (mResult.success == true) {
                            apiResponseInterface.isSuccess(mResult, ApiParams.ADD_COMMENT_REQ)
                        } else
                            apiResponseInterface.isError(mResult.message!!, ApiParams.ADD_COMMENT_REQ)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Const.showSnackBar(activity, activity.getString(R.string.data_not_formated))
                    }
                }

                override fun onFailure(call: Call<AddCommentResponse>, t: Throwable) {
                    dialog.cancel()
                    Log.e("ERROR >> ", t.fillInStackTrace().toString())
                    Const.showSnackBar(activity, activity.getString(R.string.server_not_response))
                }
            })
    }

    /**
     * Fetches suggestions for name as a SearchListResponse under SEARCH_LIST_REQ, without a
     * dialog. Only the connectivity guard shows a snackbar. On a malformed reply or a transport
     * failure the user sees nothing and the listener is not called.
     */
    fun searchList(name: String) {
        if (!Const.isInternetAvailable(activity)) {
            Const.showSnackBar(activity, activity.getString(R.string.please_check_internet))
            return
        }
        ApiClient.getClient().create(ApiInterface::class.java)
            .searchList(name)
            .enqueue(object : Callback<SearchListResponse> {
                override fun onResponse(
                    call: Call<SearchListResponse>,
                    response: Response<SearchListResponse>
                ) {
                    try {
                        val mResult = response.body()!!
                        // This reply type exposes status rather than success. A false or missing
                        // status goes to isError, and a null message there throws into the catch,
                        // which only prints the stack trace.
                        if (mResult.status == true) {
                            apiResponseInterface.isSuccess(mResult, ApiParams.SEARCH_LIST_REQ)
                        } else
                            apiResponseInterface.isError(mResult.message!!, ApiParams.SEARCH_LIST_REQ)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onFailure(call: Call<SearchListResponse>, t: Throwable) {
                    // The failure is only logged. No snackbar appears and no listener method runs.
                    Log.e("ERROR >> ", t.fillInStackTrace().toString())
                }
            })
    }

    /**
     * Follows the same flow as searchList against searchUrbanList, including the silent catch and
     * failure paths. It reports the same SearchListResponse type under the same SEARCH_LIST_REQ
     * code, so the listener cannot tell the two sources apart from the callback alone.
     */
    fun searchUrbanList(name: String) {
        if (!Const.isInternetAvailable(activity)) {
            Const.showSnackBar(activity, activity.getString(R.string.please_check_internet))
            return
        }
        ApiClient.getClient().create(ApiInterface::class.java)
            .searchUrbanList(name)
            .enqueue(object : Callback<SearchListResponse> {
                override fun onResponse(
                    call: Call<SearchListResponse>,
                    response: Response<SearchListResponse>
                ) {
                    try {
                        val mResult = response.body()!!
                        if (mResult.status == true) {
                            apiResponseInterface.isSuccess(mResult, ApiParams.SEARCH_LIST_REQ)
                        } else
                            apiResponseInterface.isError(mResult.message!!, ApiParams.SEARCH_LIST_REQ)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                override fun onFailure(call: Call<SearchListResponse>, t: Throwable) {
                    Log.e("ERROR >> ", t.fillInStackTrace().toString())
                }
            })
    }

    /**
     * Runs a paged search by alias and reports a SearchResponse under SEARCH_LIST_WISE_REQ. The
     * language id comes from the caller's languageId, not from the stored preference.
     */
    fun searchListWise(alias: String, page: Int, languageId: Int) {
        if (!Const.isInternetAvailable(activity)) {
            Const.showSnackBar(activity, activity.getString(R.string.please_check_internet))
            return
        }
        ApiClient.getClient().create(ApiInterface::class.java)
            .searchListWise(alias, page, languageId)
            .enqueue(object : Callback<SearchResponse> {
                override fun onResponse(
                    call: Call<SearchResponse>,
                    response: Response<SearchResponse>
                ) {
                    try {
                        val mResult = response.body()!!
                        if (mResult.success == true) {
                            apiResponseInterface.isSuccess(mResult, ApiParams.SEARCH_LIST_WISE_REQ)
                        } else
                            apiResponseInterface.isError(mResult.message!!, ApiParams.SEARCH_LIST_WISE_REQ)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Const.showSnackBar(activity, activity.getString(R.string.data_not_formated))
                    }
                }

                override fun onFailure(call: Call<SearchResponse>, t: Throwable) {
                    Log.e("ERROR >> ", t.fillInStackTrace().toString())
                    Const.showSnackBar(activity, activity.getString(R.string.server_not_response))
                }
            })
    }

    /**
     * The urban counterpart of searchListWise, taking the same alias, page and caller-supplied
     * languageId. The result is a SearchUrbanResponse, still tagged SEARCH_LIST_WISE_REQ, so
     * listeners must check the result class.
     */
    fun searchUrbanListWise(alias: String, page: Int, languageId: Int) {
        if (!Const.isInternetAvailable(activity)) {
            Const.showSnackBar(activity, activity.getString(R.string.please_check_internet))
            return
        }
        ApiClient.getClient().create(ApiInterface::class.java)
            .searchUrbanListWise(alias, page, languageId)
            .enqueue(object : Callback<SearchUrbanResponse> {
                override fun onResponse(
                    call: Call<SearchUrbanResponse>,
                    response: Response<SearchUrbanResponse>
                ) {
                    try {
                        val mResult = response.body()!!
                        if (mResult.success == true) {
                            apiResponseInterface.isSuccess(mResult, ApiParams.SEARCH_LIST_WISE_REQ)
                        } else
                            apiResponseInterface.isError(mResult.message!!, ApiParams.SEARCH_LIST_WISE_REQ)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Const.showSnackBar(activity, activity.getString(R.string.data_not_formated))
                    }
                }

                override fun onFailure(call: Call<SearchUrbanResponse>, t: Throwable) {
                    Log.e("ERROR >> ", t.fillInStackTrace().toString())
                    Const.showSnackBar(activity, activity.getString(R.string.server_not_response))
                }
            })
    }

    /**
     * Runs a paged urban search on the text in the stored language. It reports a
     * SearchUrbanResponse under SEARCH_REQ, the same code searchProduct uses for its
     * SearchResponse.
     */
    fun searchUrbanProduct(search: String, page: Int) {
        if (!Const.isInternetAvailable(activity)) {
            Const.showSnackBar(activity, activity.getString(R.string.please_check_internet))
            return
        }
        ApiClient.getClient().create(ApiInterface::class.java)
            .searchUrbanProduct(search, SharedPreferenceUtil.getInt("language_id", 1), page)
            .enqueue(object : Callback<SearchUrbanResponse> {
                override fun onResponse(
                    call: Call<SearchUrbanResponse>,
                    response: Response<SearchUrbanResponse>
                ) {
                    try {
                        val mResult = response.body()!!
                        // If a listener casts a SEARCH_REQ result to SearchResponse, this reply
                        // makes the cast throw inside isSuccess. That exception is caught below
                        // and shown as the data_not_formated snackbar.
                        if (mResult.success == true) {
                            apiResponseInterface.isSuccess(mResult, ApiParams.SEARCH_REQ)
                        } else
                            apiResponseInterface.isError(mResult.message!!, ApiParams.SEARCH_REQ)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Const.showSnackBar(activity, activity.getString(R.string.data_not_formated))
                    }
                }

                override fun onFailure(call: Call<SearchUrbanResponse>, t: Throwable) {
                    Log.e("ERROR >> ", t.fillInStackTrace().toString())
                    Const.showSnackBar(activity, activity.getString(R.string.server_not_response))
                }
            })
    }

    /**
     * The urban counterpart of getHomeData, with the same loading dialog and exact-200 check. A
     * 200 reply is reported as an UrbanHomeResponse under URBAN_HOME_DATA_REQ.
     */
    fun getUrbanHomeData() {
        if (!Const.isInternetAvailable(activity)) {
            Const.showSnackBar(activity, activity.getString(R.string.please_check_internet))
            return
        }
        dialog.show()
        ApiClient.getClient().create(ApiInterface::class.java)
            .getUrbanHomeData(SharedPreferenceUtil.getInt("language_id", 1))
            .enqueue(object : Callback<UrbanHomeResponse> {
                override fun onResponse(
                    call: Call<UrbanHomeResponse>,
                    response: Response<UrbanHomeResponse>
                ) {
                    dialog.cancel()
                    try {
                        // Example: a 500 reply cancels the loading dialog, skips the body, opens
                        // Const.showExpireDialog and calls neither listener method. A 200 with a
                        // null body throws into the catch instead.
                        if (response.code() == 200) {
                            val mResult = response.body()!!
                            if (mResult.success == true) {
                                apiResponseInterface.isSuccess(mResult, ApiParams.URBAN_HOME_DATA_REQ)
                            } else
                                apiResponseInterface.isError(mResult.message!!, ApiParams.URBAN_HOME_DATA_REQ)
                        } else {
                            Const.showExpireDialog(activity)
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Const.showSnackBar(activity, activity.getString(R.string.data_not_formated))
                    }
                }

                override fun onFailure(call: Call<UrbanHomeResponse>, t: Throwable) {
                    dialog.cancel()
                    Log.e("ERROR >> ", t.fillInStackTrace().toString())
                    Const.showSnackBar(activity, activity.getString(R.string.server_not_response))
                }
            })
    }

    /**
     * Loads urban categories for the stored language. The type is the same CategoryResponse used
     * by getCategory and getSubCategory, so only URBAN_CATEGORY_REQ separates them in the
     * listener.
     */
    fun getUrbanCategory() {
        if (!Const.isInternetAvailable(activity)) {
            Const.showSnackBar(activity, activity.getString(R.string.please_check_internet))
            return
        }
        dialog.show()
        ApiClient.getClient().create(ApiInterface::class.java)
            .getUrbanCategory(SharedPreferenceUtil.getInt("language_id", 1))
            .enqueue(object : Callback<CategoryResponse> {
                override fun onResponse(
                    call: Call<CategoryResponse>,
                    response: Response<CategoryResponse>
                ) {
                    dialog.cancel()
                    try {
                        val mResult = response.body()!!
                        if (mResult.success == true) {
                            apiResponseInterface.isSuccess(mResult, ApiParams.URBAN_CATEGORY_REQ)
                        } else
                            apiResponseInterface.isError(mResult.message!!, ApiParams.URBAN_CATEGORY_REQ)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Const.showSnackBar(activity, activity.getString(R.string.data_not_formated))
                    }
                }

                override fun onFailure(call: Call<CategoryResponse>, t: Throwable) {
                    dialog.cancel()
                    Log.e("ERROR >> ", t.fillInStackTrace().toString())
                    Const.showSnackBar(activity, activity.getString(R.string.server_not_response))
                }
            })
    }

    /**
     * Loads the urban children of categoryId for the stored language as a CategoryResponse under
     * URBAN_SUB_CATEGORY_REQ. categoryId comes before the language id.
     */
    fun getUrbanSubCategory(categoryId: Int) {
        if (!Const.isInternetAvailable(activity)) {
            Const.showSnackBar(activity, activity.getString(R.string.please_check_internet))
            return
        }
        dialog.show()
        ApiClient.getClient().create(ApiInterface::class.java)
            .getUrbanSubCategory(
                categoryId,
                SharedPreferenceUtil.getInt("language_id", 1)
            )
            .enqueue(object : Callback<CategoryResponse> {
                override fun onResponse(
                    call: Call<CategoryResponse>,
                    response: Response<CategoryResponse>
                ) {
                    dialog.cancel()
                    try {
                        val mResult = response.body()!!
                        if (mResult.success == true) {
                            apiResponseInterface.isSuccess(mResult, ApiParams.URBAN_SUB_CATEGORY_REQ)
                        } else
                            apiResponseInterface.isError(mResult.message!!, ApiParams.URBAN_SUB_CATEGORY_REQ)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Const.showSnackBar(activity, activity.getString(R.string.data_not_formated))
                    }
                }

                override fun onFailure(call: Call<CategoryResponse>, t: Throwable) {
                    dialog.cancel()
                    Log.e("ERROR >> ", t.fillInStackTrace().toString())
                    Const.showSnackBar(activity, activity.getString(R.string.server_not_response))
                }
            })
    }

    /**
     * Fetches urban filter options for categoryId and reports a FilterResponse under
     * FILTER_URBAN_LIST_REQ, without a dialog. The language id is passed first.
     */
    fun getUrbanFilterList(categoryId: Int) {
        if (!Const.isInternetAvailable(activity)) {
            Const.showSnackBar(activity, activity.getString(R.string.please_check_internet))
            return
        }
        ApiClient.getClient().create(ApiInterface::class.java)
            .getUrbanFilterList(
                SharedPreferenceUtil.getInt("language_id", 1), categoryId
            )
            .enqueue(object : Callback<FilterResponse> {
                override fun onResponse(
                    call: Call<FilterResponse>,
                    response: Response<FilterResponse>
                ) {
                    try {
                        val mResult = response.body()!!
                        // On a false success the listener always gets the fixed text "Filter not
                        // Found!" instead of the server's message. This branch therefore cannot
                        // throw on a null message, and no server text reaches the screen here.
                        if (mResult.success == true) {
                            apiResponseInterface.isSuccess(mResult, ApiParams.FILTER_URBAN_LIST_REQ)
                        } else
                            apiResponseInterface.isError("Filter not Found!", ApiParams.FILTER_URBAN_LIST_REQ)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Const.showSnackBar(activity, activity.getString(R.string.data_not_formated))
                    }
                }

                override fun onFailure(call: Call<FilterResponse>, t: Throwable) {
                    Log.e("ERROR >> ", t.fillInStackTrace().toString())
                    Const.showSnackBar(activity, activity.getString(R.string.server_not_response))
                }
            })
    }

    /**
     * Sends a caller-built Gson JsonObject as the only argument, so filters, paging and language
     * are whatever the caller put in it. Nothing is added here, not even the stored language id.
     * The reply is a ProductUrbanListResponse under CATEGORY_URBAN_PRODUCT_REQ, and no dialog is
     * shown.
     */
    fun getCategoryUrbanProduct(data: JsonObject) {
        if (!Const.isInternetAvailable(activity)) {
            Const.showSnackBar(activity, activity.getString(R.string.please_check_internet))
            return
        }
        ApiClient.getClient().create(ApiInterface::class.java)
            .getCategoryUrbanProductList(
                data
            )
            .enqueue(object : Callback<ProductUrbanListResponse> {
                override fun onResponse(
                    call: Call<ProductUrbanListResponse>,
                    response: Response<ProductUrbanListResponse>
                ) {
                    // A null body, or a false success with a null message, ends in the
                    // data_not_formated snackbar without a listener callback, as in most methods
                    // above.
                    try {
                        val mResult = response.body()!!
                        if (mResult.success == true) {
                            apiResponseInterface.isSuccess(mResult, ApiParams.CATEGORY_URBAN_PRODUCT_REQ)
                        } else
                            apiResponseInterface.isError(mResult.message!!, ApiParams.CATEGORY_URBAN_PRODUCT_REQ)
                    } catch (e: Exception) {
                        e.printStackTrace()
                        Const.showSnackBar(activity, activity.getString(R.string.data_not_formated))
                    }
                }

                override fun onFailure(call: Call<ProductUrbanListResponse>, t: Throwable) {
                    Log.e("ERROR >> ", t.fillInStackTrace().toString())
                    Const.showSnackBar(activity, activity.getString(R.string.server_not_response))
                }
            })
    }
}
