@file:JvmName("ResponseHolderKt")

package mt.think.loyalebasicapp.repository.models

/**
 * Keep each code unique. isInvalidDataError and isAuthError test equality against these values.
 */
const val UNEXPECTED_ERROR_CODE = 0

const val INVALID_DATA_ERROR_CODE = 2

const val INTERNET_CONNECTION_ERROR_CODE = 1

const val INTERNET_CONNECTION_ERROR = "Internet connection problem. Please, check you internet connection"

const val UNEXPECTED_ERROR = "Unexpected error"

const val INVALID_DATA_ERROR = "Invalid data"

val UNEXPECTED_ERROR_LISTED = arrayListOf(UNEXPECTED_ERROR)

const val ERROR_CODE_UNAUTH = 401
