/*
 * Hilt module that builds three singleton Retrofit clients, each bound to its own base URL and
 * exposed as a named API interface: Api, GameApi and AdminApi. All three share 30-second timeouts,
 * a lenient Gson converter and DefaultHeadersInterceptor. Each also has an inline interceptor that
 * reads the access token from SharedPrefs on every request and adds it as the Authorization header
 * when it is non-empty. The @Named qualifiers link each URL provider to its Retrofit and each
 * Retrofit to its API, so renaming one qualifier requires renaming its matching injection point.
 */
package uz.akfa.eduplus.data

import interceptors.DefaultHeadersInterceptor
import android.content.Context
import android.util.Log
import com.google.gson.GsonBuilder
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import uz.akfa.eduplus.data.api.AdminApi
import uz.akfa.eduplus.data.api.Api
import uz.akfa.eduplus.data.api.GameApi
import uz.akfa.eduplus.data.local.SharedPrefs
import uz.akfa.eduplus.infra.getBaseServerUrl
import uz.akfa.eduplus.infra.getSecondBaseServerUrl
import uz.akfa.eduplus.infra.getThirdBaseServerUrl

@dagger.Module
@InstallIn(SingletonComponent::class)
object Module {

    /**
     * The token interceptor is added before DefaultHeadersInterceptor, and OkHttp runs application
     * interceptors in the order they are added.
     */
    @Provides
    @Named("first_retrofit")
    @Singleton
    fun provideRetrofit(
        @ApplicationContext context: Context,
        @Named("first_url") BASE_URL: String
    ): Retrofit = Retrofit.Builder()
        .client(OkHttpClient().newBuilder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(object : Interceptor{
                // SharedPrefs is read on each request, so a token saved later is used by the next
                // call without rebuilding the client.
                override fun intercept(chain: Interceptor.Chain): Response {
                    val pref = SharedPrefs(context)
                    var token = pref.accessToken

                    // The try covers both adding the header and proceeding, so any failure falls
                    // back to one retry of the original request without the token; if that retry
                    // throws, the exception leaves intercept.
                    return try {
                        val request = chain.request().newBuilder()
                        // An empty token sends no Authorization header; otherwise the token is
                        // sent as stored, with no scheme prefix added.
                        if (token != "") {
                            request.addHeader("Authorization", token)
                        }
                        chain.proceed(request.build())
                    } catch (e: Exception) {
                        Log.e("TAG", "intercept: ${e.message}")
                        chain.proceed(chain.request())
                    }
                }
            })
            .addInterceptor(DefaultHeadersInterceptor())
            .build())
        .baseUrl(BASE_URL)
        .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setLenient().create()))
        .build()

    /**
     * The URL provider is unscoped, but the singleton Retrofit reads it only once, so later
     * changes to getBaseServerUrl do not reach the built client.
     */
    @Provides
    @Named("first_url")
    fun baseUrl() = getBaseServerUrl()

    /**
     * The Api proxy is created once from the first Retrofit and shared.
     */
    @Provides
    @Singleton
    @Named("first_api")
    fun provideService(@Named("first_retrofit") retrofit: Retrofit): Api =
        retrofit.create(Api::class.java)

    /**
     * Same timeouts and converter as the first client, but with a test-mode token and a narrower
     * try block.
     */
    @Provides
    @Named("second_retrofit")
    @Singleton
    fun provideSecondRetrofit(@ApplicationContext context: Context,@Named("second_url") baseUrl: String): Retrofit {
        val client = OkHttpClient.Builder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(object : Interceptor {
                override fun intercept(chain: Interceptor.Chain): Response {
                    val pref = SharedPrefs(context)
                    // Test mode sends a fixed token instead of the stored one
                    val token = if (pref.isTest) "blablabla"
                    else pref.accessToken
                    val request = chain.request().newBuilder()
                    // addHeader runs outside the try, so a header value that OkHttp rejects throws
                    // here instead of falling back; in test mode the fixed token is non-empty, so
                    // it is always sent.
                    if (token.isNotEmpty()) {
                        request.addHeader("Authorization", token)
                    }
                    return try {
                        chain.proceed(request.build())
                    } catch (e: Exception) {
                        Log.e("NetworkModule", "Interceptor exception: ${e.message}")
                        chain.proceed(chain.request())
                    }
                }
            }).addInterceptor(DefaultHeadersInterceptor())
            .build()

        // This is the Retrofit bound to the second URL, and provideSecondApiService builds GameApi
        // from it.
        return Retrofit.Builder()
            .client(client)
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setLenient().create()))
            .build()
    }

    @Provides
    @Singleton
    @Named("second_api")
    fun provideSecondApiService(@Named("second_retrofit") retrofit: Retrofit): GameApi =
        retrofit.create(GameApi::class.java)

    @Provides
    @Named("second_url")
    fun provideSecondBaseUrl(): String = getSecondBaseServerUrl()

    /**
     * Uses the same interceptor logic as the first client; only the base URL and the AdminApi it
     * backs differ.
     */
    @Provides
    @Named("third_retrofit")
    @Singleton
    fun provideThirdRetrofit(@ApplicationContext context: Context, @Named("third_url") BASE_URL: String): Retrofit = Retrofit.Builder()
        .client(OkHttpClient().newBuilder()
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(object : Interceptor{
                override fun intercept(chain: Interceptor.Chain): Response {
                    val pref = SharedPrefs(context)
                    var token = pref.accessToken

                    return try {
                        val request = chain.request().newBuilder()
                        if (token != "") {
                            request.addHeader("Authorization", token)
                        }
                        chain.proceed(request.build())
                    } catch (e: Exception) {
                        Log.e("TAG", "intercept: ${e.message}")
                        chain.proceed(chain.request())
                    }
                }
            })
            .addInterceptor(DefaultHeadersInterceptor())
            .build())
        .baseUrl(BASE_URL)
        .addConverterFactory(GsonConverterFactory.create(GsonBuilder().setLenient().create()))
        .build()

    /**
     * Unscoped like the other URL providers; the singleton Retrofit reads it once.
     */
    @Provides
    @Named("third_url")
    fun provideThirdBaseUrl() = getThirdBaseServerUrl()

    /**
     * The AdminApi proxy is created once from the third Retrofit.
     */
    @Provides
    @Singleton
    @Named("third_api")
    fun provideThirdApiService(@Named("third_retrofit") retrofit: Retrofit): AdminApi =
        retrofit.create(AdminApi::class.java)
}
