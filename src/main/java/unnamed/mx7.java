/*
 * Parses a FLAC audio stream one step per call to a, with h as the step counter. Steps 0 to 3 go
 * through the start of the stream, keeping i, the first 42 bytes in a, and stream info j, then
 * send a format with the audio/flac type to track g. Step 4 gives output f a seek map. Step 5
 * repeats, cutting buffered bytes into frames and committing each as one sample. Calls return 0 to
 * be called again, but step 5 returns -1 once input is exhausted and nothing is buffered, or
 * returns m's result while m seeks. e must run before a because it sets f and g, and c resets the
 * position state on a seek.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.io.IOException;

public final class mx7 implements ze7 {
    public final efe b;
    public cf7 f;
    public qx7 j;
    public int l;
    /**
     * Smallest frame length in bytes, set in step 3 to at least 6.
     */
    public int k;
    /**
     * Sample number that times the frame being gathered, turned into microseconds as o × 1,000,000
     * / j.e; -1 means it must be found again after a seek.
     */
    public long o;
    public lx7 m;
    /**
     * Bytes already written to g for the frame being gathered.
     */
    public int n;
    public final nx7 e;
    public int h;
    public final byte[] a;
    public kgk g;
    public final boolean c;
    public final boolean d;
    public ggc i;

    @Override
    public boolean b(af7 input) throws IOException {
        ddm.x0(input, false, false);
        return ddm.f0(input);
    }

    public mx7() {
        a = new byte[42];
        // Frame buffer of 32768 bytes, refilled in step 5.
        b = new efe(new byte[32768], 0);
        c = false;
        d = false;
        e = new nx7(0);
        h = 0;
    }

    @Override
    public int a(af7 input, nx7 seekPosition) throws IOException {
        int state = h;
        boolean preferLaterMetadata = this.d;
        switch (state) {
            case 0:
                i = ddm.D0(input, !this.c, preferLaterMetadata);
                h = 1;
                break;
            case 1:
                input.b(0, a.length, a);
                input.h();
                h = 2;
                break;
            case 2:
                ddm.G0(input);
                h = 3;
                break;
            case 3:
                ApiHolder holder = new ApiHolder(j, 21);
                boolean done = false;
                while (!done) {
                    // Metadata is read repeatedly until ddm.E0 reports completion, with holder
                    // carrying the updated stream info back into j each round.
                    done = ddm.E0(input, holder, preferLaterMetadata);
                    j = (qx7) holder.value;
                }
                Preconditions.checkNotNull(j);
                // For example, j.c of 4 gives k = 6, while 16 stays 16.
                k = Math.max(this.j.c, 6);
                androidx.media3.common.b format = this.j.c(a, i);
                d98 builder = format.a();
                builder.n = xic.l("audio/flac");
                g.d(new androidx.media3.common.b(builder));
                g.f(j.b());
                h = 4;
                break;
            case 4:
                l = ddm.l0(input);
                cf7 output = f;
                long inputPosition = input.getPosition();
                long inputLength = input.getLength();
                Preconditions.checkNotNull(j);
                qx7 streamInfo = j;
                y26 seekTable = streamInfo.k;
                // A non-empty seek table yields a dv0 built from it. Otherwise a known input
                // length and a positive j.j build an lx7, kept in m for later seeks, and failing
                // both, dv0 gets only j.b().
                output.e(seekTable != null && ((long[]) seekTable.b).length > 0
                        ? new dv0(streamInfo, 1, inputPosition)
                        : inputLength != -1L && streamInfo.j > 0L
                        ? (m = new lx7(streamInfo, l, inputPosition, inputLength)).a()
                        : new dv0(streamInfo.b()));
                h = 5;
                break;
            case 5:
                Preconditions.checkNotNull(g);
                Preconditions.checkNotNull(j);
                lx7 seeker = this.m;
                // While m has a seek in progress, reading is handed to it.
                if (seeker != null && seeker.c()) {
                    return seeker.b(input, seekPosition);
                }
                if (o == -1) {
                    // After a seek to a nonzero position, o is first recomputed from input, and
                    // the call returns so the next one starts reading frames.
                    o = u9m.A(input, j);
                    return 0;
                }
                efe frameBuffer = this.b;
                boolean sniffFailed = false;
                int limit = frameBuffer.c;
                if (limit < 32768) {
                    int read = input.read(frameBuffer.a, limit, 32768 - limit);
                    sniffFailed = read == -1;
                    if (!sniffFailed) {
                        frameBuffer.M(limit + read);
                    } else if (frameBuffer.a() == 0) {
                        // At end of input with nothing left, the frame gathered so far is
                        // committed with its n bytes; for example o = 88200 and j.e = 44100 give
                        // time 2,000,000.
                        long frameDurationUs = o * 1000000L / j.e;
                        g.a(frameDurationUs, 1, n, 0, null);
                        return -1;
                    }
                }
                int position = frameBuffer.b;
                int sampleCountSinceSync = this.n;
                int minFrameSize = this.k;
                if (sampleCountSinceSync < minFrameSize) {
                    // The argument is min(k − n, frameBuffer.a()), so with n = 2, k = 6 and 10
                    // bytes reported it is 4.
                    frameBuffer.O(Math.min(minFrameSize - sampleCountSinceSync, frameBuffer.a()));
                }
                long readUntilValidFlacFrame = -1;
                Preconditions.checkNotNull(j);
                // search for the next frame, keeping 16 bytes of look-ahead
                boolean found = false;
                int offset = frameBuffer.b;
                // With b = 0 and c = 32768, offsets 0 to 32752 are tried, and the last 16 bytes
                // are held back.
                for (; offset <= frameBuffer.c - 16; offset++) {
                    frameBuffer.N(offset);
                    if (u9m.u(frameBuffer, j, l, e)) {
                        frameBuffer.N(offset);
                        readUntilValidFlacFrame = e.a;
                        found = true;
                        break;
                    }
                }
                if (!found) {
                    if (sniffFailed) {
                        // at the end of input the remaining bytes are searched as well
                        for (; offset <= frameBuffer.c - k; offset++) {
                            frameBuffer.N(offset);
                            boolean valid = false;
                            try {
                                valid = u9m.u(frameBuffer, j, l, e);
                            } catch (IndexOutOfBoundsException ignored) {
                                // treated as no frame at this offset
                            }
                            if (frameBuffer.b > frameBuffer.c) {
                                valid = false;
                            }
                            if (valid) {
                                frameBuffer.N(offset);
                                readUntilValidFlacFrame = e.a;
                                found = true;
                                break;
                            }
                        }
                        if (!found) {
                            // No frame in the tail, so everything remaining belongs to the current
                            // frame.
                            frameBuffer.N(frameBuffer.c);
                        }
                    } else {
                        // Input may still grow, so the search stops at the first untried offset
                        // and the held-back bytes are retried on the next call.
                        frameBuffer.N(offset);
                    }
                }
                // Bytes from the saved position up to the new frame or the stop point go to g and
                // count toward n.
                int consumed = frameBuffer.b - position;
                frameBuffer.N(position);
                g.g(consumed, frameBuffer);
                n += consumed;
                // A new frame was found: the gathered one is committed with n bytes at o's time,
                // then n restarts at 0 and o takes the new frame's number from e.a.
                if (readUntilValidFlacFrame != -1) {
                    long frameDurationUs = (o * 1000000L) / j.e;
                    g.a(frameDurationUs, 1, n, 0, null);
                    n = 0;
                    o = readUntilValidFlacFrame;
                }
                // move the unread bytes to the start when the buffer is nearly full
                int currentLimit = frameBuffer.c;
                int capacity = frameBuffer.a.length;
                // For example, with capacity 32768, limit 32760 and 10 unread bytes, the 10 bytes
                // move to index 0 and the limit becomes 10.
                if (frameBuffer.a() < 16 && capacity - currentLimit < 16) {
                    int remaining = frameBuffer.a();
                    System.arraycopy(frameBuffer.a, frameBuffer.b, frameBuffer.a, 0, remaining);
                    frameBuffer.N(0);
                    frameBuffer.M(remaining);
                }
                return 0;
            default:
                TaggedDispatcher.throwIllegalStateEmpty();
                break;
        }
        return 0;
    }

    @Override
    public void c(long timeUs, long position) {
        // A seek to time 0 restarts parsing from step 0; otherwise a kept lx7 is told the new
        // position.
        if (timeUs == 0) {
            h = 0;
        } else {
            lx7 seeker = this.m;
            if (seeker != null) {
                seeker.f(position);
            }
        }
        // o is 0 for position 0 and -1 otherwise, so that step 5 recomputes it before reading
        // frames.
        o = position != 0 ? -1 : 0;
        n = 0;
        b.K(0);
    }

    @Override
    public void e(cf7 output) {
        f = output;
        g = output.m(0, 1);
        output.g();
    }

    @Override
    public void release() {
    }
}
