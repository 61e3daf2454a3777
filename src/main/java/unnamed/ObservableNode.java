/*
 * Dependency-graph node that takes its type from the kind of run it belongs to and pushes its
 * resolved value to its dependents.
 */
package unnamed;

import java.util.ArrayList;

public class ObservableNode extends ResolvableNode {
    public int pendingDepth;

    public ObservableNode(LayoutWidgetRun widget) {
        super(widget);
        // Horizontal runs get node type 2, all other runs type 3
        if (widget instanceof HorizontalRun) {
            this.type = 2;
            return;
        }
        this.type = 3;
    }

    /**
     * Only the first call has any effect: it stores depth as value and calls update on each
     * dependency in list order.
     */
    @Override
    public final void resolve(int depth) {
        if (!this.resolved) {
            // The resolved flag is set before the dependents are notified, so a dependent that
            // calls back into resolve returns at once.
            this.resolved = true;
            this.value = depth;
            ArrayList dependencies = this.dependencies;
            int size = dependencies.size();
            int i = 0;
            while (i < size) {
                Object item = dependencies.get(i);
                i++;
                NodeDependency child = (NodeDependency) item;
                child.update(child);
            }
        }
    }
}
