/*
 * Stores one optional Boolean preference under a fixed storage id. The constructor passes the base
 * class a writer bound to the given coroutine scope, together with the shared state holder. It
 * then registers the key with a Boolean type. The properties array holds a reference to the
 * getter.
 */
package unnamed;

import com.prirovan.app.data.storage.CartRefreshStorageId;

public final class SkipNextRefreshPreference extends KeyedCache
{
    public static final PropertyReference2[] properties;
    public final MultiHolder skipNextRefresh;
    
    static {
        properties = new PropertyReference2[] { new PropertyReferenceImpl(SkipNextRefreshPreference.class, "skipNextRefresh", "getSkipNextRefresh()Ljava/lang/Boolean;", 0) };
    }
    
    public SkipNextRefreshPreference(final SharedStateHolder sharedStateHolder, final CoroutineScope coroutineScope) {
        super(new MacroWriter(coroutineScope), sharedStateHolder);
        sharedStateHolder.getClass();
        coroutineScope.getClass();
        this.skipNextRefresh = this.createKey(CartRefreshStorageId.SKIP_NEXT_REFRESH, BooleanPreferenceType.INSTANCE);
    }
}
