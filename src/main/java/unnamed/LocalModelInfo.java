package unnamed;

import java.io.File;

public final class LocalModelInfo {
    /**
     * file and listener have no setter here and stay null until assigned directly.
     */
    public File file;
    public ModelLoadListener listener;
    public Runnable callback;
    public final String name;
    public final String path;
    public final String checksum;
    public final int version;
    public final float[] weights;

    public LocalModelInfo(String name, String path, String checksum, int version, float[] weights) {
        this.name = name;
        this.path = path;
        this.checksum = checksum;
        this.version = version;
        // The weights array is stored as given, not copied, so later changes to it show through
        // getWeights.
        this.weights = weights;
    }

    public String getPath() {
        return this.path;
    }

    public ModelLoadListener getListener() {
        return this.listener;
    }

    public File getFile() {
        return this.file;
    }

    public float[] getWeights() {
        return this.weights;
    }

    public String getName() {
        return this.name;
    }

    public int getVersion() {
        return this.version;
    }

    public void setCallback(Runnable callback) {
        this.callback = callback;
    }
}
