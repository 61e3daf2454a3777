/*
 * Copies a bundled asset into app-private file storage, and decides whether the bundled asset is
 * newer than the stored copy by parsing both texts with the same TextParser and comparing their
 * dates. Both methods do nothing for a null AssetFile and catch any Throwable, logging it at level
 * 6 instead of rethrowing. The class has no instance state, so the two shared instances behave the
 * same.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Date;

import kotlin.text.Charsets;

public final class AssetCopier {
    public static final AssetCopier assetCopier = new AssetCopier();
    public static final AssetCopier assetComparer = new AssetCopier();

    public void copyAssetToFile(Context context, AssetFile asset) {
        if (asset == null) {
            return;
        }
        try {
            // The stored file is deleted before the copy, so if opening or copying fails after
            // this point, the file is left missing rather than holding its old content.
            context.deleteFile(asset.fileName);
            // Try-with-resources closes both streams even when copyStream throws; the outer catch
            // then logs the error.
            try (InputStream open = context.getAssets().open(asset.assetName, 0);
                 FileOutputStream openFileOutput = context.openFileOutput(asset.fileName, 0)) {
                AppHelpers3.copyStream(open, openFileOutput);
            }
        } catch (Throwable th) {
            AppUtils2.logErrorWithDefault(this, "Failed to copy from assets, error: " + th.getMessage(), null, 6);
        }
    }

    /**
     * Returns true only when the stored file exists and either cannot be parsed, or both dates
     * exist and the asset date is strictly later. A missing file, an unparseable asset, a missing
     * date, equal dates or any error all give false.
     */
    public boolean isAssetNewer(Context context, AssetFile asset) {
        if (asset == null) {
            return false;
        }
        try {
            File file = new File(context.getFilesDir(), asset.fileName);
            boolean exists = false;
            if (file.exists()) {
                TextParser parser = new TextParser(26);
                String fileText;
                // The stored file is read while holding the lock on
                // ComposeHelpers2.instanceSeventeen, which serialises the read with any other code
                // that synchronizes on that object.
                synchronized (ComposeHelpers2.instanceSeventeen) {
                    fileText = FileReaders.readFileText(file);
                }
                ParsedContent fileDate = parser.parse(fileText);
                if (fileDate == null) {
                    // A stored file that cannot be parsed counts as outdated, so the asset is
                    // reported as newer without reading it.
                    return true;
                }
                InputStream assetText = context.getAssets().open(asset.assetName, 0);
                String readAll;
                try {
                    readAll = AppHelpers2.readAll(new InputStreamReader(assetText, Charsets.UTF_8));
                } catch (Throwable th2) {
                    try {
                        throw th2;
                    } catch (Throwable th3) {
                        // If the read fails, the asset stream is closed with the original error
                        // attached, then the error is rethrown and logged by the outer catch.
                        AppUtility.closeWithException(assetText, th2);
                        throw th3;
                    }
                }
                assetText.close();
                ParsedContent k = parser.parse(readAll);
                if (k == null) {
                    return false;
                }
                Date a1 = k.getDate();
                Date a2 = fileDate.getDate();
                // compareTo must be strictly positive, so two equal dates report false.
                if (a1 != null && a2 != null && a1.compareTo(a2) > 0) {
                    exists = true;
                }
                return exists;
            }
            return false;
        } catch (Throwable th4) {
            AppUtils2.logErrorWithDefault(this, "Failed to compare asset (" + asset.assetName + ") with file (" + asset.fileName + "), error: " + th4.getMessage(), null, 6);
            return false;
        }
    }
}
