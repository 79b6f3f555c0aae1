package mt.think.loyalebasicapp.repository.models.api_models_v2

/**
 * Renaming a list sends the same body as creating one.
 */
typealias ApiListNameUpdateDataModel = ApiListNameCreateDataModel
