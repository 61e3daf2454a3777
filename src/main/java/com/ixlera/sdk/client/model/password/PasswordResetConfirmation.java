package com.ixlera.sdk.client.model.password;

/**
 * The body of a password reset confirmation, as its caller builds it.
 */
public class PasswordResetConfirmation {
}
