/*
 * Shared NamedValue constant named GRAPH_STOPPING. INSTANCE is its preallocated instance.
 */
package unnamed;

public final class GraphStoppingError extends NamedValue {
   public static final GraphStoppingError INSTANCE = new GraphStoppingError("GRAPH_STOPPING");

   public GraphStoppingError(String name) {
      super(name);
   }
}
