package unnamed;

import com.apollographql.apollo.exception.ApolloNetworkException;
import com.apollographql.apollo.exception.OfflineException;

/**
 * Sets offlineCode to 0 and, during class initialization, builds an ApolloNetworkException caused
 * by OfflineException.INSTANCE.
 */
public abstract class NetworkErrors {
    public static final int offlineCode;

    static {
        offlineCode = 0;
        new ApolloNetworkException("The device is offline", (Throwable)OfflineException.INSTANCE);
    }
}
