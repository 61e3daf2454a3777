/*
 * An IOException that carries only a message and no cause.
 */
package unnamed;

import java.io.IOException;

public final class TransportException extends IOException {
    public TransportException(String message) {
        super(message);
    }
}
