package unnamed;

import android.content.Context;

import org.koin.java.KoinJavaComponent;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * Helpers for the app's views and files.
 */
public final class ShopViewUtils {
    private ShopViewUtils() {
    }

    /** Writes content to the file of that name in the app's report folder in its cache. */
    public static void writeCacheFile(String fileName, String content) throws IOException {
        Context context = KoinJavaComponent.get(Context.class);
        File dir = new File(context.getCacheDir(), "instrument");
        if (!dir.exists() && !dir.mkdirs()) {
            throw new IOException("cannot create " + dir);
        }
        try (FileOutputStream out = new FileOutputStream(new File(dir, fileName))) {
            out.write(content.getBytes(StandardCharsets.UTF_8));
        }
    }
}
