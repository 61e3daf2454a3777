/*
 * Forwards each method it implements to a wrapped CapturedImage and returns the delegate's result
 * unchanged. Subclasses can alter behaviour only through the methods that are not final: getLevel,
 * getName, getImplementation, isReady, getValueAt and isActive. All other methods here are final
 * and always pass straight through. The only state held is the delegate.
 */
package unnamed;

import android.graphics.Rect;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

public abstract class DelegatingCameraInfo implements CapturedImage {
    /**
     * The delegate is set once in the constructor and is visible to subclasses. There is no null
     * check, so a null delegate fails only with a NullPointerException on the first forwarded
     * call.
     */
    public final CapturedImage delegate;

    public DelegatingCameraInfo(CapturedImage delegate) {
        this.delegate = delegate;
    }

    @Override
    public final Set getIds() {
        return this.delegate.getIds();
    }

    @Override
    public final ExposureState getState() {
        return this.delegate.getState();
    }

    @Override
    public int getLevel() {
        return this.delegate.getLevel();
    }

    @Override
    public final void addListener(AvailabilityListener listener) {
        this.delegate.addListener(listener);
    }

    @Override
    public String getName() {
        return this.delegate.getName();
    }

    @Override
    public final Rect getCropRect() {
        return this.delegate.getCropRect();
    }

    @Override
    public CapturedImage getImplementation() {
        return this.delegate.getImplementation();
    }

    @Override
    public final int getFlags() {
        return this.delegate.getFlags();
    }

    @Override
    public final Object getTag() {
        return this.delegate.getTag();
    }

    @Override
    public final void register(Executor executor, CompletionCallback callback) {
        this.delegate.register(executor, callback);
    }

    @Override
    public final FeatureList getConfig() {
        return this.delegate.getConfig();
    }

    @Override
    public final List getItems(int flags) {
        return this.delegate.getItems(flags);
    }

    @Override
    public final Set getKeySet() {
        return this.delegate.getKeySet();
    }

    @Override
    public final void setListener(CaptureCallbackBase listener) {
        this.delegate.setListener(listener);
    }

    @Override
    public boolean isReady() {
        return this.delegate.isReady();
    }

    @Override
    public final String getLabel() {
        return this.delegate.getLabel();
    }

    @Override
    public int getValueAt(int index) {
        return this.delegate.getValueAt(index);
    }

    @Override
    public final Set getEntries() {
        return this.delegate.getEntries();
    }

    @Override
    public boolean isActive() {
        return this.delegate.isActive();
    }
}
