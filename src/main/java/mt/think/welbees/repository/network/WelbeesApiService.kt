/*
 * Declares the Retrofit endpoints of the scheme's API, and WelbeesRetrofitCreator has Retrofit
 * build the implementation. Most calls are suspend functions that return Response, so HTTP error
 * codes come back as values rather than exceptions. Most calls name the scheme in a Scheme header
 * and send the token in Authorization, but the coupon count and barcode calls use X-Scheme, and
 * some calls send no token at all. Paths that start with a slash resolve from the host root and
 * drop any path in the base URL, while the rest resolve relative to it.
 */
package mt.think.welbees.repository.network

import com.squareup.okhttp.ResponseBody

import java.io.File
import java.util.ArrayList

import mt.think.loyalebasicapp.repository.models.api_models.ApiResponseOutletModel
import mt.think.loyalebasicapp.repository.models.api_models.transaction.ApiTransactionDataModel
import mt.think.loyalebasicapp.repository.models.api_models_v2.ApiShoppingListInfoDataModel
import mt.think.welbees.repository.network.data_models.ApiBarcodeResponseDataModel
import mt.think.welbees.repository.network.data_models.ApiCouponsCountDataModel
import mt.think.welbees.repository.network.data_models.ApiJoinGroupResponseDataModel
import mt.think.welbees.repository.network.data_models.additional_scheme_fields_response_data_model.ApiAdditionalSchemeFieldsResponseDataModel
import mt.think.welbees.repository.network.data_models.api_alerts_linked_response_data_model.ApiAlertsLinkedResponseDataModel
import mt.think.welbees.repository.network.data_models.api_body.ApiExistingCustomerUpdate
import mt.think.welbees.repository.network.data_models.api_body.BodyJoinGroupDataModel
import mt.think.welbees.repository.network.data_models.api_brands_response_data_model.ApiBrandsResponseDataModel
import mt.think.welbees.repository.network.data_models.api_use_coupon_created_by_body.ApiUseCouponCreatedByBody
import mt.think.welbees.repository.network.data_models.api_vouchers_for_brand_details_response.ApiVouchersForBrandDetailsResponse
import mt.think.welbees.repository.network.data_models.banner.BannerModel

import retrofit2.Call
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Streaming

interface WelbeesApiService {

    @GET("api/BarCode/qrcode")
    @Streaming
    suspend fun getQrCodeFile(@Query("qrcode") barcodeNumber: String?): Call<File?>?

    @GET("api/BarCode/qrcode")
    fun retrieveImageData(@Query("qrcode") barcodeNumber: String?): Call<ResponseBody?>?

    @GET("api/BarCode/qrcode")
    fun checkoutas(@Query("qrcode") barcodeNumber: String?): Call<ResponseBody?>?


    @GET("api/Banners")
    suspend fun getBanners(
        @Header("Scheme") schemeId: String,
        @Header("Authorization") token: String,
        @Query("Filters") filters: String,
        @Query("Sorts") sorts: String
    ): Response<ArrayList<BannerModel>>


    /**
     * Filters and Sorts are non-null strings, so both query values go out on every call.
     */
    @GET("api/Outlet")
    suspend fun getWelbeesOutletsListByFilter(
        @Header("Scheme") schemeId: String,
        @Header("Authorization") token: String,
        @Query("Filters") filters: String,
        @Query("Sorts") sorts: String
    ): Response<ArrayList<ApiResponseOutletModel>>


    /**
     * The update model is serialized to the JSON body by the Gson converter.
     */
    @PUT("api/Customer")
    suspend fun existingCardUpdateProfileData(
        @Header("Authorization") token: String,
        @Header("Scheme") schemeId: String,
        @Body userDetails: ApiExistingCustomerUpdate
    ): Response<Any>


    /**
     * No token is sent, and the customer id fills the path.
     */
    @PUT("api/Customer/Suspend/{id}")
    suspend fun suspendUserAccount(
        @Header("Scheme") schemeId: String,
        @Path("id") customerId: String,
    ): Response<Any>


    /**
     * The transaction id fills the path, and the token and scheme travel as headers.
     */
    @GET("api/Transaction/{id}")
    suspend fun tempoTransaction(
        @Header("Authorization") token: String,
        @Header("Scheme") schemeId: String,
        @Path("id") transactionId: String
    ): Response<ApiTransactionDataModel>


    /**
     * The leading slash resolves this path from the host root. The body type is nullable, so a
     * successful response may still carry no body.
     */
    @GET("/api/CouponsLinked/Count")
    suspend fun getCouponsCount(
        @Header("X-Scheme") schemeId: String,
        @Header("Authorization") token: String,
        @Query("Filters") filters: String
    ): Response<ApiCouponsCountDataModel?>


    /**
     * codeType fills the type path segment as a number, and the coupon identifier goes in the
     * query.
     */
    @GET("/api/BarCode/generate/{type}")
    suspend fun getBarcodeForCoupon(
        @Header("X-Scheme") schemeId: String,
        @Header("Authorization") token: String,
        @Path("type") codeType: Int,
        @Query("identifier") customerCouponId: String

    ): Response<ApiBarcodeResponseDataModel?>

    /**
     * Product listing that takes the same Filters and Sorts pair as the outlet call.
     */
    @GET("api/Product")
    suspend fun getVouchersForBrandDetails(
        @Header("Scheme") schemeId: String,
        @Header("Authorization") token: String,
        @Query("Filters") filters: String,
        @Query("Sorts") sorts: String
    ): Response<ArrayList<ApiVouchersForBrandDetailsResponse>>


    /**
     * Unlike the other list calls, this one sends no Filters. The page size is passed as text in
     * the query; a null one is left out.
     */
    @GET("api/Collection")
    suspend fun getWelbeesBrandsListByFilter(
        @Header("Scheme") schemeId: String,
        @Header("Authorization") token: String,
        @Query("Sorts") sort: String,
        @Query("PageSize") pageSize: String?

    ): Response<ArrayList<ApiBrandsResponseDataModel>>


    /**
     * Sends no token, and the key fills the path.
     */
    @GET("api/AdditionalSchemeFields/byKey/{key}")
    suspend fun getAdditionalSchemeFields(
        @Header("Scheme") schemeId: String,
        @Path("key") key: String,
    ): Response<ApiAdditionalSchemeFieldsResponseDataModel>


    /**
     * A null pageSize drops the PageSize query value, while Filters and Sorts are always sent.
     */
    @GET("api/AlertsLinked")
    suspend fun getAlertsLinked(
        @Header("Authorization") token: String,
        @Header("Scheme") schemeId: String,
        @Query("Filters") filters: String,
        @Query("Sorts") sorts: String,
        @Query("PageSize") pageSize: String?,
    ): Response<ArrayList<ApiAlertsLinkedResponseDataModel>>


    /**
     * Takes only the two headers and no query values, from a root-relative path.
     */
    @GET("/api/list/all")
    suspend fun getShoppingListInfo(
        @Header("Authorization") token: String,
        @Header("Scheme") schemeId: String,

        ): Response<ArrayList<ApiShoppingListInfoDataModel>>


    /**
     * Both ids go in the query, and the createdBy model goes in the JSON body.
     */
    @PUT("/api/Coupon/UseCoupon")
    suspend fun useVoucher(
        @Header("Scheme") schemeId: String,
        @Header("Authorization") token: String,
        @Query("customerCouponId") customerCouponId: String,
        @Query("outletId") outletId: String,
        @Body apiUseCouponCreatedByBody: ApiUseCouponCreatedByBody

    ): Response<Any>


    /**
     * Both the request body and the response body type are nullable here.
     */
    @POST("api/Level/LinkLevel")
    suspend fun joinGroup(@Header("Authorization") token: String,
                          @Header("Scheme") schemeId: String,
                          @Body joinGroupData: BodyJoinGroupDataModel?): Response<ApiJoinGroupResponseDataModel?>


    /**
     * Response of Unit throws the body away. A null customerId leaves the query value out.
     */
    @POST("api/Customer/NewBarcode")
    suspend fun resetUserBarcode(@Header("Authorization") token: String,
                                 @Header("Scheme") schemeId: String,
                                 @Query("customerId") customerId: String?): Response<Unit>


}
