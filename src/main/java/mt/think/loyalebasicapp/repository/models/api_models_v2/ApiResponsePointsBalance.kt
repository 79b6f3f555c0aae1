package mt.think.loyalebasicapp.repository.models.api_models_v2

/**
 * A points balance has the same shape wherever it comes from.
 */
typealias ApiResponsePointsBalance = ApiCustomer.Balance
