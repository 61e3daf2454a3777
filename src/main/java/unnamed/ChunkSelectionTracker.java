/*
 * Manages one renderer slot, given by index, that pairs a primary renderer with an optional
 * secondary one. The static helpers read and change a renderer's state, where 0 is inactive, 1 is
 * enabled and 2 is started. The tracker's own state chooses which renderer is current and which
 * one is held back from advancing or starting. Per-period calls read sampleStreams[index] from a
 * PeriodHolder to find which renderer reads it, whether it may keep its stream, and whether a
 * stream must be replaced. Deferred resets run through finishPendingRelease only while their flag
 * is set.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.util.Objects;

public final class ChunkSelectionTracker {
    /**
     * Primary renderer; it is dereferenced without null checks throughout, so it must be non-null.
     */
    public final RendererCapabilitiesUtil delegateRenderer;
    /**
     * Slot position used to index PeriodHolder.sampleStreams and SelectorResult selections.
     */
    public final int index;
    /**
     * When set, finishPendingRelease(false) clears and resets the secondary renderer, then clears
     * this flag.
     */
    public boolean primaryStreamReplaced;
    /**
     * When set, finishPendingRelease(true) clears and resets the primary renderer, then clears
     * this flag.
     */
    public boolean throwDeferredException;
    /**
     * Optional second renderer; every use checks it for null or requires it through checkNotNull.
     */
    public final RendererCapabilitiesUtil secondaryRenderer;
    /**
     * With values 0, 2 or 4 the primary renderer is current, and with 2, 3 or 4 the tracker is
     * holding. advanceSample leaves the primary alone in states 2 and 4 and the secondary alone in
     * state 3, and startLoading follows the same split.
     */
    public int state;

    public ChunkSelectionTracker(RendererCapabilitiesUtil rendererCapabilitiesUtil, RendererCapabilitiesUtil rendererCapabilitiesUtil2, int n) {
        this.delegateRenderer = rendererCapabilitiesUtil;
        this.index = n;
        this.secondaryRenderer = rendererCapabilitiesUtil2;
        this.state = 0;
        this.throwDeferredException = false;
        this.primaryStreamReplaced = false;
    }

    /**
     * Moves a started renderer (state 2) back to enabled (state 1) and calls onStopped; any other
     * state is left unchanged.
     */
    public static void finishPreparing(RendererCapabilitiesUtil rendererCapabilitiesUtil) {
        if (rendererCapabilitiesUtil.state == 2) {
            Preconditions.checkState(rendererCapabilitiesUtil.state == 2);
            rendererCapabilitiesUtil.state = 1;
            rendererCapabilitiesUtil.onStopped();
        }
    }

    public static boolean isActive(RendererCapabilitiesUtil rendererCapabilitiesUtil) {
        return rendererCapabilitiesUtil.state != 0;
    }

    /**
     * Every renderer is marked final, but only a FinalStreamRenderer also records l as its end
     * position.
     */
    public static void setStreamOffset(RendererCapabilitiesUtil rendererCapabilitiesUtil, long l) {
        rendererCapabilitiesUtil.streamFinal = true;
        if (!(rendererCapabilitiesUtil instanceof FinalStreamRenderer)) {
            return;
        }
        FinalStreamRenderer finalRenderer = (FinalStreamRenderer)rendererCapabilitiesUtil;
        Preconditions.checkState(finalRenderer.streamFinal);
        finalRenderer.finalStreamEndPosition = l;
    }

    /**
     * Fully disables a renderer of this slot; it must be either the primary or the secondary
     * renderer. An inactive renderer returns early. Otherwise the renderer is stopped if started,
     * must then be in state 1, and is returned to state 0 with its stream, formats, final flag and
     * attached data dropped and its reset position set to the sentinel.
     */
    public final void releaseTrack(RendererCapabilitiesUtil rendererCapabilitiesUtil, ClockSwitcher clockSwitcher) {
        boolean bl;
        RendererCapabilitiesUtil rendererCapabilitiesUtil2 = this.delegateRenderer;
        Preconditions.checkState(rendererCapabilitiesUtil2 == rendererCapabilitiesUtil || this.secondaryRenderer == rendererCapabilitiesUtil);
        if (!ChunkSelectionTracker.isActive(rendererCapabilitiesUtil)) {
            return;
        }
        // When this renderer supplies the clock, the switcher drops both references to it and
        // switches to the standalone clock before the renderer is disabled.
        if (rendererCapabilitiesUtil == clockSwitcher.rendererClockSource) {
            clockSwitcher.rendererClock = null;
            clockSwitcher.rendererClockSource = null;
            clockSwitcher.standaloneClockActive = true;
        }
        ChunkSelectionTracker.finishPreparing(rendererCapabilitiesUtil);
        if (rendererCapabilitiesUtil.state == 1) {
            bl = true;
        } else {
            bl = false;
        }
        Preconditions.checkState(bl);
        rendererCapabilitiesUtil.formatHolder.clear();
        rendererCapabilitiesUtil.state = 0;
        rendererCapabilitiesUtil.stream = null;
        rendererCapabilitiesUtil.streamFormats = null;
        rendererCapabilitiesUtil.streamFinal = false;
        rendererCapabilitiesUtil.onDisabled();
        rendererCapabilitiesUtil.attachedData = null;
        rendererCapabilitiesUtil.lastResetPosition = -9223372036854775807L;
    }

    /**
     * Counts active renderers, from 0 to 2; for example, an active primary with a null secondary
     * gives 1.
     */
    public final int getActiveCount() {
        RendererCapabilitiesUtil rendererCapabilitiesUtil;
        boolean bl = ChunkSelectionTracker.isActive(this.delegateRenderer);
        int n = 1;
        int n2 = 0;
        if (bl) {
            n2 = 0 + 1;
        }
        if ((rendererCapabilitiesUtil = this.secondaryRenderer) == null || !ChunkSelectionTracker.isActive(rendererCapabilitiesUtil)) {
            n = 0;
        }
        return n2 + n;
    }

    /**
     * Returns whichever renderer currently reads the slot's stream, checking the primary first; a
     * null holder, a null stream or no match gives null.
     */
    public final RendererCapabilitiesUtil findSelectedSample(PeriodHolder holder) {
        if (holder != null) {
            SampleStream sampleStream = holder.sampleStreams[this.index];
            if (sampleStream != null) {
                RendererCapabilitiesUtil rendererCapabilitiesUtil = this.delegateRenderer;
                if (rendererCapabilitiesUtil.stream == sampleStream) {
                    return rendererCapabilitiesUtil;
                }
                RendererCapabilitiesUtil rendererCapabilitiesUtil2 = this.secondaryRenderer;
                if (rendererCapabilitiesUtil2 != null && rendererCapabilitiesUtil2.stream == sampleStream) {
                    return rendererCapabilitiesUtil2;
                }
            }
        }
        return null;
    }

    public final int getTrackType() {
        return this.delegateRenderer.trackType;
    }

    /**
     * Decides whether a renderer may keep its stream for this period. A null renderer or one with
     * no stream passes. A matching stream passes once it has been read to the end, or when the
     * period is final and the next period is prepared and the renderer is a final-stream or
     * auxiliary renderer or has reached the next period's offset.
     */
    public final boolean canReuse(PeriodHolder holder, RendererCapabilitiesUtil rendererCapabilitiesUtil) {
        if (rendererCapabilitiesUtil != null) {
            SampleStream[] sampleStreams = holder.sampleStreams;
            int index = this.index;
            SampleStream expectedStream = sampleStreams[index];
            SampleStream currentStream = rendererCapabilitiesUtil.stream;
            if (currentStream != null) {
                if (currentStream == expectedStream) {
                    if (expectedStream == null || rendererCapabilitiesUtil.hasReadStreamToEnd()) {
                        return true;
                    }
                    PeriodHolder next = holder.next;
                    if (holder.info.isFinal && next != null && next.prepared && (rendererCapabilitiesUtil instanceof FinalStreamRenderer || rendererCapabilitiesUtil instanceof AuxiliaryRenderer || rendererCapabilitiesUtil.readingPosition >= next.getRendererOffset())) {
                        return true;
                    }
                }
                // Otherwise the renderer still passes if any later period in the chain uses the
                // same stream at this index.
                for (PeriodHolder next = holder.next; next != null; next = next.next) {
                    if (Objects.equals(next.sampleStreams[index], rendererCapabilitiesUtil.stream)) {
                        return true;
                    }
                }
                return false;
            }
        }
        return true;
    }

    /**
     * Inactive renderers count as ready, so the result is the AND of the active ones; for example,
     * an inactive primary with an unready active secondary gives false.
     */
    public final boolean isReady() {
        RendererCapabilitiesUtil rendererCapabilitiesUtil = this.delegateRenderer;
        boolean bl2 = ChunkSelectionTracker.isActive(rendererCapabilitiesUtil) ? rendererCapabilitiesUtil.isReady() : true;
        RendererCapabilitiesUtil rendererCapabilitiesUtil2 = this.secondaryRenderer;
        if (rendererCapabilitiesUtil2 != null && ChunkSelectionTracker.isActive(rendererCapabilitiesUtil2)) {
            return rendererCapabilitiesUtil2.isReady() & bl2;
        }
        return bl2;
    }

    public final boolean isInHoldState() {
        int n;
        if ((n = this.state) == 2 || n == 4 || n == 3) return true;
        return false;
    }

    public final boolean isSelectedTrack(PeriodHolder holder) {
        boolean bl;
        int n = this.state;
        boolean bl2 = true;
        if ((n == 2 || n == 4) && this.findSelectedSample(holder) == this.delegateRenderer) {
            bl = true;
        } else {
            bl = false;
        }
        if (this.state != 3 || this.findSelectedSample(holder) != this.secondaryRenderer) {
            bl2 = false;
        }
        return bl | bl2;
    }

    public final boolean hasSelectedSample(PeriodHolder holder) {
        boolean bl;
        if (this.findSelectedSample(holder) != null) {
            bl = true;
        } else {
            bl = false;
        }
        return bl;
    }

    /**
     * When the state is not 0, 2 or 4, the secondary renderer is consulted and must be non-null,
     * or checkNotNull throws.
     */
    public final boolean isCurrentActive() {
        int n;
        if ((n = this.state) != 0 && n != 2 && n != 4) {
            return ChunkSelectionTracker.isActive(Preconditions.checkNotNull(this.secondaryRenderer));
        }
        return ChunkSelectionTracker.isActive(this.delegateRenderer);
    }

    /**
     * true targets the primary renderer and false the secondary; the renderer must already be
     * inactive (state 0) when its flag is set.
     */
    public final void finishPendingRelease(boolean bl) {
        RendererCapabilitiesUtil rendererCapabilitiesUtil;
        if (bl) {
            if (!this.throwDeferredException) {
                return;
            }
            rendererCapabilitiesUtil = this.delegateRenderer;
            Preconditions.checkState(rendererCapabilitiesUtil.state == 0);
            rendererCapabilitiesUtil.formatHolder.clear();
            rendererCapabilitiesUtil.reset();
            this.throwDeferredException = false;
        } else {
            if (!this.primaryStreamReplaced) {
                return;
            }
            rendererCapabilitiesUtil = Preconditions.checkNotNull(this.secondaryRenderer);
            Preconditions.checkState(rendererCapabilitiesUtil.state == 0);
            rendererCapabilitiesUtil.formatHolder.clear();
            rendererCapabilitiesUtil.reset();
            this.primaryStreamReplaced = false;
        }
    }

    /**
     * Returns 1 when nothing is needed or the renderer was released. Returns 3 after a stream
     * replacement, and 0 while a final-stream renderer has not yet ended.
     */
    public final int advanceSample(RendererCapabilitiesUtil rendererCapabilitiesUtil, PeriodHolder holder, SelectorResult selectorResult, ClockSwitcher clockSwitcher) {
        SampleStream[] sampleStreamArray = holder.sampleStreams;
        // A null or inactive renderer needs no work.
        if (rendererCapabilitiesUtil == null || !ChunkSelectionTracker.isActive(rendererCapabilitiesUtil)) {
            return 1;
        }
        RendererCapabilitiesUtil delegate = this.delegateRenderer;
        // A held renderer is skipped: the primary in tracker states 2 and 4, the secondary in
        // state 3.
        if (rendererCapabilitiesUtil == delegate) {
            int n = this.state;
            if (n == 2 || n == 4) {
                return 1;
            }
        }
        if (rendererCapabilitiesUtil == this.secondaryRenderer && this.state == 3) {
            return 1;
        }
        SampleStream sampleStream = rendererCapabilitiesUtil.stream;
        SampleStream sampleStream2 = sampleStreamArray[this.index];
        // Streams are compared by identity against the holder's stream for this slot.
        boolean bl3 = sampleStream != sampleStream2;
        boolean bl4 = selectorResult.isEnabled(this.index);
        // Action is needed only when the selector disables the slot or the renderer reads a
        // different stream.
        if (!bl4 || bl3) {
            if (!rendererCapabilitiesUtil.streamFinal) {
                SelectedTracks selectedTracks = selectorResult.selections[this.index];
                // The formats array has the selection's length, or 0 when there is no selection,
                // so a missing selection replaces the stream with no formats.
                int n4 = 0;
                int n3;
                if (selectedTracks != null) {
                    n3 = selectedTracks.length();
                } else {
                    n3 = 0;
                }
                androidx.media3.common.b[] formats = new androidx.media3.common.b[n3];
                while (n4 < n3) {
                    formats[n4] = Preconditions.checkNotNull(selectedTracks).getFormat(n4);
                    ++n4;
                }
                // The holder must have a stream at this index, or checkNotNull throws.
                rendererCapabilitiesUtil.replaceStream(formats, Preconditions.checkNotNull(sampleStreamArray[this.index]), holder.getRendererOffset(), holder.startPosition, holder.info.id);
                return 3;
            }
            if (!rendererCapabilitiesUtil.isEnded()) {
                return 0;
            }
            // Only an ended renderer with a final stream is released.
            this.releaseTrack(rendererCapabilitiesUtil, clockSwitcher);
            // After a release, the deferred reset runs only when the slot is disabled or the
            // tracker is holding, aimed at whichever renderer was released.
            if (!bl4 || this.isInHoldState()) {
                boolean bl5;
                if (rendererCapabilitiesUtil == delegate) {
                    bl5 = true;
                } else {
                    bl5 = false;
                }
                this.finishPendingRelease(bl5);
                return 1;
            }
        }
        return 1;
    }

    /**
     * Runs the deferred reset for each renderer that is already inactive; active renderers are
     * left alone.
     */
    public final void maybeRelease() {
        if (!ChunkSelectionTracker.isActive(this.delegateRenderer)) {
            this.finishPendingRelease(true);
        }
        RendererCapabilitiesUtil secondary = this.secondaryRenderer;
        if (secondary != null && !ChunkSelectionTracker.isActive(secondary)) {
            this.finishPendingRelease(false);
        }
    }

    /**
     * Starts at most one enabled renderer, preferring the primary. For example, with the primary
     * in state 1 but the tracker in state 4, the secondary is tried instead and is started only if
     * it is in state 1 and the tracker state is not 3.
     */
    public final void startLoading() {
        RendererCapabilitiesUtil rendererCapabilitiesUtil;
        int n;
        RendererCapabilitiesUtil rendererCapabilitiesUtil2 = this.delegateRenderer;
        int n2 = rendererCapabilitiesUtil2.state;
        if (n2 == 1 && this.state != 4) {
            rendererCapabilitiesUtil = rendererCapabilitiesUtil2;
            n = n2;
        } else {
            rendererCapabilitiesUtil = this.secondaryRenderer;
            if (rendererCapabilitiesUtil == null || (n = rendererCapabilitiesUtil.state) != 1 || this.state == 3) return;
        }
        boolean bl = n == 1;
        Preconditions.checkState(bl);
        rendererCapabilitiesUtil.state = 2;
        rendererCapabilitiesUtil.onStarted();
    }
}
