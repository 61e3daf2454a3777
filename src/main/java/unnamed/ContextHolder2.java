/*
 * Declares getting a stored Context and setting the application Context.
 */
package unnamed;

import android.content.Context;

public interface ContextHolder2 {
    Context getContext();

    void setApplicationContext(Context context);
}
