package com.ixlera.sdk.client.model.client;

/**
 * The client's agreements, sent in a provider sign-in body.
 */
public class Agreements {
}
