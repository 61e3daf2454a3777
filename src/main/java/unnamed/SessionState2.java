/*
 * Mutable holder of optional UI flags and texts plus a fixed session id; clear resets every field
 * except the id, and the static channel is shared by all instances.
 */
package unnamed;

import java.util.UUID;

import kotlin.text.StringsKt;

public final class SessionState2 {

    public static final Channel2 channel = FlowFactory2.createDefault(LazyInitializers.channelFactory);
    public String errorMessage;
    public Boolean isEnabled;
    public Boolean isLoading;
    public Boolean isSelected;
    public Boolean isVisible;
    public String label;
    public LinkType2 linkType;
    public final String sessionId;

    public SessionState2() {
        String uuid = UUID.randomUUID().toString();
        // A UUID string has 36 characters including four dashes, so the stored id is 32 hex
        // characters.
        String compact = StringsKt.replace(uuid, "-", "", false);
        this.sessionId = compact;
    }

    public final void clear() {
        this.linkType = null;
        this.isEnabled = null;
        this.isVisible = null;
        this.isSelected = null;
        this.label = null;
        this.isLoading = null;
        this.errorMessage = null;
    }
}
