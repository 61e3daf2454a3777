/*
 * ScreenContent subtype holding a single Android Uri, set once at construction.
 */
package unnamed;

import android.net.Uri;

public final class UriAttachment extends ScreenContent {
    public final Uri uri;

    public UriAttachment(Uri uri) {
        this.uri = uri;
    }
}
