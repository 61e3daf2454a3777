package com.ixlera.sdk;

import java.util.List;

import unnamed.Interceptor;
import unnamed.RestClient;

/**
 * Builds a RestClient from a config plus per-call interceptors. The shown implementation accepts
 * null for that list.
 */
public interface RequestServiceFactory {
    RestClient createService(ClientConfig clientConfig, List<Interceptor> interceptors);
}
