/*
 * Loads brand, category and coupon data through WelbeesRepository and shapes it into models for
 * the vouchers and rewards screens. Each loading method first reads the locally saved user id and
 * returns an unauthorized error when there is none. It then requests several lists, awaits them
 * together and casts each result by its position in the awaited list. Only when every response
 * succeeded are the payloads combined; otherwise all responses are handed to ResponseHolder to
 * build one error. The two save methods just pass a selected brand or voucher on to the
 * repository.
 */
package mt.think.welbees.ui.main_screens.vouchers

import java.text.SimpleDateFormat
import java.util.Date

import kotlinx.coroutines.awaitAll

import mt.think.loyalebasicapp.repository.models.ResponseHolder
import mt.think.loyalebasicapp.repository.models.api_models.ApiCategoryDataModel
import mt.think.loyalebasicapp.repository.models.api_models.ApiResponseCouponDataModel
import mt.think.loyalebasicapp.utils.convertIso8601ToDateFormat
import mt.think.welbees.repository.WelbeesRepository
import mt.think.welbees.repository.network.data_models.api_brands_response_data_model.ApiBrandsResponseDataModel

/**
 * The suppression covers the casts of the awaitAll results, whose payload types are lost when
 * deferreds of different result types are awaited in one call.
 */
@Suppress("UNCHECKED_CAST")
class VouchersInteractor(
    val repository: WelbeesRepository
) {

    /**
     * Returns the raw brand and category lists unchanged, without the category matching that the
     * other loading methods do.
     */
    suspend fun getDataForVouchersScreen(): ResponseHolder<VouchersScreenDataModel>{
        //we should check if there is a user's ID locally saved, if not,
        // the user is not headed to this screen because he is not logged in.
        val userId = repository.getLocallySavedUserId()
            ?: return ResponseHolder.createUnautorizeError()


        val format = SimpleDateFormat("yyyy-MM-dd")
        val date = Date(System.currentTimeMillis());
        format.format(date)

        // The user id is passed as the filters value, and the third argument is left null.
        val getBrandsResponseDeferred = repository.getWelbeesBrandsListByFilterDeferred(
            schemeId = repository.getSchemeId()
            , filters = userId
            , null
        )

        val getCategoriesResponseDeferred = repository.getWelbeesBrandCategoriesListDeferred(
            schemeId = repository.getSchemeId()
        )

        // awaitAll keeps argument order, so index 0 is the brands response and index 1 the
        // categories response; if either deferred fails with an exception, awaitAll rethrows it
        // instead of returning a list.
        val responses = awaitAll(getBrandsResponseDeferred, getCategoriesResponseDeferred)
        val getBrandsResponse = responses[0] as ResponseHolder<ArrayList<ApiBrandsResponseDataModel>?>
        val getCategoriesResponse = responses[1] as ResponseHolder<ArrayList<ApiCategoryDataModel>?>


        if (ResponseHolder.areAllResponsesSucceed(
                getBrandsResponse,
                getCategoriesResponse
            )){

            // The non-null assertions rely on each response that passed areAllResponsesSucceed
            // carrying a payload.
            val brands = getBrandsResponse.payload!!
            val categories = getCategoriesResponse.payload!!

            return ResponseHolder.createSucceedResponse(
                VouchersScreenDataModel(
                    brands = brands,
                    categories = categories
                )
            )

        }else{
            // ResponseHolder builds the single error from both responses, given in brands,
            // categories order.
            return ResponseHolder.getErrorResponseFromListOfResponses(
                getBrandsResponse,
                getCategoriesResponse
            )
        }

    }



    /**
     * Stores the brand in the repository; nothing is checked or returned.
     */
    fun saveBrandInfo(brand: UiBrandsDataModel){
        repository.setBrandInfo(brand)
    }

    /**
     * Stores the voucher through setVoucherDetails, again without any check.
     */
    fun saveVouchersInfo(voucher: ApiResponseCouponDataModel){
        repository.setVoucherDetails(voucher)
    }


    /**
     * Builds UI brand models, each tagged with the category whose id equals the id of the brand's
     * first category.
     */
    suspend fun BrandsAndCategoriesTest(): ResponseHolder<ArrayList<UiBrandsDataModel>>{
        //we should check if there is a user's ID locally saved, if not,
        // the user is not headed to this screen because he is not logged in.
        val userId = repository.getLocallySavedUserId()
            ?: return ResponseHolder.createUnautorizeError()

        val getBrandsResponseDeferred = repository.getWelbeesBrandsListByFilterDeferred(
            schemeId = repository.getSchemeId()
            , filters = userId
            , null
        )

        val getCategoriesResponseDeferred = repository.getWelbeesBrandCategoriesListDeferred(
            schemeId = repository.getSchemeId()
        )

        val responses = awaitAll(getBrandsResponseDeferred, getCategoriesResponseDeferred)
        val getBrandsResponse = responses[0] as ResponseHolder<ArrayList<ApiBrandsResponseDataModel>?>
        val getCategoriesResponse = responses[1] as ResponseHolder<ArrayList<ApiCategoryDataModel>?>

        if(ResponseHolder.areAllResponsesSucceed(
                getBrandsResponse,
                getCategoriesResponse
            )){

            // The brand loop runs inside the category loop, so results come grouped in category
            // order. For example, categories [A, B] and brands x (first B), y (first A), z (first
            // B) give y, x, z. A brand whose first category id matches no category is left out,
            // and two categories sharing one id add the brand twice. Index 0 is read, so each
            // brand needs at least one category.
            val listOf = ArrayList<UiBrandsDataModel>()


            // a brand belongs to the category of its first listed category
            getCategoriesResponse.payload?.forEach { category ->
                getBrandsResponse.payload?.forEach { brands ->
                    if (category.id == brands.categories[0].id) {

                        // Only the matched category is copied into the UI model, while
                        // categoriesIds is copied as the API brand gives it.
                        listOf.add(
                            //Brand
                            UiBrandsDataModel(
                                id = brands.id,
                                imageUrl = brands.imageUrl,
                                name = brands.name,
                                description = brands.description,
                                categoriesIds = brands.categoriesIds,
                                categories = UiBrandCategoriesDataModel(
                                    id = category.id,
                                    name = category.name,
                                    imageUrl = category.imageUrl
                                ),
                                coordinate = UiBrandsCoordinateDataModel(
                                    latitude = brands.coordinate.latitude,
                                    longitude = brands.coordinate.longitude
                                ),
                            ),
                            )

                    }
                }
            }

            // The list can be empty and still succeed, either when no brand matched or when a
            // payload was null and the safe calls skipped the loops.
            return ResponseHolder.createSucceedResponse(listOf)
        }
        else{
            return ResponseHolder.getErrorResponseFromListOfResponses(
                getBrandsResponse,
                getCategoriesResponse
            )
        }
    }



    /**
     * Loads brands, categories and the user's linked coupons together and returns the
     * category-matched brands plus the coupons that are shown as rewards.
     */
    suspend fun BrandsVouchersCategoriesTest(): ResponseHolder<RewardsScreenDataModel>{

        val userId = repository.getLocallySavedUserId()
            ?: return ResponseHolder.createUnautorizeError()
        // The current date, formatted without a time part, sets the expiry condition in the coupon
        // filter.
        val date = Date(System.currentTimeMillis());

        // active, not favourite vouchers of the user that have not expired yet
        val referenceTest = "customerId==${userId},usesLeft!=0,to>${SimpleDateFormat("yyyy-MM-dd").format(date)},favorite==false"

        val getBrandsResponseDeferred = repository.getWelbeesBrandsListByFilterDeferred(
            schemeId = repository.getSchemeId()
            , filters = userId
            , null
        )

        val getCategoriesResponseDeferred = repository.getWelbeesBrandCategoriesListDeferred(
            schemeId = repository.getSchemeId()
        )

        // The customer id is sent both as its own argument and inside the comma-separated filter
        // string.
        val getVouhersResponseDeferred = repository.getCouponsListLinkedDeferred(
            schemeId = repository.getSchemeId()
            , customerId = userId
            , filters = referenceTest
        )

        // All three deferreds are awaited in one call; index 2 is the coupons response, and an
        // exception from any one of them is rethrown here.
        val responses = awaitAll(
            getBrandsResponseDeferred,
            getCategoriesResponseDeferred,
            getVouhersResponseDeferred
        )
        val getBrandsResponse = responses[0] as ResponseHolder<ArrayList<ApiBrandsResponseDataModel>?>
        val getCategoriesResponse = responses[1] as ResponseHolder<ArrayList<ApiCategoryDataModel>?>
        val getVouchersResponse = responses[2] as ResponseHolder<ArrayList<ApiResponseCouponDataModel>?>

        if (ResponseHolder.areAllResponsesSucceed(
                getBrandsResponse,
                getCategoriesResponse,
                getVouchersResponse
            )){

            // Same category matching, ordering and first-category rule as in
            // BrandsAndCategoriesTest.
            val listOf = ArrayList<UiBrandsDataModel>()


            // a brand belongs to the category of its first listed category
            getCategoriesResponse.payload?.forEach { category ->
                getBrandsResponse.payload?.forEach { brands ->
                    if (category.id == brands.categories[0].id) {

                        listOf.add(
                            //Brand
                            UiBrandsDataModel(
                                id = brands.id,
                                imageUrl = brands.imageUrl,
                                name = brands.name,
                                description = brands.description,
                                categoriesIds = brands.categoriesIds,
                                categories = UiBrandCategoriesDataModel(
                                    id = category.id,
                                    name = category.name,
                                    imageUrl = category.imageUrl
                                ),
                                coordinate = UiBrandsCoordinateDataModel(
                                    latitude = brands.coordinate.latitude,
                                    longitude = brands.coordinate.longitude
                                ),
                            ),
                            )

                    }
                }
            }


            // Vouchers are filtered in memory after the server-side filter, so a coupon can pass
            // the filter string and still be dropped here.
            val listOfVoucher = ArrayList<UiVoucherForRewardsDataModel>()

            // only vouchers with an "external" reference are shown, all under the "My Rewards" category
            getVouchersResponse.payload?.forEach {
                // isNullOrEmpty rules out null and empty references, which is why the non-null
                // assertion on the next line cannot throw.
                if(!it.coupon.externalReference.isNullOrEmpty()){
                    // The match is case-sensitive and finds "external" anywhere in the reference,
                    // e.g. "partner-external-1" is kept but "External" is not.
                    if(it.coupon.externalReference!!.contains("external")){
                        // Coupon fields are copied as they are except "to", which
                        // convertIso8601ToDateFormat turns into the display expiry date; every
                        // kept voucher gets an identical fixed category object, and no voucher is
                        // linked to a brand.
                        listOfVoucher.add(
                            UiVoucherForRewardsDataModel(
                                coupon = it.coupon,
                                customerId = it.customerId,
                                favorite = it.favorite,
                                id = it.id,
                                barCode = it.barCode,
                                usesLeft = it.usesLeft,
                                initialNumberOfUses = it.initialNumberOfUses,
                                expiresDate = convertIso8601ToDateFormat(it.to),
                                UiBrandCategoriesDataModel(
                                    id = "1voucher1",
                                    imageUrl = "2131165453",
                                    name = "My Rewards",
                                )
                            )
                        )
                    }
                }


            }


            // RewardsScreenDataModel takes its arguments by position: brands first, vouchers
            // second.
            return ResponseHolder.createSucceedResponse(
                RewardsScreenDataModel(
                    listOf,
                    listOfVoucher
                )
            )
        }
        else{
            // The vouchers response comes first here, ahead of brands and categories, unlike the
            // order in which they were awaited.
            return ResponseHolder.getErrorResponseFromListOfResponses(
                getVouchersResponse,
                getBrandsResponse,
                getCategoriesResponse
            )
        }

    }







}
