/*
 * Wraps the outcome of a request as either a success carrying a payload or a failure carrying an
 * error code and messages, with optional response headers. Companion factory methods build each
 * shape, including fixed unexpected, unauthorized and invalid-data failures, and the status-based
 * properties let callers test the outcome. Helpers check a batch of responses and turn the first
 * usable failure in a batch into a new failure of the caller's result type.
 */
package mt.think.loyalebasicapp.repository.models

import com.google.gson.Gson

/**
 * Codes 0, 1 and 2 stay distinct from ERROR_CODE_UNAUTH (401), so isInvalidDataError and
 * isAuthError can tell failures apart by code.
 */
const val UNEXPECTED_ERROR_CODE = 0

const val INVALID_DATA_ERROR_CODE = 2

const val INTERNET_CONNECTION_ERROR_CODE = 1

const val INTERNET_CONNECTION_ERROR = "Internet connection problem. Please, check you internet connection"

const val UNEXPECTED_ERROR = "Unexpected error"

const val INVALID_DATA_ERROR = "Invalid data"

val UNEXPECTED_ERROR_LISTED = arrayListOf(UNEXPECTED_ERROR)

const val ERROR_CODE_UNAUTH = 401

class ResponseHolder<T>(
    val headers: HashMap<String, List<String>>? = null,
    val status: ResponseStatus,
    val payload: T?,
    val errorCode: Int? = null,
    val errorMessages: ArrayList<String>? = null
) {

    companion object {
        fun <T> createSucceedResponse(payload: T?) = ResponseHolder<T>(
            status = ResponseStatus.SUCCEED,
            payload = payload
        )

        /**
         * The payload of a failure built here is null; T only fixes the result type the caller
         * expects.
         */
        fun <T> createFailedResponse(errorCode: Int?, errorMessages: ArrayList<String>?) = ResponseHolder<T>(
            status = ResponseStatus.FAILED,
            payload = null,
            errorCode = errorCode,
            errorMessages = errorMessages
        )

        fun <T> createSucceedResponse(payload: T?, headers: HashMap<String, List<String>>?) = ResponseHolder<T>(
            status = ResponseStatus.SUCCEED,
            payload = payload,
            headers = headers
        )

        fun <T> createFailedResponse(errorCode: Int?, errorMessages: ArrayList<String>?, headers: HashMap<String, List<String>>?) = ResponseHolder<T>(
            status = ResponseStatus.FAILED,
            payload = null,
            errorCode = errorCode,
            errorMessages = errorMessages,
            headers = headers
        )

        fun <T> createUnexpectedError() = ResponseHolder<T>(status = ResponseStatus.FAILED, payload = null, errorCode = UNEXPECTED_ERROR_CODE, errorMessages = arrayListOf(
            UNEXPECTED_ERROR
        ))

        fun <T> createUnautorizeError() = ResponseHolder<T>(status = ResponseStatus.FAILED, payload = null, errorCode = ERROR_CODE_UNAUTH, errorMessages = arrayListOf(
            "Unauthorized"
        ))

        fun <T> createInvalidDataError() = ResponseHolder<T>(status = ResponseStatus.FAILED, payload = null, errorCode = INVALID_DATA_ERROR_CODE, errorMessages = arrayListOf(
            INVALID_DATA_ERROR
        ))

        /**
         * Spreads the varargs into a list and delegates to the list overload.
         */
        fun areAllResponsesSucceed(vararg responses: ResponseHolder<*>) = areAllResponsesSucceed(arrayListOf(*responses))

        /**
         * Returns false at the first failed response; an empty list yields true.
         */
        fun areAllResponsesSucceed(responsesList: ArrayList<ResponseHolder<*>>): Boolean {
            responsesList.forEach {
                if (!it.isSucceed) {
                    return false
                }
            }
            return true
        }

        fun <T> getErrorResponseFromListOfResponses(vararg responses: ResponseHolder<*>) = getErrorResponseFromListOfResponses<T>(arrayListOf(*responses))

        /**
         * Copies the error code, messages and headers of the first failed response that has both a
         * code and messages into a response of type T. Example: [succeed, failed(code null),
         * failed(401, [Unauthorized])] gives a 401 failure. If no failure qualifies, including
         * when every response succeeded, it returns the unexpected error with code 0.
         */
        fun <T> getErrorResponseFromListOfResponses(responsesList: List<ResponseHolder<*>>): ResponseHolder<T> {
            val errorsList = ArrayList(responsesList.filterNot { it.isSucceed })
            errorsList.forEach {
                if (it.errorCode != null && it.errorMessages != null) {
                    return createFailedResponse(it.errorCode, it.errorMessages, it.headers)
                }
            }
            return createUnexpectedError()
        }
    }

    val isSucceed
        get() = status == ResponseStatus.SUCCEED

    /**
     * True only when the status is FAILED and the code equals INVALID_DATA_ERROR_CODE.
     */
    val isInvalidDataError
        get() = status == ResponseStatus.FAILED && errorCode == INVALID_DATA_ERROR_CODE

    val isAuthError
        get() = status == ResponseStatus.FAILED && errorCode == ERROR_CODE_UNAUTH


    enum class ResponseStatus {
        SUCCEED,
        FAILED
    }

    override fun toString(): String {
        // Serializes the payload, messages and headers with Gson, so a null value prints as the
        // text null.
        return "status: $status payload: ${Gson().toJson(payload)} error code: $errorCode error message: ${Gson().toJson(errorMessages)} headers: ${Gson().toJson(headers)} "
    }
}
