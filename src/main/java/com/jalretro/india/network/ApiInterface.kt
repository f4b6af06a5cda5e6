/*
 * Declares the backend endpoints as Retrofit methods, each returning an unexecuted Call typed to
 * the model Gson should parse the reply into. Most methods send their arguments as form fields,
 * named by the annotations rather than by the Kotlin parameter names. One method takes a JSON
 * body, one is multipart, and state-list is the only GET. Paths are relative, so they resolve
 * against the base URL set in ApiClient, and the headers and token come from its interceptor. The
 * garden-prefixed methods mirror the catalogue, search and filter calls on separate paths.
 */
package com.jalretro.india.network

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
import com.google.gson.JsonObject
import java.util.HashMap
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap

interface ApiInterface {

    /**
     * Sends only the mobile number, keyed by ApiParams.MOBILE, the same field key that verifyOtp
     * and resendOtp use.
     */
    @FormUrlEncoded
    @POST("api/customer-login")
    fun login(@Field(ApiParams.MOBILE)mobile: String): Call<CommonResponse>

    /**
     * The parameter device_token goes out under the field name "fcm_token"; wire names come from
     * the annotations, so renaming a Kotlin parameter never changes the request.
     */
    @FormUrlEncoded
    @POST("api/verify-otp")
    fun verifyOtp(
        @Field(ApiParams.MOBILE)mobile: String, @Field("otp")otp: String,
        @Field("refral_code")refral_code: String,@Field("fcm_token")device_token: String
    ): Call<VerifyOtpResponse>

    @FormUrlEncoded
    @POST("api/resend-otp")
    fun resendOtp(@Field(ApiParams.MOBILE)mobile: String): Call<CommonResponse>

    /**
     * ApiParams.LANGUAGE_ID can appear in the annotation only because it is a compile-time
     * constant; the Int is sent as its decimal text.
     */
    @FormUrlEncoded
    @POST("api/home")
    fun getHomeData(@Field(ApiParams.LANGUAGE_ID) language_id: Int): Call<HomeResponse>

    @FormUrlEncoded
    @POST("api/all-category")
    fun getCategory(@Field(ApiParams.LANGUAGE_ID) language_id: Int): Call<CategoryResponse>

    @FormUrlEncoded
    @POST("api/sub-category")
    fun getSubCategory(@Field("category_id")category_id: Int,@Field(ApiParams.LANGUAGE_ID)language_id: Int): Call<CategoryResponse>

    @FormUrlEncoded
    @POST("api/all-Brand")
    fun getBrands(@Field(ApiParams.LANGUAGE_ID) language_id: Int): Call<BrandResponse>

    /**
     * All four filter strings are always sent, since non-null String parameters leave no way to
     * omit a field; the trailing comma after page is legal Kotlin.
     */
    @FormUrlEncoded
    @POST("api/category-product")
    fun getCategoryProductList(
        @Field("category_id") category_id: Int,
        @Field(ApiParams.LANGUAGE_ID) language_id: Int,
        @Field("company_name") company_name : String,
        @Field("technical_name") technical_name: String,
        @Field("action_mode") action_mode: String,
        @Field("target_pests") target_pests: String,
        @Field("page") page: Int,
    ): Call<ProductListingResponse>

    @FormUrlEncoded
    @POST("api/brand-product")
    fun getBrandProductList(
        @Field("company_id") company_id: Int,
        @Field(ApiParams.LANGUAGE_ID) language_id: Int,
        @Field("page") page: Int
    ):  Call<BrandProductResponse>

    @FormUrlEncoded
    @POST("api/related-product")
    fun getRelatedProductList(
        @Field(ApiParams.LANGUAGE_ID) language_id: Int,
        @Field("product_id") product_id: Int,
        @Field("technical_name") technical_name: String
    ):  Call<RelatedProductResponse>


    @FormUrlEncoded
    @POST("api/filter")
    fun getFilterList(@Field(ApiParams.LANGUAGE_ID) language_id: Int,@Field("category_id") category_id:Int): Call<FilterResponse>

    @FormUrlEncoded
    @POST("api/add-review")
    fun addReview(
        @Field("product_id") product_id: Int,
        @Field("rating") rating: Int,
        @Field("name") name: String,
        @Field("review") review: String
    ):  Call<CommonResponse>

    @FormUrlEncoded
    @POST("api/load-more-review")
    fun getAllReview(
        @Field("product_id") product_id: Int,
        @Field("page") page: Int
    ): Call<AllReviewResponse>


    @POST("api/my-profile")
    fun getProfile(): Call<ProfileResponse>

    @FormUrlEncoded
    @POST("api/profile-update")
    fun updateProfile(
        @Field("name") name: String,
        @Field("email") email: String
    ): Call<CommonResponse>

    @FormUrlEncoded
    @POST("api/solution-list")
    fun getSolutionList(
        @Field("id") id: Int,
        @Field(ApiParams.LANGUAGE_ID) language_id: Int
    ):  Call<SolutionResponse>

    @FormUrlEncoded
    @POST("api/solution-wise-product")
    fun getSolutionProductList(
        @Field("id") id: Int,
        @Field(ApiParams.LANGUAGE_ID) language_id: Int
    ):  Call<SolutionProductResponse>

    /**
     * This is the only GET here, and it has no parameters, so the request URL is just the path.
     */
    @GET("api/state-list")
    fun getStateList(): Call<StateListResponse>

    /**
     * Each map entry becomes one form field named by its key, so the caller chooses the address
     * field names and values.
     */
    @FormUrlEncoded
    @POST("api/address-update")
    fun addUpdateAddress(@FieldMap params:Map<String,String>): Call<AddressListResponse>

    @FormUrlEncoded
    @POST("api/address-delete")
    fun deleteAddress(@Field("id")id:Int): Call<CommonResponse>

    @POST("api/address-list")
    fun getAddressList(): Call<AddressListResponse>

    /**
     * Unlike the form calls, the JsonObject is written by the Gson converter as a JSON body, so
     * the caller builds the field names inside it.
     */
    @POST("api/garden-category-product")
    fun getCategoryUrbanProductList(@Body data:JsonObject): Call<ProductUrbanListResponse>

    /**
     * All four cart calls parse into the same CartListResponse type as getCartList.
     */
    @FormUrlEncoded
    @POST("api/add-cart-api")
    fun addToCart(@Field("product_id")product_id:Int,@Field("quantity")quantity: Int): Call<CartListResponse>

    @FormUrlEncoded
    @POST("api/get-cart-list")
    fun getCartList(@Field("language_id")language_id:Int): Call<CartListResponse>

    /**
     * Both parameters are Int, so swapping quantity and id at a call site still compiles; the
     * order here is quantity first, then id.
     */
    @FormUrlEncoded
    @POST("api/update-cart-api")
    fun updateCart(@Field("quantity")quantity: Int,@Field("id")id:Int): Call<CartListResponse>

    @FormUrlEncoded
    @POST("api/delete-cart-api")
    fun deleteCart(@Field("id")id:Int): Call<CartListResponse>

    @FormUrlEncoded
    @POST("api/checkout-api")
    fun checkout(@Field("address_id")address_id:Int,@Field("language_id")language_id:Int): Call<CheckoutResponse>


    /**
     * amount is an Int form field, so the caller must pass a whole number in whatever unit it
     * uses.
     */
    @FormUrlEncoded
    @POST("api/generate-order-api")
    fun generateOrder(@Field("address_id")address_id:Int,@Field("amount")amount:Int): Call<GenerateOrderResponse>

    /**
     * Field names and values come from a map the caller builds, so the payment fields are defined
     * where the map is filled, not here.
     */
    @FormUrlEncoded
    @POST("api/verify-payment-api")
    fun verifyPayment(@FieldMap params:Map<String,String> ): Call<CommonResponse>

    /**
     * delivery_charges and referral_amount are sent as whole-number Ints alongside the address id.
     */
    @FormUrlEncoded
    @POST("api/cod-order-api")
    fun codOrder(@Field("address_id")address_id: Int,@Field("delivery_charges")delivery_charges: Int,@Field("referral_amount")referral_amount: Int): Call<CommonResponse>

    @FormUrlEncoded
    @POST("api/current-order-api")
    fun myOrders(@Field("page")page:Int,@Field("language_id")language_id: Int): Call<MyOrderResponse>

    @FormUrlEncoded
    @POST("api/cancel-order-api")
    fun cancelOrder(@Field("order_id")order_id:Int): Call<CommonResponse>

    @FormUrlEncoded
    @POST("api/tracking-order-api")
    fun trackingDetail(@Field("order_id")order_id:Int,@Field("tracking_id")tracking_id:String): Call<TrackingResponse>

    @FormUrlEncoded
    @POST("api/search-api")
    fun searchProduct(@Field("search_name")search_name:String,@Field("language_id")language_id:Int,@Field("page")page:Int): Call<SearchResponse>

    @FormUrlEncoded
    @POST("api/all-article-api")
    fun getAllArticle(@Field("page")page:Int): Call<ArticleListResponse>

    @Multipart
    @POST("api/add-article-api")
    fun addArticle(@PartMap params:HashMap<String,RequestBody> ,@Part articleImg:MultipartBody.Part): Call<CommonResponse>

    @FormUrlEncoded
    @POST("api/my-article-api")
    fun getMyArticle(@Field("page")page:Int): Call<ArticleListResponse>

    /**
     * articleComments and addComment both key the article by the field foram_id, so a comment list
     * and a new comment refer to the same id.
     */
    @FormUrlEncoded
    @POST("api/article-comment-api")
    fun articleComments(@Field("page")page:Int,@Field("foram_id")foram_id:Int): Call<ArticleCommentResponse>

    @FormUrlEncoded
    @POST("api/add-comment-api")
    fun addComment(@Field("foram_id")foram_id:Int, @Field("comment")comment:String): Call<AddCommentResponse>

    /**
     * Only the search text is sent, with no page or language, unlike searchProduct and
     * searchListWise.
     */
    @FormUrlEncoded
    @POST("api/search-api-list")
    fun searchList(@Field("search_name")searchName:String): Call<SearchListResponse>

    @FormUrlEncoded
    @POST("api/search-api-product-wise")
    fun searchListWise(@Field("alias")alias:String,@Field("page")page:Int,@Field("language_id")language_id: Int): Call<SearchResponse>

    /**
     * The garden calls use their own paths but reuse CategoryResponse, FilterResponse and
     * SearchListResponse, so changing those models affects both catalogues.
     */
    @FormUrlEncoded
    @POST("api/garden-home")
    fun getUrbanHomeData(@Field(ApiParams.LANGUAGE_ID) language_id: Int): Call<UrbanHomeResponse>

    @FormUrlEncoded
    @POST("api/garden-all-category")
    fun getUrbanCategory(@Field(ApiParams.LANGUAGE_ID) language_id: Int): Call<CategoryResponse>

    @FormUrlEncoded
    @POST("api/garden-sub-category")
    fun getUrbanSubCategory(@Field("category_id")category_id: Int,@Field(ApiParams.LANGUAGE_ID)language_id: Int): Call<CategoryResponse>

    @FormUrlEncoded
    @POST("api/garden-filter")
    fun getUrbanFilterList(@Field(ApiParams.LANGUAGE_ID) language_id: Int,@Field("category_id") category_id:Int): Call<FilterResponse>

    @FormUrlEncoded
    @POST("api/garden-search-api")
    fun searchUrbanProduct(@Field("search_name") search_name: String, @Field(ApiParams.LANGUAGE_ID) language_id: Int, @Field("page") page: Int): Call<SearchUrbanResponse>

    @FormUrlEncoded
    @POST("api/garden-search-api-list")
    fun searchUrbanList(@Field("search_name")searchName:String): Call<SearchListResponse>

    @FormUrlEncoded
    @POST("api/garden-search-api-product-wise")
    fun searchUrbanListWise(@Field("alias")alias:String, @Field("page")page:Int, @Field("language_id")language_id: Int): Call<SearchUrbanResponse>
}
