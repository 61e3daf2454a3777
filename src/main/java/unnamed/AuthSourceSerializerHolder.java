/*
 * Hands out the serializer that AnalyticsAuthSource caches, read from its lazy holder on each
 * call.
 */
package unnamed;

import com.prirovan.core.analytics.tracking.AnalyticsAuthSource;

import kotlinx.serialization.KSerializer;

public final class AuthSourceSerializerHolder {

    public final KSerializer serializer() {
        return (KSerializer) AnalyticsAuthSource.getCachedSerializer().getValue();
    }
}
