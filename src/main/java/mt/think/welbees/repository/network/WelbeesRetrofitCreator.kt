/*
 * Builds a WelbeesApiService for a base URL. It uses an OkHttp client with full body logging and
 * curl-style logging, both with the Authorization header redacted, and 45-second connect and read
 * timeouts. A lenient Gson converter is placed after the scalars converter, so plain string types
 * are handled as text before Gson is tried. Every call builds a new client and Retrofit instance.
 */
package mt.think.welbees.repository.network

import android.util.Log

import com.google.gson.GsonBuilder
import com.moczul.ok2curl.CurlInterceptor
import mt.think.loyalebasicapp.repository.network.network_utils.redactAuthorizationHeader

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

class WelbeesRetrofitCreator {

    companion object {
        fun getWelbeesRetrofit(baseUrl: String): WelbeesApiService {
            val interceptor = HttpLoggingInterceptor()
            interceptor.level = HttpLoggingInterceptor.Level.BODY
            // keep auth tokens out of the logs, here and in the curl lines below
            interceptor.redactHeader("Authorization")
            val httpClient: OkHttpClient.Builder = OkHttpClient.Builder()
            httpClient
                .addInterceptor(interceptor)
                .addInterceptor(CurlInterceptor({ message -> Log.v("Ok2Curl", message) }, listOf(redactAuthorizationHeader)))

            // Only the connect and read timeouts are raised here. The write timeout stays at
            // OkHttp's default.
            httpClient.connectTimeout(45, TimeUnit.SECONDS)
                .readTimeout(45, TimeUnit.SECONDS)

            // Lenient parsing lets Gson accept slightly malformed JSON instead of failing on it.
            val gson = GsonBuilder().setLenient().create()

            val builder: Retrofit.Builder = Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(GsonConverterFactory.create(gson))


            val retrofit: Retrofit = builder.client(httpClient.build()).build()

            return retrofit.create(WelbeesApiService::class.java)
        }
    }
}
