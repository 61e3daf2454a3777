/*
 * Opens image streams for two URI families chosen by kind. Media store content URIs take their
 * orientation from a media store query, and file URIs take it from the file's EXIF Orientation
 * tag. canHandle gates which requests reach load. load wraps the stream and the orientation into a
 * ModuleSpec, with null as its first argument and 2 as its third.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

public final class ImageFileLoader extends BaseImageLoader {
    /**
     * Projection with a single column, so the query's row is read with getInt(0).
     */
    public static final String[] ORIENTATION_PROJECTION = new String[]{"orientation"};
    // 0 handles media store content URIs, anything else handles file URIs
    public final int kind;

    public ImageFileLoader(Context context, int kind) {
        super(context, 0);
        this.kind = kind;
    }

    @Override
    public final boolean canHandle(LaneSet request) {
        switch (this.kind) {
            case 0: {
                Uri uri = (Uri) request.uri;
                return "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
            }
            default:
                return "file".equals(((Uri) request.uri).getScheme());
        }
    }

    @Override
    public final ModuleSpec load(LaneSet request, int networkPolicy) {
        try {
            int kind = this.kind;
            Cursor cursor = null;
            Context context = this.context;
            switch (kind) {
                case 0: {
                    ContentResolver resolver = context.getContentResolver();
                    Uri uri = (Uri) request.uri;
                    int orientation = 0;

                    // Breaking out of this labeled block skips cursor.close(). That happens only
                    // when no cursor was obtained, and orientation then stays 0.
                    queryOrientation:
                    {
                        try {
                            cursor = resolver.query(uri, ORIENTATION_PROJECTION, null, null, null);
                            if (cursor != null && cursor.moveToFirst()) {
                                orientation = cursor.getInt(0);
                            } else if (cursor == null) {
                                break queryOrientation;
                            }
                        } catch (RuntimeException e) {
                            // A RuntimeException during the query leaves orientation at 0. If a
                            // cursor was opened, control falls through to the close below.
                            if (cursor == null) {
                                break queryOrientation;
                            }
                        } catch (Throwable e) {
                            // Any other throwable never reaches the close below, so the cursor is
                            // closed here before the throwable propagates.
                            if (cursor != null) {
                                cursor.close();
                            }
                            throw e;
                        }

                        cursor.close();
                    }

                    String type = resolver.getType(uri);
                    if (type != null) {
                        type.startsWith("video/");
                    }

                    InputSource source = BodyParams.sourceOf(context.getContentResolver().openInputStream((Uri) request.uri));
                    return new ModuleSpec(null, source, 2, orientation);
                }
                default: {
                    ContentResolver resolver = context.getContentResolver();
                    Uri uri = (Uri) request.uri;
                    InputSource source = BodyParams.sourceOf(resolver.openInputStream(uri));
                    // For file URIs, the orientation is read from the EXIF Orientation tag of the
                    // file at uri.getPath().
                    return new ModuleSpec(null, source, 2, new ExifReader(uri.getPath()).getIntAttribute(1, "Orientation"));
                }
            }
        } catch (Throwable thrown) {
            // Every failure, checked exceptions included, leaves load unwrapped by way of
            // sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
