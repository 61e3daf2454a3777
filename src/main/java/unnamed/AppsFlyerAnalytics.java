/*
 * Sends analytics events to the AppsFlyer SDK and passes first-launch deep links to
 * deepLinkCallback. isEnabled accepts only AppsFlyerEvent instances, and logEvent sends each
 * event's params with the stored locale added and an EmptyMarker as the request callback. The SDK
 * is started by startIfReady once both the configured and consentGranted flags are true, and the
 * started flag limits that to one start. init and onStateChanged do their work in coroutines
 * launched on scope.
 */
package unnamed;

import com.appsflyer.AppsFlyerLib;
import com.appsflyer.share.AppsFlyerConversionListener;
import com.appsflyer.share.attribution.AppsFlyerRequestListener;
import com.prirovan.app.App;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

public final class AppsFlyerAnalytics
  implements Logger2, AppsFlyerRequestListener, AppsFlyerConversionListener {

  public final App app;
  public final String apiKey;
  public final DeepLinkHandler deepLinkCallback;
  public final a65 scope;
  public final AnalyticsStore storage;

  public final AppsFlyerLib appsFlyer;
  /**
   * These three flags are read together by startIfReady, and started only moves from false to true
   * there.
   */
  public final AtomicBoolean started = new AtomicBoolean(false);
  public final AtomicBoolean configured = new AtomicBoolean(false);
  public final AtomicBoolean consentGranted = new AtomicBoolean(false);
  public final IndexedCallback callback;

  /**
   * Holds the last non-null locale received through logPair; it stays null until then and is added
   * to events logged afterwards.
   */
  public String locale;

  public AppsFlyerAnalytics(
    App app,
    String apiKey,
    DeepLinkHandler deepLinkCallback,
    a65 scope,
    AnalyticsStore storage
  ) {
    // A null apiKey fails here with NullPointerException.
    apiKey.getClass();
    this.app = app;
    this.apiKey = apiKey;
    this.deepLinkCallback = deepLinkCallback;
    this.scope = scope;
    this.storage = storage;
    this.appsFlyer = AppsFlyerLib.getInstance();
    this.callback = new IndexedCallback(this, 2);
  }

  @Override
  public final void init() {
    // Setup runs in a PlayerConfigAction coroutine on scope, so init returns before that work
    // finishes.
    CoroutineLauncher.launch(scope, null, null, new PlayerConfigAction(this, null, 1), 3);
  }

  @Override
  public final void onStateChanged(ConsentsData consentsData) {
    PageRenderCoroutine consentJob = new PageRenderCoroutine(this, consentsData, null, 12);
    CoroutineLauncher.launch(scope, null, null, consentJob, 3);
  }

  @Override
  public final void logPair(String name, String value) {
    // Only the keys locale and customer_id have an effect: a null locale value keeps the previous
    // one, while customer_id is passed to the SDK even when its value is null.
    if (!name.equals("locale")) {
      if (name.equals("customer_id")) {
        appsFlyer.setCustomerUserId(value);
      }
    } else if (value != null) {
      locale = value;
    }
  }

  @Override
  public final void logNamed(String key, String value) {
    key.getClass();
    value.getClass();
    // The key and value are joined by CommerceUtils.localeTag and routed through logPair, so the
    // result becomes the stored locale unless it is null.
    logPair("locale", CommerceUtils.localeTag(key, value));
  }

  @Override
  public final void logSingle(String key) {
  }

  @Override
  public final boolean isEnabled(AnalyticsEvent event) {
    event.getClass();
    return event instanceof AppsFlyerEvent;
  }

  @Override
  public final void logEvent(AnalyticsEvent event) {
    event.getClass();
    LinkedHashMap eventParams = MapUtils.toLinkedHashMap(event.params);
    String locale = this.locale;
    if (locale != null) {
      // The stored locale overwrites any locale entry already in the event params.
      eventParams.put("locale", locale);
    }
    String eventName = event.name;
    EmptyMarker callback = new EmptyMarker(this, event, eventParams);
    appsFlyer.logEvent(app, eventName, eventParams, callback);
  }

  public final void startIfReady() {
    // Both readiness flags must be true, and compareAndSet lets only the first caller that finds
    // them true call start, even under repeated or concurrent calls.
    if (configured.get() && consentGranted.get() && started.compareAndSet(false, true)) {
      appsFlyer.start(this);
    }
  }

  @Override
  public void onSuccess() {
  }

  @Override
  public void onError(int errorCode, String errorDescription) {
    errorDescription.getClass();
  }

  @Override
  public void onConversionDataSuccess(Map conversionData) {
    conversionData.getClass();
    Object firstLaunch = conversionData.get("is_first_launch");
    // Conversion data without an is_first_launch entry throws NullPointerException here.
    Objects.requireNonNull(firstLaunch);
    // String.valueOf lets both a Boolean true and the string true match. A deep_link_value key
    // whose value is null is forwarded as the text null.
    if (String.valueOf(firstLaunch).equals("true") &&
      conversionData.containsKey("deep_link_value")) {
      String deepLinkValue = String.valueOf(conversionData.get("deep_link_value"));
      deepLinkCallback.invoke(deepLinkValue);
    }
  }

  @Override
  public void onConversionDataFail(String errorMessage) {
  }
}
