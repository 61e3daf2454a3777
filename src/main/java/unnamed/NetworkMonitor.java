/*
 * Tracks Wi-Fi and cellular connectivity through three shared flows that replay their latest
 * value. The constructor reads the state of the first Wi-Fi and first mobile network entries and
 * emits it, registers one callback per transport, then passes two suspend tasks to
 * launchWithDefaults with an IO-backed scope; isConnected reads the newest value of the third
 * flow. Without a ConnectivityManager both flags are emitted as false and no callback is
 * registered.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.NetworkRequest;

import kotlin.collections.CollectionsKt;

public final class NetworkMonitor {
    public final ConnectivityManager connectivityManager;
    public final MutableSharedFlow wifiConnected;
    public final MutableSharedFlow cellularConnected;
    public final MutableSharedFlow networkState;

    public NetworkMonitor(Context context) {
        Object systemService = context.getSystemService("connectivity");
        // Anything other than a ConnectivityManager, including null, leaves the field null, and
        // every later use checks for that.
        this.connectivityManager = systemService instanceof ConnectivityManager ? (ConnectivityManager) systemService : null;
        BufferOverflow bufferOverflow = BufferOverflow.DROP_OLDEST;
        // Replay 1 with no extra buffer and DROP_OLDEST means tryEmit never fails and each flow
        // keeps only its newest value.
        this.wifiConnected = SharedFlowKt.MutableSharedFlow(1, 0, bufferOverflow);
        this.cellularConnected = SharedFlowKt.MutableSharedFlow(1, 0, bufferOverflow);
        this.networkState = SharedFlowKt.MutableSharedFlow(1, 0, bufferOverflow);
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        CoroutineDispatcher defaultContext = Dispatchers.getIO();
        CoroutineScope stateHelper = CoroutineScopeKt.CoroutineScope(defaultContext);
        // Network type 1 is Wi-Fi
        boolean wifiUp = false;
        if (this.connectivityManager != null) {
            NetworkInfo[] allNetworkInfo = this.connectivityManager.getAllNetworkInfo();
            if (allNetworkInfo != null) {
                int i = 0;
                NetworkInfo wifiInfo = null;
                // Linear search that stops at the first entry of the type; if none exists, or the
                // array is null, wifiUp stays false.
                while (true) {
                    if (i >= allNetworkInfo.length) {
                        break;
                    }
                    NetworkInfo info = allNetworkInfo[i];
                    if (info.getType() == 1) {
                        wifiInfo = info;
                        break;
                    }
                    i++;
                }
                if (wifiInfo != null) {
                    wifiUp = wifiInfo.isConnected();
                }
            }
        }
        this.wifiConnected.tryEmit(Boolean.valueOf(wifiUp));
        // Network type 0 is mobile
        boolean cellularUp = false;
        if (this.connectivityManager != null) {
            NetworkInfo[] allNetworkInfo2 = this.connectivityManager.getAllNetworkInfo();
            if (allNetworkInfo2 != null) {
                int i2 = 0;
                NetworkInfo cellularInfo = null;
                while (true) {
                    if (i2 >= allNetworkInfo2.length) {
                        break;
                    }
                    NetworkInfo info = allNetworkInfo2[i2];
                    if (info.getType() == 0) {
                        cellularInfo = info;
                        break;
                    }
                    i2++;
                }
                if (cellularInfo != null) {
                    cellularUp = cellularInfo.isConnected();
                }
            }
        }
        this.cellularConnected.tryEmit(Boolean.valueOf(cellularUp));
        if (this.connectivityManager != null) {
            // Transport 1 is Wi-Fi and transport 0 cellular; each callback is built with the same
            // number as its request.
            NetworkRequest networkRequestBuild = new NetworkRequest.Builder().addTransportType(1).build();
            this.connectivityManager.registerNetworkCallback(networkRequestBuild, new TransportNetworkCallback(this, 1));
        }
        if (this.connectivityManager != null) {
            NetworkRequest networkRequestBuild2 = new NetworkRequest.Builder().addTransportType(0).build();
            this.connectivityManager.registerNetworkCallback(networkRequestBuild2, new TransportNetworkCallback(this, 0));
        }
        // Both task objects receive this monitor; the scope argument is stateHelper, built on the
        // IO dispatcher above.
        AppUiHelpers2.launchWithDefaults(28, new SuspendTask(this, null, 8), null, new MultiActionSuspendLambda(this, null, 9), stateHelper);
    }

    public final boolean isConnected() {
        // Reads the replay cache instead of collecting, so the call never suspends; the cache
        // holds at most one value.
        Boolean bool = (Boolean) CollectionsKt.firstOrNull(this.networkState.getReplayCache());
        // Before anything has been emitted to networkState, which the constructor never does
        // itself, the cache is empty and false is returned.
        if (bool != null) {
            return bool.booleanValue();
        }
        return false;
    }
}
