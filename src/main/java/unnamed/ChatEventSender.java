/*
 * Posts chat events as JSON to a fixed chat endpoint over OkHttp, either blocking through
 * sendEvent or in the background through sendEventAsync. The constructor builds a coroutine scope
 * from a supervisor job and the IO dispatcher, and sendEventAsync launches its work on that scope.
 * sendEvent needs the session to hold a configuration. It assembles the body from the event's
 * message and payload, app info, locale and fixed client details, executes the request through the
 * Firebase performance wrapper, and turns any non-success status into an IOException.
 */
package unnamed;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.text.Regex;

import org.json.JSONException;
import org.json.JSONObject;

public final class ChatEventSender {
    public final AppInfo appInfo;
    public final OkHttpClient httpClient;
    public final LocaleProvider localeProvider;
    public final AppCoroutineScope scope;
    public final SessionState sessionProvider;
    public final UrlFormatter urlFormatter;

    public ChatEventSender(OkHttpClient okHttpClient, SessionState sessionState, UrlFormatter urlFormatter, LocaleProvider localeProvider, AppInfo appInfo) {
        this.httpClient = okHttpClient;
        this.sessionProvider = sessionState;
        this.urlFormatter = urlFormatter;
        this.localeProvider = localeProvider;
        this.appInfo = appInfo;
        CompletableJobImpl job = BodyParams.supervisorJob();
        DefaultDispatcher defaultDispatcher = DispatcherRegistry.DEFAULT;
        this.scope = AppUtility.createCoroutineScope(kotlin.coroutines.e.c(job, kotlinx.coroutines.Dispatchers.getIO()));
    }

    public final void sendEvent(CodecFactoryBase codecFactoryBase) throws ai.priledex.obfs.h0.a, IOException, JSONException {
        SessionState sessionState = this.sessionProvider;
        // Throws before any request is built when the session has no configuration.
        if (sessionState.getConfiguration() == null) {
            throw new ai.priledex.obfs.h0.a();
        }
        String base = "tenant.chat.example/api/v1".concat("/core");
        String str = UrlFormatter.format(base).concat("/chat/events");
        String locale = this.localeProvider.getLocale();
        String str2 = (String) codecFactoryBase.owner;
        long currentTimeMillis = System.currentTimeMillis();
        AppInfo appInfo = this.appInfo;
        String value = (String) appInfo.appName.getValue();
        Long value2 = (Long) appInfo.versionCode.getValue();
        String str3;
        // A missing version code becomes an empty appVersion string.
        if (value2 == null || (str3 = value2.toString()) == null) {
            str3 = "";
        }
        LocalConfiguration configuration = sessionState.getConfiguration();
        // The configuration is read again here; if it has become null since the check, instanceId
        // falls back to an empty string.
        String str4 = configuration != null ? configuration.instanceId : "";
        Map map = (Map) codecFactoryBase.payload;
        Regex typePattern = MediaType.TYPE_PATTERN;
        MediaType mediaType = MediaTypeParser.parse("application/json; charset=utf-8");
        int bodyDefault = RequestBodyDefaults.DEFAULT;
        JSONObject jSONObject = new JSONObject().put("message", str2).put("timestamp", currentTimeMillis).put("appName", value).put("appVersion", str3).put("instanceId", str4);
        // The payload is copied into a new LinkedHashMap, so adding libVersion leaves the caller's
        // map untouched and keeps the payload's key order.
        Map additionalData = new LinkedHashMap<>(map);
        additionalData.put("libVersion", "1.1.1");
        JSONObject withAdditionalData = jSONObject.put("additionalData", JSONObject.wrap(additionalData)).put("url", "");
        // clientInfo carries fixed values: both agent fields are android, the four size fields and
        // the pixel ratio are 0, and isMobile is true; only language varies.
        Pair[] clientInfo = new Pair[9];
        clientInfo[0] = new Pair<>("userAgent", "android");
        clientInfo[1] = new Pair<>("platform", "android");
        clientInfo[2] = new Pair<>("language", locale);
        Integer zero = 0;
        clientInfo[3] = new Pair<>("screenWidth", zero);
        clientInfo[4] = new Pair<>("screenHeight", zero);
        clientInfo[5] = new Pair<>("windowWidth", zero);
        clientInfo[6] = new Pair<>("windowHeight", zero);
        clientInfo[7] = new Pair<>("devicePixelRatio", zero);
        clientInfo[8] = new Pair<>("isMobile", Boolean.TRUE);
        JSONObject body = withAdditionalData.put("clientInfo", JSONObject.wrap(MapUtils.mapOf(clientInfo)));
        RequestBody requestBody = RequestBodies.create(body.toString(), mediaType);
        RequestBuilder builder = new RequestBuilder(8);
        builder.url(str);
        builder.method("POST", requestBody);
        Request request = new Request(builder);
        Response execute = FirebasePerfOkHttpClient.execute(new RealCall(this.httpClient, request, false));
        // On a non-success status the IOException carries the code and message; the catch closes
        // the response with that throwable before rethrowing, and the success path closes it after
        // the try.
        try {
            if (!execute.isSuccessful) {
                throw new IOException("Non-200 response: " + execute.code + ' ' + execute.message);
            }
        } catch (Throwable th) {
            AppUtility.closeWithException(execute, th);
            throw th;
        }
        execute.close();
    }

    public final void sendEventAsync(CodecFactoryBase codecFactoryBase) {
        // Returns without waiting; the launched MultiActionSuspendLambda gets this sender and the
        // event, and nothing from it reaches this caller.
        CoroutineLauncher.launch(this.scope, null, null, new MultiActionSuspendLambda(this, codecFactoryBase, null, 8), 3);
    }
}
