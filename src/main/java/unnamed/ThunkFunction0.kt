/*
 * Packs many unrelated zero-argument lambdas into one Function0: invoke picks a body by kind and
 * casts target to the type that body expects, so a kind paired with the wrong target fails with
 * ClassCastException. Branches either mutate the target and return Unit, or build and return a
 * value such as a system service, a serializer, a renderer, a user-agent string or a tier
 * selection. Kind 17 reads the target of another ThunkFunction0, and any kind outside 0 to 21
 * casts the target to App.
 */
package unnamed

import ai.priledex.ui.view.TextRoundedFrameLayout
import android.app.DownloadManager
import android.os.Build
import com.prirovan.app.App
import kotlin.Pair
import livekit.org.webrtc.JniCommon
import java.text.Normalizer
import java.util.IllformedLocaleException
import java.util.Locale

/**
 * FunctionBase gets arity 0 to match Function0; target and kind are fixed at construction, so
 * every invoke on one instance runs the same branch.
 */
class ThunkFunction0(val target: Any,
                     val kind: Int) : FunctionBase<Any?>(0), Function0<Any?> {

    /**
     * Each branch's value comes back as Any?, so callers must cast the result themselves.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> {
            (target as BooleanState).value = false
            Unit
        }
        1 -> {

            val n = (target as FragmentBase).preloadHolder
            if (n != null) {
                // With holder kind 0 the payload is replaced by the state itself; otherwise it is
                // read as a Preloader whose current entry may be moved back.
                when (n.kind) {
                    0 -> n.payload = PreloadState.WAITING_FOR_FOREGROUND
                    else -> {
                        val preloader = n.payload as Preloader
                        val e = preloader.current
                        if (e != null) {
                            val currentState = e.state
                            // Only PREPARED or WARMED_UP entries move to WAITING_FOR_FOREGROUND;
                            // other states and a null current entry are left as they are.
                            if (currentState == PreloadState.PREPARED || currentState == PreloadState.WARMED_UP) {
                                e.state = PreloadState.WAITING_FOR_FOREGROUND
                            }
                        }
                    }
                }
            }
            Unit
        }

        // Uses the class-based getSystemService on the helper's context and casts the result to a
        // non-null DownloadManager.
        2 -> (target as DownloadHelper).context.getSystemService(DownloadManager::class.java) as DownloadManager
        3 -> {
            val vm = target as PageContent

            // Cancels the three jobs in turn, passing no cause.
            vm.loadJob.cancel(null)
            vm.refreshJob.cancel(null)
            vm.trackJob.cancel(null)
            Unit
        }
        4 -> {
            val dc = target as DataChannelHandle

            // Three calls on the channel come before its native reference is released, and the
            // stored handle is then set to 0 so the released reference is not kept.
            dc.dataChannel.i()
            dc.dataChannel.c()
            dc.dataChannel.b()
            JniCommon.nativeReleaseRef(dc.dataChannel.a)
            dc.dataChannel.a = 0L
            Unit
        }
        5 -> {
            val pc = target as TransformController

            // Resets the controller to rest: all gesture flags off, offset zero, scale and alpha
            // 1, any animation's job cancelled and its step set to 0, mode IDLE and lastUpdate 0.
            pc.isActive.value = false
            pc.setEngaged(false)
            pc.gestureFlags.dragging.value = false
            pc.gestureFlags.pinching.value = false
            pc.gestureFlags.rotating.value = false
            pc.gestureFlags.flinging.value = false
            pc.offset = Offsets.zero
            pc.scale = 1f
            pc.alpha = 1f
            pc.animation?.let {
                JobUtils.cancel(it.job, null)
                it.step = 0
            }
            pc.mode = GestureMode.IDLE
            pc.lastUpdate = 0L
            Unit
        }
        // Returns one empty Pair slot per FieldSpec; three specs give [null, null, null].
        6 -> arrayOfNulls<Pair<*, *>>((target as Array<FieldSpec>).size)
        7 -> {
            val te = target as ContentSource

            var maxStops: Int? = null
            val layout = te.currentPage() as PageModel?

            if (layout != null) {
                val stops = layout.content?.items()
                if (stops != null) {
                    // Null items, null details and null durations are skipped; durations 3000,
                    // null and 8000 give 8000, and an empty list leaves maxStops null.
                    maxStops = stops.mapNotNull { it?.details?.displayDuration }.maxOrNull()
                }
            }

            // Falls back to 5 seconds when no positive duration is set
            maxStops?.takeIf { it > 0 }?.toLong() ?: 5_000L
        }
        8 -> {
            (target as PlayerReleaser).player.release()
            Unit
        }
        9 -> {
            val factory = target as RtcFactoryHandle

            // A repeat dispose only logs, and only when WARN is at or above the configured minimum
            // level; it never throws.
            if (factory.disposed) {
                if (LogLevel.WARN >= LogConfig.minLevel) {
                    Logger.log(LogLevel.WARN, null, "Calling dispose multiple times on PeerConnectionFactory?")
                }
            } else {
                // The thread check runs before disposed is set, so a call rejected with
                // IllegalStateException leaves the factory able to be disposed later from the
                // right thread.
                check(Thread.currentThread().name.startsWith("LK_RTC_THREAD")) {
                    "PeerConnectionFactory must be disposed on the RTC thread!"
                }
                factory.disposed = true

                factory.factory.i()
            }
            Unit
        }
        10 -> (target as ResultHolder).result
        11 -> {
            val af = target as SdkClient

            // Every piece goes through toUserAgentPart except the framework name, which is read
            // raw from DeviceInfo and becomes Native when null or blank.
            val libraryVersion = "2.13.2".toUserAgentPart()

            val platform = "android".toUserAgentPart()
            // DeviceInfo is initialized before any of its values is read below.
            DeviceInfo.ensureInitialized()
            val osVersion = Build.VERSION.RELEASE.toUserAgentPart()
            val osName = Build.MANUFACTURER.toUserAgentPart()
            val osModel = Build.MODEL.toUserAgentPart()
            val appName = af.config.appName.toUserAgentPart()

            val frameworkName = DeviceInfo.framework.value?.takeIf { !it.isBlank() } ?: "Native"

            val applicationDate = DeviceInfo.applicationDate().toUserAgentPart()
            val buildNumber = DeviceInfo.buildNumber().toUserAgentPart()
            val versionName = DeviceInfo.versionName().toUserAgentPart()
            val packageName = DeviceInfo.packageName().toUserAgentPart()

            // NFKD splits accented letters into base letters plus combining marks, and matches of
            // the two patterns are then replaced with * and _ respectively.
            Normalizer.normalize(
                "KlarnaMobileSDK/${libraryVersion} ($platform $osVersion; $osName $osModel; $appName; Native) " +
                    "${applicationDate}/${buildNumber}/$versionName ($packageName; $frameworkName)",
                Normalizer.Form.NFKD)
                .replace(UserAgentPatterns.maskPattern, "*")
                .replace(UserAgentPatterns.underscorePattern, "_")
        }
        12 -> {
            val am = target as SerializerSetup

            val gc = am.environment
            val bp = am.client
            val b = am.tag
            val sms = am.factories

            // Three adapter factories are added in a fixed order: one from factories, one from
            // environment, client and tag, and one from client.
            val builder = SerializerBuilder()
            val d = AdapterFactory(sms)
            builder.factories.add(d)
            builder.factories.add(EnvironmentAdapterFactory(gc, bp, b))
            builder.factories.add(AdapterFactory(bp))
            Serializer(builder)
        }
        13 -> {
            val c = (target as AgentMessageViewHolder).itemView.context
            // Uses pagination-dot colors from resources and sizes of 10, 0 and 2 dp in pixels; the
            // user-message branch differs only in passing 7 to ModePlugin instead of 3.
            RendererFactory.builder(c).apply {
                use(StylePlugin(c.getColor(R.color.colorPaginationDotSelected),
                    c.getColor(R.color.colorPaginationDotNormal),
                    c.getColor(R.color.colorPaginationDotDisabled),
                    10.dpToPx(), 0.dpToPx(), 2.dpToPx()))
                use(BasicPlugin())
                use(ImagePlugins.create(c))
                use(ModePlugin(3))
            }.build()
        }
        // Null when the fragment has no arguments or no string under EXTRA_IMAGE_URL.
        14 -> (target as ImagePreviewFragment).arguments?.getString("EXTRA_IMAGE_URL")
        // Any null link from the current page down to the image url yields null.
        15 -> {
            ((target as PageHost).currentPage() as PageModel?)?.content?.primaryItem()?.details?.media?.image?.url
        }
        16 -> target as ChatComponent
        // Unwraps one level: the target is another ThunkFunction0 whose own target must be a
        // ChatComponent.
        17 -> (target as ThunkFunction0).target as ChatComponent
        18 -> {
            val c = (target as UserMessageViewHolder).itemView.context
            RendererFactory.builder(c).apply {
                use(StylePlugin(c.getColor(R.color.colorPaginationDotSelected),
                    c.getColor(R.color.colorPaginationDotNormal),
                    c.getColor(R.color.colorPaginationDotDisabled),
                    10.dpToPx(), 0.dpToPx(), 2.dpToPx()))
                use(BasicPlugin())
                use(ImagePlugins.create(c))
                use(ModePlugin(7))
            }.build()
        }
        19 -> (target as TextRoundedFrameLayout).resources
            .getDimensionPixelSize(R.dimen.priledex_default_radius)
        20 -> {
            val ctx = target as TierResolver
            val desired = ctx.desiredKey
            val own = ctx.ownTiers
            // Without an active own tier for desiredKey the result is null and no locale work is
            // done.
            val ownByVersion = own.firstOrNull { it.key == desired && it.isActive }

            if (ownByVersion == null) {
                null
            } else {

                // An explicit localeTag takes precedence over the device default tag.
                val deviceLocale = ctx.localeTag ?: Locale.getDefault().toLanguageTag()

                val locale = try {
                    // Underscores become hyphens so en_US parses as en-US; a tag the builder
                    // rejects throws IllformedLocaleException and gives a null locale.
                    val l = Locale.Builder().setLanguageTag(deviceLocale.trim().replace('_', '-')).build()
                    // A blank or und language gives a null locale, which leads to the fallback
                    // selection holding only ownByVersion.
                    val lc = l.language.takeIf { it.isNotBlank() && !it.equals("und", true) }?.lowercase(Locale.ROOT)
                    lc?.let { LanguageCountry(lc, l.country.takeIf { it.isNotBlank() }) }
                } catch (e: IllformedLocaleException) {
                    null
                }

                if (locale == null) TierSelection(ownByVersion, null, null)
                else {
                    val targetCountry = locale.country
                    val ownKeys = own.filter { it.isActive }.map { it.key }.toSet()

                    // Candidates are tiers whose key is an active own key and whose language
                    // matches ignoring case.
                    val matchingLanguage = ctx.tiers.filter { it.key in ownKeys  && it.language.equals(locale.language, ignoreCase = true) }

                    val bestTierOpt = if (targetCountry != null) {
                        // With a country, the first candidate listing it wins, else the first with
                        // no countries; for fr-CA a French tier listing CA beats a country-free
                        // French tier.
                        matchingLanguage.firstOrNull { cand -> cand.countries.any { it.equals(targetCountry, ignoreCase = true) } } ?: matchingLanguage.firstOrNull { it.countries.isEmpty() }
                    } else {
                        // Without a country, a single country-free candidate wins, several of them
                        // give null, and none falls back to the last candidate that lists
                        // countries.
                        val langOnly = matchingLanguage.filter { it.countries.isEmpty() }

                        if (langOnly.size == 1) {
                            langOnly.first()
                        } else if (langOnly.size > 1) {
                            null
                        } else {
                            matchingLanguage.filter { it.countries.isNotEmpty() }.lastOrNull()
                        }
                    }

                    // The chosen tier is mapped back to the active own tier with the same key;
                    // candidates were filtered by active own keys, so a non-null choice finds one.
                    val bestResolvedTierWithSelectedVersion = bestTierOpt?.let { bestTier ->
                        own.firstOrNull { it.key == bestTier.key && it.isActive }
                    }

                    // When no tier fits, the selection falls back to ownByVersion with no tier and
                    // no country.
                    if (bestTierOpt != null && bestResolvedTierWithSelectedVersion != null) {
                        TierSelection(bestResolvedTierWithSelectedVersion, bestTierOpt, targetCountry)
                    } else {
                        TierSelection(ownByVersion, null, null)
                    }
                }
            }
        }
        21 -> (target as ScreenModel).state
        else -> target as App
    }
}
