/*
 * Holds a shared instance slot that starts as null, a list with one TrustedAppSignatures entry
 * built from two fixed strings, and the SessionFlag source given at construction.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class PinnedCertificates {
   public static final AtomicReference instance = new AtomicReference<>(null);
   public static final List pinnedHashes = ListFactory.singleton(new TrustedAppSignatures(CollectionUtils.fromArray(new String[]{"B1:E3:7A:B5:C1:3D:F8:05:12:D3:67:E7:50:97:6F:96:E2:FF:A2:E6:E2:62:26:DA:37:9F:06:98:D5:89:34:EA", "FE:66:65:0B:19:D8:FD:AF:4C:E7:7A:9F:48:64:94:85:BD:8C:B7:7A:EE:F6:68:B5:56:71:5A:80:72:54:A4:EA"})));
   public final SessionFlag source;

   public PinnedCertificates(SessionFlag source) {
      this.source = source;
   }
}
