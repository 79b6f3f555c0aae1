package mt.think.loyalebasicapp.repository.models

/**
 * The login answer is stored as it came, so the saved user id and token share its shape.
 */
typealias UserIdAuthTokenLocalStorageDataModel = LoginResponseDataModel
