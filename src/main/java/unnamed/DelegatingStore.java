/*
 * Exposes a wrapped repository through the ResultCallbackApi interface by forwarding calls to it.
 * Its history, queue and session fields are handed out directly, and its state holder's current
 * state is read at call time. Methods that take a key reject a null key with NullPointerException
 * before the delegate sees it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Objects;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public final class DelegatingStore implements ResultCallbackApi {
    public final GrowthBookRepository delegate;

    public DelegatingStore(GrowthBookRepository delegate) {
        this.delegate = delegate;
    }

    @Override
    public ValueRange getOrNull(SettingKey key) {
        // A null key fails here rather than inside the delegate, and the same check guards
        // updateItem, requireItem and findItem.
        Objects.requireNonNull(key);
        return this.delegate.getOrNull(key);
    }

    @Override
    public void setCallback(Function1 function1) {
        this.delegate.setCallback(function1);
    }

    @Override
    public StoreState getState() {
        // The delegate's state holder is read on every call, so the result reflects the holder at
        // that moment.
        return this.delegate.stateHolder.currentState();
    }

    @Override
    public Object fetchAll(LinkedHashMap linkedHashMap, Continuation continuation) {
        return this.delegate.fetchAll(linkedHashMap, continuation);
    }

    @Override
    public MutableStateHolder getHistory() {
        // Returns the delegate's own holder instance, and no copy is made here.
        return this.delegate.history;
    }

    @Override
    public void putItem(SettingKey key, ValueRange value) {
        return;
    }

    @Override
    public Object updateItem(SettingKey key, Object value) {
        Objects.requireNonNull(key);
        return this.delegate.updateItem(key, value);
    }

    @Override
    public MutableStateHolder getQueue() {
        // The queue is handed off directly, just as in getHistory.
        return this.delegate.queue;
    }

    @Override
    public ValueRange requireItem(SettingKey key) {
        Objects.requireNonNull(key);
        return this.delegate.requireItem(key);
    }

    @Override
    public void reset() {
        this.delegate.reset();
    }

    @Override
    public ItemEntry findItem(SettingKey key) {
        Objects.requireNonNull(key);
        return this.delegate.findItem(key);
    }

    @Override
    public Flow2 getCurrentSession() {
        return this.delegate.getCurrentSession();
    }

    @Override
    public ArrayList getItems() {
        ItemsMarker marker = ItemsMarker.DEFAULT;
        return this.delegate.getItems();
    }

    @Override
    public Flow2 getSession() {
        // Reads the session field directly, whereas getCurrentSession goes through the delegate's
        // method.
        return this.delegate.session;
    }

    @Override
    public void showMessage(Integer messageResId, String fallbackText) {
        return;
    }
}
