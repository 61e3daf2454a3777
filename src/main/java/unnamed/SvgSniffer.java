/*
 * Decides whether a buffered source looks like SVG: it must start with "<" and contain "<svg"
 * within a bounded window.
 */
package unnamed;

public abstract class SvgSniffer {
    public static final ByteString svgPrefix;
    public static final ByteString tagOpen;

    static {
        ByteString empty = ByteString.EMPTY;
        svgPrefix = EmptyMarker.encodeUtf8("<svg");
        tagOpen = EmptyMarker.encodeUtf8("<");
    }

    // Looks for "<svg" within the first 1024 bytes of a source that starts with "<".
    public static final boolean isSvg(BufferedSource source) {
        if (source.rangeEquals(0L, SvgSniffer.tagOpen)) {
            ByteString prefix = SvgSniffer.svgPrefix;
            byte[] data = prefix.data;
            if (data.length > 0) {
                byte first = data[0];
                // Matches must start before 1024 minus the prefix length, which is 1020 for the
                // four bytes of "<svg".
                long limit = 1024L - data.length;
                long from = 0L;
                long index;
                while (true) {
                    if (from >= limit) {
                        index = -1L;
                        break;
                    }
                    BufferedSource current = source;
                    // indexOf finds the next occurrence of the first byte, and rangeEquals checks
                    // the whole prefix there. If that fails, scanning resumes one byte later.
                    index = current.indexOf(first, from, limit);
                    if (index == -1L || current.rangeEquals(index, prefix)) {
                        break;
                    }
                    from = index + 1L;
                    source = current;
                }
                return index != -1L;
            }
            // Only reached if the prefix were empty.
            Errors.throwIllegalArgument("bytes is empty");
        }
        return false;
    }
}
