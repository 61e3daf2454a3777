/*
 * Named marker values built on NamedValue. Two shared instances, labelled GRAPH_STARTED and
 * GRAPH_STARTING, are created when the class loads, and the public constructor allows further
 * names.
 */
package unnamed;

public final class GraphState extends NamedValue {
    public static final GraphState startedState = new GraphState("GRAPH_STARTED");
    public static final GraphState startingState = new GraphState("GRAPH_STARTING");

    public GraphState(String name) {
        super(name);
    }
}
