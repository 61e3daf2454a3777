/*
 * Immutable value pairing two maps of stream specs with a maximum supported frame rate, with
 * equality, hashing and printing over all three fields.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class SurfaceStreamSpecQueryResult
{
    public final LinkedHashMap useCaseStreamSpecs;
    public final LinkedHashMap attachedSurfaceStreamSpecs;
    public final int maxSupportedFrameRate;
    
    public SurfaceStreamSpecQueryResult(final LinkedHashMap useCaseStreamSpecs, final LinkedHashMap attachedSurfaceStreamSpecs, final int maxSupportedFrameRate) {
        this.useCaseStreamSpecs = useCaseStreamSpecs;
        this.attachedSurfaceStreamSpecs = attachedSurfaceStreamSpecs;
        this.maxSupportedFrameRate = maxSupportedFrameRate;
    }

    @Override
    public final boolean equals(final Object o) {
        // Map equality compares contents, so results built from different map objects with equal
        // entries are equal; a null map here throws NullPointerException.
        return this == o || (o instanceof SurfaceStreamSpecQueryResult && this.useCaseStreamSpecs.equals(((SurfaceStreamSpecQueryResult)o).useCaseStreamSpecs) && this.attachedSurfaceStreamSpecs.equals(((SurfaceStreamSpecQueryResult)o).attachedSurfaceStreamSpecs) && this.maxSupportedFrameRate == ((SurfaceStreamSpecQueryResult)o).maxSupportedFrameRate);
    }

    @Override
    public final int hashCode() {
        // Standard 31-based mixing: with map hashes h1 and h2 and a frame rate of 30, the result
        // is (h1 * 31 + h2) * 31 + 30, wrapping on int overflow.
        return (this.useCaseStreamSpecs.hashCode() * 31 + this.attachedSurfaceStreamSpecs.hashCode()) * 31 + Integer.hashCode(this.maxSupportedFrameRate);
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("SurfaceStreamSpecQueryResult(useCaseStreamSpecs=");
        sb.append(this.useCaseStreamSpecs);
        sb.append(", attachedSurfaceStreamSpecs=");
        sb.append(this.attachedSurfaceStreamSpecs);
        sb.append(", maxSupportedFrameRate=");
        return y7c.r(sb, this.maxSupportedFrameRate, ')');
    }
}
