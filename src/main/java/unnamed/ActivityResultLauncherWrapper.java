/*
 * Launches an activity-result request for a registered key. The launcher looks up the key's
 * request code in the shared ResultRegistryState, records the key as launched, and then passes the
 * code, contract and input to the registry's onLaunch. Every launcher made on the same registry
 * shares its keyToRequestCode map and launchedKeys list, so a key must be registered before
 * launch. unregister goes back through that same registry.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class ActivityResultLauncherWrapper extends ResultLauncher {
    public final int variant;
    public final ResultRegistryState registry;
    public final String key;
    public final ResultContract contract;

    public ActivityResultLauncherWrapper(ResultRegistryState registry, String key, ResultContract contract, int variant) {
        super();
        this.variant = variant;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    @Override
    public final void launch(Object input) {
        int i = this.variant;
        ResultContract contract = this.contract;
        String key = this.key;
        ResultRegistryState activityResultRegistry = this.registry;
        // Both branches of the switch run the same steps, so variant does not change what launch
        // does.
        switch (i) {
            case 0:
                LinkedHashMap linkedHashMap = activityResultRegistry.keyToRequestCode;
                ArrayList arrayList = activityResultRegistry.launchedKeys;
                Number num = (Number) linkedHashMap.get(key);
                // A missing entry means the key has no request code. No request is started, and
                // the contract and input go to Logger5.failUnregistered.
                if (num != null) {
                    int intValue = num.intValue();
                    // The key is added before onLaunch and removed again if onLaunch throws.
                    // launchedKeys therefore keeps only keys whose launch call returned normally,
                    // and the exception still reaches the caller.
                    arrayList.add(key);
                    try {
                        activityResultRegistry.onLaunch(intValue, contract, input);
                        return;
                    } catch (Exception e) {
                        arrayList.remove(key);
                        throw e;
                    }
                }
                Logger5.failUnregistered(contract, "Attempting to launch an unregistered ActivityResultLauncher with contract ", " and input ", input, ". You must ensure the ActivityResultLauncher is registered before calling launch().");
                return;
            default:
                ArrayList arrayList2 = activityResultRegistry.launchedKeys;
                Number num2 = (Number) activityResultRegistry.keyToRequestCode.get(key);
                if (num2 != null) {
                    int intValue2 = num2.intValue();
                    arrayList2.add(key);
                    try {
                        activityResultRegistry.onLaunch(intValue2, contract, input);
                        return;
                    } catch (Exception e2) {
                        arrayList2.remove(key);
                        throw e2;
                    }
                }
                Logger5.failUnregistered(contract, "Attempting to launch an unregistered ActivityResultLauncher with contract ", " and input ", input, ". You must ensure the ActivityResultLauncher is registered before calling launch().");
                return;
        }
    }

    public void unregister() {
        this.registry.unregister(this.key);
    }
}
