/*
 * Keyed cache of two transient values, a Boolean global control group and a String language tag,
 * each created under its TransientStorageId with ValueCodec.
 */
package unnamed;

import com.prirovan.app.data.storage.TransientStorageId;

public final class TransientSettings extends KeyedCache {
    /**
     * References to the Boolean and String getters of the two keys, in the same order as the
     * fields.
     */
    public static final PropertyReference2[] PROPERTIES = new PropertyReference2[] {
            new PropertyReferenceImpl(TransientSettings.class, "globalControlGroup", "getGlobalControlGroup()Ljava/lang/Boolean;", 0), new PropertyReferenceImpl(TransientSettings.class, "languageTag", "getLanguageTag()Ljava/lang/String;", 0)
    };
    public final MultiHolder globalControlGroup;
    public final MultiHolder languageTag;

    public TransientSettings(SharedStateHolder stateHolder, CoroutineScope scope) {
        // The getClass calls reject null arguments before the superclass receives a ScopeHolder
        // wrapping the scope.
        stateHolder.getClass();
        scope.getClass();
        super(new ScopeHolder(scope), stateHolder);
        // Keys are created only after super has run, so createKey works on a fully set-up cache.
        this.globalControlGroup = this.createKey(TransientStorageId.GLOBAL_CONTROL_GROUP, ValueCodec.INSTANCE);
        this.languageTag = this.createKey(TransientStorageId.LANGUAGE_TAG, ValueCodec.INSTANCE);
    }
}
