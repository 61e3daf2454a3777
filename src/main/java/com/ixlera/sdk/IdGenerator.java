package com.ixlera.sdk;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

/**
 * Identifiers the SDK makes for itself: a new random one, or one that always comes out the same for
 * the same text.
 */
public final class IdGenerator {
    private IdGenerator() {
    }

    public static String generate() {
        return UUID.randomUUID().toString();
    }

    public static String generate(String seed) {
        return UUID.nameUUIDFromBytes(seed.getBytes(StandardCharsets.UTF_8)).toString();
    }
}
