/*
 * Checks whether an SSL socket matches and gives the adapter contract for it.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public interface SslSocketAdapter {
   boolean matchesSocket(SSLSocket sslSocket);

   AlpnSupportContract getSocketAdapter(SSLSocket sslSocket) throws NoSuchMethodException;
}
