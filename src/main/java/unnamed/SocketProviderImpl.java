/*
 * SSL socket adapter provider whose matchesSocket reports false for every socket and whose
 * getSocketAdapter returns a new AlpnSupport on each call.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public final class SocketProviderImpl implements SslSocketAdapter {
    @Override
    public final boolean matchesSocket(SSLSocket sSLSocket) {
        boolean isAvailable = AlpnSupport.isAvailable;
        return false;
    }

    @Override
    public final AlpnSupportContract getSocketAdapter(SSLSocket sSLSocket) {
        return new AlpnSupport();
    }
}
