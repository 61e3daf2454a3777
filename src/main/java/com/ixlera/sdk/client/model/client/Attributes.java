package com.ixlera.sdk.client.model.client;

/**
 * The client's attributes, sent in a provider sign-in body.
 */
public class Attributes {
}
