/*
 * Immutable holder that passes everything needed to render one campaign as a single argument. The
 * constructor stores each of its nine arguments by reference in a final field, with no null checks
 * or validation, so the caller must supply whatever the reading code relies on.
 */
package com.ixlera.sdk.injector.inapp.ui.inline;

import com.ixlera.sdk.injector.inapp.inline.OnInlineInAppListener;
import com.ixlera.sdk.injector.inapp.managers.IInAppOperationsManager;
import com.ixlera.sdk.injector.inapp.net.model.InAppDefinition;
import com.ixlera.sdk.injector.inapp.net.model.variant.Variant;

/**
 * Package-private data carrier for a campaign render context.
 * Groups the variant, definition, placement key, listener, operations
 * manager, host, rejection recorder and a callback into a single parameter.
 *
 * @see InlineInAppRenderRequest
 */
class InlineInAppRenderContext {

    final Variant variant;
    final InAppDefinition definition;
    final String placementKey;
    final OnInlineInAppListener listener;
    final IInAppOperationsManager operationsManager;
    final InlineInAppHost host;
    /**
     * This class gives flag no meaning of its own; it only stores it for the code that reads the
     * context.
     */
    final boolean flag;
    /**
     * Stored as given and never run here, so only a consumer that calls it needs it to be
     * non-null.
     */
    final Runnable onRendered;
    final RenderRejectionRecorder recorder;

    public InlineInAppRenderContext(
            Variant variant,
            InAppDefinition definition,
            String placementKey,
            OnInlineInAppListener listener,
            IInAppOperationsManager operationsManager,
            InlineInAppHost host,
            boolean flag,
            Runnable onRendered,
            RenderRejectionRecorder recorder
    ) {
        this.variant = variant;
        this.definition = definition;
        this.placementKey = placementKey;
        this.listener = listener;
        this.operationsManager = operationsManager;
        this.host = host;
        this.flag = flag;
        this.onRendered = onRendered;
        this.recorder = recorder;
    }
}
