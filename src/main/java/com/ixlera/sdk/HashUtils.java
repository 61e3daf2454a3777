/*
 * Encoding and decoding are handed to the service from ServiceLocator; sha256Hex hashes the UTF-8
 * bytes of a string.
 */
package com.ixlera.sdk;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class HashUtils {
    public static String encodeValue(String value) {
        return ServiceLocator.getInstance().getService().encode(value);
    }

    public static String decodeValue(String value) {
        return ServiceLocator.getInstance().getService().decode(value);
    }
    public static String sha256Hex(String str) throws NoSuchAlgorithmException {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        digest.update(str.getBytes(StandardCharsets.UTF_8));
        // BigInteger drops leading zero bytes, so %064x pads the result back to 64 hex digits; a
        // digest starting with 0x00 would otherwise print only 62.
        return String.format("%064x", new BigInteger(1, digest.digest()));
    }
}
