/*
 * Listens for configuration changes and turns Android's orientation value into a
 * ScreenOrientation. It logs and emits a new value only when it differs from the one stored on the
 * repository, then stores it.
 */
package unnamed;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;

public final class OrientationListener implements ComponentCallbacks {
    public final SurveyRepository repository;

    @Override
    public void onLowMemory() {
    }

    public OrientationListener(SurveyRepository repository) {
        this.repository = repository;
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        ScreenOrientation orientation;
        // The value 2 is Configuration.ORIENTATION_LANDSCAPE. Every other value, including
        // undefined, is treated as PORTRAIT.
        if (configuration.orientation == 2) {
            orientation = ScreenOrientation.LANDSCAPE;
        } else {
            orientation = ScreenOrientation.PORTRAIT;
        }
        SurveyRepository repository = this.repository;
        // Configuration changes that keep the orientation, such as a locale change, return here
        // without logging or emitting.
        if (orientation == (ScreenOrientation) repository.orientation) {
            return;
        }
        ((PresentationLogger) repository.logger).log("Presentation", "screen orientation changed to: " + orientation);
        ((OrientationSink) repository.orientationSink).emit(orientation);
        // The value is stored after emitting, so the next comparison sees it.
        repository.orientation = orientation;
    }
}
