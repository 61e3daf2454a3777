package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The key-hash update of a layout node in one call: the hash is set and the node checked, as Updater does in two. */
public final class UpdaterHelpers {
    private UpdaterHelpers() {
    }

    public static void setKeyHash(int hash, Composer composer, Function2<?, ? super Integer, Unit> setter, Composer nodeComposer) {
        Updater.set(composer, hash, setter);
        Updater.finishKeyHash(nodeComposer);
    }
}
