/*
 * Holds an implementation of API interface T, built by the shared Retrofit service factory from
 * the config and interceptors.
 */
package com.ixlera.sdk;

import okhttp3.Interceptor;

import java.util.List;


public class ApiClient<T> {

   protected T api;

   public ApiClient(ClientConfig cfg, List<Interceptor> ih, Class<T> cl) {
      api = RetrofitServiceFactory.getInstance().createService(cfg, ih).create(cl);
   }

}
