/*
 * Runs one action on a ViewFactoryHolder's view, chosen by kind. Kind 0 builds the view, 1
 * unregisters its saved-state entry, 2 returns the hierarchy's saved state and 3 updates the view.
 * Any other kind passes the view to the release block.
 */
package unnamed;

import android.os.Parcelable;
import android.util.SparseArray;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewActionProvider implements Function0 {
    public final int kind;
    public final ViewFactoryHolder host;

    public ViewActionProvider(ViewFactoryHolder host, int kind) {
        this.kind = kind;
        this.host = host;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ViewFactoryHolder holder = this.host;
        switch (i) {
            case 0:
                return ViewHolderSupport.buildView(holder);
            case 1:
                holder.savedStateEntry.unregister();
                return Unit.INSTANCE;
            case 2:
                // A new SparseArray is created on each call, filled by saveHierarchyState and
                // returned to the caller.
                SparseArray<Parcelable> sparseArray = new SparseArray<>();
                holder.typedView.saveHierarchyState(sparseArray);
                return sparseArray;
            case 3:
                return ViewFactoryHolder.updateView(holder);
            default:
                View view = holder.typedView;
                holder.releaseBlock.invoke(view);
                return Unit.INSTANCE;
        }
    }
}
