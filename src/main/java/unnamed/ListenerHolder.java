/*
 * The base for renderable items that may hold a listener. notifyListener passes the holder itself
 * to whatever getListener returns and does nothing when that is null. Subclasses can override both
 * the getter and the setter.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class ListenerHolder {
    public ListenerCallback listener;

    public ListenerHolder() {
    }

    public abstract void render(DrawScope2 contentScope);

    public Function1 getListener() {
        return this.listener;
    }

    public final void notifyListener() {
        Function1 listener = getListener();
        if (listener != null) {
            listener.invoke(this);
        }
    }

    public void setListener(ListenerCallback callback) {
        this.listener = callback;
    }
}
