/*
 * Parameter values over a map, passing the map and the flag to StringValues. toString puts the
 * prefix Parameters in front of entries().
 */
package unnamed;

import java.util.Map;

public final class QueryParameters extends StringValues implements ParameterValues {
    @Override
    public final String toString() {
        return "Parameters " + entries();
    }

    public QueryParameters(Map map, boolean z) {
        super(map, z);
    }
}
