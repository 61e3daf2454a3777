/*
 * Reads a package's signing signatures through getPackageInfo with the GET_SIGNATURES flag (64);
 * an unknown package name throws NameNotFoundException.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class SignatureFetcher extends ColorScheme4 {
    @Override
    public final Signature[] getSignatures(PackageManager packageManager, String str) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(str, 64).signatures;
    }

    public SignatureFetcher(int i) {
        super(i);
    }
}
