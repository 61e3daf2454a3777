/*
 * Bundles many unrelated two-argument callbacks into one Function2 whose variant, fixed at
 * construction, picks the branch that invoke runs. Each branch casts both arguments to the types
 * it expects, so pairing a variant with the wrong arguments throws ClassCastException. The
 * branches save web view state into a map, draw a composable with fixed update flags, read a
 * character by index, open a URI, build a gift card order, forward property updates to circle map
 * nodes, or build objects from a Koin scope. Variants outside 0 to 28 all build a settings
 * repository.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;

import com.google.android.gms.maps.model.LatLng;
import com.google.maps.android.compose.CameraPositionState;
import com.google.maps.android.compose.CircleKt;
import com.google.maps.android.compose.CircleNode;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.datetime.LocalDate;

import org.koin.core.component.KoinComponent;
import org.koin.core.component.KoinScopeComponent;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.QualifierKt;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.scope.Scope;

public final class Function2Dispatcher implements Function2 {

    /**
     * Set once by the constructor, so the same instance always runs the same branch.
     */
    public final int variant;

    public Function2Dispatcher(final int ordinal){
            super();
            this.variant = ordinal;
    };

    /**
     * Branches that exist for their effect return Unit.INSTANCE; the others return the object they
     * build.
     */
    public Object invoke(final Object p0, final Object p1) {
        switch (this.variant) {
            case 0 -> {

                // Variants 0 and 5 save a holder as a three-entry map: the page title, the last
                // loaded value and a Bundle with the web view's own saved state.
                SaverScope $this$mapSaver = (SaverScope) p0;
                WebViewHolder holder = (WebViewHolder) p1;
                // These getClass calls serve as null checks: a null argument throws
                // NullPointerException before any state is read.
                $this$mapSaver.getClass();
                holder.getClass();
                Bundle bundle = new Bundle();
                ParcelableSnapshotMutableState webViewState = (ParcelableSnapshotMutableState) holder.webView;
                WebView webView = (WebView) webViewState.getValue();
                // With no web view yet, the empty bundle is still stored, so the map holds the
                // bundle key in every case.
                if (webView != null) {
                    webView.saveState(bundle);
                }

                String pageTitle = (String) ((ParcelableSnapshotMutableState) holder.pageTitle).getValue();
                String lastLoaded = (String) ((ParcelableSnapshotMutableState) holder.lastLoaded).getValue();
                return MapUtils.mapOf(new Pair[]{new Pair("pagetitle", pageTitle), new Pair("lastloaded", lastLoaded), new Pair("bundle", bundle)});
            }
            // The composable branches (1, 4, 6, 8 and 11) only null-check the Integer and draw
            // their content with the flags that changedFlags(1) produces.
            case 1 -> {
                Composer composer = (Composer)p0;
                ((Integer)p1).getClass();
                AppUiHelpers2.EmptyStateContent(composer, ComposeUtils.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 2 -> {
                CharSequence sequence = (CharSequence)p0;
                int index = (Integer)p1;
                sequence.getClass();
                // Returns the character boxed; an index outside 0 to length minus 1 throws
                // IndexOutOfBoundsException.
                return Character.valueOf(sequence.charAt(index));
            }
            case 3 -> {
                Context context = (Context)p0;
                Uri uri = (Uri)p1;
                context.getClass();
                uri.getClass();
                // Uses the standard view action; if no installed activity can handle the URI,
                // startActivity throws ActivityNotFoundException.
                Intent intent = new Intent("android.intent.action.VIEW", uri);
                context.startActivity(intent);
                return Unit.INSTANCE;
            }
            case 4 -> {
                Composer composer = (Composer)p0;
                ((Integer)p1).getClass();
                AppUtils4.LoadingIndicator(composer, ComposeUtils.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 5 -> {
                SaverScope $this$mapSaver = (SaverScope)p0;
                WebViewStateHolder state = (WebViewStateHolder)p1;
                $this$mapSaver.getClass();
                state.getClass();
                Bundle bundle = new Bundle();
                ParcelableSnapshotMutableState param = (ParcelableSnapshotMutableState)state.webView;
                WebView webView = (WebView) param.getValue();
                if (webView != null) {
                    webView.saveState(bundle);
                }

                // Builds the same keys in the same order as variant 0, for a different holder
                // type.
                Pair[] pairs = new Pair[3];
                String pageTitle = (String) ((ParcelableSnapshotMutableState) state.pageTitle).getValue();
                pairs[0] = new Pair("pagetitle", pageTitle);
                String lastLoaded = (String) ((ParcelableSnapshotMutableState) state.lastLoaded).getValue();
                pairs[1] = new Pair("lastloaded", lastLoaded);
                pairs[2] = new Pair("bundle", bundle);
                return MapUtils.mapOf(pairs);
            }
            case 6 -> {
                Composer composer = (Composer)p0;
                ((Integer)p1).getClass();
                CheckoutComposables.CheckoutScreen(composer, ComposeUtils.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 7 -> {
                SaverScope saverScope = (SaverScope)p0;
                CameraPositionState cameraPositionState = (CameraPositionState)p1;
                // Passes both arguments straight to CameraPositionState.a and returns its result.
                return CameraPositionState.a(saverScope, cameraPositionState);
            }
            case 8 -> {
                Composer composer = (Composer)p0;
                ((Integer)p1).getClass();
                SettingsContent.Content(composer, ComposeUtils.changedFlags(1));
                return Unit.INSTANCE;
            }
            case 9 -> {
                HttpMethod2 $this$get = (HttpMethod2)p0;
                int index = ((Integer)p1).intValue();
                $this$get.getClass();
                // Like variant 2, but the characters come from the name field, e.g. name "GET" and
                // index 1 give 'E'.
                String name = $this$get.name;
                return Character.valueOf(name.charAt(index));
            }
            case 10 -> {
                ResultBuilder2 $this$map = (ResultBuilder2)p0;
                String text = (String)p1;
                $this$map.getClass();
                text.getClass();
                // Every delivery method response is converted to a delivery item, in order, for
                // the first argument of the result.
                Iterable $this$map$iv = $this$map.deliveryMethods;
                GiftCardPayment payment = $this$map.payment;
                ArrayList destination$iv$iv = new ArrayList(CollectionUtils2.collectionSizeOrDefault($this$map$iv, 10));

                for (DeliveryMethodResponse item : (Iterable<DeliveryMethodResponse>) $this$map$iv) {
                    destination$iv$iv.add(MediaUtils.toDeliveryItem(item));
                }

                Double amount = payment.amount;
                // The gift card comes from CollectionsKt.R over the payment's list; a null result
                // throws on the next line.
                GiftCardItem giftCard = (GiftCardItem)CollectionsKt.R(payment.giftCards);
                giftCard.getClass();

                String cardNumber = giftCard.cardNumber;
                double availableAmount = giftCard.availableAmount;
                double chargeAmount = giftCard.chargeAmount;
                double remainingFunds = giftCard.remainingFunds;
                LocalDate expirationDate = giftCard.expirationDate;
                String currency = giftCard.currency;
                // The text argument goes second in the summary, after the card number; the
                // amounts, expiry and currency are copied from the card.
                ForecastSummary forecastSummary = new ForecastSummary(cardNumber, text, availableAmount, chargeAmount, remainingFunds, expirationDate, currency);
                // The result combines the converted delivery items, the payment amount as given,
                // which as a Double may be null, and the summary.
                return new CoreOrderGiftCard(destination$iv$iv, amount, forecastSummary);
            }
            case 11 -> {
                Composer composer = (Composer)p0;
                ((Integer)p1).getClass();
                ComposeHelpers3.EmptyCartPlaceholder(composer, ComposeUtils.changedFlags(1));
                return Unit.INSTANCE;
            }
            // Variants 12 to 20 each hand a circle node and one new value to a CircleKt helper and
            // return its result; only the value type differs: object, Boolean, Float, callback,
            // LatLng, Boolean, Double, List, Float.
            case 12 -> {
                return CircleKt.d((CircleNode) p0, p1);
            }
            case 13 -> {
                return CircleKt.g((CircleNode) p0, (Boolean) p1);
            }
            case 14 -> {
                return CircleKt.h((CircleNode) p0, (Float) p1);
            }
            case 15 -> {
                return CircleKt.f((CircleNode) p0, (Function1) p1);
            }
            case 16 -> {
                return CircleKt.k(
                        (CircleNode) p0,
                        (LatLng) p1
                );
            }
            case 17 -> {
                return CircleKt.l(
                        (CircleNode) p0,
                        (Boolean) p1
                );
            }
            case 18 -> {
                return CircleKt.i(
                        (CircleNode) p0,
                        (Double) p1
                );
            }
            case 19 -> {
                return CircleKt.j(
                        (CircleNode) p0,
                        (List) p1
                );
            }
            case 20 -> {
                return CircleKt.c(
                        (CircleNode) p0,
                        (Float) p1
                );
            }
            case 21 -> {
                // Resolves FeatureComponent from the scope and parameters; the cast fails if the
                // bound implementation is not FeatureComponentImpl.
                FeatureComponent component = (FeatureComponent)ToStringHelper.resolve((Scope)p0, (ParametersHolder)p1, FeatureComponent.class, null, null);
                component.getClass();
                FeatureComponentImpl componentImpl = (FeatureComponentImpl)component;
                // The resolved component is wrapped in a new ComponentProvider on every call;
                // nothing is cached here.
                return new ComponentProvider(componentImpl);
            }
            // Variants 22 to 27 are factories that pull each collaborator from the Koin scope by
            // class, without qualifier or parameters, and pass them to one constructor; the
            // parameters holder is only null-checked.
            case 22 -> {
                Scope scope = (Scope)p0;
                ParametersHolder holder = (ParametersHolder)p1;
                scope.getClass();
                holder.getClass();
                RemoteDataSource dataSource = (RemoteDataSource)scope.get(ReflectionFactory.kotlinClass(RemoteDataSource.class), null, null);
                ErrorMapper errorMapper = (ErrorMapper)scope.get(ReflectionFactory.kotlinClass(ErrorMapper.class), null, null);
                return new RemoteRepository(dataSource, errorMapper);
            }
            case 23 -> {
                Scope scope = (Scope)p0;
                ParametersHolder holder = (ParametersHolder)p1;
                scope.getClass();
                holder.getClass();
                // These are the types built by variant 22, the default branch and variant 21
                // respectively.
                RemoteRepository remoteRepository = (RemoteRepository)scope.get(ReflectionFactory.kotlinClass(RemoteRepository.class), null, null);
                SettingsRepository settingsRepository = (SettingsRepository)scope.get(ReflectionFactory.kotlinClass(SettingsRepository.class), null, null);
                ComponentProvider componentProvider = (ComponentProvider)scope.get(ReflectionFactory.kotlinClass(ComponentProvider.class), null, null);
                return new FeatureRepository(remoteRepository, settingsRepository, componentProvider);
            }
            case 24 -> {
                Scope scope = (Scope)p0;
                ParametersHolder holder = (ParametersHolder)p1;
                scope.getClass();
                holder.getClass();
                ErrorLogger errorLogger = (ErrorLogger)scope.get(ReflectionFactory.kotlinClass(ErrorLogger.class), null, null);
                return new ErrorMapper(errorLogger);
            }
            case 25 -> {
                Scope scope = (Scope)p0;
                ParametersHolder holder = (ParametersHolder)p1;
                scope.getClass();
                holder.getClass();
                // Variants 25 and 26 wrap the same resolved FeatureRepository in different
                // classes.
                FeatureRepository repository = (FeatureRepository)scope.get(ReflectionFactory.kotlinClass(FeatureRepository.class), null, null);
                return new RepositoryUseCase(repository);
            }
            case 26 -> {
                Scope scope = (Scope)p0;
                ParametersHolder holder = (ParametersHolder)p1;
                scope.getClass();
                holder.getClass();
                FeatureRepository repository = (FeatureRepository)scope.get(ReflectionFactory.kotlinClass(FeatureRepository.class), null, null);
                return new RepositoryInteractor(repository);
            }
            case 27 -> {
                Scope scope = (Scope)p0;
                ParametersHolder holder = (ParametersHolder)p1;
                scope.getClass();
                holder.getClass();
                // Resolves three collaborators; the ErrorMapper is the type that variant 24
                // builds.
                FeatureConfig config = (FeatureConfig)scope.get(ReflectionFactory.kotlinClass(FeatureConfig.class), null, null);
                FeatureRepository repository = (FeatureRepository)scope.get(ReflectionFactory.kotlinClass(FeatureRepository.class), null, null);
                ErrorMapper errorMapper = (ErrorMapper)scope.get(ReflectionFactory.kotlinClass(ErrorMapper.class), null, null);
                return new FeatureCoordinator(config, repository, errorMapper);
            }
            case 28 -> {
                FeatureComponent component = (FeatureComponent)ToStringHelper.resolve((Scope)p0, (ParametersHolder)p1, FeatureComponent.class, null, null);
                component.getClass();
                // From here the lookup scope is the component's own when it is a
                // KoinScopeComponent, otherwise the Koin root scope.
                KoinComponent koinComponent = (FeatureComponentImpl)component;
                StringQualifier qualifier = QualifierKt.named("lpp");
                Scope scope = koinComponent instanceof KoinScopeComponent ? ((KoinScopeComponent)koinComponent).getScope() : koinComponent.getKoin().getScopeRegistry().getRootScope();
                // The ApiClient is looked up under a named qualifier, so an unqualified ApiClient
                // definition does not satisfy it.
                ApiClient apiClient = (ApiClient)scope.get(ReflectionFactory.kotlinClass(ApiClient.class), qualifier, null);
                // The data source is built around that one client; a missing definition makes
                // scope.get throw rather than return null.
                return new RemoteDataSource(apiClient);
            }
        }

        // Reached by every variant not matched above, including negative values and any above 28;
        // it chooses the scope as variant 28 does but looks up ConfigServiceClient with no
        // qualifier.
        FeatureComponent component = (FeatureComponent)ToStringHelper.resolve((Scope) p0, (ParametersHolder) p1, FeatureComponent.class, null, null);
        component.getClass();
        KoinComponent koinComponent = (FeatureComponentImpl)component;
        Scope scope = koinComponent instanceof KoinScopeComponent ? ((KoinScopeComponent) koinComponent).getScope() : koinComponent.getKoin().getScopeRegistry().getRootScope();
        ConfigServiceClient client = (ConfigServiceClient)scope.get(ReflectionFactory.kotlinClass(ConfigServiceClient.class), null, null);
        return new SettingsRepository(client);
    }

    /**
     * Both extra constructors discard their first argument and keep only the variant.
     */
    public Function2Dispatcher(PaymentComposables composables, int variant) {
        this(variant);
    }

    public Function2Dispatcher(int ignored, int variant) {
        this(variant);
    }
}
