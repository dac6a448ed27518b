package interceptors

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Adds the headers every backend call carries: the app asks for JSON answers.
 */
class DefaultHeadersInterceptor : Interceptor {
    /**
     * header() replaces any Accept value the request already had, so a per-call Accept is always
     * overwritten with JSON.
     */
    override fun intercept(chain: Interceptor.Chain): Response =
        chain.proceed(chain.request().newBuilder().header("Accept", "application/json").build())
}
