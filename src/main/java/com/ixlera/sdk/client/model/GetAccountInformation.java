package com.ixlera.sdk.client.model;

/**
 * The account's personal information, as the API returns it.
 */
public class GetAccountInformation {
}
