package com.ixlera.sdk.client.model;

/**
 * The body of an email change request, as its caller builds it.
 */
public class EmailChangeRequestBody {
}
