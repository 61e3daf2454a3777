/*
 * Resolves media-store Uris into load results in one of three modes chosen by kind: 0 accepts any
 * media-store Uri, 1 accepts non-video items and returns thumbnails, and any other value accepts
 * video items and returns thumbnails. handles decides whether a Uri fits the mode, and createKey
 * builds the key and fetcher. createKey returns null when the requested size or options rule out a
 * thumbnail.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;

public final class UriLoader implements KeyedResolver {

    public final Context context;

    public final int kind;

    public UriLoader(Context param1, int param2) {
        kind = param2;
        // Kinds 1 and 2 keep the application context; kind 0 and any other value keep the passed
        // context unchanged.
        switch(param2) {
            default: {
                this.context = param1;
                return;
            }
            case 1: {
                this.context = param1.getApplicationContext();
                return;
            }
            case 2: {
                this.context = param1.getApplicationContext();
                return;
            }
        }
    }

    @Override
    public final LoadResult createKey(
            Object model,
            int b,
            int b1,
            HashedOptions options
    ) {
        switch (kind) {
            case 0: {
                Uri path = (Uri) model;
                ModelKey oKey = new ModelKey(path);
                UriFetcher fetcher = new UriFetcher(0, context, path);
                return new LoadResult(oKey, fetcher);
            }
            case 1: {
                Uri path = (Uri) model;
                // Thumbnail modes accept only a set size of at most 512 by 384; Integer.MIN_VALUE
                // means the size is not set and is rejected. For example, 300x200 passes, while
                // 600x200 returns null.
                if (b != Integer.MIN_VALUE && b1 != Integer.MIN_VALUE && b <= 512 && b1 <= 384) {
                    ModelKey oKey = new ModelKey(path);
                    ContentResolver contentResolver = context.getContentResolver();
                    LazyMapTest lazyMapTest = new LazyMapTest(contentResolver, 0);
                    return new LoadResult(oKey, ThumbnailFetchers.build(context, path, lazyMapTest));
                }
                return null;
            }
            default: {
                Uri path = (Uri) model;
                if (b != Integer.MIN_VALUE && b1 != Integer.MIN_VALUE && b <= 512 && b1 <= 384) {
                    Long dim = (Long) options.getValue(VideoOptions.FRAME_TIME);
                    // A video thumbnail is built only when the frame time option is exactly -1; if
                    // the option is missing or holds any other time, the result is null.
                    if (dim != null && dim.longValue() == -1) {
                        ModelKey oKey2 = new ModelKey(path);
                        ContentResolver contentResolver = context.getContentResolver();
                        LazyMapTest lazyMapTest = new LazyMapTest(contentResolver, 1);
                        return new LoadResult(oKey2, ThumbnailFetchers.build(context, path, lazyMapTest));
                    }
                    return null;
                }
                return null;
            }
        }
    }

    @Override
    public final boolean handles(Object model) {
        switch (kind) {
            case 0: {
                return ImageUtility.isMediaStoreUri((Uri) model);
            }
            case 1: {
                Uri path = (Uri) model;
                // Uris whose path segments include "video" are excluded here and handled by the
                // video mode.
                return ImageUtility.isMediaStoreUri(path) && !path.getPathSegments().contains("video");
            }
            default: {
                Uri path = (Uri) model;
                return ImageUtility.isMediaStoreUri(path) && path.getPathSegments().contains("video");
            }
        }
    }
}
