/*
 * Reports fullscreen web-content events to an AnalyticsLogger. Each method builds one
 * AnalyticsEvent, attaches its url, result or WebView details, and logs it; every method does
 * nothing when the logger is null. Failure and rejection events are built from a fixed name and
 * the given message. The three result events come from AnalyticsEventType constants through
 * ComposeComponents.toLogEntry.
 */
package unnamed;

import android.app.Activity;
import android.webkit.WebView;

import kotlin.Pair;

public final class SeparateFullscreenEventReporter {
  /**
   * May be null; every report method checks it first and then skips all work.
   */
  public final AnalyticsLogger eventSink;

  public SeparateFullscreenEventReporter(final AnalyticsLogger asyncEventSink) {
    eventSink = asyncEventSink;
  }

  public void reportLoadFailure(final String url, final String message) {
    if (eventSink != null) {
      ErrorFactory.Companion.getClass();
      final AnalyticsEvent event =
          ErrorFactoryCompanion.create("failedToLoadSeparateFullscreenUrl", message);
      event.addPair(new Pair<>("url", url));
      eventSink.log(event);
    }
  }

  public void reportUnsecureUrlRejected(final String url,
                                        final String message,
                                        final WebView view,
                                        final FullscreenOptions params) {
    if (eventSink != null) {
      ErrorFactory.Companion.getClass();
      final AnalyticsEvent event =
          ErrorFactoryCompanion.create("separateFullscreenRejectedUnsecureUrl", message);
      event.addPair(new Pair<>("url", url));

      // view is dereferenced without a check, so it must be non-null whenever a logger is set.
      final String viewCurrentUrl = view.getUrl();
      // A WebView with no current URL gives null here instead of a call to kotlin.text.c.q.
      final String webViewUrl = viewCurrentUrl != null
          ? kotlin.text.c.q(viewCurrentUrl, "file://", "", false) : null;
      final String viewHash = String.valueOf(view.hashCode());
      // When findActivity returns null, the event records a null activity class name.
      final Activity activity = AppHelpers.findActivity(view);
      event.addParam(new WebViewInfo(
          webViewUrl,
          viewHash,
          activity == null
              ? null : activity.getClass().getName(),
          params
      ));

      eventSink.log(event);
    }
  }

  public void reportLoadUrlResult(final String url, final boolean result) {
    if (eventSink != null) {
      final AnalyticsEvent event = ComposeComponents
          .toLogEntry(AnalyticsEventType.SEPARATE_FULLSCREEN_LOAD_URL_RESULT);
      // The load result carries both the url and the boolean result, while the hide and resize
      // events below carry only the result.
      event.addParam(new UrlParam(url));
      event.addParam(new ResultParam(result));
      eventSink.log(event);
    }
  }

  public void reportHideResult(final boolean result) {
    if (eventSink != null) {
      final AnalyticsEvent event = ComposeComponents
          .toLogEntry(AnalyticsEventType.SEPARATE_FULLSCREEN_HIDE_RESULT);
      event.addParam(new ResultParam(result));
      eventSink.log(event);
    }
  }

  public void reportResizeResult(final boolean result) {
    if (eventSink != null) {
      final AnalyticsEvent event = ComposeComponents
          .toLogEntry(AnalyticsEventType.SEPARATE_FULLSCREEN_RESIZE_RESULT);
      event.addParam(new ResultParam(result));
      eventSink.log(event);
    }
  }
}
