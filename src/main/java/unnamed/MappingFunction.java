/*
 * One-argument function whose kind, fixed at construction, selects one of thirty unrelated
 * mappings. Some branches convert records into app models with per-field checks, some build
 * holders or strings, some write a setting or change the argument, and several only null-check the
 * argument and return Unit. Passing an argument of the wrong type for the kind throws
 * ClassCastException.
 */
package unnamed;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.fragment.app.Fragment;

import com.weltetro.auth.exception.RemoveTokenException;
import com.weltetro.auth.exception.SaveTokenException;

import java.net.HttpURLConnection;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class MappingFunction implements Function1 {
    public final int kind;

    public MappingFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p) {
        int kind = this.kind;
        boolean bl = false;
        switch (kind) {
            case 0: {
                StatusHolder holder = (StatusHolder) p;
                // Returns true unless the holder exists and has status 2: a null holder gives
                // true, status 2 gives false.
                return !(holder != null && holder.status == 2 ? true : bl);
            }
            case 1: {
                ((WebView) p).getClass();
                return Unit.INSTANCE;
            }
            case 2: {
                // Restores a holder from a saved map; a missing key sets that value to null.
                Map map = (Map) p;
                map.getClass();
                WebViewHolder holder = new WebViewHolder();
                String title = (String) map.get("pagetitle");
                ((StateValue) holder.pageTitle).setValue(title);
                String lastLoaded = (String) map.get("lastloaded");
                ((StateValue) holder.lastLoaded).setValue(lastLoaded);
                holder.bundle = (Bundle) map.get("bundle");
                return holder;
            }
            case 3: {
                ((ScrollHost) p).getClass();
                // Builds a fresh holder from a default modifier and scroll state on each call; the
                // argument only has to be non-null.
                return new ModifierStateHolder(ModifierFactory.createModifier$default(null, 3), ModifierFactory.createScrollState$default(null, 3));
            }
            case 4: {
                Signal signal = (Signal) p;
                signal.getClass();
                // Resets the signal to zero.
                signal.update(0.0f);
                return Unit.INSTANCE;
            }
            case 5: {
                TitledText titled = (TitledText) p;
                titled.getClass();
                String text = titled.text;
                StringBuilder builder = new StringBuilder(text);
                String subtitle = titled.subtitle;
                // With a null subtitle the text is returned unchanged; otherwise " (", the
                // subtitle and ")" are passed to appendAll with the builder.
                if (subtitle != null) {
                    AudioProfileFormatter.appendAll(builder, " (", subtitle, ")");
                }
                return builder.toString();
            }
            case 6: {
                JsonConfig config = (JsonConfig) p;
                config.getClass();
                // Switches options C, D and G on and B off; other options keep their values.
                config.optionC = true;
                config.optionD = true;
                config.optionB = false;
                config.optionG = true;
                return Unit.INSTANCE;
            }
            case 7: {
                String text = (String) p;
                text.getClass();
                // No escaping is done: the text say hi becomes "say hi", and any quotes inside
                // stay as they are.
                return "\"" + text + "\"";
            }
            case 8: {
                // Returns true for any argument, including null.
                return Boolean.TRUE;
            }
            case 9: {
                Marker marker = (Marker) p;
                // Only the cast can fail here; null passes it.
                return Boolean.TRUE;
            }
            case 10: {
                return ViewHelpers.evaluate((FlagSource) p);
            }
            case 11: {
                return ViewHelpers.evaluate((FlagSource) p);
            }
            case 12: {
                SettingWriter writer = (SettingWriter) p;
                // reading the property table makes sure its holder class is initialised
                PropertyRef[] properties = PropertyRegistryKt.properties;
                // Writes the close setting with Unit as its value; the open branch further down
                // writes its own key the same way.
                SettingKey key = PropertyRegistry.SM_SET_BRANCH_CLOSE_SETTING;
                Unit unit = Unit.INSTANCE;
                writer.write(key, unit);
                return unit;
            }
            // This branch and several others only check the argument for null and leave it
            // untouched.
            case 13: {
                ((HttpsURLConnection) p).getClass();
                return Unit.INSTANCE;
            }
            case 14: {
                ((HttpURLConnection) p).getClass();
                return Unit.INSTANCE;
            }
            case 15: {
                // Cast only, so null is accepted.
                Fragment fragment = (Fragment) p;
                return Unit.INSTANCE;
            }
            case 16: {
                ((Long) p).getClass();
                return Unit.INSTANCE;
            }
            case 17: {
                SettingWriter writer = (SettingWriter) p;
                // reading the property table makes sure its holder class is initialised
                PropertyRef[] properties = PropertyRegistryKt.properties;
                SettingKey key = PropertyRegistry.SM_SET_BRANCH_OPEN_SETTING;
                Unit unit = Unit.INSTANCE;
                writer.write(key, unit);
                return unit;
            }
            case 18: {
                ((Long) p).getClass();
                return Unit.INSTANCE;
            }
            case 19: {
                Event3 event = (Event3) p;
                return Unit.INSTANCE;
            }
            case 20: {
                RecyclerHolder holder = (RecyclerHolder) p;
                return Unit.INSTANCE;
            }
            case 21: {
                CharSequence sequence = (CharSequence) p;
                sequence.getClass();
                // The length is returned boxed as an Integer.
                return sequence.length();
            }
            case 22: {
                Throwable error = (Throwable) p;
                error.getClass();
                // The error is wrapped and returned, not thrown; throwing is left to the caller.
                return new SaveTokenException(1, error);
            }
            case 23: {
                Throwable error = (Throwable) p;
                error.getClass();
                return new RemoveTokenException(1, error);
            }
            case 24: {
                CoroutineHolder holder = (CoroutineHolder) p;
                holder.getClass();
                AnimationSpecs.apply(holder);
                return Unit.INSTANCE;
            }
            case 25: {
                ((CoroutineHolder) p).complete();
                return Unit.INSTANCE;
            }
            case 26: {
                RedirectCategory category = (RedirectCategory) p;
                category.getClass();
                Long id = category.id;
                // Both required fields are checked with the category id as context, and the id is
                // unboxed only after its own check.
                Validation.requireField(id, id, "redirectCategoryId");
                long l = id.longValue();
                String name = category.name;
                Validation.requireField(name, id, "redirectCategoryName");
                return new RedirectCategoryResult(l, name);
            }
            case 27: {
                DashboardFlowboxBannerNullable banner = (DashboardFlowboxBannerNullable) p;
                Number id = banner.id;
                // The id is checked with a null context; every later field passes the id as its
                // context.
                Validation.requireField(id, null, "id");
                long l = id.longValue();
                String flowKey = banner.flowKey;
                Long bannerId = banner.id;
                Validation.requireField(flowKey, bannerId, "flowKey");
                String backgroundColor = banner.backgroundColor;
                Validation.requireField(backgroundColor, bannerId, "backgroundColor");
                String imageUrl = banner.imageUrl;
                Validation.requireField(imageUrl, bannerId, "imageUrl");
                Number imageRatio = banner.imageRatio;
                Validation.requireField(imageRatio, bannerId, "imageRatio");
                float f = imageRatio.floatValue();
                Number sectionOrder = banner.dashboardSectionOrder;
                Validation.requireField(sectionOrder, bannerId, "dashboardSectionOrder");
                int n = sectionOrder.intValue();
                List entries = banner.entries;
                // A missing entries list becomes the shared empty fallback, while label is passed
                // on even when null.
                List list = entries == null ? EmptyJsonFallback.INSTANCE : entries;
                String label = banner.label;
                return new DashboardFlowboxBanner(l, flowKey, backgroundColor, imageUrl, f, n, list, label);
            }
            case 28: {
                ((TextGeometry) p).getClass();
                return Unit.INSTANCE;
            }
            default: {
                ((TextGeometry) p).getClass();
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * The owner argument is not kept; only kind affects behaviour.
     */
    public MappingFunction(Object owner, int kind) {
        this.kind = kind;
    }
}
