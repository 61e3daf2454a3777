/*
 * Resolves a host name to all its addresses through InetAddress.getAllByName and returns them as a
 * list, shared through the single INSTANCE.
 */
package unnamed;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

public final class DnsResolver implements Dns {
    public static final DnsResolver INSTANCE = new DnsResolver();

    @Override
    public final List lookup(String rawHostname) {
        try {
            try {
                return ArrayUtils.toList(InetAddress.getAllByName(rawHostname));
            } catch (NullPointerException e) {
                UnknownHostException unknownHostException = new UnknownHostException("Broken system behaviour for dns lookup of " + rawHostname);
                unknownHostException.initCause(e);
                throw unknownHostException;
            }
        } catch (Throwable thrown) {
            // rethrowUnchecked throws the caught exception unchanged; the throw here only
            // satisfies the compiler, since the call never returns.
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them on the method.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
