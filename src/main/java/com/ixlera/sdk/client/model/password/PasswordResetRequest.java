package com.ixlera.sdk.client.model.password;

/**
 * The body of a password reset request, as its caller builds it.
 */
public class PasswordResetRequest {
}
