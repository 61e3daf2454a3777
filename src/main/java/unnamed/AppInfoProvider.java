/*
 * Computes app metadata on demand from a shared AppInfoSource, with the kind choosing the
 * application label, the version name, the PackageInfo or the package name. The label and
 * PackageInfo lookups catch any Throwable, wrap it in an OutcomeFailure, and then turn that
 * failure into an empty string or null. The version-name branch reads holder.packageInfo and
 * returns null when that value is null.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;

import kotlin.jvm.functions.Function0;

public final class AppInfoProvider extends LambdaBase implements Function0 {
    public final AppInfoSource holder;
    public final int kind;

    public AppInfoProvider(AppInfoSource appInfoSource, int i) {
        super(0);
        this.kind = i;
        this.holder = appInfoSource;
    }

    @Override
    public final Object invoke() {
        AppInfoSource holder = this.holder;
        switch (this.kind) {
            case 0: {
                // The label comes from the package manager using this context's own
                // ApplicationInfo.
                Context context = holder.context;
                Object label;
                try {
                    OutcomeCompanion companion = Outcome.Companion;
                    label = context.getPackageManager().getApplicationLabel(context.getApplicationInfo()).toString();
                } catch (Throwable e) {
                    OutcomeCompanion companion = Outcome.Companion;
                    label = new OutcomeFailure(e);
                }
                // Falls back to an empty label when the lookup failed
                return (String) (label instanceof OutcomeFailure ? "" : label);
            }
            case 1: {
                PackageInfo packageInfo = (PackageInfo) holder.packageInfo.getValue();
                return packageInfo != null ? packageInfo.versionName : null;
            }
            case 2: {
                Context context2 = holder.context;
                Object packageInfo;
                try {
                    OutcomeCompanion companion = Outcome.Companion;
                    // Flags 0 ask for no optional PackageInfo fields, so this returns only the
                    // basic fields, the version name among them.
                    packageInfo = context2.getPackageManager().getPackageInfo(context2.getPackageName(), 0);
                } catch (Throwable e) {
                    OutcomeCompanion companion = Outcome.Companion;
                    packageInfo = new OutcomeFailure(e);
                }
                return (PackageInfo) (!(packageInfo instanceof OutcomeFailure) ? packageInfo : null);
            }
            default:
                // Every kind other than 0, 1 and 2 returns the package name, which needs no error
                // handling.
                return holder.context.getPackageName();
        }
    }
}
