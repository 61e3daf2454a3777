/*
 * Keeps a set of tags and a comma-joined string that starts with media3.common; duplicate tags are
 * ignored.
 */
package unnamed;

import java.util.HashSet;

public abstract class MediaLibraryRegistry {
    public static String tagString = "media3.common";
    public static final HashSet tags = new HashSet();

    public static synchronized void addTag(String tag) {
        if (tags.add(tag)) {
            tagString = tagString + ", " + tag;
        }
    }
}
