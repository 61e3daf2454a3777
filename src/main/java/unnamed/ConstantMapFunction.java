/*
 * Function that returns the same stored map on every invocation, whatever argument it receives;
 * the stored index has no effect on the result.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class ConstantMapFunction implements Function1 {
    public final int index;
    public final Map values;

    public ConstantMapFunction(int i, Map map) {
        this.index = i;
        this.values = map;
    }

    @Override
    public final Object invoke(Object obj) {
        int index = this.index;
        return this.values;
    }
}
