/*
 * Reports whether the Bouncy Castle JSSE provider class can be loaded, and reads the ALPN protocol
 * a Bouncy Castle socket negotiated. Availability is probed once, when the class initialises, and
 * cached in isAvailable. isSupported returns that cached flag. setApplicationProtocols changes the
 * socket only when supportsSocket accepts it.
 */
package unnamed;

import java.util.List;

import javax.net.ssl.SSLSocket;

import org.bouncycastle.jsse.BCSSLParameters;
import org.bouncycastle.jsse.BCSSLSocket;

public final class AlpnSupport implements AlpnSupportContract {
    public static final AlpnSupport2 INSTANCE = new AlpnSupport2();
    public static final boolean isAvailable;

    static {
        boolean available = false;
        try {
            // Passing false as the initialise flag loads the class without running its static
            // initialiser, because only its presence matters here.
            Class.forName("org.bouncycastle.jsse.provider.BouncyCastleJsseProvider", false, AlpnProviderProbe.class.getClassLoader());
            available = true;
        } catch (ClassNotFoundException e) {
        }
        isAvailable = available;
    }

    @Override
    public final boolean supportsSocket(SSLSocket socket) {
        return false;
    }

    @Override
    public final String getApplicationProtocol2(SSLSocket socket) {
        // The cast assumes a Bouncy Castle socket. An empty protocol string is turned into null,
        // so callers get a single value meaning that no protocol was negotiated.
        String applicationProtocol = ((BCSSLSocket) socket).getApplicationProtocol();
        if (applicationProtocol == null || applicationProtocol.equals("")) {
            return null;
        }
        return applicationProtocol;
    }

    @Override
    public final boolean isSupported() {
        return isAvailable;
    }

    @Override
    public final void setApplicationProtocols(SSLSocket socket, String host, List list, it1 options) {
        if (supportsSocket(socket)) {
            BCSSLSocket bcSocket = (BCSSLSocket) socket;
            BCSSLParameters parameters = bcSocket.getParameters();
            ProtocolConstants protocolConstants = ProtocolConstants.INSTANCE;
            parameters.setApplicationProtocols((String[]) ComposeKeys.toProtocolList(list).toArray(new String[0]));
            bcSocket.setParameters(parameters);
        }
    }
}
