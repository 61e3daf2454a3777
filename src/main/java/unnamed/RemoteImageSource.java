/*
 * Contract for an image source addressed by a Uri with request headers, exposing its name and its
 * bytes.
 */
package unnamed;

import android.net.Uri;

import java.util.HashMap;

public interface RemoteImageSource {
  String getName();

  void setUri(Uri uri);

  void setHeaders(HashMap headers);

  int writeBytes(byte[] target);

  byte[] getBytes();
}
