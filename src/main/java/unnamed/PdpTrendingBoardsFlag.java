/*
 * One feature-flag constant built with a key, a description and a default of false. equals treats
 * any two instances of this class as equal, and the fixed hash code matches that rule.
 */
package unnamed;

public final class PdpTrendingBoardsFlag extends FeatureFlag {
    public static final PdpTrendingBoardsFlag PDP_TRENDING_BOARDS = new PdpTrendingBoardsFlag("pdpTrendingBoards", "Show trending boards fallback on PDP when Flowbox has no content", false);

    @Override
    public final boolean equals(final Object other) {
        // Because any instance counts as equal, the constant hash code below keeps equals and
        // hashCode consistent.
        return this == other || other instanceof PdpTrendingBoardsFlag;
    }

    @Override
    public final int hashCode() {
        return -323990298;
    }

    @Override
    public final String toString() {
        return "PdpTrendingBoards";
    }

    public PdpTrendingBoardsFlag(String str, String str2, boolean z) {
        super(str, str2, z);
    }
}
