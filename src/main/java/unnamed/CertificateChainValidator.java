/*
 * Checks a server certificate chain for a hostname through Android's X509TrustManagerExtensions
 * and returns the chain that this check yields. Equality and hashing depend only on the identity
 * of the wrapped trust manager. Two validators built on the same trust manager instance are
 * therefore equal even when their extensions objects differ, and they hash alike through
 * System.identityHashCode.
 */
package unnamed;

import android.net.http.X509TrustManagerExtensions;

import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.List;

import javax.net.ssl.SSLPeerUnverifiedException;
import javax.net.ssl.X509TrustManager;

public final class CertificateChainValidator extends LogUtils {
   public final X509TrustManager trustManager;
   public final X509TrustManagerExtensions extensions;

   /**
    * Only trustManager is checked for null. clean dereferences extensions, so a validator built
    * with null extensions fails when clean is called.
    */
   public CertificateChainValidator(X509TrustManager trustManager, X509TrustManagerExtensions extensions) {
      if (trustManager == null) {
         throw new NullPointerException("trustManager is marked @NonNull but was passed a null value");
      }
      this.trustManager = trustManager;
      this.extensions = extensions;
   }

   public final boolean equals(Object other) {
      boolean equal;
      if (other instanceof CertificateChainValidator && ((CertificateChainValidator)other).trustManager == this.trustManager) {
         equal = true;
      } else {
         equal = false;
      }

      return equal;
   }

   public final int hashCode() {
      return System.identityHashCode(this.trustManager);
   }

   @Override
   public final List clean(String hostname, List chain) {
      // checkServerTrusted takes an array, so the list is copied. The zero-length array only
      // supplies the element type.
      X509Certificate[] certificates = (X509Certificate[])chain.toArray(new X509Certificate[0]);

      List trusted;
      try {
         // "RSA" is passed as the authentication type for every chain, whatever key type the
         // certificates actually use.
         trusted = this.extensions.checkServerTrusted(certificates, "RSA", hostname);
      } catch (CertificateException e) {
         // A CertificateException is rewrapped as SSLPeerUnverifiedException, with the original
         // kept as the cause, and then thrown unchecked because clean declares no checked
         // exceptions.
         SSLPeerUnverifiedException unverified = new SSLPeerUnverifiedException(e.getMessage());
         unverified.initCause(e);
         throw sneakyThrow(unverified);
      }

      // getClass throws NullPointerException if checkServerTrusted returned null, so callers never
      // receive a null list.
      trusted.getClass();
      return trusted;
   }

   // Throws a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at run time, so thrown is rethrown unchanged. Declaring a
      // RuntimeException return type lets callers write "throw sneakyThrow(...)" to end the path.
      throw (T) thrown;
   }
}
