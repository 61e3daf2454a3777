/*
 * Base class whose subclasses share one static SecureRandom-backed source and one static
 * Dispatcher, both created at class load; the constructor passes 0 to SourceBase.
 */
package unnamed;

import java.security.SecureRandom;

public abstract class SecureRandomBase extends SourceBase {
    public static final Dispatcher emptyInstance;
    public static final SecureRandomWrapper secureRandomSource;

    static {
        emptyInstance = new Dispatcher();
        secureRandomSource = new SecureRandomWrapper(new SecureRandom());
    }

    public SecureRandomBase() {
        super(0);
    }
}
