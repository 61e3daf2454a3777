/*
 * Computes a surface color for an elevation inside a composition. When the elevation is positive
 * and the local provider is not disabled, it overlays the resolved color, at an alpha derived from
 * the elevation, onto the original. Otherwise the input color is returned unchanged. Each branch
 * opens and closes its own replace group inside the outer one.
 */
package unnamed;

public final class TonalElevation {
    public static final TonalElevation INSTANCE = new TonalElevation();

    public static long tonalElevationColor(long j, float f, Composer composer, int i) {
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startReplaceGroup(-1687113661);
        LocalContentColorProvider provider = (LocalContentColorProvider) composerImpl.consume(ColorResolver.LOCAL_PROVIDER);
        // Zero or negative elevation fails this test and keeps the input color.
        if ((DpValues.compare(f, (float) 0) > 0) && !provider.isDisabled()) {
            composerImpl.startReplaceGroup(-1095627978);
            ElevationToken token = ElevationTokens.DEFAULT;
            // overlay alpha grows logarithmically with the elevation
            float alpha = (((float) Math.log(f + 1.0f)) * 4.5f + 2.0f) / 100.0f;
            j = Theme.compositeOver(Color4.withAlpha(ColorResolver.rememberResolvedColor(j, composerImpl), alpha), j);
            composerImpl.end(false);
        } else {
            composerImpl.startReplaceGroup(-1095489470);
            composerImpl.end(false);
        }
        // This closes the outer group opened at the start, after either branch has closed its own.
        composerImpl.end(false);
        return j;
    }
}
