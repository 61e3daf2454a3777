/*
 * Detects repeated highlight and piece combinations by joining their fields into one string key
 * and storing each key in an insertion-ordered set. The first call with a key records it and
 * returns false; later calls with an equal key return true.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

public final class SeenKeyTracker {
    public LinkedHashSet seen;

    /**
     * Both branches create the same empty set, so kind has no effect.
     */
    public SeenKeyTracker(int kind) {
        switch (kind) {
            case 2:
                seen = new LinkedHashSet();
                break;
            default:
                seen = new LinkedHashSet();
                break;
        }
    }

    // Returns true if this combination was already recorded, otherwise records it.
    public boolean tryEmit(Highlight highlight, HighlightPiece piece) {
        Set existing = seen;
        highlight.getClass();
        String offsetStr = highlight.getOffset();

        // A missing piece, or a null topic or offset on it, adds an empty string to the key.
        String topicStr = "";
        String topicFromHighlight = topicStr;
        if (piece != null) {
            String candidate = piece.getTopic();
            if (candidate != null) topicFromHighlight = candidate;
        }
        String offsetFromHighlight = topicStr;
        if (piece != null) {
            String candidate = piece.getOffset();
            if (candidate != null) offsetFromHighlight = candidate;
        }
        Integer charCountRaw = piece != null ? piece.getCharCount() : null;

        // Key order is topic, piece offset, highlight offset, char count; topic "a", piece offset
        // "3", highlight offset "7" and count 2 give "a372", and a null count appends "null".
        StringBuilder sb = new StringBuilder(topicFromHighlight);
        sb.append(offsetFromHighlight);
        sb.append(offsetStr);
        sb.append(charCountRaw);
        String key = sb.toString();
        if (existing.contains(key)) {
            return true;
        }
        existing.add(key);
        return false;
    }

    /**
     * This constructor leaves seen null until it is assigned.
     */
    public SeenKeyTracker() {}
}
