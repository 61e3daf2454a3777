/*
 * Packs up to three captured objects and a kind code into one Function1 whose invoke runs a
 * different body per kind. The bodies draw a hosted view onto a canvas, forward deep links and
 * product clicks with tracking data, and register sensors, system bar styles, lifecycle observers,
 * navigation handlers or registry entries. Others add HTTP headers, set a client's cache and
 * certificate pins, drain a queue on failure, or swap painters in an image state. Each constructor
 * fixes which of first, second and third holds which object, and invoke casts them back by kind,
 * so the two must agree on slot order.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.View;

import coil3.request.NullRequestDataException;

import com.weltetro.ui.systemuicontroller.SystemBarUiStyle;
import com.prirovan.core.analytics.tracking.DYContext;
import com.prirovan.core.analytics.tracking.LayoutMode;
import com.prirovan.core.analytics.tracking.LayoutStyle;
import com.prirovan.core.analytics.tracking.SurvicateListingOriginType;
import com.prirovan.core.data.CoreShopProduct;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.Regex;

public final class ActionLambda3 implements Function1 {
   /**
    * What each slot holds depends on kind; invoke casts first, second and third to the types its
    * case expects, so a wrong object throws ClassCastException only when invoked.
    */
   public final Object first;
   public final Object second;
   public final Object third;
   // Selects which of the bodies in invoke runs.
   public final int kind;

   /**
    * Always kind 0; node goes to third and view to second, which is the order case 0 reads them
    * back.
    */
   public ActionLambda3(HostedViewLayout holder, LayoutElement node, HostedViewLayout view) {
      this.kind = 0;
      this.first = holder;
      this.third = node;
      this.second = view;
   }

   /**
    * Always kind 9; the cache reference, host and pin list fill first, second and third for case
    * 9.
    */
   public ActionLambda3(NetworkModule owner, ValueHolder cacheReference, String host, List pins) {
      this.kind = 9;
      this.first = cacheReference;
      this.second = host;
      this.third = pins;
   }

   /**
    * Kinds other than 0 and 9 use this form; any kind above 11 falls to the default painter case.
    */
   public ActionLambda3(Object first, int kind, Object second, Object third) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
   }

   public final Object invoke(Object input) {
      switch (this.kind) {
         case 0: {
            HostedViewContainer holder = (HostedViewLayout)this.first;
            LayoutElement node = (LayoutElement)this.third;
            View view = (HostedViewLayout)this.second;
            DrawCanvas canvas = ((DrawScope2)input).getDrawContext().getCanvas();
            // Skips drawing when the view is GONE (visibility 8); isDrawing is true only while the
            // draw step runs.
            if (holder.view.getVisibility() != 8) {
               holder.isDrawing = true;
               ElementOwner owner = node.owner;
               ComposeHostView hostView = null;
               // Only a ComposeHostView owner leads to a draw; any other owner, or null, leaves
               // the canvas untouched but still toggles isDrawing.
               if (owner instanceof ComposeHostView) {
                  hostView = (ComposeHostView)owner;
               }

               if (hostView != null) {
                  Canvas nativeCanvas = CanvasUtils.getNativeCanvas(canvas);
                  // getClass throws NullPointerException if the handler is null; its result is not
                  // used.
                  hostView.getAndroidViewsHandler$ui().getClass();
                  view.draw(nativeCanvas);
               }

               holder.isDrawing = false;
            }

            return Unit.INSTANCE;
         }
         case 1: {
            EventChannel content = (EventChannel)this.first;
            Context context = (Context)this.second;
            DatabaseProvider databaseProvider = (DatabaseProvider)this.third;
            DashboardRedirect redirect = (DashboardRedirect)input;
            // The redirect is handled with the dashboard as the listing origin.
            PaymentUiHelpers.handleProductsDeepLink(content, context, redirect, databaseProvider, SurvicateListingOriginType.DASHBOARD);
            return Unit.INSTANCE;
         }
         case 2: {
            ComposableFunction3 composable = (ComposableFunction3)this.first;
            DYContext dyContext = (DYContext)this.second;
            DyWidgetState widget = (DyWidgetState)this.third;
            CoreShopProduct product = (CoreShopProduct)input;
            // Tracking data combines the widget's selector name with the campaign, variation,
            // experience and decision ids of the chosen variation, a fixed inline slider layout
            // and the product's position; the composable also gets the product index and the
            // literal source tag.
            composable.invoke(product, product.index, "dy_recommendations", new RecommendationTrackingData(dyContext, widget.data.getSelectorName(), widget.data.getChoice().getVariation().campaignId, widget.data.getChoice().getVariation().variationId, widget.data.getChoice().getVariation().experienceId, LayoutMode.INLINE, LayoutStyle.SLIDER, widget.data.getChoice().getVariation().decisionId, product.position));
            return Unit.INSTANCE;
         }
         case 3: {
            Function2 function2 = (Function2)this.first;
            DYContext dyContext = (DYContext)this.second;
            DyWidgetState widget = (DyWidgetState)this.third;
            CoreShopProduct product = (CoreShopProduct)input;
            // Builds the same tracking data as case 2, but passes on only the product and the
            // data.
            function2.invoke(product, new RecommendationTrackingData(dyContext, widget.data.getSelectorName(), widget.data.getChoice().getVariation().campaignId, widget.data.getChoice().getVariation().variationId, widget.data.getChoice().getVariation().experienceId, LayoutMode.INLINE, LayoutStyle.SLIDER, widget.data.getChoice().getVariation().decisionId, product.position));
            return Unit.INSTANCE;
         }
         case 4: {
            SensorManager sensorManager = (SensorManager)this.first;
            Function0 function0 = (Function0)this.second;
            MutableLongStateBase lastShakeTime = (MutableLongStateBase)this.third;
            ((ViewContext)input).getClass();
            // getDefaultSensor(1) asks for the accelerometer type; with a null manager no sensor
            // is looked up.
            Sensor sensor = null;
            if (sensorManager != null) {
               sensor = sensorManager.getDefaultSensor(1);
            }

            // The detector is built even without a manager, and registration at rate 2
            // (SENSOR_DELAY_UI) happens only when a manager exists.
            ShakeDetector shakeDetector = new ShakeDetector(function0, lastShakeTime);
            if (sensorManager != null) {
               sensorManager.registerListener(shakeDetector, sensor, 2);
            }

            // The returned disposable, kind 1, is given the same manager and detector instances
            // that were registered.
            return new DisposableAction2(1, sensorManager, shakeDetector);
         }
         case 5: {
            SystemBarsHost window = (SystemBarsHost)this.first;
            SystemBarUiStyle statusBarStyle = (SystemBarUiStyle)this.second;
            SystemBarUiStyle navigationBarStyle = (SystemBarUiStyle)this.third;
            ((ViewContext)input).getClass();
            // A null window skips all styling; each null style is passed as null to enableDefault,
            // and the last argument differs per combination: 2 for status only, 1 for navigation
            // only, 3 for neither.
            if (window != null) {
               if (statusBarStyle != null && navigationBarStyle != null) {
                  EdgeToEdgeHelper.enable(window, AppHelpers4.toSystemBarStyle(statusBarStyle), AppHelpers4.toSystemBarStyle(navigationBarStyle));
               } else if (statusBarStyle != null) {
                  EdgeToEdgeHelper.enableDefault(window, AppHelpers4.toSystemBarStyle(statusBarStyle), null, 2);
               } else if (navigationBarStyle != null) {
                  EdgeToEdgeHelper.enableDefault(window, null, AppHelpers4.toSystemBarStyle(navigationBarStyle), 1);
               } else {
                  EdgeToEdgeHelper.enableDefault(window, null, null, 3);
               }
            }

            // Returns a disposable built with 0 whether or not styling ran.
            return new IntDisposable(0);
         }
         case 6: {
            Map map = (Map)this.first;
            SurveyDataStore store = (SurveyDataStore)this.second;
            String host = (String)this.third;
            HeadersBuilder requestBuilder = (RequestBuilder)input;

            // Every map entry becomes a header before the conditional cache headers, with keys and
            // values cast to String.
            for (Map.Entry entry : (Set<Map.Entry>)map.entrySet()) {
               requestBuilder.addHeader((String)entry.getKey(), (String)entry.getValue());
            }

            // Cache headers are added only when e on the regex returns true for host.
            if (((Regex)store.dependency).e(host)) {
               MigrationContainer helper = (MigrationContainer)store.helper;
               String etag;
               // The lookup runs under helper's lock; removing and putting back the same etag
               // keeps the mapping while reinserting the key, and a host with no entry leaves the
               // map unchanged.
               synchronized(helper) {
                  etag = (String)helper.migrations.remove(host);
                  if (etag != null) {
                     helper.migrations.put(host, etag);
                  }
               }

               if (etag != null) {
                  requestBuilder.addHeader("If-None-Match", etag);
               }

               // max-age is in seconds, so 3600 is one hour; this header is added even when no
               // etag is known.
               requestBuilder.addHeader("Cache-Control", "max-age=3600");
            }

            return Unit.INSTANCE;
         }
         case 7: {
            LifecycleOwner lifecycleOwner = (LifecycleOwner)this.first;
            LifecycleOwnerWrapper ownerWrapper = (LifecycleOwnerWrapper)this.second;
            Function1 function1 = (Function1)this.third;
            // A fresh ChatbotHolder(0) is shared by the observer and the returned DisposeAction2,
            // which also gets the owner and the observer.
            ChatbotHolder disposeHolder = new ChatbotHolder(0);
            DisposingLifecycleObserver observer = new DisposingLifecycleObserver(ownerWrapper, disposeHolder, function1);
            lifecycleOwner.getLifecycle().addObserver(observer);
            return new DisposeAction2(lifecycleOwner, 1, observer, disposeHolder);
         }
         case 8: {
            ComposeStateHolder composeStateHolder = (ComposeStateHolder)this.first;
            NavigationHandler navigationEventHandler = (NavigationHandler)this.second;
            EventDispatcher dispatcher = (EventDispatcher)this.third;
            // Only one handler may be registered per state holder: the first call stores it, adds
            // it to the dispatcher and returns a disposable of kind 3, while a call made when
            // composition is already set goes to throwFormatted with both objects in the message.
            if (composeStateHolder.composition == null) {
               composeStateHolder.composition = navigationEventHandler;
               EventDispatcher.addHandler(dispatcher, navigationEventHandler);
               return new DisposableAction2(3, navigationEventHandler, composeStateHolder);
            }

            Assertions.throwFormatted(composeStateHolder, "NavigationEventState '", "' is already registered with a NavigationEventHandler '", navigationEventHandler, "'.");
            return null;
         }
         case 9: {
            ValueHolder reference = (ValueHolder)this.first;
            String host = (String)this.second;
            Iterable pins = (List)this.third;
            OkHttpClientBuilder okHttpClientBuilder = (OkHttpClientBuilder)input;
            okHttpClientBuilder.getClass();
            // The cache comes from the holder's value at invoke time, not at construction.
            okHttpClientBuilder.cache = (DiskCache)reference.value;
            ArrayList list = new ArrayList();
            // Each pin string becomes one CertificatePin for the same host, so two pins give two
            // entries.
            Iterator iterator = pins.iterator();

            while (iterator.hasNext()) {
               String pin = (new String[]{(String)iterator.next()})[0];
               list.add(new CertificatePin(host, pin));
            }

            CertificatePinner pinner = new CertificatePinner(CollectionsKt.w0(list), null);
            // The chain cleaner is cleared only when the new pinner differs from the one already
            // set; the pinner is replaced either way.
            if (!pinner.equals(okHttpClientBuilder.certificatePinner)) {
               okHttpClientBuilder.certificateChainCleaner = null;
            }

            okHttpClientBuilder.certificatePinner = pinner;
            return Unit.INSTANCE;
         }
         case 10: {
            StateRegistryHolder holder = (StateRegistryHolder)this.first;
            Object identity = this.second;
            RegistryEntry entry = (RegistryEntry)this.third;
            SlotMap registries = holder.registries;
            // A new identity drops any saved state for it before its entry is stored, and the
            // returned disposable of kind 4 carries the holder, identity and entry; a repeated
            // identity goes to throwIllegalArgument with a message naming the key.
            if (!registries.containsKey(identity)) {
               holder.savedStates.remove(identity);
               registries.put(identity, entry);
               return new DisposeAction2(holder, 4, identity, entry);
            }

            SerializationErrors.throwIllegalArgument(ResourceUtils.concatObject("Key ", " was used multiple times ", identity));
            return null;
         }
         case 11: {
            KoinModuleLambda onFailure = (KoinModuleLambda)this.first;
            SurveyRepository surveyRepo = (SurveyRepository)this.second;
            IndexedFunction2 onResult = (IndexedFunction2)this.third;
            Throwable error = (Throwable)input;
            // onFailure runs first, then the queue is closed with the same error before the drain
            // below.
            onFailure.invoke(error);
            ChannelOwner queue = (ChannelOwner)surveyRepo.store;
            queue.close(error, false);

            // Hands every element still queued to onResult together with the error.
            while (true) {
               // A null from getOrNull ends the drain, so the loop stops at the first receive that
               // yields nothing.
               Object element = ChannelResults.getOrNull(queue.tryReceive());
               if (element == null) {
                  return Unit.INSTANCE;
               }

               onResult.invoke(element, error);
            }
         }
         default: {
            StatePainter placeholderPainter = (StatePainter)this.first;
            StatePainter fallbackPainter = (StatePainter)this.second;
            StatePainter errorPainter = (StatePainter)this.third;
            ConfigSource state = (ConfigSource)input;
            // A loading state gets placeholderPainter when one is given; otherwise it is returned
            // as is.
            if (state instanceof LoadingState) {
               if (placeholderPainter != null) {
                  state = new LoadingState(placeholderPainter);
               } else {
                  state = (LoadingState)state;
               }
            } else if (state instanceof ErrorState) {
               ErrorState errorState = (ErrorState)state;
               state = errorState;
               ErrorResult4 result = errorState.result;
               // For errors, a NullRequestDataException selects fallbackPainter and any other
               // throwable selects errorPainter; a null painter keeps the original error state,
               // and states of any other type pass through unchanged.
               if (result.getThrowable() instanceof NullRequestDataException) {
                  if (fallbackPainter != null) {
                     state = new ErrorState(fallbackPainter, result);
                  }
               } else if (errorPainter != null) {
                  state = new ErrorState(errorPainter, result);
               }
            }

            return state;
         }
      }
   }
}
