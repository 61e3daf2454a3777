/*
 * Writes a clip to the system clipboard through the host's ClipboardManager, or clears the
 * clipboard when given null.
 */
package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Build;

import kotlin.Unit;

public final class ClipboardCopier implements CameraSession {
    public final MultiHolder host;

    public ClipboardCopier(MultiHolder host) {
        this.host = host;
    }

    public final Unit copyToClipboard(ClipboardData data) {
        MultiHolder host = this.host;
        // A null argument means clear; on API 28 and above a dedicated clear helper is used, and
        // older versions overwrite the clip with empty plain text.
        if (data == null) {
            if (Build.VERSION.SDK_INT >= 28) {
                // Clear the clipboard
                ClipboardManager clipboardManager = host.getClipboardManager();
                ClipboardCompat.clear(clipboardManager);
            } else {
                // Emulate clear by storing an empty text with an empty label
                host.getClipboardManager().setPrimaryClip(ClipData.newPlainText("", ""));
            }
        } else {
            ClipboardManager clipboardManager = host.getClipboardManager();
            clipboardManager.setPrimaryClip(data.clip);
        }
        return Unit.INSTANCE;
    }
}
