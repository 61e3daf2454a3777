package com.ixlera.sdk;

import java.util.List;

import unnamed.nt9;

public class ApiClient<T> {

   protected T api;

   public ApiClient(ClientConfig cfg, List<nt9> ih, Class<T> cl) {
      // The cast to T is unchecked and erased, so it cannot fail here.
      api = (T) RetrofitServiceFactory.getInstance().createService(cfg, ih).b(cl);
   }

}
