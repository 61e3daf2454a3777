/*
 * Wraps an Android AssetFileDescriptor in an AppUiHelpers subtype and exposes it through a final
 * field and a getter.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;

public final class AssetFileHolder extends AppUiHelpers {

    public final AssetFileDescriptor descriptor;

    public AssetFileHolder(AssetFileDescriptor assetFileDescriptor) {
        this.descriptor = assetFileDescriptor;
    }

    public final AssetFileDescriptor getDescriptor() {
        return this.descriptor;
    }
}
