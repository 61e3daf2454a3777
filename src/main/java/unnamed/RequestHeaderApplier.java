/*
 * Applies an API client config to one of two targets, chosen by the variant given at construction.
 * Variant 0 points a Ktor default request at the config URL, sets a JSON content type, and appends
 * fixed app and version headers plus device model, device id and analytics consent headers. Any
 * other variant copies the config's store id into the action holder's callback field.
 */
package unnamed;

import android.os.Build;

import io.ktor.client.plugins.DefaultRequest;
import io.ktor.http.ContentType;
import io.ktor.http.HeaderValueParam;
import io.ktor.http.HttpMessagePropertiesKt;
import io.ktor.http.URLParserKt;

import java.util.List;
import java.util.ListIterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class RequestHeaderApplier implements Function1 {

    /**
     * 0 selects request setup; every other value selects the store id branch.
     */
    public final int variant;

    public final ApiClientConfig config;

    public RequestHeaderApplier(ApiClientConfig config, int ordinal) {
        super();

        this.variant = ordinal;
        this.config = config;
    };

    @Override
    public Object invoke(Object p1){
       switch(this.variant){
           case 0:{
               DefaultRequest.DefaultRequestBuilder $this$api = (DefaultRequest.DefaultRequestBuilder) p1;
               $this$api.getClass();
               // A null URL throws here, before the request builder is changed.
               String url = config.getUrl();
               url.getClass();
               URLParserKt.takeFrom($this$api.getUrl(), url);
               HttpMessagePropertiesKt.contentType($this$api, ContentType.Application.INSTANCE.getJson());
               List headers = CollectionsKt.createListBuilder();
               // Example: release "14" with SDK 34 gives "14 (34)". Characters that a header value
               // cannot hold (all but tab and printable ASCII) are removed from the build fields.
               String osVersion = (Build.VERSION.RELEASE + " (" + Build.VERSION.SDK_INT + ")").replaceAll("[^\\t\\x20-\\x7E]", "");

               // Same filter as the OS version, e.g. manufacturer "Maker" and model "M1" give
               // "Maker M1".
               String deviceModel = (Build.MANUFACTURER + " " + Build.MODEL).replaceAll("[^\\t\\x20-\\x7E]", "");

               headers.add(new HeaderValueParam("X-LppMobileOperatingSystem", "android"));
               headers.add(new HeaderValueParam("X-LppMobileOperatingSystemVersion", osVersion));
               headers.add(new HeaderValueParam("x-lpp-device-model", deviceModel));
               headers.add(new HeaderValueParam("X-Accept-Version", "19"));
               headers.add(new HeaderValueParam("X-LppMobileApplicationVersion", "3.13.0"));
               headers.add(new HeaderValueParam("X-LppMobileBuildVersion", "13801"));
               headers.add(new HeaderValueParam("x-lpp-device-id", config.getDeviceUUID()));
               // Consent is read through the config's callback each time this block runs and sent
               // as "true" or "false".
               headers.add(new HeaderValueParam("X-Lpp-Analytics-Consent", String.valueOf(((Boolean) config.getDmaPermission().invoke()).booleanValue())));
               // Headers are appended rather than set, so a name already on the builder ends up
               // with two values.
               ListIterator iterator = CollectionsKt.build(headers).listIterator(0);

               while (true) {
                   ListIterator headerIterator = iterator;
                   if (!headerIterator.hasNext()) {
                       return Unit.INSTANCE;
                   }
                   HeaderValueParam header = (HeaderValueParam) headerIterator.next();
                   $this$api.getHeaders().append(header.getName(), header.getValue());
               }
           }
           default:{
               // Reached for every variant other than 0; the argument must be an ActionHolder.
               ActionHolder $this$sendAction = (ActionHolder) p1;
               $this$sendAction.getClass();
               $this$sendAction.callback = config.getStoreId();
               return Unit.INSTANCE;
           }
       }
    };
}
