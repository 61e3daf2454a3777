/*
 * Reads the bytes of a URI through a ContentResolver file descriptor, in open, read, close order.
 * open normalizes the URI, opens a descriptor and skips the stream to the requested position. It
 * then stores how many bytes are left in bytesRemaining, where -1 means the length is unknown.
 * read counts that number down, and close releases the stream and the descriptor. Transfer
 * listeners hear of the start after a successful open, of each read's byte count, and of the end
 * on close. Failures become ContentDataSourceException with 2005 for a missing file, 2000 for
 * other I/O errors, and 2008 when the position or remaining length doesn't fit.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.os.Bundle;

import androidx.media3.datasource.ContentDataSource$ContentDataSourceException;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.util.Objects;

public final class ContentUriDataSource extends TransferListenerSet {
    public final ContentResolver contentResolver;
    public Uri uri;
    public AssetFileDescriptor assetFileDescriptor;
    public FileInputStream fileInputStream;
    public long bytesRemaining;
    public boolean opened;

    public ContentUriDataSource(Context context) {
        super(false);
        this.contentResolver = context.getContentResolver();
    }

    @Override
    public final long open(DataSpec dataSpec) throws ContentDataSource$ContentDataSourceException {
        Uri uri = dataSpec.uri;
        long position = dataSpec.position;
        // Normalizing lowercases the scheme, so "CONTENT:" also takes the content path.
        Uri normalized = uri.normalizeScheme();
        this.uri = normalized;
        verifyListeners();
        String str2 = "android.provider.extra.ACCEPT_ORIGINAL_MEDIA_FORMAT";
        boolean isContentScheme = Objects.equals(normalized.getScheme(), "content");
        try {
            ContentResolver resolver = this.contentResolver;
            AssetFileDescriptor afd;
            // Content URIs are opened as typed descriptors of any MIME type, with the extra asking
            // for the original media format; other URIs are opened read-only.
            if (isContentScheme) {
                Bundle bundle = new Bundle();
                bundle.putBoolean(str2, true);
                afd = resolver.openTypedAssetFileDescriptor(this.uri, "*/*", bundle);
            } else {
                afd = resolver.openAssetFileDescriptor(normalized, "r");
            }
            this.assetFileDescriptor = afd;
            if (afd != null) {
                long descriptorLength = afd.getLength();
                FileInputStream fis = new FileInputStream(afd.getFileDescriptor());
                this.fileInputStream = fis;
                // A known length smaller than the position means nothing can be read from there.
                if (descriptorLength != -1L && position > descriptorLength) {
                    throw new ContentDataSource$ContentDataSourceException(null, 2008);
                }
                long fileChannelPosition = afd.getStartOffset();
                // The skip counts from the file start, and the descriptor's data begins at its
                // start offset. For offset 100 and position 50 it skips 150; if all 150 are
                // skipped this gives 50, matching the position. A short skip of 120 gives 20 and
                // fails.
                long bytesSkipped = fis.skip(position + fileChannelPosition) - fileChannelPosition;
                if (bytesSkipped != position) {
                    throw new ContentDataSource$ContentDataSourceException(null, 2008);
                }
                long bytesRemaining;
                // With an unknown descriptor length the channel size is used. A size of 0 keeps
                // the length unknown; otherwise remaining is size minus channel position, for
                // example 1000 - 300 = 700.
                if (descriptorLength == -1L) {
                    FileChannel fc = fis.getChannel();
                    long fileSize = fc.size();
                    if (fileSize == 0L) {
                        bytesRemaining = -1L;
                        this.bytesRemaining = bytesRemaining;
                    } else {
                        bytesRemaining = fileSize - fc.position();
                        this.bytesRemaining = bytesRemaining;
                        if (bytesRemaining < 0L) {
                            throw new ContentDataSource$ContentDataSourceException(null, 2008);
                        }
                    }
                } else {
                    // For a known length of 500 and position 200 this leaves 300.
                    bytesRemaining = descriptorLength - bytesSkipped;
                    this.bytesRemaining = bytesRemaining;
                    if (bytesRemaining < 0L) {
                        throw new ContentDataSource$ContentDataSourceException(null, 2008);
                    }
                }
            } else {
                String str = "Could not open file descriptor for: ";
                String uriStr = String.valueOf(this.uri);
                throw new IOException(str.concat(uriStr));
            }

        } catch (ContentDataSource$ContentDataSourceException e) {
            throw e;
        } catch (IOException e) {
            throw new ContentDataSource$ContentDataSourceException(e, e instanceof FileNotFoundException ? 2005 : 2000);
        }

        // A requested length caps what remains. An unknown remaining becomes the request;
        // otherwise the smaller value wins, so 300 remaining with a request of 100 leaves 100.
        long requestedLength = dataSpec.length;
        if (requestedLength != -1L) {
            long remaining = this.bytesRemaining;
            if (remaining == -1L) {
                this.bytesRemaining = requestedLength;
            } else {
                this.bytesRemaining = Math.min(remaining, requestedLength);
            }
        }
        this.opened = true;
        onTransferStart(dataSpec);
        // The requested length is returned when given, else bytesRemaining, which can be -1.
        long finalLength = dataSpec.length;
        if (finalLength != -1L) {
            return finalLength;
        }
        return this.bytesRemaining;
    }

    @Override
    public final void close() throws ContentDataSource$ContentDataSourceException {
        this.uri = null;
        try {
            FileInputStream fis = this.fileInputStream;
            if (fis != null) {
                fis.close();
            }
        } catch (IOException e1) {
            throw new ContentDataSource$ContentDataSourceException(e1, 2000);
        } finally {
            // Nested finally blocks clear both fields and close the descriptor even when closing
            // the stream throws. They also end the transfer only once per open.
            this.fileInputStream = null;

            try {
                AssetFileDescriptor afd = this.assetFileDescriptor;
                if (afd != null) {
                    afd.close();
                }
            } catch (IOException e2) {
                throw new ContentDataSource$ContentDataSourceException(e2, 2000);
            } finally {
                this.assetFileDescriptor = null;
                if (this.opened) {
                    this.opened = false;
                    onTransferEnd();
                }
            }
        }
    }

    @Override
    public final Uri getUri() {
        return this.uri;
    }

    @Override
    public final int read(byte[] buffer, int offset, int readLength) throws ContentDataSource$ContentDataSourceException {
        int toRead;
        // A zero-length request returns 0 before the end of data is checked.
        if (readLength == 0) {
            return 0;
        }
        long remaining = this.bytesRemaining;
        // No bytes left means end of input, signalled by -1.
        if (remaining == 0L) {
            return -1;
        }
        if (remaining == -1L) {
            toRead = readLength;
        } else {
            // The count is capped at what remains, so 10 remaining and a readLength of 4096 reads
            // 10. The result fits in an int because it is at most readLength.
            toRead = (int) Math.min(remaining, (long) readLength);
        }
        int bytesRead;
        try {
            FileInputStream fis = this.fileInputStream;
            String str = Util.a;
            bytesRead = fis.read(buffer, offset, toRead);
        } catch (IOException e) {
            throw new ContentDataSource$ContentDataSourceException(e, 2000);
        }
        if (bytesRead == -1) {
            return -1;
        }
        long newRemaining = this.bytesRemaining;
        // An unknown length stays -1 rather than going negative.
        if (newRemaining != -1L) {
            this.bytesRemaining = newRemaining - bytesRead;
        }
        bytesTransferred(bytesRead);
        return bytesRead;
    }
}
