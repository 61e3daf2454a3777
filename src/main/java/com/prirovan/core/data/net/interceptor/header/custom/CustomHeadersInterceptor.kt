package com.prirovan.core.data.net.interceptor.header.custom

import okhttp3.Interceptor
import okhttp3.Response
import unnamed.CustomHeadersProvider

/** Adds the debug screen's custom headers, as [provider] holds them at each request, to every request. */
class CustomHeadersInterceptor(private val provider: CustomHeadersProvider) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()
        provider.load().forEach { request.header(it.key, it.value) }
        return chain.proceed(request.build())
    }
}
