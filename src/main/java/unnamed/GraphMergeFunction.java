/*
 * Guava Function that passes a stored graph, a stored endpoint and each applied argument to a
 * static helper of ImmutableNetwork when kind is 0, or of ImmutableValueGraph for any other kind.
 */
package unnamed;

import com.google.common.base.Function;
import com.google.common.graph.ImmutableNetwork;
import com.google.common.graph.ImmutableValueGraph;
import com.google.common.graph.Network;
import com.google.common.graph.ValueGraph;

public final class GraphMergeFunction implements Function {
    public final Object graph;
    public final Object endpoint;
    public final int kind;

    public GraphMergeFunction(int kind, Object graph, Object endpoint) {
        this.kind = kind;
        this.graph = graph;
        this.endpoint = endpoint;
    }

    /**
     * graph must suit kind, because a mismatch throws ClassCastException at the cast.
     */
    public final Object apply(Object pair) {
        switch (kind) {
            case 0:
                return ImmutableNetwork.i(
                        (Network<?, ?>) this.graph, this.endpoint, pair);
            default:
                return ImmutableValueGraph.f(
                        (ValueGraph<?, ?>) this.graph, this.endpoint, pair);
        }
    }
}
