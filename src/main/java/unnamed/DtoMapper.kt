/*
 * Acts as one function object that picks, by a fixed integer index, how to handle a single untyped
 * argument: turning nullable transfer records into domain models, registering handlers or
 * dependency-injection definitions, setting JSON options, or answering small type questions. The
 * index is set at construction, so an instance runs the same branch on every call. Nearly every
 * branch first casts its argument, so callers must pass the type that branch expects. Mapping
 * branches pass required fields through ValidationHelpers before building their result.
 */
package unnamed

import android.content.Context
import android.content.pm.PackageManager
import androidx.datastore.core.CorruptionException
import com.prirovan.core.data.CoreOverlayTagSticker
import kotlin.coroutines.CoroutineContext
import kotlin.reflect.KClass
import org.koin.core.definition.BeanDefinition
import org.koin.core.module.Module
import org.koin.plugin.module.dsl.bind
import org.koin.plugin.module.dsl.buildFactory
import org.koin.plugin.module.dsl.buildSingle

/**
 * Function object whose behaviour is selected by [caseIndex]: each case maps, checks or
 * configures its single argument.
 */
class DtoMapper(val caseIndex: Int) : (Any?) -> Any? {

    constructor(helpers: ValidationHelpers, caseIndex: Int) : this(caseIndex)

    /**
     * An argument of the wrong type fails at the cast with a ClassCastException; branches that
     * cast to a nullable type also accept null.
     */
    override fun invoke(p1: Any?): Any? {
        return when (caseIndex) {
            0 -> {
                val banner = p1 as InvitationBannerNullable
                val id = banner.id
                val text = banner.text
                // Each required field goes to checkField together with the banner id and its field
                // name; buttons go through unchecked.
                ValidationHelpers.checkField(text, id, "text")
                val backgroundColor = banner.backgroundColor
                ValidationHelpers.checkField(backgroundColor, id, "backgroundColor")
                val textColor = banner.textColor
                ValidationHelpers.checkField(textColor, id, "textColor")
                InvitationBanner(text, backgroundColor, textColor, banner.buttons)
            }
            1 -> {
                (p1 as BannerNullable).toDomain()
            }
            2 -> {
                val banner = p1 as GraphicBannerNullable
                val imageUrl = banner.imageUrl
                // Graphic banners pass null instead of an id to the checks.
                ValidationHelpers.checkField(imageUrl, null, "imageUrl")
                val ratio = ValidationHelpers.checkFloatField(banner.ratio, null, "ratio")
                // A missing radius becomes 0 and negatives are clamped up to 0, e.g. -4 gives 0
                // while 12 stays 12.
                val radius = (banner.radius ?: 0).coerceIn(0..Int.MAX_VALUE)
                // A missing redirect URL becomes an empty string rather than null.
                GraphicBanner(imageUrl, ratio, radius, banner.redirectUrl ?: "", banner.categoryId)
            }
            3 -> {
                val banner = p1 as ProductGraphicBarBannerNullable
                val id = banner.id
                val imageUrl = banner.imageUrl
                ValidationHelpers.checkField(imageUrl, id, "imageUrl")
                val ratio = ValidationHelpers.checkFloatField(banner.ratio, id, "ratio")
                val sectionOrder = banner.sectionOrder
                ValidationHelpers.checkField(sectionOrder, id, "sectionOrder")
                // Section order and radius are converted with toInt only after their checks;
                // product ids go through as given.
                val sectionOrderValue = sectionOrder.toInt()
                val radius = banner.radius
                ValidationHelpers.checkField(radius, id, "radius")
                val radiusValue = radius.toInt()
                val productIds = banner.productIds
                ValidationHelpers.checkField(productIds, id, "productIds")
                ProductGraphicBarBanner(
                    imageUrl,
                    ratio,
                    sectionOrderValue,
                    radiusValue,
                    productIds,
                    banner.redirectUrl,
                    banner.redirectCategoryId,
                    banner.redirectCategoryName,
                    banner.actionVisibility,
                )
            }
            4 -> {
                (p1 as SectionNullable).toDomain()
            }
            5 -> {
                val sticker = p1 as DashboardStickerNullable
                val id = sticker.id
                val stickersIds = sticker.stickersIds
                ValidationHelpers.checkField(stickersIds, id, "stickersIds")
                // The sticker ids pass both the general field check and the list-specific check.
                ValidationHelpers.checkListField(stickersIds, id, "stickersIds")
                val text = sticker.text
                ValidationHelpers.checkField(text, id, "text")
                // Missing colours fall back to fixed hex colour defaults and a missing action
                // visibility defaults to true; the other optional fields pass through as given.
                DashboardSticker(
                    stickersIds,
                    text,
                    sticker.fontColor ?: "#000000",
                    sticker.imageUrl,
                    sticker.pngImageUrl,
                    sticker.svgImageUrl,
                    sticker.lottieImageUrl,
                    sticker.createdAt,
                    sticker.startedAt,
                    sticker.colorText ?: "#000000",
                    sticker.colorBg ?: "#ffffff",
                    sticker.endAt,
                    sticker.endText,
                    sticker.iconColor ?: "#DCE0E2",
                    sticker.label,
                    sticker.labelText,
                    sticker.duration,
                    sticker.textTag,
                    sticker.productImage,
                    sticker.productName,
                    sticker.multiple,
                    sticker.types,
                    sticker.actionVisibility ?: true,
                    sticker.actionText,
                )
            }
            6 -> {
                // Only the cast matters here: a non-TextGeometry argument throws, otherwise the
                // result is Unit.
                p1 as TextGeometry
                Unit
            }
            7 -> {
                BeanDefinition.a(p1 as KClass<*>)
            }
            8 -> {
                // Answers true for every RequestBuilder.
                p1 as RequestBuilder
                true
            }
            9 -> {
                val registry = p1 as ActionRegistry
                // Registers one handler for the request hook and one for the response hook on the
                // same registry.
                registry.register(RequestHook, RequestHandler(3, null, 6))
                registry.register(ResponseHook, ResponseHandler(2, null, 1))
                Unit
            }
            10 -> {
                // The nullable cast lets null through, while a non-null value of another type
                // throws.
                p1 as Event3?
                Unit
            }
            11 -> {
                p1 as Event3?
                Unit
            }
            12 -> {
                val xye = p1 as InputSessionLocal
                // The Context is read through currentValueOf with LocalNavBackStackEntry as key,
                // so this must run where that local provides a Context, or the cast fails.
                val context = xye.currentValueOf(LocalNavBackStackEntry) as Context
                // Devices without the leanback feature get the default interaction source;
                // leanback devices get the shared leanback instance.
                if (!context.packageManager.hasSystemFeature(PackageManager.FEATURE_LEANBACK)) {
                    InteractionSource2.Default
                } else {
                    SharedInstances.Leanback
                }
            }
            13 -> {
                // Sets three flags on the given config in place; the branch returns Unit.
                with(p1 as JsonConfig) {
                    coerceInputValues = true
                    ignoreUnknownKeys = true
                    encodeDefaults = true
                }
            }
            14 -> {
                // The string is ignored, so the same serializer comes back for any value, null
                // included.
                p1 as String?
                UnknownValue.serializer()
            }
            15 -> {
                val module = p1 as Module
                // Koin registers BoundServiceImpl as a single and binds it to BoundService, so
                // requests for either type resolve to that one instance.
                module.buildSingle(BoundServiceImpl::class, null, SingleDefinition(12))
                    .bind(BoundService::class)
                Unit
            }
            16 -> {
                // Returns whatever registerDefinitions gives back for the module.
                registerDefinitions(p1 as Module)
            }
            17 -> {
                val module = p1 as Module
                // As a factory definition, Koin builds a new FactoryService on each request
                // instead of sharing one.
                module.buildFactory(FactoryService::class, null, FactoryDefinition(10))
                Unit
            }
            18 -> {
                // Null in gives null out; simpleName itself is null for anonymous classes.
                p1?.let { it::class.simpleName }
            }
            19 -> {
                val node = p1 as ComposeKernel?
                val locals = node as? CompositionLocals
                // Only a node that is CompositionLocals and deactivated is reported; null or other
                // node types pass silently.
                if (locals != null && locals.isDeactivated) {
                    reportIllegalState("Apply is called on deactivated node $node")
                }
                Unit
            }
            // True for null and any element that is not a TerminalElement, false only for terminal
            // ones.
            20 -> {
                (p1 as ChainElement?) !is TerminalElement
            }
            21 -> {
                (p1 as ChatStateWrapper).state.toString()
            }
            22 -> {
                val registry = p1 as ActionRegistry
                // registry.config must be a HandlerConfig, else the cast throws.
                val config = registry.config as HandlerConfig
                val items = config.items
                val keys = config.keys
                // The send and receive handlers share the same registry, items and keys.
                val sendHandler = SendHandler(registry, items, keys, null)
                registry.register(SendHook, sendHandler)
                val receiveHandler = ReceiveHandler(registry, items, keys, null)
                registry.register(ReceiveHook, receiveHandler)
                Unit
            }
            // Gives null when the country_code key is absent; a non-string value under that key
            // throws at the cast.
            23 -> {
                (p1 as ChatbotSettings).values["country_code"] as String?
            }
            // Returns null for null input or any element that is not a ScopeElement.
            24 -> {
                (p1 as CoroutineContext.Element?) as? ScopeElement
            }
            25 -> {
                // Every corruption error maps to a fresh StoredState(true), whatever its cause.
                p1 as CorruptionException
                StoredState(true)
            }
            26 -> {
                // The list needs an Int at index 0 and a Float at index 1; ListElementProvider
                // gets the same list and the index 2.
                val list = p1 as List<*>
                DeferredIntValue(
                    list[0] as Int,
                    list[1] as Float,
                    ListElementProvider(list, 2),
                )
            }
            27 -> {
                val tag = p1 as DashboardStickerTextTag
                val stickerId = tag.stickerId
                // Only stickerId is checked; the remaining tag fields pass through unchecked.
                ValidationHelpers.checkField(stickerId, null, "stickerId")
                createStickerTextTag(
                    stickerId.toInt(),
                    tag.text,
                    tag.textColor,
                    tag.backgroundColor,
                    tag.fontSize,
                    tag.fontWeight,
                    tag.alignment,
                    tag.positionX,
                    tag.positionY,
                    tag.width,
                    tag.height,
                    tag.rotation,
                )
            }
            28 -> {
                val tag = p1 as OverlayTagStickerNullable
                val stickerId = tag.stickerId
                ValidationHelpers.checkField(stickerId, null, "stickerId")
                val stickerIdValue = stickerId.toInt()
                val placement = tag.placement
                ValidationHelpers.checkField(placement, null, "placement")
                val width = tag.width
                ValidationHelpers.checkField(width, null, "width")
                // Width and height become doubles and stickerId an Int before the sticker is
                // built, and the last two arguments are always null.
                val widthValue = width.toDouble()
                val height = tag.height
                ValidationHelpers.checkField(height, null, "height")
                val heightValue = height.toDouble()
                val imageUrl = tag.imageUrl
                ValidationHelpers.checkField(imageUrl, null, "imageUrl")
                val sticker: CoreOverlayTagSticker = createOverlayTagSticker(
                    widthValue,
                    heightValue,
                    stickerIdValue,
                    placement,
                    imageUrl,
                    null,
                    null,
                )
                // The built sticker is itself checked under the name overlayTag.
                ValidationHelpers.checkField(sticker, null, "overlayTag")
                sticker
            }
            else -> {
                // Any index not matched above, negatives included, lands here and treats the
                // argument as timed text.
                val timedText = p1 as TimedTextNullable
                val id = timedText.id
                ValidationHelpers.checkField(id, null, "id")
                val idValue = id.toLong()
                val name = timedText.name
                ValidationHelpers.checkField(name, null, "name")
                // The name is trimmed, e.g. " Intro " becomes "Intro"; timeFadeIn is passed on as
                // given.
                TimedText(name.trim(), idValue, timedText.timeFadeIn)
            }
        }
    }
}
