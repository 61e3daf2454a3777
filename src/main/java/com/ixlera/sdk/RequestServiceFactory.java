package com.ixlera.sdk;

import okhttp3.Interceptor;
import retrofit2.Retrofit;

import java.util.List;


/**
 * Builds a Retrofit from a config plus per-call interceptors. The shown implementation accepts
 * null for that list.
 */
public interface RequestServiceFactory {
    Retrofit createService(ClientConfig clientConfig, List<Interceptor> interceptors);
}
