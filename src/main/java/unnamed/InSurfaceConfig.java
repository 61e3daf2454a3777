/*
 * Value object that holds two non-null surface edges and a list of output configs. It checks the
 * edges for null in the constructor and derives equals, hashCode and toString from all three
 * fields.
 */
package unnamed;

import java.util.ArrayList;

public final class InSurfaceConfig {
    public final ArrayList outConfigs;
    public final SurfaceEdge primarySurfaceEdge;
    public final SurfaceEdge secondarySurfaceEdge;

    /**
     * A null edge makes the helper throw. The list is stored as given and is not checked.
     */
    public InSurfaceConfig(SurfaceEdge surfaceEdge, SurfaceEdge surfaceEdge2, ArrayList arrayList) {
        if (surfaceEdge == null) {
            ThrowHelpers.throwNullPointer("Null primarySurfaceEdge");
            throw null;
        }
        this.primarySurfaceEdge = surfaceEdge;
        if (surfaceEdge2 == null) {
            ThrowHelpers.throwNullPointer("Null secondarySurfaceEdge");
            throw null;
        }
        this.secondarySurfaceEdge = surfaceEdge2;
        this.outConfigs = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            // All three fields must be equal. The edges are compared first, then the list.
            return (obj instanceof InSurfaceConfig) && this.primarySurfaceEdge.equals(((InSurfaceConfig) obj).primarySurfaceEdge) && this.secondarySurfaceEdge.equals(((InSurfaceConfig) obj).secondarySurfaceEdge) && this.outConfigs.equals(((InSurfaceConfig) obj).outConfigs);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the fields in the same order equals compares them, so equal objects get equal
        // hashes: ((h(primary) ^ 1000003) * 1000003 ^ h(secondary)) * 1000003 ^ h(outConfigs).
        return ((((this.primarySurfaceEdge.hashCode() ^ 1000003) * 1000003) ^ this.secondarySurfaceEdge.hashCode()) * 1000003) ^ this.outConfigs.hashCode();
    }

    @Override
    public final String toString() {
        // The text begins with "In{", not with the class name.
        return "In{primarySurfaceEdge=" + this.primarySurfaceEdge + ", secondarySurfaceEdge=" + this.secondarySurfaceEdge + ", outConfigs=" + this.outConfigs + "}";
    }
}
