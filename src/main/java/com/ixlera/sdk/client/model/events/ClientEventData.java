package com.ixlera.sdk.client.model.events;

/**
 * One of the client's events, as the events endpoint returns it.
 */
public class ClientEventData {
}
