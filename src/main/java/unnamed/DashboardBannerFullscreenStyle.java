/*
 * Holds the style of a fullscreen dashboard banner. The only per-instance state is gradientType;
 * the positions and alignments come from the shared Alignments statics. equals, hashCode and
 * toString all read those statics, so every instance reports the same alignment values and
 * instances differ only by gradient type.
 */
package unnamed;

import com.prirovan.app.presentation.dashboard.start.items.FullscreenBannerGradientType;

public final class DashboardBannerFullscreenStyle {

    /**
     * Compared by reference in equals and hashed in hashCode, so a null value makes hashCode throw
     * NullPointerException.
     */
    public final FullscreenBannerGradientType gradientType;

    public DashboardBannerFullscreenStyle(FullscreenBannerGradientType gradientType) {
        this.gradientType = gradientType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DashboardBannerFullscreenStyle)) {
            return false;
        }
        DashboardBannerFullscreenStyle dashboardBannerFullscreenStyle = (DashboardBannerFullscreenStyle) obj;
        // Uses an identity comparison, so two styles whose gradient types are different objects
        // are never equal.
        if (this.gradientType != dashboardBannerFullscreenStyle.gradientType) {
            return false;
        }
        PositionAlignment contentPosition = Alignments.contentPosition;
        if (!contentPosition.equals(contentPosition)) {
            return false;
        }
        PositionAlignment buttonPosition = Alignments.buttonPosition;
        if (!buttonPosition.equals(buttonPosition)) {
            return false;
        }
        HorizontalAlignment contentAlignment = Alignments.contentAlignment;
        return contentAlignment.equals(contentAlignment);
    }

    @Override
    public final int hashCode() {
        // Every term after this one is a constant built from float literals and the number 5, so
        // the final hash varies only with gradientType.hashCode(). Equal gradient types therefore
        // give equal hashes.
        int result = this.gradientType.hashCode() * 31;
        int zeroHash = Float.hashCode(0.0f) * 31;
        int afterFirst = (Float.hashCode(1.0f) + zeroHash + result) * 31;
        int oneHash = Float.hashCode(1.0f) * 31;
        int combined = StringFormatter.combineFloat(-1.0f, (Float.hashCode(1.0f) + oneHash + afterFirst) * 31, 31);
        return Integer.hashCode(5) + combined;
    }

    @Override
    public final String toString() {
        PositionAlignment contentPosition = Alignments.contentPosition;
        PositionAlignment buttonPosition = Alignments.buttonPosition;
        HorizontalAlignment contentAlignment = Alignments.contentAlignment;
        // The text alignment is rendered by TextDecorationInfo.describe from a fixed argument
        // rather than from instance state.
        String textAlignment = TextDecorationInfo.describe(5);
        StringBuilder sb = new StringBuilder("DashboardBannerFullscreenStyle(gradientType=");
        sb.append(this.gradientType);
        sb.append(", textContentPosition=");
        sb.append(contentPosition);
        sb.append(", playButtonPosition=");
        sb.append(buttonPosition);
        sb.append(", textContentAlignment=");
        sb.append(contentAlignment);
        sb.append(", textAlignment=");
        // StringFormatter.concat appends the text alignment and the closing parenthesis to finish
        // the string.
        return StringFormatter.concat(sb, textAlignment, ")");
    }
}
