/*
 * Declares the contract of a store that maps StoreKey to StoreEntry. It covers reads, writes and
 * clearing, a suspending bulk put that takes a LinkedHashMap and a Continuation, state snapshots,
 * two StoreFlow streams and a Function1 callback setter. There is no code here, so behaviour such
 * as what get or require do with a missing key rests with implementations.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

public abstract interface ResultCallbackApi {
    public abstract void setCallback(Function1 callback);
    public abstract ArrayList getEntries();
    public abstract StoreEntry get(StoreKey key);
    public abstract void clear();
    public abstract void update(Integer code, String value);
    public abstract EntryDetails getDetails(StoreKey key);
    public abstract StoreConfig getObject();
    public abstract StoreFlow getChanges();
    public abstract Object getValue(StoreKey key, Object value);
    public abstract StoreState getState();
    public abstract void put(StoreKey key, StoreEntry entry);
    public abstract StoreFlow getUpdates();
    public abstract Object putAll(LinkedHashMap values, Continuation continuation);
    public abstract StoreEntry require(StoreKey key);
    public abstract StoreState getCurrentState();
}
