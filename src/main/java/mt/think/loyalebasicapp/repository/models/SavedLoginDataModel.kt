package mt.think.loyalebasicapp.repository.models

/**
 * The credentials kept for signing in again are the login body itself.
 */
typealias SavedLoginDataModel = LoginRequestModel
