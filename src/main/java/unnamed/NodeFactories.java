package unnamed;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

/** The factory of the layout nodes that the app's layouts insert. */
public final class NodeFactories {
    public static final Function0<ComposeUiNode> nodeConstructor = ComposeUiNode.Companion.getConstructor();

    private NodeFactories() {
    }
}
