/*
 * Predicate over ApplicationExitInfo records whose test is fixed at construction: kind 0 calls
 * SessionReportingCoordinator.c, and any other kind calls f.
 */
package unnamed;

import android.app.ApplicationExitInfo;

import com.google.firebase.crashlytics.internal.common.SessionReportingCoordinator;

import java.util.function.Predicate;

public final class ExitInfoFilter implements Predicate {
    public final int kind;

    public ExitInfoFilter(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean test(Object value) {
        // The cast throws ClassCastException when the value is not an ApplicationExitInfo.
        ApplicationExitInfo info = (ApplicationExitInfo) value;
        return switch (this.kind) {
            case 0 -> SessionReportingCoordinator.c(info);
            default -> SessionReportingCoordinator.f(info);
        };
    }
}
