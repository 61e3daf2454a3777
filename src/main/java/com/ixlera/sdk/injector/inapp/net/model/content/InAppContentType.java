package com.ixlera.sdk.injector.inapp.net.model.content;

/**
 * The content types of a definition (its contents' type): one variant, an A/B test, or an A/B/x
 * test whose variant the server may choose.
 */
public enum InAppContentType {
    ONE,
    AB,
    ABx
}
