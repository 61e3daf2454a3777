/*
 * Lets a given LifecycleRegistry stand in wherever a LifecycleOwner is required. getLifecycle
 * returns that same registry, so its state is what observers see.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public final class LifecycleOwnerWrapper implements LifecycleOwner
{
    public final LifecycleRegistry lifecycle;
    
    public LifecycleOwnerWrapper(final LifecycleRegistry lifecycle) {
        this.lifecycle = lifecycle;
    }
    
    @Override
    public final LifecycleRegistry getLifecycle() {
        return this.lifecycle;
    }
}
