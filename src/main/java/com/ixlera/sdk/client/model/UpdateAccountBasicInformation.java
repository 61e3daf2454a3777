package com.ixlera.sdk.client.model;

/**
 * The body of an update of the account's basic information, as its caller builds it.
 */
public class UpdateAccountBasicInformation {
}
