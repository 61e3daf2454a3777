package com.ixlera.sdk;

import okhttp3.Cache;

import com.google.gson.Gson;


/**
 * Values an API client is built from: API version, timeout, base URL, key, Gson, cache TTL and the
 * OkHttp cache.
 */
public interface ClientConfig {
    int getApiVersion();

    int getTimeout();

    String getBaseUrl();

    String getApiKey();

    Gson getGson();

    long getCacheTtl();

    Cache getClient();
}
