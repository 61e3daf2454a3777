/*
 * Serializable configuration record that holds a user, an environment, two lists and contact
 * metadata. The plain constructor builds the metadata from the device OS version, while the mask
 * constructor serves deserialization and requires all five fields.
 */
package unnamed;

import android.os.Build;

import java.util.List;

@Serializable
public final class SurvicateConfig {
    public static final SurvicateConfigCompanion Companion = new SurvicateConfigCompanion();
    public static final LazyValue[] serializers;
    public final User user;
    public final SurvicateEnvironment environment;
    public final List surveys;
    public final List events;
    public final ContactsMetadata metadata;

    static {
        LazyMode mode = LazyMode.PUBLICATION;
        // Lazy serializers exist only for the two list fields at indexes 2 and 3; the other slots
        // are null.
        serializers = new LazyValue[]{null, null, LazyFactory.lazy(mode, new SerializerProvider(28)), LazyFactory.lazy(mode, new SerializerProvider(29)), null};
    }

    public SurvicateConfig(User user, SurvicateEnvironment environment, List surveys, List events) {
        // Before appendAndBuild is called, the builder holds a fixed prefix, the SDK level and a
        // slash, so SDK level 34 leaves it ending in "(Android 34/"; the release string and ')'
        // are passed as further arguments.
        ContactsMetadata metadata = new ContactsMetadata(StringBuilderUtils.appendAndBuild(new StringBuilder("SurvicateSDK/8.3.1 (Android ").append(Build.VERSION.SDK_INT)
                .append('/'), Build.VERSION.RELEASE, ')'));
        this.user = user;
        this.environment = environment;
        this.surveys = surveys;
        this.events = events;
        this.metadata = metadata;
    }

    public SurvicateConfig(int seen, User user, SurvicateEnvironment environment, List surveys, List events, ContactsMetadata metadata) {
        // All five low bits must be set; seen = 0x0F, with metadata absent, fails because 0x0F !=
        // 0x1F.
        if (0x1F != (seen & 0x1F)) {
            JsonFeatureDefaultsStrategy.throwMissingFieldException(seen, 0x1F, SurvicateConfigSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.user = user;
        this.environment = environment;
        this.surveys = surveys;
        this.events = events;
        this.metadata = metadata;
    }
}
