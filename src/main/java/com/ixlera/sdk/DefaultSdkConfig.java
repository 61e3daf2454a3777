/*
 * Default ClientConfig whose Gson handles Date fields through a UTC adapter and keeps Java field
 * names as JSON keys. It is shared through a single instance created lazily.
 */
package com.ixlera.sdk;

import okhttp3.Cache;

import com.google.gson.FieldNamingPolicy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ixlera.sdk.core.Ixlera;
import com.ixlera.sdk.core.utils.UtcDateTypeAdapter;

import java.util.Date;


public class DefaultSdkConfig implements ConfigurableSettings {

    private static ClientConfig instance;
    private final Gson gson;

    public DefaultSdkConfig() {
        gson = new GsonBuilder()
                .setDateFormat(getDateFormat())
                .registerTypeAdapter(Date.class, new UtcDateTypeAdapter())
                .setFieldNamingPolicy(FieldNamingPolicy.IDENTITY)
                .setPrettyPrinting()
                .create();
    }

    public static ClientConfig getInstance() {
        ClientConfig c = instance;
        if(c == null){
            // Created on the first call and kept for the process, so all callers share its Gson.
            instance = c = new DefaultSdkConfig();
        }
        return instance;
    }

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
        // Falls back to the fixed URL when Ixlera has no base URL set.
        return baseUrl != null ? baseUrl : "https://api.tracking-backend.example/";
    }

    @Override
    public Gson getGson() {
        return gson;
    }

    @Override
    public long getCacheTtl() {
        return 60L;
    }

    @Override
    public Cache getClient() {
        // No OkHttp Cache is supplied, so clients built from this config get none from here.
        return null;
    }

    public String getDateFormat() {
        // The quoted T and Z are literal characters, so the pattern prints milliseconds but
        // carries no zone offset of its own.
        return "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
    }

}
