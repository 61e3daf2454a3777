package com.ixlera.sdk.client.model;

/**
 * The API's answer to a conditional sign-in with a provider.
 */
public class ConditionalAuthResponse {
}
