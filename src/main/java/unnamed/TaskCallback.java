/*
 * Session error listener that rebuilds a camera use case's session configuration; the use case and
 * its argument are fixed at construction, and kind chooses the branch. Kind 0 handles a
 * CaptureUseCase and a BaseHolder; any other kind handles a StreamUseCase and a Size. Both
 * branches pass the new configuration to updateSessionConfig and then call notifyReset, except
 * that kind 0 does nothing without a camera.
 */
package unnamed;

import android.util.Size;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Objects;

public final class TaskCallback implements SessionErrorListener {
    public final int kind;
    public final UseCase useCase;
    public final Object argument;

    public TaskCallback(UseCase useCase, Object argument, int kind) {
        this.kind = kind;
        this.useCase = useCase;
        this.argument = argument;
    }

    @Override
    public final void onError(ErrorEmitter emitter) {
        int kind = this.kind;
        Object argument = this.argument;
        UseCase useCase = this.useCase;
        switch (kind) {
            case 0: {
                CaptureUseCase captureUseCase = (CaptureUseCase) useCase;
                BaseHolder holder = (BaseHolder) argument;
                // Nothing happens when the capture use case has no camera.
                if (captureUseCase.getCamera() != null) {
                    Threads.checkMainThread();
                    // Old handles are closed and their fields set to null before a new session
                    // builder is made, so a later reset does not close them again.
                    PipelineHandle pipelineHandle = captureUseCase.pipelineHandle;
                    if (pipelineHandle != null) {
                        pipelineHandle.close();
                        captureUseCase.pipelineHandle = null;
                    }
                    SurfaceHandle surfaceHandle = captureUseCase.surfaceHandle;
                    if (surfaceHandle != null) {
                        surfaceHandle.release();
                        captureUseCase.surfaceHandle = null;
                    }
                    holder.clear();
                    captureUseCase.clearPipeline();
                    Object[] configs = new Object[1];
                    CaptureConfig config = (CaptureConfig) captureUseCase.currentConfig;
                    StreamSpec streamSpec = captureUseCase.attachedStreamSpec;
                    streamSpec.getClass();
                    // The new builder is kept in sessionBuilder, and its built config becomes the
                    // only element of an unmodifiable list.
                    configs[0] = (captureUseCase.sessionBuilder = captureUseCase.createSessionBuilder(config, streamSpec)).build();
                    ArrayList list = new ArrayList<>(1);
                    Object sessionConfig = configs[0];
                    Objects.requireNonNull(sessionConfig);
                    list.add(sessionConfig);
                    captureUseCase.updateSessionConfig(Collections.unmodifiableList(list));
                    captureUseCase.notifyReset();
                }
                return;
            }
            default: {
                StreamUseCase streamUseCase = (StreamUseCase) useCase;
                Size size = (Size) argument;
                // Only this branch null-checks the emitter.
                emitter.getClass();
                streamUseCase.updateSessionConfig(ListFactory.of(streamUseCase.createSessionBuilder(size).build()));
                streamUseCase.notifyReset();
                return;
            }
        }
    }
}
