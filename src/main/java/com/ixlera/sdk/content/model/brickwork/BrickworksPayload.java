package com.ixlera.sdk.content.model.brickwork;

/**
 * The body of a brickworks record's generation request.
 */
public class BrickworksPayload {
}
