/*
 * Produces files for a FileLocation on demand. Kind 0 returns the prepared data file, and any
 * other kind returns a native shared counter mapped from a separate counter file. The counter path
 * opens the file, truncates it and asks the native library to map it. It returns null when the
 * library is missing or either native step fails.
 */
package unnamed;

import android.os.ParcelFileDescriptor;

import androidx.datastore.core.NativeSharedCounter;

import java.io.File;

import kotlin.jvm.functions.Function0;

public final class SharedCounterFactory implements Function0 {
    public final int kind;
    public final FileLocation owner;

    @Override
    public final Object invoke() {
        try {
            switch (this.kind) {
                case 0: {
                    String str = this.owner.fileName;
                    // The name is appended directly to the directory's absolute path with no
                    // separator added, so directory /data/app with name /store.pb gives
                    // /data/app/store.pb.
                    File file = new File(this.owner.directory.getAbsolutePath() + str);
                    FileLocation.prepareFile(file);
                    return file;
                }

                default:
                    DefaultsHolder3.defaults.getClass();
                    String str2 = this.owner.counterFileName;
                    File file2 = new File(this.owner.directory.getAbsolutePath() + str2);
                    FileLocation.prepareFile(file2);
                    ParcelFileDescriptor parcelFileDescriptorOpen = null;

                    try {
                        parcelFileDescriptorOpen = ParcelFileDescriptor.open(file2, 939524096);
                        NativeSharedCounter nativeSharedCounter = NativeLibraryHolder.nativeCounter;
                        // Without the native library the method reports through
                        // SerializationErrors.error and returns null, and the finally block still
                        // closes the descriptor.
                        if (nativeSharedCounter == null) {
                            SerializationErrors.error("DataStore failed to load the native library to create SharedCounter.");
                            return null;
                        }
                        int fd = parcelFileDescriptorOpen.getFd();
                        // A nonzero result from truncation means failure. The file is mapped only
                        // after a successful truncate, and a negative handle from
                        // nativeCreateSharedCounter also counts as failure.
                        if (nativeSharedCounter.nativeTruncateFile(fd) != 0) {
                            Logger5.error("Failed to truncate counter file");
                        } else {
                            long jNativeCreateSharedCounter = nativeSharedCounter.nativeCreateSharedCounter(fd);
                            if (jNativeCreateSharedCounter >= 0) {
                                return new NativeCounterHolder(nativeSharedCounter, jNativeCreateSharedCounter);
                            }
                            Logger5.error("Failed to mmap counter file");
                        }
                        return null;
                    } finally {
                        // Runs on every exit, returns and thrown errors included, so the
                        // descriptor opened above is not left open; it is null only when open
                        // itself threw.
                        if (parcelFileDescriptorOpen != null) {
                            parcelFileDescriptorOpen.close();
                        }
                    }
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public SharedCounterFactory(FileLocation fileLocation, int i) {
        this.kind = i;
        this.owner = fileLocation;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
