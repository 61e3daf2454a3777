/*
 * Records the outcome of one inline render request. Background filter steps and main-thread
 * rendering both write to it, so both fields are atomic.
 */
package com.ixlera.sdk.injector.inapp.managers;

import androidx.annotation.NonNull;

import com.ixlera.sdk.injector.inapp.net.model.InAppDefinition;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

class RenderAttempt {

    private final AtomicBoolean completed = new AtomicBoolean(false);
    private final AtomicReference<Rejection> rejection = new AtomicReference<>();

    public void setRejection(@NonNull InAppDefinition definition, @NonNull String reason) {
        // compareAndSet keeps the first rejection and ignores reasons from later, lower-priority
        // candidates.
        rejection.compareAndSet(null, new Rejection(definition, reason));
    }

    public boolean isCompleted() {
        return completed.get();
    }

    /**
     * Once this is set, reportCandidateResult reports nothing for the attempt.
     */
    public void markCompleted() {
        completed.set(true);
    }

    public Rejection getRejection() {
        return rejection.get();
    }

    public static class Rejection {
        private final InAppDefinition definition;
        private final String reason;

        public Rejection(@NonNull InAppDefinition definition, @NonNull String reason) {
            this.definition = definition;
            this.reason = reason;
        }

        public InAppDefinition getDefinition() {
            return definition;
        }

        public String getReason() {
            return reason;
        }
    }
}
