/*
 * Forms a chain of handlers over one request. A link of any kind other than 0 appends its payload
 * items to a copy of the request and passes that copy to the link the cursor points at. Kind 0
 * hands the request to the owner's terminal handler.
 */
package unnamed;

import java.util.ArrayList;

public final class HandlerChainLink
{
    public final int kind;
    public final Object payload;
    
    public HandlerChainLink(final Object payload, final int kind) {
        this.kind = kind;
        this.payload = payload;
    }
    
    public final Object apply(final ChainRequest request, final ChainCursor cursor, final CallContext context) {
        final int kind = this.kind;
        final Object payload = this.payload;
        switch (kind) {
            default: {
                final RequestTarget target = request.target;
                final String name = request.name;
                name.getClass();
                final ArrayList list = new ArrayList();
                RequestBody body = request.body;
                if (body == null) {
                    body = null;
                }
                list.addAll(request.items);
                final RequestExtras extras = request.extras;
                extras.getClass();
                list.addAll((ArrayList)payload);
                // The incoming request is left unchanged. The new request keeps the target, name,
                // body and extras, and lists the old items followed by this link's items.
                final ChainRequest next = new ChainRequest(target, name, list, body, extras);
                final int count = cursor.count;
                final ArrayList data = (ArrayList)cursor.data;
                // Calls the link at the cursor position with a cursor one step further: for 3
                // links and count 1, link 1 runs with count 2. A cursor already past the end fails
                // the check.
                if (count < data.size()) {
                    return ((HandlerChainLink)data.get(count)).apply(next, new ChainCursor(data, count + 1, 3), context);
                }
                CoroutineErrors.checkFailed("Check failed.");
                return null;
            }
            case 0: {
                return ((TerminalHandler)((ChainOwner)payload).terminal).handle(request, context);
            }
        }
    }
}
