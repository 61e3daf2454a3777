/*
 * Keeps Compose UI's node setters in static fields so layout code can pass them to NodeUpdater.set
 * while it emits a node. Some fields hold the same setter under different names: setLocals,
 * setLocalMap and setCompositionLocalMap all set the resolved composition locals, and setKeyHash
 * and setCompositeKeyHash both set the composite key hash.
 */
package unnamed;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The setters of a layout node (Compose UI's ComposeUiNode) that NodeUpdater.set is given. */
public final class NodeSetters {
    /**
     * Sets the policy that measures the node's children and places them.
     */
    public static final Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy =
            ComposeUiNode.Companion.getSetMeasurePolicy();
    public static final Function2<ComposeUiNode, Modifier, Unit> setModifier =
            ComposeUiNode.Companion.getSetModifier();
    /**
     * The Integer is the composite key hash of the node's place in the composition.
     */
    public static final Function2<ComposeUiNode, Integer, Unit> setKeyHash =
            ComposeUiNode.Companion.getSetCompositeKeyHash();
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals =
            ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap =
            ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> setCompositionLocalMap =
            ComposeUiNode.Companion.getSetResolvedCompositionLocals();
    public static final Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash =
            ComposeUiNode.Companion.getSetCompositeKeyHash();

    /**
     * Private because the class only holds static fields, so it is never instantiated.
     */
    private NodeSetters() {
    }
}
