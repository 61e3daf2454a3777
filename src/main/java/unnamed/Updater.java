package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.node.ComposeUiNode;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Sets the properties of the layout node that the composer has open, as a node's update block does. */
public final class Updater {
    private Updater() {
    }

    /** Hands the value to the node through the setter when the node is new or the value differs from the last one. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <V> void set(Composer composer, V value, Function2<?, ? super V, Unit> setter) {
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, (Function2) setter);
        }
    }

    /** Closes the key-hash step of a new node: a node that is being inserted is checked not to be deactivated. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void finishKeyHash(Composer composer) {
        if (composer.getInserting()) {
            final Function1<ComposeUiNode, Unit> check = ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion();
            composer.apply(Unit.INSTANCE, (Function2) new Function2<ComposeUiNode, Unit, Unit>() {
                @Override
                public Unit invoke(ComposeUiNode node, Unit unit) {
                    return check.invoke(node);
                }
            });
        }
    }
}
