/*
 * Bundles thirty stateless one-argument functions into one class, each published as a static
 * singleton that differs only in the selector stored at construction. Calling invoke switches on
 * that selector, casts the argument to the type its branch expects and returns the result as
 * Object. The branches fall into groups: type checks returning Unit or the argument, JSON reading
 * and JSON builder settings, constant animation and size values, and view-model factories that
 * pull their dependencies from the registry's service locator. No branch writes to the function
 * object itself, so one singleton can be reused across callers.
 */
package unnamed;

import ai.priledex.ui.view.ChatActionButtonView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/* Shared single-argument lambdas; the id given to the constructor selects the body run by invoke. */
public final class LambdaFunction extends LambdaBase implements Function1 {
    /**
     * Every singleton passes 1 as the first constructor argument and a distinct selector from 0 to
     * 29 as the second; the selector, not the field name, decides the behavior, so booleanIdentity
     * (9) builds a content transition and zeroSizeAction (14) returns its Boolean input.
     */
    public static final LambdaFunction unitAction = new LambdaFunction(1, 0);
    public static final LambdaFunction parseJsonOrNull = new LambdaFunction(1, 1);
    public static final LambdaFunction parseJsonOrNullAlt = new LambdaFunction(1, 2);
    public static final LambdaFunction unitAction2 = new LambdaFunction(1, 3);
    public static final LambdaFunction identityAction = new LambdaFunction(1, 4);
    public static final LambdaFunction unitAction3 = new LambdaFunction(1, 5);
    public static final LambdaFunction parseJsonAction = new LambdaFunction(1, 6);
    public static final LambdaFunction parseJsonAction2 = new LambdaFunction(1, 7);
    public static final LambdaFunction enableFlagsAction = new LambdaFunction(1, 8);
    public static final LambdaFunction booleanIdentity = new LambdaFunction(1, 9);
    public static final LambdaFunction booleanIdentity2 = new LambdaFunction(1, 10);
    public static final LambdaFunction booleanIdentity3 = new LambdaFunction(1, 11);
    public static final LambdaFunction booleanIdentity4 = new LambdaFunction(1, 12);
    public static final LambdaFunction identityPass = new LambdaFunction(1, 13);
    public static final LambdaFunction zeroSizeAction = new LambdaFunction(1, 14);
    public static final LambdaFunction zeroOffsetAction = new LambdaFunction(1, 15);
    public static final LambdaFunction zeroOffsetAction2 = new LambdaFunction(1, 16);
    public static final LambdaFunction zeroOffsetAction3 = new LambdaFunction(1, 17);
    public static final LambdaFunction zeroOffsetAction4 = new LambdaFunction(1, 18);
    public static final LambdaFunction zeroOffsetAction5 = new LambdaFunction(1, 19);
    public static final LambdaFunction buildGraphicsLayer = new LambdaFunction(1, 20);
    public static final LambdaFunction emptyShapeAction = new LambdaFunction(1, 21);
    public static final LambdaFunction buildChatViewModel = new LambdaFunction(1, 22);
    public static final LambdaFunction unitAction4 = new LambdaFunction(1, 23);
    public static final LambdaFunction buildCallState = new LambdaFunction(1, 24);
    public static final LambdaFunction unitAction5 = new LambdaFunction(1, 25);
    public static final LambdaFunction unitAction6 = new LambdaFunction(1, 26);
    public static final LambdaFunction unitAction7 = new LambdaFunction(1, 27);
    public static final LambdaFunction buildRoomModel = new LambdaFunction(1, 28);
    public static final LambdaFunction isChatActionButtonView = new LambdaFunction(1, 29);
    /**
     * Read only by the switch in invoke; any value other than 0 to 28 falls to the default branch,
     * the instanceof test.
     */
    public final int $arity;

    /**
     * The first argument goes unchanged to LambdaBase; the second becomes the selector.
     */
    public LambdaFunction(int i, int i2) {
        super(i);
        this.$arity = i2;
    }

    /**
     * The casts are unchecked at the call site, so passing the wrong argument type for a selector
     * throws ClassCastException from the cast in that branch.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (this.$arity) {
            // Calling getClass on the cast value acts as a null check: a null argument throws
            // NullPointerException before Unit is returned.
            case 0:
                ((String) obj).getClass();
                return Unit.INSTANCE;
            // A null string returns null instead of throwing; a non-null one is handed, with the
            // serializer of kotlinx.serialization.json.a, to a shared helper and the result is
            // cast to that type. Selectors 2 and 7 run the same body.
            case 1:
                String str = (String) obj;
                return str == null ? null : (kotlinx.serialization.json.a) io.livekit.android.room.types.a.a.b(kotlinx.serialization.json.a.Companion.serializer(), str);
            case 2:
                String str2 = (String) obj;
                return str2 == null ? null : (kotlinx.serialization.json.a) io.livekit.android.room.types.a.a.b(kotlinx.serialization.json.a.Companion.serializer(), str2);
            // Selectors 3 to 6 all return StringValues.from of the string argument.
            case 3:
                return StringValues.from((String) obj);
            case 4:
                return StringValues.from((String) obj);
            case 5:
                return StringValues.from((String) obj);
            case 6:
                return StringValues.from((String) obj);
            case 7:
                String str3 = (String) obj;
                return str3 == null ? null : (kotlinx.serialization.json.a) io.livekit.android.room.types.a.a.b(kotlinx.serialization.json.a.Companion.serializer(), str3);
            // Mutates the builder it is given, switching on lenient parsing and coercion of input
            // values; Unit signals that there is no result.
            case 8:
                JsonConfig jsonConfig = (JsonConfig) obj;
                jsonConfig.getClass();
                jsonConfig.lenient = true;
                jsonConfig.coerceInputValues = true;
                return Unit.INSTANCE;
            // The scope argument is cast but not otherwise read. The enter side combines
            // Transitions.enterWith with a ScaleState of 0.92 around the default origin, both
            // timed by durationSpec(220, 90, null, 4); the exit uses durationSpec(90, 0, null, 6).
            // Two spec objects are built with equal arguments.
            case 9:
                TransitionScope scope = (TransitionScope) obj;
                ModifierHolder e = Transitions.enterWith(AnimationSpecs.durationSpec(220, 90, null, 4), 2);
                DurationEasingSpec h0 = AnimationSpecs.durationSpec(220, 90, null, 4);
                long j = ScaleOrigins.DEFAULT;
                return new ContentTransition(e.combine(new ModifierHolder(new TransitionData(null, null, null, new ScaleState(0.92f, j, h0, 0), null, 119))), Transitions.exitWith(AnimationSpecs.durationSpec(90, 0, null, 6), 2));
            // Selectors 10 and 15 return the argument untouched with no cast, so null and any type
            // pass through.
            case 10:
                return obj;
            // Selectors 11 to 14 return the same Boolean, but reject null and non-Boolean input
            // first.
            case 11:
                ((Boolean) obj).getClass();
                return obj;
            case 12:
                ((Boolean) obj).getClass();
                return obj;
            case 13:
                ((Boolean) obj).getClass();
                return obj;
            case 14:
                ((Boolean) obj).getClass();
                return obj;
            case 15:
                return obj;
            // The segment is cast only to enforce its type; each call returns a new float spec
            // built from 0, 0, null and 7.
            case 16:
                TransitionSegment segment = (TransitionSegment) obj;
                return AnimationSpecs.floatSpec(0.0f, 0.0f, null, 7);
            // Selectors 17 and 18 read the packed value but discard it, returning a PackedSize
            // holding 0 whatever size came in; the field read throws on null.
            case 17:
                long packedValue = ((PackedSize) obj).packedValue;
                return new PackedSize(0L);
            case 18:
                long packedValue2 = ((PackedSize) obj).packedValue;
                return new PackedSize(0L);
            // Same pattern as above, but the zero result is a PackedIntPair.
            case 19:
                long packedValue3 = ((PackedSize) obj).packedValue;
                return new PackedIntPair(0L);
            // Returns the same PackedSize object, after the field read has rejected null.
            case 20:
                PackedSize packedSize = (PackedSize) obj;
                long packedValue4 = packedSize.packedValue;
                return packedSize;
            // Ignores the segment and always returns the shared Transitions.NONE.
            case 21:
                TransitionSegment segment2 = (TransitionSegment) obj;
                return Transitions.NONE;
            // The extras argument is only null-checked; every constructor argument comes from the
            // service locator.
            case 22:
                ((ViewModelExtras) obj).getClass();
                ServiceLocator2 cachedLocator = ChatbotRegistry.serviceLocator;
                ServiceLocator2 locator = ChatbotRegistry.getServiceLocator();
                // Arguments are positional and must stay in the constructor's order; holders read
                // through getValue(locator, delegatedProperties[n]) follow the Kotlin
                // delegated-property convention, so each index must keep matching its own
                // property, while the use-case getters are plain method calls.
                return new PriledexSdkViewModel((ChatSession) locator.chatSession.getValue(), (ChatListMapper) locator.chatListMapper.getValue(locator, ServiceLocator2.delegatedProperties[7]), (MessageService) locator.messageService.getValue(locator, ServiceLocator2.delegatedProperties[30]), (ConversationService) locator.conversationService.getValue(locator, ServiceLocator2.delegatedProperties[31]), (ConfigHolder5) locator.configHolder.getValue(locator, ServiceLocator2.delegatedProperties[33]), (ActionService) locator.actionService.getValue(locator, ServiceLocator2.delegatedProperties[42]), (ReadStateService) locator.readStateService.getValue(locator, ServiceLocator2.delegatedProperties[56]), (SharedEventHolder) locator.sharedEventHolder.getValue(), (SdkDataHolder) locator.dataHolder.getValue(locator, ServiceLocator2.delegatedProperties[57]), (EventTracker) locator.eventTracker.getValue(locator, ServiceLocator2.delegatedProperties[62]), (ModelHolder) locator.modelHolder.getValue(locator, ServiceLocator2.delegatedProperties[53]), (UploadService) locator.uploadService.getValue(locator, ServiceLocator2.delegatedProperties[63]), (ConnectionService) locator.connectionService.getValue(locator, ServiceLocator2.delegatedProperties[64]), locator.getDispatchersProvider2(), (SettingsProvider) locator.settingsProvider.getValue(), (SourceHolder5) locator.sourceHolder.getValue(locator, ServiceLocator2.delegatedProperties[40]), (NotificationService) locator.notificationService.getValue(locator, ServiceLocator2.delegatedProperties[35]), (HistoryService) locator.historyService.getValue(locator, ServiceLocator2.delegatedProperties[39]), (InputService) locator.inputService.getValue(locator, ServiceLocator2.delegatedProperties[43]), locator.getStopActiveUserStatusIntervalUseCase2(), locator.getLayoutConfigurationUseCase(), (CoroutineScopeHolder) locator.coroutineScopeHolder.getValue(locator, ServiceLocator2.delegatedProperties[55]), (StoreHolder2) locator.storeHolder.getValue(), (PlayerStateHolder2) locator.playerStateHolder.getValue(), (ThemeProvider) locator.themeProvider.getValue());
            // Switches on ignoreUnknownKeys in the builder it is given, so JSON carrying extra
            // fields still decodes.
            case 23:
                JsonConfig jsonConfig2 = (JsonConfig) obj;
                jsonConfig2.getClass();
                jsonConfig2.ignoreUnknownKeys = true;
                return Unit.INSTANCE;
            // Same pattern as the chat factory with three dependencies; only the call service is
            // read through a delegated-property index.
            case 24:
                ((ViewModelExtras) obj).getClass();
                ServiceLocator2 voiceCachedLocator = ChatbotRegistry.serviceLocator;
                ServiceLocator2 voiceLocator = ChatbotRegistry.getServiceLocator();
                return new VoiceChatViewModel((CallService) voiceLocator.callService.getValue(voiceLocator, ServiceLocator2.delegatedProperties[32]), (VoiceConnection) voiceLocator.voiceConnection.getValue(), (ChatSession) voiceLocator.chatSession.getValue());
            // Selectors 25 and 27 null- and type-check a Labeled3, and 26 a Boolean, then return
            // Unit; the value itself is never used.
            case 25:
                ((Labeled3) obj).getClass();
                return Unit.INSTANCE;
            case 26:
                ((Boolean) obj).getClass();
                return Unit.INSTANCE;
            case 27:
                ((Labeled3) obj).getClass();
                return Unit.INSTANCE;
            // Null-checks the extras, then passes two use cases from the locator into
            // InputModeViewModel.
            case 28:
                ((ViewModelExtras) obj).getClass();
                ServiceLocator2 inputCachedLocator = ChatbotRegistry.serviceLocator;
                ServiceLocator2 inputLocator = ChatbotRegistry.getServiceLocator();
                return new InputModeViewModel(inputLocator.getLayoutConfigurationUseCase(), inputLocator.getStopActiveUserStatusIntervalUseCase2());
            // Handles 29 and any other selector: returns a boxed Boolean, false for null because
            // instanceof is false on null.
            default:
                return obj instanceof ChatActionButtonView;
        }
    }
}
