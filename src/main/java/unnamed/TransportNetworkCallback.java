package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

import kotlinx.coroutines.flow.MutableSharedFlow;

/**
 * The network callback that NetworkMonitor registers for one transport (1 Wi-Fi, 0 cellular): a
 * network of that transport coming up or going away is emitted into that transport's flow.
 */
public final class TransportNetworkCallback extends ConnectivityManager.NetworkCallback {
    public final NetworkMonitor monitor;
    public final int transport;

    public TransportNetworkCallback(NetworkMonitor monitor, int transport) {
        this.monitor = monitor;
        this.transport = transport;
    }

    private MutableSharedFlow flow() {
        return this.transport == 1 ? this.monitor.wifiConnected : this.monitor.cellularConnected;
    }

    @Override
    public void onAvailable(Network network) {
        flow().tryEmit(Boolean.TRUE);
    }

    @Override
    public void onLost(Network network) {
        flow().tryEmit(Boolean.FALSE);
    }
}
