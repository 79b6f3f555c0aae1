/*
 * Gathers one feature entry per scheme capability, fourteen in all, each sharing one type so every
 * feature is read the same way.
 */
package mt.think.loyalebasicapp.repository.models.api_models

/**
 * All fourteen fields are non-null, so each feature must be present to build this model.
 */
data class ApiSchemeFeaturesDataModel(
    val points: ApiSingleFeatureDataModel,
    val posts: ApiSingleFeatureDataModel,
    val coupons: ApiSingleFeatureDataModel,
    val giftCards: ApiSingleFeatureDataModel,
    val lotteries: ApiSingleFeatureDataModel,
    val referrals: ApiSingleFeatureDataModel,
    val promoCodes: ApiSingleFeatureDataModel,
    val send: ApiSingleFeatureDataModel,
    val split: ApiSingleFeatureDataModel,
    val payments: ApiSingleFeatureDataModel,
    val feedbackForms: ApiSingleFeatureDataModel,
    val messages: ApiSingleFeatureDataModel,
    val receiptScanner: ApiSingleFeatureDataModel,
    val mobilePass: ApiSingleFeatureDataModel
)
