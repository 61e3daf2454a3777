package unnamed;

import java.util.HashMap;

/**
 * Maps SVG preserveAspectRatio alignment keywords to enum values. Lookups are case-sensitive, and
 * unknown keywords give null.
 */
public abstract class PreserveAspectRatioMap {
    /**
     * A capacity of 10 rounds up to 16 buckets, which at load factor 0.75 holds 12 entries, so the
     * ten entries never trigger a resize.
     */
    public static final HashMap alignments = new HashMap(10);

    static {
        alignments.put("none", PreserveAspectRatioAlignment.none);
        alignments.put("xMinYMin", PreserveAspectRatioAlignment.xMinYMin);
        alignments.put("xMidYMin", PreserveAspectRatioAlignment.xMidYMin);
        alignments.put("xMaxYMin", PreserveAspectRatioAlignment.xMaxYMin);
        alignments.put("xMinYMid", PreserveAspectRatioAlignment.xMinYMid);
        alignments.put("xMidYMid", PreserveAspectRatioAlignment.xMidYMid);
        alignments.put("xMaxYMid", PreserveAspectRatioAlignment.xMaxYMid);
        alignments.put("xMinYMax", PreserveAspectRatioAlignment.xMinYMax);
        alignments.put("xMidYMax", PreserveAspectRatioAlignment.xMidYMax);
        alignments.put("xMaxYMax", PreserveAspectRatioAlignment.xMaxYMax);
    }
}
