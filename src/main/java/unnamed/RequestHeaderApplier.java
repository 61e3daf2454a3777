package unnamed;

import android.os.Build;

import java.util.ListIterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Variant 0 configures an API request; every other variant sets the store id on an action.
 */
public final class RequestHeaderApplier implements Function1 {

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
               RequestSpec $this$api = (RequestSpec) p1;
               $this$api.getClass();
               String url = config.url;
               url.getClass();
               PathBuilder.appendPath($this$api.urlBuilder, url);
               AppHelpers2.setRequestContentType($this$api, ContentTypes.DEFAULT);
               MutableListBuilder headers = ListFactory.newBuilder();
               // Example: release "14" with SDK 34 gives "14 (34)".
               String osVersion = Build.VERSION.RELEASE + " (" + Build.VERSION.SDK_INT + ")";

               // Manufacturer and model joined by one space.
               String deviceModel = ResourceUtils.concatThree(Build.MANUFACTURER, " ", Build.MODEL);

               headers.add(new HeaderEntry("X-LppMobileOperatingSystem", "android"));
               headers.add(new HeaderEntry("X-LppMobileOperatingSystemVersion", osVersion));
               headers.add(new HeaderEntry("x-lpp-device-model", deviceModel));
               headers.add(new HeaderEntry("X-Accept-Version", "19"));
               headers.add(new HeaderEntry("X-LppMobileApplicationVersion", "3.13.0"));
               headers.add(new HeaderEntry("X-LppMobileBuildVersion", "13801"));
               headers.add(new HeaderEntry("x-lpp-device-id", config.deviceUUID));
               // Consent is read on every invocation, so a change takes effect from the next
               // request as "true" or "false".
               headers.add(new HeaderEntry("X-Lpp-Analytics-Consent", String.valueOf(((Boolean) config.dmaPermission.invoke()).booleanValue())));
               ListIterator iterator = ListFactory.build(headers).listIterator(0);

               while (true) {
                   BuilderListIterator headerIterator = (BuilderListIterator) iterator;
                   if (!headerIterator.hasNext()) {
                       return Unit.INSTANCE;
                   }
                   HeaderEntry header = (HeaderEntry) headerIterator.next();
                   // append keeps any header of the same name that is already present, and headers
                   // are added in list order.
                   $this$api.headers.append(header.name, header.value);
               }
           }
           default:{
               ActionHolder $this$sendAction = (ActionHolder) p1;
               $this$sendAction.getClass();
               $this$sendAction.storeId = config.storeId;
               return Unit.INSTANCE;
           }
       }
    };
}
