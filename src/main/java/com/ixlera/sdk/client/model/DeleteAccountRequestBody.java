package com.ixlera.sdk.client.model;

/**
 * The body of an account removal, as its caller builds it.
 */
public class DeleteAccountRequestBody {
}
