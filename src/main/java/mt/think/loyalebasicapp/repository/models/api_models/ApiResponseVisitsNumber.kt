package mt.think.loyalebasicapp.repository.models.api_models

/**
 * How many times the customer visited.
 */
data class ApiResponseVisitsNumber(
    val visits: Int
)
