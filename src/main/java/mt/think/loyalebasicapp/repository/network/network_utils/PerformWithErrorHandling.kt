package mt.think.loyalebasicapp.repository.network.network_utils

import android.content.Context

import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.JsonParser

import mt.think.loyalebasicapp.repository.models.INTERNET_CONNECTION_ERROR
import mt.think.loyalebasicapp.repository.models.INTERNET_CONNECTION_ERROR_CODE
import mt.think.loyalebasicapp.repository.models.ResponseHolder
import mt.think.loyalebasicapp.repository.models.UNEXPECTED_ERROR_LISTED

import retrofit2.Response

/**
 * Runs the request and wraps its outcome: a 2xx body becomes the payload, any other status keeps
 * its code with the messages read from the error body, and a thrown exception becomes an
 * unexpected error. Without a connection no request is made. T comes from the caller's expected
 * type; the body is cast to it unchecked.
 */
@Suppress("UNCHECKED_CAST")
suspend fun <T> performWithErrorHandling(context: Context, request: suspend () -> Response<*>): ResponseHolder<T> {
    if (!isConnectedToInternet(context)) {
        return ResponseHolder.createFailedResponse(INTERNET_CONNECTION_ERROR_CODE, arrayListOf(INTERNET_CONNECTION_ERROR))
    }
    return try {
        val response = request()
        val headers = HashMap(response.headers().toMultimap())
        if (response.isSuccessful) {
            ResponseHolder.createSucceedResponse(response.body() as T?, headers)
        } else {
            ResponseHolder.createFailedResponse(response.code(), getErrorMessages(response.errorBody()?.string().orEmpty()), headers)
        }
    } catch (e: Exception) {
        ResponseHolder.createUnexpectedError()
    }
}

/**
 * Messages of a JSON error body: a list of strings, or an object's "errors", "message" or "title";
 * a body that is no JSON is one message. Never empty.
 */
private fun getErrorMessages(errorBody: String): ArrayList<String> {
    val messages = ArrayList<String>()
    try {
        var json = JsonParser.parseString(errorBody)
        if (json.isJsonObject) json = json.asJsonObject.run { get("errors") ?: get("message") ?: get("title") } ?: json
        collectStrings(json, messages)
    } catch (e: JsonParseException) {
        if (errorBody.isNotBlank()) messages.add(errorBody)
    }
    return if (messages.isEmpty()) UNEXPECTED_ERROR_LISTED else messages
}

private fun collectStrings(json: JsonElement, messages: ArrayList<String>) {
    when {
        json.isJsonArray -> json.asJsonArray.forEach { collectStrings(it, messages) }
        json.isJsonObject -> json.asJsonObject.entrySet().forEach { collectStrings(it.value, messages) }
        json.isJsonPrimitive -> messages.add(json.asString)
    }
}
