/*
 * Returns a dependency chosen by type: type 0 yields the AudioAttributes held in the payload of
 * the delegate's ImageProcessorHolder, type 1 returns the delegate itself, type 2 asks the
 * delegate Provider for its value, and any other type wraps the delegate's ConnectivityManager in
 * a ConnectivityWrapper with argument 2.
 */
package unnamed;

import android.media.AudioAttributes;
import android.net.ConnectivityManager;

import javax.inject.Provider;

public final class ServiceProvider2 implements FactoryProvider2 {
    public final int type;
    public final Object delegate;

    public ServiceProvider2(Object delegate, int type) {
        this.type = type;
        this.delegate = delegate;
    }

    @Override
    public final Object get() {
        int type = this.type;
        Object delegate = this.delegate;
        switch (type) {
            case 0:
                {
                    AudioAttributes attributes = (AudioAttributes) ((ImageProcessorHolder) ((AudioAttributesWrapperProvider) delegate).get()).payload;
                    // A null payload is rejected through NullChecks.checkNotNull before it is
                    // returned.
                    NullChecks.checkNotNull(attributes);
                    return attributes;
                }
            case 1:
                break;
            case 2:
                delegate = ((Provider) delegate).get();
                break;
            default:
                {
                    ConnectivityManager manager = (ConnectivityManager) ((ConnectivityManagerProvider) delegate).get();
                    return new ConnectivityWrapper(manager, 2);
                }
        }
        return delegate;
    }
}
