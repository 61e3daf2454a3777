/*
 * A no-argument factory that returns a different object for each index fixed at construction. The
 * objects include serializers, state holders, a date formatter, a network client and lookup maps
 * built from entry lists. Some indices deliberately throw IllegalStateException instead of
 * returning a value, and any index above 28 or below 0 yields a new NavControllerHolder.
 */
package unnamed;

import com.prirovan.app.presentation.navigation.RootTab;

import java.lang.annotation.Annotation;
import java.text.SimpleDateFormat;
import java.util.LinkedHashMap;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.KSerializer;

import org.koin.compose.KoinApplicationKt;

public final class SwitchFactory implements Function0 {
    /**
     * Chosen once in the constructor; each invoke call creates its object afresh, except where a
     * shared instance, null or Unit is returned.
     */
    public final int index;

    public SwitchFactory(int i) {
        this.index = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return KoinApplicationKt.e();
            case 1:
                return KoinApplicationKt.a();
            case 2:
                ActionConfig actionConfig = new ActionConfig();
                // The client is built from the config's settings and from the config itself, then
                // wrapped.
                return KtorNetworkClient.wrap(new ApiClient(ActionFactoryHolder.instance.create(actionConfig.settings), actionConfig, true));
            case 3:
                KClass kClassOf = ReflectionFactory.kClassOf(LayerEffect.class);
                KClassInterface[] kClassInterface = {ReflectionFactory.kClassOf(ItemGroup.class), ReflectionFactory.kClassOf(EffectOne.class), ReflectionFactory.kClassOf(EffectTwo.class), ReflectionFactory.kClassOf(EffectThree.class), ReflectionFactory.kClassOf(EffectFour.class)};
                // The class array and the serializer array are parallel: the subclass at each
                // position pairs with the serializer at the same position, so adding a subclass
                // means adding to both arrays in the same place.
                return new SealedClassSerializer("io.github.alexzhirkevich.compottie.internal.effects.LayerEffect", kClassOf, kClassInterface, new KSerializer[]{ItemGroupSerializer.instance, EffectOneSerializer.instance, EffectTwoSerializer.instance, EffectThreeSerializer.instance, EffectFourSerializer.instance}, new Annotation[]{new DescriptorCallback(16)});
            case 4:
                return new CompositionLocals(3);
            case 5:
                return new ListState(0, 0);
            case 6:
                return new EnumSerializer("com.prirovan.app.presentation.navigation.LegalInformationScreenRoute", LegalInformationScreenRoute.INSTANCE, new Annotation[0]);
            case 7:
                Iterable iterable = KeyedEntry.entries;
                // Sizes the map from the entry count, using 10 when the count is unknown, and
                // never below 16. Keys are put in iteration order, so a duplicate key keeps its
                // first position but maps to the last entry with that key. Case 8 does the same
                // for NamedEntry.
                int iCapacityFor = MapFactory.capacityFor(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
                LinkedHashMap linkedHashMap = new LinkedHashMap(iCapacityFor >= 16 ? iCapacityFor : 16);
                for (Object obj : iterable) {
                    linkedHashMap.put(((KeyedEntry) obj).key, obj);
                }
                return linkedHashMap;
            case 8:
                Iterable iterable2 = NamedEntry.entries;
                int iCapacityFor2 = MapFactory.capacityFor(CollectionUtils2.collectionSizeOrDefault(iterable2, 10));
                LinkedHashMap linkedHashMap2 = new LinkedHashMap(iCapacityFor2 >= 16 ? iCapacityFor2 : 16);
                for (Object obj2 : iterable2) {
                    linkedHashMap2.put(((NamedEntry) obj2).key, obj2);
                }
                return linkedHashMap2;
            case 9:
                // Cases 9 and 19 return null; case 10 returns the shared NullHolder.value.
                return null;
            case 10:
                return NullHolder.value;
            case 11:
                // Cases 11, 12, 14, 27 and 28 return nothing and throw IllegalStateException with
                // the shown message every time they are invoked.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 12:
                throw new IllegalStateException("Unexpected access to LocalNavAnimatedContentScope. You should only access LocalNavAnimatedContentScope inside a NavEntry passed to NavDisplay. AnimatedContentScope in OverlayScenes are no-op.");
            case 13:
                InputSessionProvider inputSessionProvider = LocalNavBackStackEntryHolder.local;
                // The local is read but not used; the result is always the shared no-op scope
                // instance.
                return NoOpAnimatedScope.instance;
            case 14:
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            case 15:
                return Unit.INSTANCE;
            case 16:
                return new RequestSpec();
            case 17:
                return new Placeholder();
            case 18:
                DimensionSpec2 dimensionSpec = new DimensionSpec2(7);
                return DescriptorBuilder.build(PreferenceKeys.key, dimensionSpec);
            case 19:
                return null;
            case 20:
                return new EnumSerializer("com.prirovan.app.presentation.navigation.MailAppChooserSheetRoute", MailAppChooserSheetRoute.INSTANCE, new Annotation[0]);
            case 21:
                // Cases 21 and 22 make the same call with null; case 23 passes RootTab.DASHBOARD
                // instead.
                return androidx.compose.runtime.e.f(null);
            case 22:
                return androidx.compose.runtime.e.f(null);
            case 23:
                return androidx.compose.runtime.e.f(RootTab.DASHBOARD);
            case 24:
                return new EnumSerializer("com.prirovan.app.presentation.navigation.MapLocationSettingsSheetRoute", MapLocationSettingsSheetRoute.INSTANCE, new Annotation[0]);
            case 25:
                // Each call creates a new formatter; Locale.US keeps the output's digits and
                // symbols independent of the device locale.
                return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm", Locale.US);
            case 26:
                return Unit.INSTANCE;
            case 27:
                throw new IllegalStateException("LocalNavGraphSavedStateOwners not provided. Hoist a RetainedNavStoresViewModel in your nav3 host and provide its graphSavedStateOwners via CompositionLocalProvider.");
            case 28:
                throw new IllegalStateException("LocalNavGraphViewModelStores not provided. Hoist a NavGraphViewModelStoreRegistry in your nav3 host and provide it via CompositionLocalProvider.");
            default:
                return new NavControllerHolder();
        }
    }
}
