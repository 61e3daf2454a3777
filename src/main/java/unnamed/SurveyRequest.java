/*
 * Serializable request body that carries survey user info, an API key holder, a list of answers
 * and a user-agent value. One constructor serves the deserializer and checks a presence mask. The
 * other builds every field from a SurveyPayload.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.List;

@Serializable3
public final class SurveyRequest {
    public static final SurveyRequestCompanion Companion = new SurveyRequestCompanion();
    /**
     * Only element 2, the answers list, needs a serializer made lazily. The other slots stay null.
     */
    public static final LazySerializer[] $childSerializers = {null, null, FlowFactory2.create(LazyMode.PUBLICATION, new SerializerInitializer(11)), null};
    public final User surveyInfo;
    public final ApiKeyHolder apiKey;
    public final List answers;
    public final ContactsMetadata userAgent;

    public SurveyRequest(int mask, User user, ApiKeyHolder apiKeyHolder, List list, ContactsMetadata contactsMetadata) {
        // 15 sets bits 0 to 3, so all four fields are required. For example, mask 7 means
        // userAgent is missing, and a missing-field exception is thrown.
        if (15 != (mask & 15)) {
            SerializationHelper.throwMissingFieldException(mask, 15, SurveyRequestSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.surveyInfo = user;
        this.apiKey = apiKeyHolder;
        this.answers = list;
        this.userAgent = contactsMetadata;
    }

    public SurveyRequest(SurveyPayload surveyPayload) {
        surveyPayload.getClass();
        User user = new User(surveyPayload.userId, surveyPayload.visitorId);
        ApiKeyHolder apiKeyHolder = new ApiKeyHolder(surveyPayload.apiKey);
        Iterable iterable = surveyPayload.attributes;
        // The capacity matches the attribute count when it is known, and 10 otherwise.
        ArrayList arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
        for (SetAttributesAttribute setAttributesAttribute : (Iterable<SetAttributesAttribute>) iterable) {
            // Each attribute becomes one answer. Key and id are cut to at most 255 characters, and
            // the value is kept whole.
            arrayList.add(new SurveyAnswer(setAttributesAttribute.value, CharSequenceOps.take(255, setAttributesAttribute.key), CharSequenceOps.take(255, setAttributesAttribute.id)));
        }
        // The user agent ends with the platform part "(Android <SDK_INT>/<RELEASE>)". For example,
        // API level 34 with release "14" gives "(Android 34/14)".
        ContactsMetadata contactsMetadata = new ContactsMetadata(ToStringHelper.appendWithSuffix(new StringBuilder("SurvicateSDK/8.3.1 (Android ").append(Build.VERSION.SDK_INT).append('/'), Build.VERSION.RELEASE, ')'));
        this.surveyInfo = user;
        this.apiKey = apiKeyHolder;
        this.answers = arrayList;
        this.userAgent = contactsMetadata;
    }
}
