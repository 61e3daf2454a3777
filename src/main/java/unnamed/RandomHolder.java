/*
 * Holds a singleton INSTANCE and one shared SecureRandom, both made at class initialization.
 */
package unnamed;

import java.security.SecureRandom;

public final class RandomHolder {

    public static final RandomHolder INSTANCE = new RandomHolder();

    public static final SecureRandom secureRandom = new SecureRandom();

}
