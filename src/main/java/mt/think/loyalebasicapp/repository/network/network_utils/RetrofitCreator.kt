/*
 * Builds the ApiService for a given base URL, backed by an OkHttp client with two logging
 * interceptors and 45-second timeouts. The body logger and the curl logger are each gated by an
 * Android log tag, and both mask the Authorization value. Retrofit then converts payloads with the
 * scalars converter first and Gson second.
 */
package mt.think.loyalebasicapp.repository.network.network_utils

import android.util.Log
import com.moczul.ok2curl.CurlInterceptor
import com.moczul.ok2curl.Header
import com.moczul.ok2curl.modifier.HeaderModifier
import java.util.concurrent.TimeUnit
import mt.think.loyalebasicapp.repository.network.ApiService
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/** Keeps auth tokens out of the curl logs: the Authorization header's value is masked. */
val redactAuthorizationHeader = object : HeaderModifier {
    override fun matches(header: Header) = header.name().equals("Authorization", ignoreCase = true)
    override fun modify(header: Header) = Header(header.name(), "██")
}

class RetrofitCreator {
    companion object {
        fun getRetrofit(baseUrl: String): ApiService {

            val interceptor = HttpLoggingInterceptor()
            // The level is fixed when the service is built: BODY only if the "OkHttp" tag allows
            // DEBUG, otherwise nothing is logged.
            interceptor.level =
                if (Log.isLoggable("OkHttp", Log.DEBUG)) HttpLoggingInterceptor.Level.BODY
                else HttpLoggingInterceptor.Level.NONE
            // The header name still appears in body logs, but its value is masked.
            interceptor.redactHeader("Authorization")


            val builder = OkHttpClient.Builder()

                .addInterceptor(interceptor)
                .addInterceptor(CurlInterceptor({ message ->

                    if (Log.isLoggable("Ok2Curl", Log.VERBOSE)) {
                        // The tag check runs for each curl message, so verbose logging can be
                        // enabled while the service is in use.
                        Log.v("Ok2Curl", message)
                    }
                }, listOf(redactAuthorizationHeader)))


            // No write timeout is set, so OkHttp's default applies to uploads.
            builder.connectTimeout(45, TimeUnit.SECONDS)
                .readTimeout(45, TimeUnit.SECONDS)

            val client = builder.build()


            val retrofit = Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create())
                .client(client)
                .build()

            // Each call builds a new client and service.
            return retrofit.create(ApiService::class.java)
        }

    }
}
