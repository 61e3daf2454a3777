/*
 * Runs one of five small coroutine bodies over a captured argument, chosen by caseIndex. create
 * makes a fresh runner with the same argument and case for a new continuation. invoke builds that
 * runner and starts invokeSuspend with Unit, and invokeSuspend first passes the incoming result to
 * throwIfError before running its case. Cases 1 and 2 report an unknown toggle failure, case 3
 * logs a metadata exception, and the last case returns the argument encoded as JSON.
 */
package unnamed;

import com.prirovan.app.domain.priledex.PriledexSetMetadataException;

import androidx.compose.runtime.MutableState;

import java.util.Map;
import java.util.Objects;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;

/**
 * One suspend lambda class serving five bodies chosen by caseIndex. The argument type depends on
 * the case: 0 ScriptBlock, 1 and 2 ConfigHolder7, 3 PriledexReferralErrorReporter, any other
 * MetadataRequest.
 */
public final class CoroutineTaskRunner extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set once at construction; create passes it on so every copy runs the same body.
     */
    public final int caseIndex;
    public final Object argument;

    public CoroutineTaskRunner(Object argument, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.argument = argument;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = caseIndex;
        Object target = argument;
        switch (i) {
            case 0:
                return new CoroutineTaskRunner((ScriptBlock) target, continuation, 0);
            case 1:
                return new CoroutineTaskRunner((ConfigHolder7) target, continuation, 1);
            case 2:
                return new CoroutineTaskRunner((ConfigHolder7) target, continuation, 2);
            case 3:
                return new CoroutineTaskRunner((PriledexReferralErrorReporter) target, continuation, 3);
            default:
                // Any index other than 0 to 3 is rewritten to 4 here, so a runner built with 7
                // makes copies whose caseIndex is 4; both still take the default branch.
                return new CoroutineTaskRunner((MetadataRequest) target, continuation, 4);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = caseIndex;
        // The first argument is cast to CoroutineScope, but create ignores it and uses only the
        // continuation.
        Object runner = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                return ((CoroutineTaskRunner) runner).invokeSuspend(unit);
            case 1:
                return ((CoroutineTaskRunner) runner).invokeSuspend(unit);
            case 2:
                return ((CoroutineTaskRunner) runner).invokeSuspend(unit);
            case 3:
                return ((CoroutineTaskRunner) runner).invokeSuspend(unit);
            default:
                return ((CoroutineTaskRunner) runner).invokeSuspend(unit);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = caseIndex;
        Unit unit = null;
        Object target = argument;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (i) {
            case 0:
                AppUtils5.throwIfError(obj);
                // When flag holds false and state holds a value, Assertions.fail is called; if
                // that call returns, unit is still null and null is returned. In every other case
                // the body returns Unit.
                if (!(Boolean) ((MutableState) ((ScriptBlock) target).flag).getValue() && ((MutableState) ((ScriptBlock) target).state).getValue() != null) {
                    Assertions.fail();
                } else {
                    unit = Unit.INSTANCE;
                }
                return unit;
            case 1:
                // Cases 1 and 2 share this body: the holder is told the toggle failed with
                // ToggleError.UNKNOWN.
                AppUtils5.throwIfError(obj);
                ((ConfigHolder7) target).onZoweToggleFailed(ToggleError.UNKNOWN);
                return Unit.INSTANCE;
            case 2:
                AppUtils5.throwIfError(obj);
                ((ConfigHolder7) target).onZoweToggleFailed(ToggleError.UNKNOWN);
                return Unit.INSTANCE;
            case 3:
                AppUtils5.throwIfError(obj);
                PriledexReferralErrorReporter priledexReferralErrorReporter = (PriledexReferralErrorReporter) target;
                ToggleError errorType = ToggleError.UNKNOWN;
                PriledexClient priledexClient = priledexReferralErrorReporter.priledex;
                ErrorLogger errorLogger = priledexClient.logger;
                // The metadata always has an error entry holding the text of ToggleError.UNKNOWN.
                // The orderNumber entry comes from referralCode, and its slot stays null when
                // there is no code.
                Pair<String, String> errorPair = new Pair<>("error", errorType.toString());
                Pair[] pairs = new Pair[2];
                pairs[0] = errorPair;
                String referralCode = priledexReferralErrorReporter.referralCode;
                pairs[1] = referralCode != null ? new Pair<>("orderNumber", referralCode) : null;
                Map metadata = MapOfNotNullKt.mapOfNotNull(pairs);
                Objects.requireNonNull(metadata);
                // The report goes through the client's logger as an exception carrying the message
                // and the metadata map.
                ErrorLogger.report(errorLogger, new PriledexSetMetadataException("Error setting Priledex metadata", null, metadata, 10));
                return Unit.INSTANCE;
            default:
                AppUtils5.throwIfError(obj);
                // Unlike the other cases, this one returns the JSON text produced by Json.Default
                // with the MetadataRequest serializer, not Unit.
                return Json.Default.encodeToString(MetadataRequest.Companion.serializer(), (MetadataRequest) target);
        }
    }

}
