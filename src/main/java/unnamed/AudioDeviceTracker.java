/*
 * Keeps an AudioRouteController's device set in step with the audio outputs Android reports. Each
 * callback maps the reported AudioDeviceInfo entries to AudioDevice types and drops the ones that
 * have no mapping. It then applies each device to the controller's devices set and calls
 * notifyDevicesChanged with whether that set changed. Earpiece and wired headset exclude each
 * other: adding a headset drops earpieces, and removing one brings the earpiece back on devices
 * with telephony. Nothing changes until controller is assigned.
 */
package unnamed;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.Build;
import android.os.Handler;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.ConcurrentSkipListSet;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AudioDeviceTracker extends AudioDeviceCallback {
    public final AudioManager audioManager;
    public final Handler handler;
    /**
     * Left null by the constructor. While it stays null, both callbacks map the devices but change
     * nothing.
     */
    public AudioRouteController controller;

    public AudioDeviceTracker(AudioManager audioManager, Handler handler) {
        this.audioManager = audioManager;
        this.handler = handler;
    }

    /**
     * Calls the base method first and ignores a null array. Devices are applied one at a time, and
     * each one gets its own notifyDevicesChanged call.
     */
    @Override
    public final void onAudioDevicesAdded(AudioDeviceInfo[] deviceInfos) {
        super.onAudioDevicesAdded(deviceInfos);
        if (deviceInfos != null) {
            ArrayList mappedDevices = new ArrayList();
            for (AudioDeviceInfo audioDeviceInfo : deviceInfos) {
                AudioDevice mapDeviceInfo = AudioDeviceTracker.mapDeviceInfo(audioDeviceInfo);
                if (mapDeviceInfo != null) {
                    mappedDevices.add(mapDeviceInfo);
                }
            }
            // Held as a Set, so equal devices from one batch are handled once. Entries that
            // mapDeviceInfo returns null for were already dropped above.
            Set uniqueDevices = CollectionsKt.w0(mappedDevices);
            if (uniqueDevices != null) {
                Iterator iterator = uniqueDevices.iterator();
                while (iterator.hasNext()) {
                    AudioDevice device = (AudioDevice) iterator.next();
                    // Read once per device rather than once per batch, so a change to the field
                    // between devices takes effect straight away.
                    AudioRouteController audioRouteController = this.controller;
                    if (audioRouteController != null) {
                        ConcurrentSkipListSet knownDevices = audioRouteController.devices;
                        Intrinsics.checkNotNullParameter(device, "device");
                        DeviceLogger loggerWrapper = audioRouteController.logger;
                        device.toString();
                        loggerWrapper.getClass();
                        // An earpiece is not added while a wired headset is present.
                        if (!(device instanceof Earpiece) || !CollectionsKt.s0(knownDevices).contains(new WiredHeadset())) {
                            // add returns false when an equal device is already in the set, and
                            // that result is the changed flag passed on below.
                            boolean add = knownDevices.add(device);
                            // A newly reported wired headset evicts every Earpiece. The removal
                            // goes through the set's own iterator, which ConcurrentSkipListSet
                            // allows during traversal.
                            if (device instanceof WiredHeadset) {
                                Iterator deviceIterator = knownDevices.iterator();
                                while (deviceIterator.hasNext()) {
                                    if (((AudioDevice) deviceIterator.next()) instanceof Earpiece) {
                                        deviceIterator.remove();
                                    }
                                }
                            }
                            AudioRouteController.notifyDevicesChanged(audioRouteController, add);
                        }
                    }
                }
            }
        }
    }

    /**
     * Uses the same null handling, mapping and per-device notification as onAudioDevicesAdded, but
     * removes devices from the controller's set.
     */
    @Override
    public final void onAudioDevicesRemoved(AudioDeviceInfo[] deviceInfos) {
        super.onAudioDevicesRemoved(deviceInfos);
        if (deviceInfos != null) {
            ArrayList mappedDevices = new ArrayList();
            for (AudioDeviceInfo audioDeviceInfo : deviceInfos) {
                AudioDevice mapDeviceInfo = AudioDeviceTracker.mapDeviceInfo(audioDeviceInfo);
                if (mapDeviceInfo != null) {
                    mappedDevices.add(mapDeviceInfo);
                }
            }
            Set uniqueDevices = CollectionsKt.w0(mappedDevices);
            if (uniqueDevices != null) {
                Iterator iterator = uniqueDevices.iterator();
                while (iterator.hasNext()) {
                    AudioDevice device = (AudioDevice) iterator.next();
                    AudioRouteController audioRouteController = this.controller;
                    if (audioRouteController != null) {
                        Intrinsics.checkNotNullParameter(device, "device");
                        DeviceLogger loggerWrapper = audioRouteController.logger;
                        device.toString();
                        loggerWrapper.getClass();
                        // True only if the device was actually in the set.
                        boolean remove = audioRouteController.devices.remove(device);
                        // Without a wired headset the earpiece becomes available again on phones.
                        if ((device instanceof WiredHeadset) && audioRouteController.environment.context.getPackageManager().hasSystemFeature("android.hardware.telephony")) {
                            Object earpiece = new Earpiece();
                            ConcurrentSkipListSet knownDevices = audioRouteController.devices;
                            // add runs first, so the earpiece is added even when the headset
                            // removal already set the flag. For example, a headset that was not in
                            // the set plus an earpiece that is already present gives false or
                            // false, so the flag is false.
                            if (knownDevices.add(earpiece) || remove) {
                                remove = true;
                            } else {
                                remove = false;
                            }
                        }
                        AudioRouteController.notifyDevicesChanged(audioRouteController, remove);
                    }
                }
            }
        }
    }

    /**
     * Maps an AudioDeviceInfo type to the app's device model. Types 7 and 8 give a
     * BluetoothHeadset named after the product name, 3, 4 and 22 give a WiredHeadset, 1 gives an
     * Earpiece, 2 gives a SpeakerDevice, and any other type gives null, which the callbacks skip.
     */
    public static AudioDevice mapDeviceInfo(AudioDeviceInfo audioDeviceInfo) {
        // A null entry throws NullPointerException here, before any type check.
        audioDeviceInfo.getClass();
        if (audioDeviceInfo.getType() == 7 || audioDeviceInfo.getType() == 8) {
            return new BluetoothHeadset(audioDeviceInfo.getProductName().toString());
        }
        // Types 26 and 27 map to a BluetoothHeadset only on SDK level 31 or later. On older levels
        // they match no later check and return null.
        if (Build.VERSION.SDK_INT >= 31 && (audioDeviceInfo.getType() == 26 || audioDeviceInfo.getType() == 27)) {
            return new BluetoothHeadset(audioDeviceInfo.getProductName().toString());
        }
        if (audioDeviceInfo.getType() == 3 || audioDeviceInfo.getType() == 4 || audioDeviceInfo.getType() == 22) {
            return new WiredHeadset();
        }
        if (audioDeviceInfo.getType() == 1) {
            return new Earpiece();
        }
        if (audioDeviceInfo.getType() == 2) {
            return new SpeakerDevice();
        }
        return null;
    }
}
