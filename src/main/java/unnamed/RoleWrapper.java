/*
 * Adapts one delegate object to many unrelated interfaces. The kind fixed by each constructor
 * picks the branch taken by the few methods that serve more than one role: offset mapping, encoder
 * creation, codec listing and the cache editor file lookup. Most other methods cast the delegate
 * to the one type they need, so calling a method that does not match the stored delegate fails
 * with ClassCastException. Some roles carry ordered state: awaitCreation moves PENDING to
 * CREATING, markCreated then moves it to CREATED, and the cache-editor roles commit under the
 * cache's lock before reading the snapshot back. The suspending methods keep their progress in
 * continuation frames whose label says where to resume.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.Rect;
import android.graphics.Region;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.net.Uri;
import android.util.Rational;
import android.util.Size;
import android.view.Surface;
import androidx.core.widget.NestedScrollView;
import com.google.common.base.Preconditions;
import com.prirovan.core.data.CoreCoordinates;
import com.prirovan.core.data.CorePickupPoint;
import com.prirovan.core.data.CorePickupPointStatus;
import io.reactivex.rxjava3.exceptions.CompositeException;
import java.io.IOException;
import java.io.Serializable;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;
import java.util.regex.Pattern;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import livekit.LivekitModels.ParticipantInfo;
import livekit.org.webrtc.VideoCodecInfo;
import livekit.org.webrtc.VideoEncoder;
import livekit.org.webrtc.VideoEncoderFactory;
import okhttp3.internal.ech.EchUntrustedException;

/**
 * Shared implementation of several interfaces; the {@code kind} value selects which role
 * the wrapped {@code delegate} plays.
 */
public class RoleWrapper implements OffsetMapper, ConnectionFinder, ImageReaderProxy, StateEventListener,
		ResponseConverter, FlingTarget, PickupPointSource, SurfaceRequestHandler, StreamObserver,
		SubtitleCueParser, VideoEncoderFactory, ValueSourceHolder {

	/**
	 * Fixed at construction. The kind-sensitive methods compare it only against 8, 15 and 25, and
	 * every other value takes their alternate branch.
	 */
	public final int kind;
	/**
	 * Not final: attach replaces it, and later methods cast whatever was attached. The int
	 * constructor leaves it null for kind 11.
	 */
	public Object delegate;

	/**
	 * Kinds 10, 11 and 22 get a fixed delegate or none. Any other kind passed here gets a fresh
	 * ParsableBytes, which is the type parse reads from.
	 */
	public RoleWrapper(int kind) {
		this.kind = kind;
		switch (kind) {
			case 10:
				this.delegate = NoOpHandler.INSTANCE;
				break;
			case 11:
				break;
			case 22:
				this.delegate = new Region();
				break;
			default:
				this.delegate = new ParsableBytes();
		}
	}

	public RoleWrapper(ResourcePool pool) {
		this.kind = 7;
		this.delegate = pool;
	}

	public RoleWrapper(ContextHolder authenticationConfiguration) {
		this.kind = 20;
		this.delegate = authenticationConfiguration;
	}

	public RoleWrapper(InputText argument, PrefixTransformation value) {
		this.kind = 12;
		this.delegate = value;
	}

	/**
	 * The config keeps a back-reference to this wrapper and its own fresh registry, so each
	 * wrapper built this way owns a separate registry.
	 */
	public RoleWrapper(boolean supportVp9) {
		this.kind = 27;
		CodecFilterConfig config = new CodecFilterConfig();
		config.owner = this;
		config.supportVp9 = supportVp9;
		config.registry = new CodecRegistry();
		this.delegate = config;
	}

	public RoleWrapper(MediaCodecFactory mediaCodecFactory)
	{
		this.kind = 26;

		// Both inner wrappers use kind 25, so they take the pass-through branch of createEncoder
		// and getSupportedCodecs, while this outer kind 26 goes through the composite. The same
		// software wrapper is the composite's base factory and also sits inside its wrapped
		// factory.
		livekit.org.webrtc.k factory = new livekit.org.webrtc.k(mediaCodecFactory);
		RoleWrapper softwareEncoder = new RoleWrapper(factory, 25);
		RoleWrapper videoEncoderFactory = new RoleWrapper(new CompositeEncoderFactory(softwareEncoder), 25);
		CompositeEncoderFactory compositeFactory = new CompositeEncoderFactory(25);
		compositeFactory.baseFactory = softwareEncoder;
		compositeFactory.wrappedFactory = videoEncoderFactory;

		this.delegate = compositeFactory;
	}

	/**
	 * Stores any delegate under any kind, so the caller must pair them so that the methods later
	 * called can cast the delegate.
	 */
	public RoleWrapper(Object obj, int i) {
		this.kind = i;
		this.delegate = obj;
	}

	/**
	 * Creation starts PENDING; awaitCreation must move it to CREATING before markCreated may move
	 * it to CREATED.
	 */
	public RoleWrapper(CreationConfig config) {
		this.kind = 24;
		this.delegate = AtomicFactory.atomicOf(CreationState.PENDING);
	}

	/**
	 * Needs a wrapper whose delegate is a ContextHolder, as the kind 20 constructor stores.
	 * Resolves a browsable VIEW intent for the checkout link and returns true only when the
	 * resolved activity's package equals the expected one. No resolution, or no activity info,
	 * gives a null package and so false.
	 */
	public static boolean isPayPalAppInstalled(RoleWrapper wrapper) {
		Uri uri = Uri.parse("https://www.paypal.com/app-switch-checkout");
		Context context = ((ContextHolder) wrapper.delegate).getContext();

		Intent intent = new Intent("android.intent.action.VIEW", uri);
		intent.addCategory("android.intent.category.BROWSABLE");

		ResolveInfo resolveActivity = context.getPackageManager().resolveActivity(intent, 65536);

		ActivityInfo activityInfo;
		String packageName;
		if (resolveActivity != null && (activityInfo = resolveActivity.activityInfo) != null) {
			packageName = activityInfo.packageName;
		} else {
			packageName = null;
		}
		return Intrinsics.areEqual(packageName, "com.paypal.android.p2pmobile");
	}

	/**
	 * For kind 15 the JournalEditor supplies file 1 directly. Other kinds treat the delegate as a
	 * LegacyEditor and, under the cache lock, reject a closed editor, mark index 1 as written and
	 * create its dirty file before returning it.
	 */
	public FilePath getData() {
		int value = this.kind;
		if (value != 15)
		{
			LegacyEditor editor = (LegacyEditor) this.delegate;
			DiskCache cache = (DiskCache) editor.cache;
			FilePath file;

			synchronized (cache.lock) {
				if (editor.closed) {
					throw new IllegalStateException("editor is closed");
				}
				((boolean[]) editor.written)[1] = true;
				Object path = ((CacheEntry) editor.entry).dirtyFiles.get(1);
				FileHelper.createFile(cache.fileSystem, (FilePath) path);
				file = (FilePath) path;
			}
			return file;
		}
		return ((JournalEditor) this.delegate).file(1);
	}

	/**
	 * Reads through a JournalEditor whatever the kind, so it suits only delegates of that type.
	 * Index 0 here pairs with index 1 in getData.
	 */
	public FilePath getMetadata() {
		return ((JournalEditor) this.delegate).file(0);
	}

	/**
	 * Inverse of originalToTransformed. For any kind but 8 it removes the three-position shift and
	 * clamps at 0, so an inner result of 5 gives 2 and an inner result of 1 gives 0.
	 */
	@Override
	public int transformedToOriginal(int offset) {
		int value = this.kind;
		if (value != 8)
		{
			return Math.max(0, ((PrefixTransformation) this.delegate).offsetMapper.transformedToOriginal(offset) - 3);
		}

		// Kind 8 looks the offset up in a table, capping the index at the value
		// ListHelper.lastIndex returns for the list, so offsets past the end read the capped
		// entry.
		ArrayList offsets = ((OffsetTable) this.delegate).originalOffsets;
		return ((Number) offsets.get(RangeHelper.coerceAtMost(offset, ListHelper.lastIndex(offsets)))).intValue();
	}

	/**
	 * A NullPointerException or IllegalArgumentException from the map is logged and treated like a
	 * missing map, so callers see null rather than an exception. Otherwise the int formats are
	 * boxed one by one in the same order.
	 */
	public Integer[] getOutputFormats() {
		Integer[] numArr;
		int[] outputFormats;

		try {
			StreamConfigurationMap map = (StreamConfigurationMap) this.delegate;
			if (map == null) {
				outputFormats = null;
			} else {
				outputFormats = map.getOutputFormats();
			}
		} catch (NullPointerException e) {
			CameraLog.warn("StreamConfigurationMapCompatBaseImpl", "Failed to get output formats from StreamConfigurationMap", e);
			outputFormats = null;
		} catch (IllegalArgumentException e) {
			CameraLog.warn("StreamConfigurationMapCompatBaseImpl", "Failed to get output formats from StreamConfigurationMap", e);
			outputFormats = null;
		}
		if (outputFormats == null) {
			numArr = null;
		} else {
			numArr = new Integer[outputFormats.length];
			for (int i = 0; i < outputFormats.length; i++) {
				numArr[i] = outputFormats[i];
			}
		}
		return numArr;
	}

	/**
	 * A null map yields 0 instead of a duration.
	 */
	public long getOutputMinFrameDuration(int i, Size size) {
		StreamConfigurationMap streamConfigurationMap = (StreamConfigurationMap) this.delegate;
		if (streamConfigurationMap == null) {
			return 0L;
		}
		return streamConfigurationMap.getOutputMinFrameDuration(i, size);
	}

	/**
	 * A null map yields null rather than an empty array.
	 */
	public Size[] getOutputSizes(int i) {
		StreamConfigurationMap streamConfigurationMap = (StreamConfigurationMap) this.delegate;
		if (streamConfigurationMap == null) {
			return null;
		}
		return streamConfigurationMap.getOutputSizes(i);
	}

	/**
	 * Does nothing beyond casting the delegate, so a delegate other than a NoOpHandler throws
	 * ClassCastException.
	 */
	public void flush() {
		((NoOpHandler) this.delegate).getClass();
	}

	/**
	 * Swaps the delegate whatever the kind; methods called afterwards cast the attached value, so
	 * they must expect its type.
	 */
	public void attach(AttachedValue value) {
		this.delegate = value;
	}

	/**
	 * Sets CREATED first and only then checks the prior state, throwing NullPointerException
	 * unless it was CREATING. The state stays CREATED even when it throws: calling this before
	 * awaitCreation moves PENDING straight to CREATED and then fails.
	 */
	public void markCreated() {
		CreationState previous = ((AtomicState) this.delegate).getAndSet(CreationState.CREATED);
		if (previous != CreationState.CREATING)
		{
			throw new NullPointerException();
		}
	}

	/**
	 * Suspending helper that runs a ScopedBlock built from i and function through
	 * ScopeHelper.runInScope. It returns the suspend marker if that suspends, and Unit once it
	 * finishes or an abort owned by this wrapper ends it.
	 */
	public Object runScoped(int i, Function1 function, SuspendContinuation continuation) {
		RunScopedContinuation frame;
		l1: {
			// A frame whose label has the sign bit set is this method's own frame being resumed,
			// so the bit is cleared and the frame reused. Otherwise a fresh frame wraps the
			// caller's continuation.
			if (continuation instanceof RunScopedContinuation) {
				frame = (RunScopedContinuation) continuation;
				int currentLabel = frame.label;
				if ((currentLabel & 0x80000000) != 0) {
					frame.label = currentLabel - Integer.MIN_VALUE;
					break l1;
				}
			}
			frame = new RunScopedContinuation(this, continuation);
		}
		Object result = frame.result;
		SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
		int label = frame.label;
		l2: {
			ScopeAbortException abort;
			// Label 1 means the block suspended earlier and has now resumed with result; any other
			// non-zero label is an invalid resume.
			if (label != 0) {
				if (label != 1) {
					Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine");
					return null;
				}
				try {
					ResultHelper.throwOnFailure(result);
					break l2;
				} catch (ScopeAbortException e) {
					abort = e;
				}
			} else {
				ResultHelper.throwOnFailure(result);
				try {
					ScopedBlock block = new ScopedBlock(this, i, function, null, 3);
					// The label is set before the block runs, so a later resume lands in the label
					// 1 branch.
					frame.label = 1;
					if (ScopeHelper.runInScope(block, frame) == suspended) {
						return suspended;
					}
					break l2;
				} catch (ScopeAbortException e) {
					abort = e;
				}
			}
			// Only aborts raised for this wrapper end the scope quietly.
			if (abort.owner != this) {
				throw abort;
			}
		}
		return Unit.INSTANCE;
	}

	/**
	 * Copies the four edges into the Region delegate, replacing its previous shape; kind 22
	 * creates such a Region.
	 */
	public void setRegion(BoundsRect rect) {
		((Region) this.delegate).set(rect.left, rect.top, rect.right, rect.bottom);
	}

	/**
	 * For any kind but 8 the inner mapping is shifted right by three positions, so inner 2 becomes
	 * 5. Kind 8 reads the transformed table with the index capped the same way as in
	 * transformedToOriginal.
	 */
	@Override
	public int originalToTransformed(int i) {
		int value = this.kind;
		if (value != 8) {
			return ((PrefixTransformation) this.delegate).offsetMapper.originalToTransformed(i) + 3;
		}
		ArrayList offsets = ((OffsetTable) this.delegate).transformedOffsets;
		return ((Number) offsets.get(RangeHelper.coerceAtMost(i, ListHelper.lastIndex(offsets)))).intValue();
	}

	/**
	 * Loops over connection plans until the call is cancelled. It returns the first plan that is
	 * ready or connects, and throws the collected IOException when the search stops.
	 */
	@Override
	public PlannedConnection find() {
		try {
			IOException e = null;
			while (!((ConnectionPlanner) this.delegate).call.canceled) {
				try {
					ConnectionPlan plan = ((ConnectionPlanner) this.delegate).plan();
					// A plan that is not ready tries TCP first, and goes on to TLS only when TCP
					// produced neither a follow-up plan nor a failure.
					if (!plan.isReady()) {
						ConnectResult connectResult = plan.connectTcp();
						if (connectResult.nextPlan == null && connectResult.failure == null) {
							connectResult = plan.connectTls();
						}
						ConnectionPlan nextPlan = connectResult.nextPlan;
						Throwable failure = connectResult.failure;
						if (failure != null) {
							throw failure;
						}
						// A follow-up plan is pushed to the front of the deferred queue, and the
						// loop starts over without returning.
						if (nextPlan != null) {
							((ConnectionPlanner) this.delegate).deferredPlans.addFirst(nextPlan);
							continue;
						}
					}
					return plan.handleSuccess();
				} catch (IOException e3) {
					// The first IOException is kept and later ones are attached to it as
					// suppressed, so the thrown exception records every IO failure. An
					// EchUntrustedException, or no further plan from hasNext, ends the search at
					// once.
					if (e == null) {
						e = e3;
					} else {
						ExceptionHelper.addSuppressed(e, e3);
					}
					if (e3 instanceof EchUntrustedException) {
						throw e;
					}
					if (!((ConnectionPlanner) this.delegate).hasNext(null)) {
						throw e;
					}
				}
			}
			// Reached only after cancellation, which is reported as an IOException.
			IoErrors.throwIoException("Canceled");
			return null;
		} catch (Throwable thrown) {
			// rethrow passes any throwable, checked or not, through unchanged, so a non-IO failure
			// from a connect result escapes as itself.
			throw rethrow(thrown);
		}
	}

	/**
	 * Both acquire methods pass the reader's image through wrapImage, which returns null when the
	 * reader returned null.
	 */
	@Override
	public CameraImage acquireLatestImage() {
		CameraImage image = ((ByteBufferImageReader) this.delegate).acquireLatestImage();
		return wrapImage(image);
	}

	@Override
	public int getImageFormat() {
		return ((ByteBufferImageReader) this.delegate).getImageFormat();
	}

	@Override
	public void close() {
		((ByteBufferImageReader) this.delegate).close();
	}

	/**
	 * Wraps the delegate's conversion in Optional, so a null conversion becomes an empty Optional
	 * instead of null.
	 */
	@Override
	public Object convert(Object o) {
		ResponseContent content = (ResponseContent) o;
		return Optional.ofNullable(((ResponseConverter) this.delegate).convert(content));
	}

	/**
	 * Kind 25 asks the wrapped factory directly and wraps any encoder that is not an instance of
	 * livekit.org.webrtc.w in an EncoderWrapper; a null encoder stays null. Other kinds delegate
	 * to the composite factory.
	 */
	@Override
	public VideoEncoder createEncoder(VideoCodecInfo videoCodecInfo) {
		VideoEncoder videoEncoder = null;
		int value = this.kind;
		if (value != 25)
		{
			return ((CompositeEncoderFactory) this.delegate).createEncoder(videoCodecInfo);
		}

		VideoEncoderFactory videoEncoderFactory = (VideoEncoderFactory) this.delegate;
		VideoEncoder encoder = videoEncoderFactory.createEncoder(videoCodecInfo);
		if (encoder != null)
		{
			if (encoder instanceof livekit.org.webrtc.w)
			{
				videoEncoder = encoder;
			}
			else
			{
				videoEncoder = new EncoderWrapper(encoder);
			}
		}

		return videoEncoder;
	}

	@Override
	public void clearOnImageAvailableListener() {
		((ByteBufferImageReader) this.delegate).clearOnImageAvailableListener();
	}

	/**
	 * Holding the store lock makes recording a snapshot event and applying the event to the
	 * store's two values one step for other holders of that lock. Non-snapshot events leave
	 * lastEvent unchanged.
	 */
	@Override
	public void onStateEvent(StateEvent event) {
		EventHandler handler = ((EventHost) this.delegate).handler;
		StateStore store = (StateStore) handler.store;
		SnapshotEvent snapshotEvent = event instanceof SnapshotEvent ? (SnapshotEvent) event : null;
		Function2 function = new ApplyEventFunction(event, 25);
		synchronized ((StoreLock) store.lock) {
			if (snapshotEvent != null) {
				store.lastEvent = snapshotEvent;
			}
			function.invoke((StateValue) store.first, (StateValue) store.second);
		}
	}

	/**
	 * Suspending query for reserved pickup points near the given point. On first entry it calls
	 * the repository and may return the suspend marker. On resume (label 1) the repository's
	 * result arrives in frame.result and the mapping below runs.
	 */
	@Override
	public Serializable loadReservedPickupPoints(GeoPoint point, SuspendContinuation continuation) {
		PickupPointsContinuation frame;
		l1: {
			if (continuation instanceof PickupPointsContinuation) {
				frame = (PickupPointsContinuation) continuation;
				int currentLabel = frame.label;
				if ((currentLabel & 0x80000000) != 0) {
					frame.label = currentLabel - Integer.MIN_VALUE;
					break l1;
				}
			}
			frame = new PickupPointsContinuation(this, continuation);
		}
		Object result = frame.result;
		SuspendState suspended = SuspendState.COROUTINE_SUSPENDED;
		int label = frame.label;
		if (label != 0) {
			if (label != 1) {
				Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine");
				return null;
			}
			ResultHelper.throwOnFailure(result);
		} else {
			ResultHelper.throwOnFailure(result);
			PickupPointRepository repository = (PickupPointRepository) this.delegate;
			// The GeoPoint's latitude and longitude are copied into core coordinates in that
			// order.
			CoreCoordinates coordinates = new CoreCoordinates(point.latitude, point.longitude);
			frame.label = 1;
			result = repository.findPickupPoints("LPP_RESERVED", false, null, coordinates, true, frame);
			if (result == suspended) {
				return suspended;
			}
		}
		// Every returned point becomes a PickupPointItem with its status replaced by ACTIVE,
		// whatever status the repository reported, in the repository's iteration order. The list
		// is presized through collectionSizeOrDefault, with 10 as the default.
		Iterable iterable = (Iterable) result;
		ArrayList list = new ArrayList<>(CollectionHelper.collectionSizeOrDefault(iterable, 10));
		for (CorePickupPoint pickupPoint : (Iterable<CorePickupPoint>) iterable) {
			List statuses = com.prirovan.core.data.PickupPointDefaults.STATUSES;
			CorePickupPoint activePoint = CorePickupPoint.withStatus(pickupPoint, CorePickupPointStatus.ACTIVE);
			list.add(new PickupPointItem(activePoint));
		}
		return list;
	}

	/**
	 * The rest must run on the main thread. A call from elsewhere is posted to the main executor
	 * as a DeferredSurfaceRequest and returns at once.
	 */
	@Override
	public void onSurfaceRequested(PreviewSurfaceRequest request) {
		if (!ThreadHelper.isMainThread()) {
			ExecutorHelper.mainThreadExecutor(((CameraPreviewView) this.delegate).getContext())
					.execute(new DeferredSurfaceRequest(1, this, request));
			return;
		}
		CameraLog.debug("PreviewView", "Surface requested by Preview.");
		// Camera info and the sensor rectangle are stored before any preview implementation is
		// chosen. The rectangle is written inside the metering factory's monitor, so code
		// synchronized on that object sees it whole.
		CameraHandle camera = request.camera;
		((CameraPreviewView) this.delegate).cameraInfo = camera.getCameraInfo();
		PreviewMeteringPoints meteringPoints = ((CameraPreviewView) this.delegate).meteringPointFactory;
		Rect rect = camera.getCameraInfo().getSensorRect();
		new Rational(rect.width(), rect.height());
		synchronized (meteringPoints) {
			meteringPoints.sensorRect = rect;
		}
		request.setTransformationInfoListener(
				ExecutorHelper.mainThreadExecutor(((CameraPreviewView) this.delegate).getContext()),
				new PreviewCallback(this, 5, camera, request));
		CameraPreviewView view = (CameraPreviewView) this.delegate;
		PreviewImplementation implementation = view.implementation;
		PreviewMode mode = view.implementationMode;
		// The existing implementation is kept only when it is a SurfaceViewPreview and
		// shouldUseTextureView says no. Otherwise a new one is built: either a TextureViewPreview
		// with fresh frame state or a SurfaceViewPreview, both sharing the view's frame listener.
		if (!(implementation instanceof SurfaceViewPreview) || CameraPreviewView.shouldUseTextureView(request, mode)) {
			CameraPreviewView targetView = (CameraPreviewView) this.delegate;
			boolean useTextureView = CameraPreviewView.shouldUseTextureView(request, targetView.implementationMode);
			CameraPreviewView ownerView = (CameraPreviewView) this.delegate;
			FrameListener frameListener = ownerView.frameUpdateListener;
			PreviewImplementation newImplementation;
			if (useTextureView) {
				TextureViewPreview textureViewPreview = new TextureViewPreview(ownerView, frameListener);
				newImplementation = textureViewPreview;
				textureViewPreview.surfaceTextureDetached = false;
				textureViewPreview.nextFrameCompleter = new AtomicReference<>();
			} else {
				newImplementation = new SurfaceViewPreview(ownerView, frameListener);
			}
			targetView.implementation = newImplementation;
		}
		CameraPreviewView streamView = (CameraPreviewView) this.delegate;
		// The new observer replaces the active one and is registered on the camera state through
		// the main executor. It is then passed, with the camera, in the callback given to the
		// implementation.
		StreamStateObserver observer = new StreamStateObserver(camera.getCameraInfo(), streamView.previewStreamState, streamView.implementation);
		((CameraPreviewView) this.delegate).activeStreamStateObserver.set(observer);
		camera.getCameraState().addObserver(ExecutorHelper.mainThreadExecutor(((CameraPreviewView) this.delegate).getContext()), observer);
		((CameraPreviewView) this.delegate).implementation.onSurfaceRequested(request, new PreviewCallback(this, 6, observer, camera));
		// The flash view is added only when it is not already a child, so repeated requests do not
		// add it twice.
		CameraPreviewView containerView = (CameraPreviewView) this.delegate;
		if (containerView.indexOfChild(containerView.screenFlashView) == -1) {
			CameraPreviewView parentView = (CameraPreviewView) this.delegate;
			parentView.addView(parentView.screenFlashView);
		}
	}

	@Override
	public int getHeight() {
		return ((ByteBufferImageReader) this.delegate).getHeight();
	}

	/**
	 * Kind 25 returns the wrapped factory's codecs unchanged. Other kinds filter the composite's
	 * list, then collect CodecKeys in a LinkedHashSet, which keeps first-seen order and drops keys
	 * equal to earlier ones. Finally they return the original VideoCodecInfo recorded on each
	 * remaining key.
	 */
	@Override
	public VideoCodecInfo[] getSupportedCodecs() {
		int value = this.kind;
		if (value != 25)
		{
			CompositeEncoderFactory compositeFactory = (CompositeEncoderFactory) this.delegate;

			VideoCodecInfo[] supportedCodecs = compositeFactory.getSupportedCodecs();
			LinkedHashSet linkedHashSet = new LinkedHashSet();
			for (VideoCodecInfo supportedCodecInfo : supportedCodecs) {
				String name = supportedCodecInfo.a;
				Map params = supportedCodecInfo.b;
				// VP9 entries without parameters are left out.
				if (!kotlin.text.c.n(name, "vp9", true) || (params != null && !params.isEmpty()))
				{
					// Objects.requireNonNull makes any entry reaching this point with a null
					// first, parameter or third field throw NullPointerException.
					CodecKey codecKey = new CodecKey(
							Objects.requireNonNull(supportedCodecInfo.a),
							Objects.requireNonNull(params),
							Objects.requireNonNull(supportedCodecInfo.c)
					);
					codecKey.originalInfo = supportedCodecInfo;
					linkedHashSet.add(codecKey);
				}
			}
			ArrayList arrayList = new ArrayList(CollectionHelper.collectionSizeOrDefault(linkedHashSet, 10));
			Iterator iterator = linkedHashSet.iterator();
			while (iterator.hasNext()) {
				CodecKey codecKey2 = (CodecKey) iterator.next();
				VideoCodecInfo originalInfo = codecKey2.originalInfo;
				// Every key gets originalInfo before it enters the set, so this branch throws only
				// if that ever fails to hold.
				if (originalInfo == null) {
					Intrinsics.j("originalInfo");
					throw null;
				}
				arrayList.add(originalInfo);
			}
			return (VideoCodecInfo[]) arrayList.toArray(new VideoCodecInfo[0]);
		}

		VideoEncoderFactory videoEncoderFactory = (VideoEncoderFactory) this.delegate;
		VideoCodecInfo[] supportedCodecs = videoEncoderFactory.getSupportedCodecs();
		return supportedCodecs;
	}

	@Override
	public Surface getSurface() {
		return ((ByteBufferImageReader) this.delegate).getSurface();
	}

	@Override
	public int getWidth() {
		return ((ByteBufferImageReader) this.delegate).getWidth();
	}

	/**
	 * Reads i2 bytes of box-structured WebVTT starting at offset i. Each box starts with a
	 * four-byte size that counts its eight-byte header, followed by a four-byte type. Cue boxes
	 * become SubtitleCue objects, other top-level boxes are skipped, and all cues go to output as
	 * one TimedCues.
	 */
	@Override
	public void parse(byte[] bArr, int i, int i2, ParseOptions options, CueConsumer output) {
		ParsableBytes buffer = (ParsableBytes) this.delegate;
		// Resets the buffer over bArr bounded at i + i2 and moves to i, so reading runs from i up
		// to i + i2.
		buffer.reset(i2 + i, bArr);
		buffer.setPosition(i);
		ArrayList arrayList = new ArrayList();
		while (buffer.bytesLeft() > 0) {
			Preconditions.checkArgument(buffer.bytesLeft() >= 8, "Incomplete Mp4Webvtt Top Level box header found.");
			int m = buffer.readInt();
			// 'vttc' box
			if (buffer.readInt() == 1987343459) {
				// Child bytes left in this cue box: a 40-byte box leaves 32, and a 20-byte child
				// inside it has a 12-byte payload.
				int i4 = m - 8;
				CharSequence str = null;
				CueBuilder cueBuilder = null;
				while (i4 > 0) {
					Preconditions.checkArgument(i4 >= 8, "Incomplete vtt cue box header found.");
					int m2 = buffer.readInt();
					int m3 = buffer.readInt();
					i4 -= 8;
					int payloadLength = m2 - 8;
					byte[] data = buffer.data;
					int position = buffer.position;
					String charsetName = TextEncoding.UTF8_NAME;
					// Every child payload is decoded as UTF-8 and skipped, whatever its type, so
					// unknown child boxes are consumed without effect.
					String payload = new String(data, position, payloadLength, StandardCharsets.UTF_8);
					buffer.skipBytes(payloadLength);
					i4 -= payloadLength;
					// 'sttg' box
					if (m3 == 1937011815) {
						CueInfoBuilder settingsBuilder = new CueInfoBuilder();
						CueParser.parseCueSettings(payload, settingsBuilder);
						cueBuilder = settingsBuilder.toCueBuilder();
						continue;
					}
					// 'payl' box
					if (m3 == 1885436268) {
						str = CueParser.parseCueText(null, payload.trim(), Collections.EMPTY_LIST);
					}
				}
				// A cue box with no text child still yields a cue, with empty text.
				if (str == null) {
					str = "";
				}
				SubtitleCue cue;
				// Settings from a settings box are kept, with alignment cleared; without them the
				// cue gets a fresh builder's settings and only the text.
				if (cueBuilder != null) {
					cueBuilder.text = str;
					cueBuilder.alignment = null;
					cue = cueBuilder.build();
				} else {
					Pattern headerPattern = CueParser.CUE_HEADER_PATTERN;
					CueInfoBuilder textBuilder = new CueInfoBuilder();
					textBuilder.text = str;
					cue = textBuilder.toCueBuilder().build();
				}
				arrayList.add(cue);
				continue;
			}
			// Non-cue boxes are skipped whole, using the size minus the header already read.
			buffer.skipBytes(m - 8);
		}
		output.accept(new TimedCues(arrayList, -9223372036854775807L, -9223372036854775807L));
	}

	@Override
	public int getMaxImages() {
		return ((ByteBufferImageReader) this.delegate).getMaxImages();
	}

	@Override
	public ConnectionPlanner getPlanner() {
		return (ConnectionPlanner) this.delegate;
	}

	@Override
	public ValueSource getValueSource() {
		return (DefaultValueSource) this.delegate;
	}

	@Override
	public void setOnImageAvailableListener(ImageAvailableListener listener, Executor executor) {
		((ByteBufferImageReader) this.delegate)
				.setOnImageAvailableListener(new ImageAvailableRelay(13, this, listener), executor);
	}

	/**
	 * A zero velocity starts nothing and returns false. Otherwise any running fling is stopped
	 * first, then the velocity is truncated to int (12.7 becomes 12) and passed to the view.
	 */
	@Override
	public boolean startDifferentialMotionFling(float vScroll) {
		if (vScroll == 0.0f) {
			return false;
		}
		stopDifferentialMotionFling();
		((NestedScrollView) this.delegate).e((int) vScroll);
		return true;
	}

	private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
		throw (T) th;
	}

	public static SettableImage wrapImage(CameraImage image) {
		if (image == null) {
			return null;
		}
		ImageTagBundle tagBundle = ImageTagBundle.EMPTY;
		Size size = new Size(image.getWidth(), image.getHeight());
		long timestamp = image.getImageInfo().getTimestamp();
		ImageInfoAdapter imageInfo = new ImageInfoAdapter(new FixedImageInfo(null, tagBundle, timestamp));
		return new SettableImage(image, size, imageInfo);
	}

	@Override
	public float getScaledScrollFactor() {
		// The view's vertical scroll factor is negated before it is returned.
		return -((NestedScrollView) this.delegate).getVerticalScrollFactorCompat();
	}

	@Override
	public void onComplete() {
		((StreamObserver) this.delegate).onComplete();
	}

	/**
	 * A non-null error is reported downstream as an ObserverResult value followed by completion,
	 * not as an error. A null error, or an exception from onNext, goes to the observer's onError
	 * and skips completion. If that also throws, the throwable goes to ErrorUtils.throwIfFatal,
	 * then both are combined in a CompositeException handed to ErrorHooks.onError.
	 */
	@Override
	public void onError(Throwable th) {
		StreamObserver observer = (StreamObserver) this.delegate;
		try {
			if (th != null) {
				observer.onNext(new ObserverResult(0));
			} else {
				throw new NullPointerException("error == null");
			}
		} catch (Throwable th2) {
			try {
				observer.onError(th2);
			} catch (Throwable th3) {
				ErrorUtils.throwIfFatal(th3);
				ErrorHooks.onError(new CompositeException(th2, th3));
			}
			return;
		}
		observer.onComplete();
	}

	/**
	 * A non-null response is forwarded only as an ObserverResult value, and its contents are not
	 * passed on. A null response throws through Errors.throwNullPointer.
	 */
	@Override
	public void onNext(Object obj) {
		HttpResponse response = (HttpResponse) obj;
		StreamObserver observer = (StreamObserver) this.delegate;
		if (response != null) {
			observer.onNext(new ObserverResult(0));
			return;
		}
		Errors.throwNullPointer("response == null");
	}

	@Override
	public void onSubscribe(DisposableRef disposable) {
		((StreamObserver) this.delegate).onSubscribe(disposable);
	}

	@Override
	public CameraImage acquireNextImage() {
		CameraImage image = ((ByteBufferImageReader) this.delegate).acquireNextImage();
		return wrapImage(image);
	}

	@Override
	public void stopDifferentialMotionFling() {
		((NestedScrollView) this.delegate).d.abortAnimation();
	}

	/**
	 * Completes the edit with false, the opposite of the true that commitAndGet passes.
	 */
	public void abort() {
		((JournalEditor) this.delegate).complete(false);
	}

	/**
	 * Never suspends: a fresh call (label 0) and a resumed frame (label 1) both go straight to the
	 * compare-and-set. That succeeds only from PENDING, so a second call, or one after
	 * markCreated, throws NullPointerException and leaves the state unchanged.
	 */
	public Object awaitCreation(SuspendContinuation continuation) {
		AwaitCreationContinuation frame;
		l1: {
			if (continuation instanceof AwaitCreationContinuation) {
				frame = (AwaitCreationContinuation) continuation;
				int currentLabel = frame.label;
				if ((currentLabel & 0x80000000) != 0) {
					frame.label = currentLabel - Integer.MIN_VALUE;
					break l1;
				}
			}
			frame = new AwaitCreationContinuation(this, continuation);
		}
		Object result = frame.result;
		int label = frame.label;
		if (label == 0) {
			ResultHelper.throwOnFailure(result);
			label = 1;
		}
		if (label == 1) {
			ResultHelper.throwOnFailure(result);
			if (!((AtomicState) this.delegate).compareAndSet(CreationState.PENDING, CreationState.CREATING)) {
				throw new NullPointerException();
			}
			return Unit.INSTANCE;
		}
		Errors.throwIllegalState("call to 'resume' before 'invoke' with coroutine");
		return null;
	}

	/**
	 * Asks the context source twice. A null context, or a null result from getSharedPreferences,
	 * logs and returns null. The file name comes from a string resource, and when the resources or
	 * the string are missing the error is logged and null is passed as the name.
	 */
	public SharedPreferences getSharedPreferences() {
		String fileName;
		ContextSource contextSource = (ContextSource) this.delegate;
		Context context = (Context) contextSource.invoke();
		if (context != null) {
			Context context2 = (Context) contextSource.invoke();
			Resources resources = context2 != null ? context2.getResources() : null;
			String str = resources != null ? resources.getString(R.string.analytics_cache_key) : null;
			if (str != null) {
				fileName = str;
			} else {
				LogUtils.logError(this, "Failed to get SharedPreferences file name. Error: context is null", null, 6);
				fileName = null;
			}
			SharedPreferences sharedPreferences = context.getSharedPreferences(fileName, 0);
			if (sharedPreferences != null) {
				return sharedPreferences;
			}
		}
		LogUtils.logError(this, "Failed to get SharedPreferences. Error: context is null", null, 6);
		return null;
	}

	/**
	 * Commit and re-read happen inside the cache's monitor, so no other holder of that monitor can
	 * change the entry in between. A null snapshot returns null instead of a wrapper.
	 */
	public SnapshotWrapper commitAndOpenSnapshot() {
		LegacySnapshot snapshot;
		LegacyEditor editor = (LegacyEditor) this.delegate;
		LegacyDiskCache cache = (LegacyDiskCache) editor.cache;
		synchronized (cache) {
			editor.complete(true);
			snapshot = cache.get(((EntryRecord) editor.entry).key);
		}
		if (snapshot != null) {
			return new SnapshotWrapper(snapshot, 2);
		}
		return null;
	}

	/**
	 * Same commit-then-read sequence for the journal cache, guarded by its lock object; a missing
	 * snapshot gives null.
	 */
	public SnapshotHandle commitAndGet() {
		JournalSnapshot snapshot;
		JournalEditor editor = (JournalEditor) this.delegate;
		JournalDiskCache cache = (JournalDiskCache) editor.cache;
		synchronized (cache.lock) {
			editor.complete(true);
			snapshot = cache.get(((JournalEntry) editor.entry).key);
		}
		if (snapshot != null) {
			return new SnapshotHandle(snapshot);
		}
		return null;
	}

	/**
	 * Each call fetches the signaling client from its provider and takes the track factories from
	 * the dependencies. It pairs them with the default and IO dispatchers, each checked non-null
	 * first.
	 */
	public RemoteParticipantImpl createRemoteParticipant(ParticipantInfo info) {
		ParticipantDependencies dependencies = (ParticipantDependencies) this.delegate;
		SignalingClient signalingClient = (SignalingClient) ((ClientProvider) dependencies.signalingClientProvider).get();
		IoDispatcher dispatcher = IoDispatchers.IO;
		DefaultDispatcher defaultDispatcher = DefaultDispatcher.INSTANCE;
		Checks.checkNotNull(defaultDispatcher);
		IoDispatcher ioDispatcher = IoDispatchers.IO;
		Checks.checkNotNull(ioDispatcher);

		RemoteAudioTrackFactory audioTrackFactory = (RemoteAudioTrackFactory) ((FactoryHolder) dependencies.audioFactoryHolder).factory;
		RemoteVideoTrackFactory videoTrackFactory = (RemoteVideoTrackFactory) ((FactoryHolder) dependencies.videoFactoryHolder).factory;

		return new RemoteParticipantImpl(info, signalingClient, defaultDispatcher, ioDispatcher, audioTrackFactory, videoTrackFactory);
	}

	/**
	 * Like flush, it records nothing and only casts the delegate; logValue below does the same.
	 */
	public void logEvent(EventKey key, EventData data) {
		((NoOpHandler) this.delegate).getClass();
	}

	public void logValue(String str, EventValue value) {
		((NoOpHandler) this.delegate).getClass();
	}
}
