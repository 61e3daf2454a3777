package com.ixlera.sdk;

import unnamed.j1i;

/**
 * ServerTimeSync passes getApi() when executing its request.
 */
public interface ApiProvider {
    j1i getCall();

    j1i getApi();
}
