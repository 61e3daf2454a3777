/*
 * Supports rendering of spherical video. It owns the external texture that frames arrive on, and
 * keeps time-keyed queues of rotations, of timeUs values keyed by offsetUs, and of projection
 * meshes. createSurfaceTexture issues GL calls, so it needs a current GL context on the calling
 * thread. On each format change it picks a stereo mode, parses the projection data into one or two
 * meshes, and builds a default sphere when parsing fails or the result is invalid. The chosen
 * meshes are queued at the format's offset.
 */
package unnamed;

import android.graphics.SurfaceTexture;
import android.media.MediaFormat;
import android.opengl.GLES20;

import androidx.media3.common.Format;
import androidx.media3.common.util.GlUtil$GlException;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.atomic.AtomicBoolean;

public final class SceneRenderer implements FrameRenderer, FrameListener {
    /**
     * Stereo mode used when a format reports -1. It is volatile, so a value set through setMode on
     * one thread is seen by the thread handling format changes.
     */
    public volatile int mode = 0;
    public final AtomicBoolean frameReady = new AtomicBoolean();
    public final AtomicBoolean initialized = new AtomicBoolean(true);
    public final GlStateTracker glState = new GlStateTracker();
    public final StateHolder10 sceneGraph = new StateHolder10();
    public final TimestampedQueue rotationTracker = new TimestampedQueue();
    public final TimestampedQueue projectionTracker = new TimestampedQueue();
    public final float[] viewMatrix = new float[16];
    public final float[] projectionMatrix = new float[16];
    public int textureId;
    public SurfaceTexture texture;
    public byte[] lastData;
    /**
     * Holds the stereo mode of the last format seen, and starts at -1.
     */
    public int lastTextureId = -1;

    /**
     * Rotations are queued by timestamp in sceneGraph's target, the same queue that reset clears.
     */
    @Override
    public final void onRotationUpdate(float[] rotationValue, long timeStamp) {
        ((TimestampedQueue) sceneGraph.target).add(timeStamp, rotationValue);
    }

    public final SurfaceTexture createSurfaceTexture() {
        // Every GL call is followed by GlErrorChecker.checkError, so a failure stops the sequence
        // at the step that caused it. The texture is created, bound and given four parameters
        // before its id is stored.
        try {
            GLES20.glClearColor(0.5f, 0.5f, 0.5f, 1.0f);
            GlErrorChecker.checkError();
            this.glState.initialize();
            GlErrorChecker.checkError();
            int[] iArr = new int[1];
            GLES20.glGenTextures(1, iArr, 0);
            GlErrorChecker.checkError();
            int textureId = iArr[0];
            GLES20.glBindTexture(36197, textureId);
            GlErrorChecker.checkError();
            GLES20.glTexParameteri(36197, 10240, 9729);
            GlErrorChecker.checkError();
            GLES20.glTexParameteri(36197, 10241, 9729);
            GlErrorChecker.checkError();
            GLES20.glTexParameteri(36197, 10242, 33071);
            GlErrorChecker.checkError();
            GLES20.glTexParameteri(36197, 10243, 33071);
            GlErrorChecker.checkError();
            this.textureId = textureId;
        } catch (GlUtil$GlException glUtil$GlException) {
            // On failure the error is only logged: textureId keeps its earlier value, and a
            // SurfaceTexture is still created from it.
            CoroutineSuspended.logError("SceneRenderer", "Failed to initialize the renderer", glUtil$GlException);
        }

        this.texture = new SurfaceTexture(this.textureId);

        this.texture.setOnFrameAvailableListener(new FrameAvailableListener(this, 0));

        return this.texture;
    }

    @Override
    public final void reset() {
        rotationTracker.clear();
        StateHolder10 stateHolder10 = sceneGraph;
        ((TimestampedQueue) stateHolder10.target).clear();
        // closed and initialized are reset along with the queues, while frameReady,
        // projectionTracker, lastData and lastTextureId keep their values.
        stateHolder10.closed = false;
        initialized.set(true);
    }

    @Override
    public final void onFormatChanged(long timeUs, long offsetUs, Format format, MediaFormat mediaFormat) {
        SphericalMeshes sphericalMeshes = null;
        // Queues timeUs under offsetUs before any early return, so every format change is recorded
        // here even when the projection has not changed.
        rotationTracker.add(offsetUs, timeUs);
        byte[] rawProjectionData = format.projectionData;
        int stereoMode = format.stereoMode;
        byte[] bArr = lastData;
        int i = lastTextureId;
        lastData = rawProjectionData;
        if (stereoMode == -1) {
            stereoMode = mode;
        }
        lastTextureId = stereoMode;
        // An unchanged stereo mode with byte-equal projection data skips mesh building and leaves
        // projectionTracker untouched. Two null arrays count as equal.
        if (i == stereoMode && Arrays.equals(bArr, lastData)) {
            return;
        }
        byte[] bArr2 = lastData;
        if (bArr2 != null) {
            int i2 = lastTextureId;
            int boxType = ProjectionBoxParser.BOX_TYPE;
            ParsableByteArray reader = new ParsableByteArray(bArr2);
            ArrayList resultMeshes;
            parse: {
                try {
                    // The int at offset 4 decides the layout, and the reader is rewound so that
                    // either path starts from byte 0.
                    reader.skipBytes(4);
                    int header = reader.readInt();
                    reader.setPosition(0);
                    if (header != 1886547818) {
                        resultMeshes = ProjectionBoxParser.parseMeshes(reader);
                    } else {
                        // Walks the child boxes looking for a mesh box.
                        reader.skipBytes(8);
                        // Each child box starts with its size and type ints, and the size counts
                        // from the child's start, so a child of size 24 at position 8 ends at 32.
                        // A size that does not move forward, or that runs past the limit, ends the
                        // walk.
                        int currentPosition = reader.position;
                        int limit = reader.limit;
                        int nextPosition;
                        for (; currentPosition < limit; currentPosition = nextPosition) {
                            nextPosition = reader.readInt() + currentPosition;
                            if (nextPosition <= currentPosition || nextPosition > limit) {
                                break;
                            }
                            int headerType = reader.readInt();
                            if (headerType == 2037673328 || headerType == 1836279920) {
                                // Narrows the limit to the matching child, so parseMeshes reads no
                                // further than its end.
                                reader.setLimit(nextPosition);
                                resultMeshes = ProjectionBoxParser.parseMeshes(reader);
                                break parse;
                            }
                            reader.setPosition(nextPosition);
                        }
                        resultMeshes = null;
                    }
                } catch (ArrayIndexOutOfBoundsException e) {
                    // Projection data too short for the reads above gives no meshes, which leads
                    // to the default sphere.
                    resultMeshes = null;
                }
            }
            if (resultMeshes != null) {
                switch (resultMeshes.size()) {
                    // A single mesh fills both slots, and two meshes are used in order. Any other
                    // count leaves sphericalMeshes null.
                    case 1:
                        Mesh mesh = (Mesh) resultMeshes.get(0);
                        sphericalMeshes = new SphericalMeshes(mesh, mesh, i2);
                        break;
                    case 2:
                        sphericalMeshes = new SphericalMeshes((Mesh) resultMeshes.get(0), (Mesh) resultMeshes.get(1), i2);
                        break;
                    default:
                        break;
                }
            }
        }
        if (sphericalMeshes == null || !GlStateTracker.isValid(sphericalMeshes)) {
            // Falls back to a full sphere mesh.
            int resultMesh = lastTextureId;
            // The default sphere has radius 50, 36 latitude bands and 72 longitude steps.
            // horizontalFov is π and verticalFov is 2π, so each band spans 5 degrees of latitude.
            float radius = 50.0f;
            int latitudes = 36;
            int longitudes = 72;
            Preconditions.checkArgument(true);
            Preconditions.checkArgument(true);
            Preconditions.checkArgument(true);
            Preconditions.checkArgument(true);
            Preconditions.checkArgument(true);
            float horizontalFov = (float) Math.toRadians(180.0d);
            float verticalFov = (float) Math.toRadians(360.0d);
            float horizontalPerLatitude = horizontalFov / 36.0f;
            float verticalPerLongitude = verticalFov / 72.0f;
            // The sizes follow from the loop. Each band emits 73 longitudes × 2 edges = 146
            // vertices, plus 2 repeated ones, for 148 per band and 5328 in all. That gives 15984
            // position floats and 10656 texture floats.
            float[] fArr = new float[15984];
            float[] fArr2 = new float[10656];
            int outputVertices = 0;
            int outputTexCoords = 0;

            for (int latitudeIndex = 0; latitudeIndex < latitudes; latitudeIndex++) {
                float verticalStart = (latitudeIndex * horizontalPerLatitude) - (horizontalFov / 2.0f);
                float verticalEnd = ((latitudeIndex + 1) * horizontalPerLatitude) - (horizontalFov / 2.0f);

                for (int longitudeIndex = 0; longitudeIndex <= longitudes; longitudeIndex++) {
                    for (int edgeIndex = 0; edgeIndex < 2; edgeIndex++) {
                        float lat = edgeIndex == 0 ? verticalStart : verticalEnd;
                        float lon = longitudeIndex * verticalPerLongitude;
                        // With verticalFov equal to 2π, the offset cancels up to float rounding
                        // and angle equals lon. Latitude runs from -π/2 to π/2, so band 0, edge 0
                        // sits at y = -50.
                        double angle = lon + 3.1415927f - verticalFov / 2.0f;
                        double x = Math.sin(angle) * radius;
                        double z = Math.cos(angle) * radius;
                        fArr[outputVertices + 0] = -(float) (Math.cos(lat) * x);
                        fArr[outputVertices + 1] = (float) (Math.sin(lat) * radius);
                        fArr[outputVertices + 2] = (float) (Math.cos(lat) * z);
                        fArr2[outputTexCoords + 0] = (lon / verticalFov);
                        fArr2[outputTexCoords + 1] = ((latitudeIndex + edgeIndex) * horizontalPerLatitude) / horizontalFov;

                        // The first vertex of each band and its last vertex are written twice, by
                        // copying three position floats and two texture floats one slot ahead.
                        if ((longitudeIndex == 0 && edgeIndex == 0) || (longitudeIndex == longitudes && edgeIndex == 1)) {
                            System.arraycopy(fArr, outputVertices, fArr, outputVertices + 3, 3);
                            outputVertices += 6;
                            System.arraycopy(fArr2, outputTexCoords, fArr2, outputTexCoords + 2, 2);
                            outputTexCoords += 4;
                        } else {
                            outputVertices += 3;
                            outputTexCoords += 2;
                        }
                    }
                }
            }
            Mesh mesh2 = new Mesh(new ModuleSpec(0, 1, fArr, fArr2));
            // The default mesh fills both slots and carries the chosen stereo mode.
            sphericalMeshes = new SphericalMeshes(mesh2, mesh2, resultMesh);
        }
        long j = offsetUs;
        projectionTracker.add(j, sphericalMeshes);
    }

    public final void setMode(int mode) {
        this.mode = mode;
    }
}
