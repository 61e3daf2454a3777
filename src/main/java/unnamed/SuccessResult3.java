/*
 * SurfaceSetupResult holding two maps, deferred and outputSurfaceMap, with equality, hashing and a
 * Success(...) text form all built from both.
 */
package unnamed;

import java.util.Map;

public final class SuccessResult3 implements SurfaceSetupResult {
    public final Map deferred;
    public final Map outputSurfaceMap;

    public SuccessResult3(final Map deferred, final Map outputSurfaceMap) {
        super();
        this.deferred = deferred;
        this.outputSurfaceMap = outputSurfaceMap;
    }

    @Override
    public final boolean equals(final Object o) {
        return this == o || (o instanceof SuccessResult3 && this.deferred.equals(((SuccessResult3) o).deferred) && this.outputSurfaceMap.equals(((SuccessResult3) o).outputSurfaceMap));
    }

    @Override
    public final int hashCode() {
        // Computes deferred.hashCode() * 31 plus outputSurfaceMap.hashCode(), so pairs that are
        // equal under equals hash alike.
        return this.outputSurfaceMap.hashCode() + this.deferred.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "Success(deferred=" + this.deferred + ", outputSurfaceMap=" + this.outputSurfaceMap + ")";
    }
}
