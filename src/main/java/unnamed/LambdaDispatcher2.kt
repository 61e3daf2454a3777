/*
 * Turns one argument into a result, with the behaviour chosen by the kind fixed at construction.
 * Most branches set up an object passed in and return Unit: JSON settings and serializer modules,
 * descriptor elements, HTTP client pipelines and hooks on a config store. Other branches turn a
 * regex match of a Unicode escape into a string, build small values from lists of numbers, or
 * return constants. Each branch casts p1 to the type it expects. Kind is the only state, so calls
 * are independent and can come in any order.
 */
package unnamed

import com.survicate.surveys.entities.survey.questions.SurveyPoint
import com.survicate.surveys.entities.survey.questions.cta.ButtonCloseCtaSettings
import com.survicate.surveys.entities.survey.questions.cta.ButtonLinkCtaSettings
import com.survicate.surveys.entities.survey.questions.cta.ButtonNextCtaSettings
import com.survicate.surveys.entities.survey.questions.cta.CtaSettings
import com.survicate.surveys.entities.survey.questions.cta.SurveyCtaSurveyPoint
import com.survicate.surveys.entities.survey.questions.form.SurveyFormSurveyPoint
import com.survicate.surveys.entities.survey.questions.nps.SurveyNpsSurveyPoint
import com.survicate.surveys.entities.survey.questions.question.SurveyQuestionPointSettings
import com.survicate.surveys.entities.survey.questions.question.SurveyQuestionSurveyPoint
import com.survicate.surveys.entities.survey.questions.question.date.SurveyPointDateSettings
import com.survicate.surveys.entities.survey.questions.question.matrix.SurveyPointMatrixSettings
import com.survicate.surveys.entities.survey.questions.question.multiple.SurveyPointMultipleSettings
import com.survicate.surveys.entities.survey.questions.question.rating.csat.SurveyPointCsatSettings
import com.survicate.surveys.entities.survey.questions.question.rating.numerical.SurveyPointNumericalSettings
import com.survicate.surveys.entities.survey.questions.question.rating.shape.SurveyPointShapeSettings
import com.survicate.surveys.entities.survey.questions.question.single.SurveyPointSingleSettings
import com.survicate.surveys.entities.survey.questions.question.smileyScale.SurveyPointSmileyScaleSettings
import com.survicate.surveys.entities.survey.questions.question.text.SurveyPointTextSettings
import io.github.alexzhirkevich.keight.js.JSError
import java.nio.charset.Charset
import kotlin.text.Charsets
import kotlin.text.MatchResult
import org.slf4j.Logger

/**
 * Single-argument function whose behaviour is selected by [kind].
 */
class LambdaDispatcher2(val kind: Int) : (Any?) -> Any? {
    /**
     * Any kind without its own branch, including negative values and values above 28, ends in the
     * final branch, which decodes one escape. A wrong argument type fails at the cast with
     * ClassCastException, before any side effect of that branch.
     */
    override fun invoke(p1: Any?): Any? {
        return when (kind) {
            28 -> { val result = p1 as MatchResult;
                // Splits a code point above the basic plane into a surrogate pair
                val codePoint = UnicodeEscapes.parseCodePoint(result.value) - 65536;
                // Worked example: if parseCodePoint gives 128512, codePoint is 62976, lead is 61 +
                // 55296 = 55357 and trail is 512 + 56320 = 56832. Both fit in a char, so a
                // two-char string is returned.
                val lead = codePoint / 1024 + 55296;
                val trail = codePoint % 1024 + 56320;
                val message: String;
                // The lead is checked before the trail. Whichever first falls outside 0..65535 is
                // put after "Invalid Char code: " and passed to failArgument.
                if (lead >= 0 && lead <= 65535) {
                    val leadChar = lead.toChar();
                    if (trail >= 0 && trail <= 65535) {
                        return "" + leadChar + trail.toChar();
                    }
                    message = StringHelpers.prefixed(trail, "Invalid Char code: ");
                } else {
                    message = StringHelpers.prefixed(lead, "Invalid Char code: ");
                }
                ErrorHelpers.failArgument(message);
                return null
            }
            27 -> { p1 as BuilderScope;
                Unit
            }
            // Destructuring takes the first two list elements, so a list with fewer than two
            // throws and extra elements are ignored. Each Number is truncated by toInt, so 3.9
            // becomes 3.
            26 -> { val (i, i1) = p1 as List<Number>;
                Dimensions(i.toInt(), i1.toInt())
            }
            25 -> { p1 as Int;
                -1
            }
            24 -> { p1 as Int;
                emptyList<Any>()
            }
            // Same rules as the Dimensions branch: two elements at least, truncated to Int.
            23 -> { val (s, s1) = p1 as List<Number>;
                Position(s.toInt(), s1.toInt())
            }
            22 -> { p1 as MeasureContext;
                val packed = PackedValues.fromInt(2);
                PackedDimension(packed)
            }
            // Changes the passed config in place. Comments and trailing commas are accepted, while
            // structured map keys stay off.
            21 -> { val config = p1 as JsonConfig;
                config.encodeDefaults = true;
                config.isLenient = true;
                config.allowTrailingComma = true;
                config.allowComments = true;
                config.allowStructuredMapKeys = false;
                Unit
            }
            // Sets the flags on the passed config, then builds one serializers module for the
            // three survey base types and assigns it to the config.
            20 -> { val config = p1 as JsonConfig;
                config.ignoreUnknownKeys = true;
                config.explicitNulls = false;
                config.encodeDefaults = true;
                val moduleBuilder = ModuleBuilder();
                // Each base type has its own PolymorphicBuilder, which buildTo adds to
                // moduleBuilder. The module is built only after all three buildTo calls, so a new
                // subtype must be registered on its builder before that builder's buildTo.
                val pointBuilder = PolymorphicBuilder(SurveyPoint::class);
                // Question and CTA points use their own serializer objects. NPS and form points
                // use their serializer() functions.
                pointBuilder.subclass(SurveyQuestionSurveyPoint::class, SurveyQuestionPointSerializer.INSTANCE);
                pointBuilder.subclass(SurveyCtaSurveyPoint::class, SurveyCtaPointSerializer.INSTANCE);
                pointBuilder.subclass(SurveyNpsSurveyPoint::class, SurveyNpsSurveyPoint.serializer());
                pointBuilder.subclass(SurveyFormSurveyPoint::class, SurveyFormSurveyPoint.serializer());
                pointBuilder.buildTo(moduleBuilder);
                val settingsBuilder = PolymorphicBuilder(SurveyQuestionPointSettings::class);
                settingsBuilder.subclass(SurveyPointSingleSettings::class, SurveyPointSingleSettings.serializer());
                settingsBuilder.subclass(SurveyPointMultipleSettings::class, SurveyPointMultipleSettings.serializer());
                settingsBuilder.subclass(SurveyPointSmileyScaleSettings::class, SurveyPointSmileyScaleSettings.serializer());
                settingsBuilder.subclass(SurveyPointNumericalSettings::class, SurveyPointNumericalSettings.serializer());
                settingsBuilder.subclass(SurveyPointCsatSettings::class, SurveyPointCsatSettings.serializer());
                settingsBuilder.subclass(SurveyPointShapeSettings::class, SurveyPointShapeSettings.serializer());
                settingsBuilder.subclass(SurveyPointTextSettings::class, SurveyPointTextSettings.serializer());
                settingsBuilder.subclass(SurveyPointDateSettings::class, SurveyPointDateSettings.serializer());
                settingsBuilder.subclass(SurveyPointMatrixSettings::class, SurveyPointMatrixSettings.serializer());
                settingsBuilder.buildTo(moduleBuilder);
                val ctaBuilder = PolymorphicBuilder(CtaSettings::class);
                ctaBuilder.subclass(ButtonNextCtaSettings::class, ButtonNextCtaSettings.serializer());
                ctaBuilder.subclass(ButtonCloseCtaSettings::class, ButtonCloseCtaSettings.serializer());
                ctaBuilder.subclass(ButtonLinkCtaSettings::class, ButtonLinkCtaSettings.serializer());
                ctaBuilder.buildTo(moduleBuilder);
                config.serializersModule = moduleBuilder.build();
                Unit
            }
            // Adds five named elements to the builder. Each one wraps a new DescriptorProvider in
            // DeferredDescriptor and passes the same trailing argument 12.
            19 -> { val builder = p1 as DescriptorBuilder;
                val primitive = DescriptorProvider(20);
                DescriptorBuilder.addElement(builder, "JsonPrimitive", DeferredDescriptor(primitive), 12);
                val nullValue = DescriptorProvider(21);
                DescriptorBuilder.addElement(builder, "JsonNull", DeferredDescriptor(nullValue), 12);
                val literal = DescriptorProvider(22);
                DescriptorBuilder.addElement(builder, "JsonLiteral", DeferredDescriptor(literal), 12);
                val jsonObject = DescriptorProvider(23);
                DescriptorBuilder.addElement(builder, "JsonObject", DeferredDescriptor(jsonObject), 12);
                val jsonArray = DescriptorProvider(24);
                DescriptorBuilder.addElement(builder, "JsonArray", DeferredDescriptor(jsonArray), 12);
                Unit
            }
            18 -> { val holder = p1 as ValueHolder;
                // The result is the string form of whatever value() returns.
                holder.value().toString()
            }
            17 -> { JSError(p1)
            }
            16 -> { kotlin.time.d(p1 as Char)
            }
            15 -> { kotlin.time.f(p1 as Char)
            }
            14 -> { kotlin.time.a(p1 as Char)
            }
            13 -> { kotlin.time.c(p1 as Char)
            }
            12 -> { kotlin.time.e(p1 as Char)
            }
            11 -> { kotlin.time.b(p1 as Char)
            }
            10 -> { p1 as BuilderScope;
                Unit
            }
            9 -> { val canvas = p1 as Canvas2;
                // The rectangle is drawn with Palette.fillColor before drawContent is called, so
                // the content is drawn after the fill.
                DrawHelpers.drawRectDefault(canvas, Palette.fillColor, 0L, 0L, 0.0f, null, 8, 62);
                canvas.drawContent();
                Unit
            }
            8 -> { val continuation = p1 as Continuation2;
                continuation.update(1);
                Unit
            }
            7 -> { val store = p1 as ConfigStore;
                // The cast fails unless the store's config is a TimeoutConfig. The three timeouts
                // are copied into a handler registered on the send hook.
                val timeouts = store.config as TimeoutConfig;
                val requestTimeout = timeouts.requestTimeout;
                val connectTimeout = timeouts.connectTimeout;
                val socketTimeout = timeouts.socketTimeout;
                store.register(SendHooks.send, TimeoutHandler(requestTimeout, connectTimeout, socketTimeout, null));
                Unit
            }
            6 -> { val store = p1 as ConfigStore;
                val policy = store.config as RetryPolicy;
                val shouldRetry = policy.shouldRetry;
                val shouldRetryOnException = policy.shouldRetryOnException;
                val delayMillis = policy.delayMillis;
                val modifyRequest = policy.modifyRequest;
                val maxRetries = policy.maxRetries;
                val delay = policy.delay;
                // Two handlers share maxRetries. RetryCountHandler goes on onRequest, and
                // RetrySendHandler goes on send. The send handler also gets the store itself, the
                // retry predicates, both delay settings and the request modifier.
                val retryCountHandler = RetryCountHandler(maxRetries, null);
                store.register(RequestHooks.onRequest, retryCountHandler);
                store.register(SendHooks.send, RetrySendHandler(shouldRetry, shouldRetryOnException, maxRetries, delayMillis, delay, store, modifyRequest, null));
                Unit
            }
            5 -> { val store = p1 as ConfigStore;
                // Registers one interceptor on beforeRequest that holds a reference to the store.
                store.register(RequestHooks.beforeRequest, RequestInterceptor(store, null, 4));
                Unit
            }
            4 -> { val store = p1 as ConfigStore;
                // Only the type of store.config is checked here; its value is not used further.
                store.config as SendConfig;
                store.register(SendHooks.send, SendInterceptor(store, null, 3));
                Unit
            }
            3 -> { val store = p1 as ConfigStore;
                val config = store.config as CharsetConfig;
                // sorted holds the (charset, quality) pairs in IndexedComparator(6) order.
                // sorted1, on the next lines, holds only the charsets with no quality entry, in
                // IndexedComparator(5) order.
                val sorted = config.charsetQuality.toList().sortedWith(IndexedComparator(6));
                val fallbackCharset = config.responseCharsetFallback;
                val charsetQuality = config.charsetQuality;
                val charsets = config.charsets;
                val sorted1 = charsets.filter { charset -> !charsetQuality.containsKey(charset) }.sortedWith(IndexedComparator(5));
                // Charsets without a quality come first, then the weighted ones with ";q="
                val charsetList: String?;
                // When every listed charset and every weighted charset is UTF-8, the list is null.
                // This includes the case where both are empty, because all is true on an empty
                // collection.
                if (charsets.all { it == Charsets.UTF_8 } && charsetQuality.keys.all { it == Charsets.UTF_8 }) {
                    charsetList = null;
                } else {
                    val builder = StringBuilder();
                    // Unweighted names come first, then weighted ones. The comma is added only
                    // when the builder already has text, so the list has no leading comma. For
                    // example, an unweighted UTF-8 and ISO-8859-1 weighted 0.5 give the name of
                    // UTF-8, then a comma, then the other name with ";q=0.5".
                    for (charset in sorted1) {
                        if (builder.length > 0) {
                            builder.append(",")
                        }
                        builder.append(CharsetNames.nameOf(charset))
                    }
                    for ((charset, quality) in sorted) {
                        val floatValue = (quality as Number).toFloat();
                        if (builder.length > 0) {
                            builder.append(",")
                        }
                        val d = floatValue.toDouble();
                        // A quality must lie in 0..1. It is multiplied by 100, rounded by
                        // MathUtils.roundToInt and divided by 100.0, so 0.5 is written as 0.5.
                        if (0.0 <= d && d <= 1.0) {
                            val rounded = MathUtils.roundToInt(100.0f * floatValue) / 100.0;
                            builder.append(CharsetNames.nameOf(charset) + ";q=" + rounded);
                            continue;
                        }
                        // A quality outside 0..1 stops the branch through failCheck, before either
                        // handler is registered.
                        ErrorHelpers.failCheck("Check failed.");
                        return null
                    }
                    charsetList = builder.toString();
                }
                // The request charset is chosen in this order: the first unweighted charset, then
                // the charset of the first weighted pair, then UTF-8.
                var requestCharset: Charset? = sorted1.firstOrNull();
                if (requestCharset == null) {
                    val first = sorted.firstOrNull();
                    if (first != null) {
                        requestCharset = first.first;
                    } else {
                        requestCharset = null;
                    }
                    if (requestCharset == null) {
                        requestCharset = Charsets.UTF_8;
                    }
                }
                // The list and the request charset go to the render hook. The fallback charset
                // goes to the response transform hook.
                store.register(RenderHooks.renderRequest, AcceptCharsetHandler(charsetList, requestCharset, null));
                val responseHandler = ResponseCharsetHandler(fallbackCharset, null);
                store.register(ReceiveHooks.transformResponse, responseHandler);
                Unit
            }
            2 -> { p1 as HeaderCaptureContext;
                Unit
            }
            1 -> { Unit
            }
            // Adds one interceptor at the request phase and two at the response phase. The one
            // bound to the client is added before the InterceptorLambda, so that is their order at
            // that phase.
            0 -> { val client = p1 as HttpClient;
                val logger: Logger = ClientLogging.LOGGER;
                client.requestPipeline.intercept(HttpPhases.requestPhase, InterceptorLambda(3, null, 0));
                val responsePipeline = client.responsePipeline;
                val responsePhase = HttpPhases.responsePhase;
                responsePipeline.intercept(responsePhase, ClientInterceptorLambda(client, null));
                responsePipeline.intercept(responsePhase, InterceptorLambda(3, null, 1));
                Unit
            }
            else -> { val result = p1 as MatchResult;
                // A code found in lineBreakCodes always becomes "\n". Any other code must lie in
                // 0..65535 to become a one-char string; otherwise it is reported through
                // failArgument.
                val code = UnicodeEscapes.parseCodePoint(result.value);
                val c: Char;
                if (UnicodeEscapes.lineBreakCodes.contains(code)) {
                    c = '\n';
                } else {
                    if (code < 0 || code > 65535) {
                        ErrorHelpers.failArgument(StringHelpers.prefixed(code, "Invalid Char code: "));
                        return null
                    }
                    c = code.toChar();
                }
                c.toString()
            }
        }
    }
}
