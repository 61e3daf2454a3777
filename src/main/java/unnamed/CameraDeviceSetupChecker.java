/*
 * Gets a CameraDeviceSetup for one camera id from CameraManager, then reports whether a given
 * SessionConfiguration is supported, as a code inside CameraCaptureSession2. Throwables from both
 * platform calls are rethrown unchecked through sneakyThrow.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.params.SessionConfiguration;

public final class CameraDeviceSetupChecker implements CameraSessionCreator {
    public final CameraDevice.CameraDeviceSetup deviceSetup;

    public CameraDeviceSetupChecker(CameraManager cameraManager, String cameraId) {
        try {
            deviceSetup = cameraManager.getCameraDeviceSetup(cameraId);
        } catch (Throwable undeclared) {
            // sneakyThrow never returns normally. The throw on its result only lets the compiler
            // accept that the final field is assigned on every path.
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final CameraCaptureSession2 createSession(SessionConfiguration sessionConfig) {
        try {
            boolean supported = deviceSetup.isSessionConfigurationSupported(sessionConfig);
            // 1 = supported, 2 = not supported
            int sessionSupport = supported ? 1 : 2;

            String utc = System.getProperty("ro.build.date.utc");
            if (utc != null) {
                try {
                    Long.parseLong(utc);
                } catch (NumberFormatException ignored) {
                }
            }
            // The returned object carries only the support code; no session is opened here.
            return new CameraCaptureSession2(sessionSupport);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates with its own
        // type.
        throw (T) thrown;
    }
}
