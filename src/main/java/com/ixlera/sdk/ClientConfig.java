package com.ixlera.sdk;

import com.google.gson.Gson;

import unnamed.ev1;

/**
 * Values an API client is built from: API version, timeout, base URL, key, Gson, cache TTL and the
 * ev1 client.
 */
public interface ClientConfig {
    int getApiVersion();

    int getTimeout();

    String getBaseUrl();

    String getApiKey();

    Gson getGson();

    long getCacheTtl();

    ev1 getClient();
}
