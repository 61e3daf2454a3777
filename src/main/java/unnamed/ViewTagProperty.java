/*
 * One view property that is handled through a platform API when the device is at minSdk or above,
 * and stored in a view tag below that. Below minSdk, setValue compares the old and new values, and
 * only on a change does it ensure an accessibility delegate, store the tag and send an
 * accessibility event of eventType. mode picks the property and the API used at or above minSdk.
 */
package unnamed;

import android.os.Build;
import android.text.TextUtils;
import android.view.View;

public final class ViewTagProperty {

    public final int eventType;
    /**
     * Set only by the one-argument constructor. The four-argument constructor leaves it at 0, so
     * getValue and setValue treat those instances as mode 0.
     */
    public int mode;
    public final int minSdk;
    public final int tagKey;
    public final Class valueType;

    public ViewTagProperty(final int tagKey, final Class valueType, final int eventType, final int minSdk) {
        this.tagKey = tagKey;
        this.valueType = valueType;
        this.eventType = eventType;
        this.minSdk = minSdk;
    }

    public ViewTagProperty(int mode) {
        this.mode = mode;
        // Mode 0 and any unknown mode take the default row. Modes 0, 1 and 3 need P, which is API
        // 28, and mode 2 needs API 30.
        switch (mode) {
            case 1:
                tagKey = 2131362640;
                valueType = CharSequence.class;
                eventType = 8;
                minSdk = Build.VERSION_CODES.P;
                return;
            case 2:
                tagKey = 2131362647;
                valueType = CharSequence.class;
                eventType = 64;
                minSdk = 30;
                return;
            case 3:
                tagKey = 2131362639;
                valueType = Boolean.class;
                eventType = 0;
                minSdk = Build.VERSION_CODES.P;
                return;
            default:
                tagKey = 2131362646;
                valueType = Boolean.class;
                eventType = 0;
                minSdk = Build.VERSION_CODES.P;
        }
    }

    public final Object getValue(View view) {
        if (Build.VERSION.SDK_INT >= minSdk) {
            switch (mode) {
                case 0:
                    return ViewTagApi.getBooleanTag(view);
                case 1:
                    return ViewTagApi.getTextTag(view);
                case 2:
                    return TextTagApi.getTextTagCompat(view);
                default:
                    return ViewTagApi.getBooleanTagCompat(view);
            }
        } else {
            // A tag of another type, or a missing tag, reads as null.
            final Object tag = view.getTag(tagKey);
            if (valueType.isInstance(tag)) {
                return tag;
            }
            return null;
        }
    }

    public final void setValue(View view, Object value) {
        if (Build.VERSION.SDK_INT >= minSdk) {
            switch (mode) {
                case 0:
                    ViewTagApi.setBooleanTag(view, (Boolean) value);
                    break;
                case 1:
                    ViewTagApi.setTextTag(view, (CharSequence) value);
                    break;
                case 2:
                    TextTagApi.setTextTagCompat(view, (CharSequence) value);
                    break;
                default:
                    ViewTagApi.setBooleanTagCompat(view, (Boolean) value);
                    break;
            }
        } else {
            Object originalValue = getValue(view);
            boolean valueChanged = switch (mode) {
                // Booleans are compared by whether each is TRUE, so null and FALSE count as the
                // same; for example, an old tag of FALSE and a new value of null means no change,
                // no write and no event.
                case 0 -> Boolean.TRUE.equals((Boolean) originalValue) != Boolean.TRUE.equals((Boolean) value);
                // TextUtils.equals treats two nulls as equal and otherwise compares the
                // characters.
                case 1 -> !TextUtils.equals(((CharSequence) originalValue), (CharSequence) value);
                case 2 -> !TextUtils.equals(((CharSequence) originalValue), (CharSequence) value);
                default -> Boolean.TRUE.equals((Boolean) originalValue) != Boolean.TRUE.equals((Boolean) value);
            };
            
            if (valueChanged) {
                // Set accessibility delegate if doesn't exist yet
                final View.AccessibilityDelegate delegate = AccessibilityHelper.getDelegate(view);
                final ViewDelegateBase wrapped;
                // With no delegate, a new ViewDelegateBase is set. A WrappedDelegate is unwrapped
                // to the delegate it holds. Any other delegate is wrapped in a ViewDelegateBase so
                // its behaviour is kept.
                if (delegate == null) {
                    wrapped = null;
                } else if (delegate instanceof WrappedDelegate) {
                    wrapped = ((WrappedDelegate) delegate).wrapped;
                } else {
                    wrapped = new ViewDelegateBase(delegate);
                }
                AccessibilityHelper.setDelegate(view, wrapped == null ? new ViewDelegateBase() : wrapped);

                // Save tag
                view.setTag(tagKey, value);

                // Notify
                AccessibilityHelper.sendAccessibilityEvent(eventType, view);
            }
        }
    }
}
