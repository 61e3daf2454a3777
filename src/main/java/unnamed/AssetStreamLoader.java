/*
 * Opens a named asset from an AssetManager as one of two resource types, chosen by kind, and
 * reports and closes that same type. Kind 0 means an AssetFileDescriptor obtained with openFd.
 * Every other value means an InputStream obtained with open. The three switches must agree on this
 * split, or closeResource will cast to the wrong type.
 */
package unnamed;

import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

public final class AssetStreamLoader extends AssetPathFetcher {
    /**
     * Fixed at construction: 0 picks file descriptors and any other value picks streams.
     */
    public final int kind;

    public AssetStreamLoader(AssetManager assetManager, String str, int i) {
        super(0, str, assetManager);
        this.kind = i;
    }

    @Override
    public final Class getResourceClass() {
        switch (this.kind) {
            case 0:
                return AssetFileDescriptor.class;
            default:
                return InputStream.class;
        }
    }

    @Override
    public final void closeResource(Object obj) throws IOException {
        switch (this.kind) {
            case 0:
                ((AssetFileDescriptor) obj).close();
                break;
            default:
                ((InputStream) obj).close();
                break;
        }
    }

    @Override
    public final Object openResource(AssetManager assetManager, String str) throws IOException {
        switch (this.kind) {
            case 0:
                return assetManager.openFd(str);
            default:
                return assetManager.open(str);
        }
    }
}
