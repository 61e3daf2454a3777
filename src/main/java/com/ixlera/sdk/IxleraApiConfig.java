/*
 * Supplies client settings for API calls: fixed numbers, a response cache in the app's cache
 * directory and a shared Gson. One instance is created lazily through getInstance, and each
 * instance builds its Gson once, when it is constructed.
 */
package com.ixlera.sdk;

import okhttp3.Cache;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ixlera.sdk.core.Ixlera;
import com.ixlera.sdk.core.utils.UtcDateTypeAdapter;

import java.util.Date;


public class IxleraApiConfig implements ClientConfig, Cloneable {

    private static ClientConfig instance = null;

    @Override
    public int getApiVersion() {
        return 60;
    }

    @Override
    public int getTimeout() {
        return 60;
    }

    @Override
    public String getBaseUrl() {
        return "4.4";
    }

    @Override
    public String getApiKey() {
        String baseUrl = Ixlera.getBaseUrl();
        return baseUrl != null ? baseUrl : "https://api.snrapi.com/";
    }

    @Override
    public Gson getGson() {
        return this.gson;
    }

    @Override
    public long getCacheTtl() {
        return 60L;
    }

    @Override
    public Cache getClient() {
        // Each call creates a new Cache over the same directory, capped at 10 * 1024 * 1024 =
        // 10,485,760 bytes.
        return new Cache(Ixlera.getApplicationContext().getCacheDir(), 10 * 1024 * 1024);
    }

    public String getDateFormat() {
        return "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
    }

    public static ClientConfig getInstance() {
        ClientConfig clientConfig = instance;
        if (clientConfig == null) {
            clientConfig = new IxleraApiConfig();
            instance = clientConfig;
        }
        return clientConfig;
    }

    /**
     * setDateFormat gets the pattern from getDateFormat and UtcDateTypeAdapter is registered for
     * Date; field names are kept exactly as declared, and output is pretty-printed.
     */
    private final Gson gson = new GsonBuilder().setDateFormat(getDateFormat()).registerTypeAdapter(Date.class, new UtcDateTypeAdapter()).setFieldNamingPolicy(FieldNamingPolicy.IDENTITY).setPrettyPrinting().create();
}
