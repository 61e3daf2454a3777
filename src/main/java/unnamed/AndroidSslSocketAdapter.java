/*
 * Sets up ALPN on Android SSL sockets through android.net.ssl.SSLSockets and reads back the
 * protocol the handshake picked. isSupported allows use only from API level 29. configureProtocols
 * turns on session tickets, then reads the socket's SSLParameters, sets the protocol names on them
 * and writes them back with setSSLParameters. getSelectedProtocol turns every "nothing negotiated"
 * outcome into null.
 */
package unnamed;

import android.net.ssl.SSLSockets;
import android.os.Build;

import java.util.List;

import javax.net.ssl.SSLParameters;
import javax.net.ssl.SSLSocket;

public final class AndroidSslSocketAdapter implements AlpnSupportContract {
    @Override
    public final boolean isSupportedSocket(SSLSocket sSLSocket) {
        return SSLSockets.isSupportedSocket(sSLSocket);
    }

    @Override
    public final void configureProtocols(SSLSocket sSLSocket, String str, List list, SocketConfig socketConfig) {
        // Throws NullPointerException for a null protocol list before the socket is touched.
        list.getClass();
        try {
            SSLSockets.setUseSessionTickets(sSLSocket, true);
            SSLParameters sSLParameters = sSLSocket.getSSLParameters();
            SingletonHolder holder = SingletonHolder.INSTANCE;
            sSLParameters.setApplicationProtocols((String[]) ComposeKeys.toProtocolNames(list).toArray(new String[0]));
            sSLSocket.setSSLParameters(sSLParameters);
        } catch (IllegalArgumentException e) {
            // An IllegalArgumentException from the platform calls goes to a helper with the
            // message "Android internal error" and the original exception as its cause.
            ExtractorConstructorLoader.throwIoExceptionWithCause("Android internal error", e);
        }
    }

    @Override
    public final String getSelectedProtocol(SSLSocket sSLSocket) {
        try {
            String applicationProtocol = sSLSocket.getApplicationProtocol();
            // Null and empty string both mean nothing was negotiated, so callers only ever see
            // null for that case.
            if (applicationProtocol == null || applicationProtocol.equals("")) {
                return null;
            }
            return applicationProtocol;
        } catch (UnsupportedOperationException unused) {
            return null;
        }
    }

    @Override
    public final boolean isSupported() {
        SingletonHolder holder = SingletonHolder.INSTANCE;
        // android.net.ssl.SSLSockets was added in API level 29.
        return Build.VERSION.SDK_INT >= 29;
    }
}
