/*
 * Collects static helpers for a shop app: consent version checks, profile loading over the Graph
 * API, option selection helpers, host and hash utilities, and a set of Jetpack Compose screens
 * that drive the Composer by hand. Each composable follows one pattern: open a restart group,
 * build a dirty mask with one 3-bit slot per parameter, skip the body when every slot reads
 * unchanged, otherwise emit nodes and remembered callbacks, and finally register a restart block
 * carrying the same arguments so the function can be rerun on its own. Screen-level functions
 * resolve or receive their dependencies and pass callbacks down: notificationDetailsScreen feeds
 * notificationDetailsSheet, and productInstructionsScreen feeds productInstructionsContent, which
 * calls fabricInstructions and linkList, which in turn calls linkLabel. Navigation leaves through
 * EventChannel, either by pop references or by sending destinations. The only mutable state in the
 * object is useNativeLayoutApi.
 */
@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.system.Os
import android.view.ViewGroup
import androidx.compose.ui.text.TextStyle

import androidx.compose.runtime.Composer
import com.facebook.Profile
import com.google.i18n.phonenumbers.PhoneNumberUtil
import com.prirovan.app.common.design.states.StateIllustrations
import com.prirovan.app.common.design.states.StateViews
import com.prirovan.app.presentation.auth.common.SignInSheetType
import com.prirovan.core.analytics.tracking.AnalyticsAuthSource
import com.prirovan.core.data.CoreProductInstructions
import com.prirovan.core.data.shop.ShopFilters

import java.io.Serializable
import java.net.URI

import org.json.JSONObject
import org.koin.compose.currentKoinScope
import org.koin.core.parameter.ParametersDefinition
import org.koin.viewmodel.defaultExtras
import org.koin.viewmodel.resolveViewModel

object ShopUiUtils {

    // Cleared after the first NoSuchMethodError, so the call is not attempted again below API 29.
    @JvmField
    var useNativeLayoutApi = true

    /**
     * The row id is fixed, so with INSERT OR REPLACE each call overwrites the same single row
     * instead of adding one; v is placed between single quotes as the identity_hash value.
     */
    @JvmStatic
    fun roomMasterInsertSql(v: String): String {
        return "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + v + "')"
    }

    @JvmStatic
    fun setLayoutTransitionsEnabled(parent: ViewGroup, enabled: Boolean) {
        // From API 29 (Q) the call is made every time and any NoSuchMethodError propagates to the
        // caller.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            LayoutSuppression.suppress(parent, enabled)
            return
        }

        // Below Q, once the flag has been cleared this method does nothing at all, so the
        // requested enabled state is then ignored on that device.
        if (useNativeLayoutApi) {
            try {
                LayoutSuppression.suppress(parent, enabled)
            } catch (e: NoSuchMethodError) {
                useNativeLayoutApi = false
            }
        }
    }

    @JvmStatic
    fun ensureTrue(value: Boolean?) {
        // A null value fails here with a NullPointerException from !!, before StateChecks.fail is
        // reached; false reaches fail, true returns at once.
        if (value!!) {
            return
        }
        StateChecks.fail()
    }

    @JvmStatic
    fun combineHash(currentHash: Int, bytes: String): Int {
        // Delegates to CommonHelpers.hashStep with the fixed argument 31, so repeated calls fold
        // several strings into one running value that starts from the caller's currentHash.
        return CommonHelpers.hashStep(currentHash, 31, bytes)
    }

    // Checks the consents against the accepted versions and, if any look outdated, checks again
    // against freshly loaded accepted versions.
    @JvmStatic
    suspend fun loadRequiredTerms(
        coreCountry: ConsentRepository,
        coreAppConfig: AcceptedConsentsStore,
    ): Serializable {
        // With no accepted versions stored, an empty list is returned and the consents are never
        // fetched.
        val configs = SharedHelpers.firstOrNullValue(coreAppConfig.acceptedVersions) as AcceptedVersions?
            ?: return emptyList<String>() as Serializable

        val countryCode = coreCountry.fetchConsents() as List<ConsentVersion>
        val countryRequiredTermsKeys =
            buildTermsKeys(countryCode, configs)

        // An empty first result is returned as is. Otherwise the consents from the single fetch
        // are compared again with the versions from refresh(); e.g. published terms 3 against
        // stored 2 first yields ["terms"], but if refresh() then reports 3 the final answer is
        // empty.
        return if (countryRequiredTermsKeys.isEmpty()) {
            countryRequiredTermsKeys
        } else {
            buildTermsKeys(countryCode, coreAppConfig.refresh() as AcceptedVersions)
        }
    }

    // Consent types whose published version is newer than the accepted one.
    @JvmStatic
    fun buildTermsKeys(
        countryCode: List<ConsentVersion>,
        configs: AcceptedVersions,
    ): ArrayList<String> {
        // Only the first entry of each type counts; later entries with the same type are ignored.
        val terms = countryCode.firstOrNull { it.type == "terms" }
        // A strictly newer published version is required: an equal version, or no terms entry at
        // all, gives no key.
        val termsKey = if (terms == null || terms.version <= configs.termsVersion) null else "terms"
        val privacyPolicy = countryCode.firstOrNull { it.type == "privacy-policy" }
        // Result order is always terms before privacy-policy; e.g. terms newer and privacy-policy
        // equal gives ["terms"], both newer gives ["terms", "privacy-policy"], neither gives an
        // empty list.
        return arrayOf(
            termsKey,
            if (privacyPolicy != null && privacyPolicy.version > configs.privacyPolicyVersion) "privacy-policy" else null,
        ).filterNotNullTo(ArrayList())
    }

    /**
     * Loads the profile for the current access token, either from the in-memory graph cache or
     * through an asynchronous Graph request for "me".
     */
    @JvmStatic
    fun fetchFacebookProfile() {
        // Without a token nothing happens and the current profile is left as it is.
        val accessToken = AccessTokenState.currentAccessToken() ?: return
        // A token that exists but is not active clears the current profile instead of loading one.
        if (!AccessTokenState.isCurrentAccessTokenActive()) {
            ProfileManagerHolder.Companion.getInstance().setCurrentProfile(null, true)
            return
        }

        // The token string is both the cache key and the access_token request parameter.
        val profileKey: String = accessToken.token
        val callback = ProfileCallback(26)
        // A cache hit is delivered synchronously through ProfileCallback.onProfileJson and no
        // request is sent.
        val cached = GraphResponseCache.CACHE.get(profileKey) as JSONObject?
        if (cached != null) {
            ProfileCallback.onProfileJson(cached)
            return
        }

        // On a miss, CachingGraphCallback receives both the callback and the cache key; it is the
        // callback attached to the request below.
        val l = CachingGraphCallback(callback, profileKey)
        val parameter = Bundle()
        // The token is read a second time; when it or its graphDomain is null the domain falls
        // back to "facebook".
        val currentToken = AccessTokenState.currentAccessToken()
        var graphDomain: String? = currentToken?.graphDomain
        if (currentToken == null || graphDomain == null) {
            graphDomain = "facebook"
        }
        // The instagram domain asks for id, name and profile_picture; every other domain asks for
        // id and the name parts.
        parameter.putString(
            "fields",
            if (graphDomain == "instagram") "id,name,profile_picture"
            else "id,name,first_name,middle_name,last_name",
        )
        parameter.putString("access_token", profileKey)

        val request = GraphRequestBuilder(null, "me", null, null, GraphRequestCallback(1))
        request.parameters = parameter
        request.httpMethod = HttpMethodKind.GET
        // setCallback(l) attaches CachingGraphCallback before executeAsync sends the request.
        request.setCallback(l)
        request.executeAsync()
    }

    @JvmStatic
    fun getCurrentProfile(): Profile? {
        // Cast as Profile? so an absent current profile comes back as null.
        return ProfileManagerHolder.Companion.getInstance().currentProfile as Profile?
    }

    @JvmStatic
    fun getSelectedItemValues(items: List<SelectableOption>): ArrayList<String> {
        // Selected items are appended, in input order, to the list CommonHelpers.newArrayList
        // builds from items; every element of that list is then cast back to SelectableOption and
        // mapped to its option.value.
        val selectedItems = CommonHelpers.newArrayList(items)
        for (item in items) {
            if (item.selected) {
                selectedItems.add(item)
            }
        }
        val values = ArrayList<String>(selectedItems.size)
        for (item in selectedItems) {
            values.add((item as SelectableOption).option.value)
        }
        return values
    }

    @JvmStatic
    fun getSelectedValuesByGroup(group: List<SelectableOptionGroup>): HashMap<String, List<String>> {
        // Keys are group names; if two groups share a name, the later group's values replace the
        // earlier ones.
        return HashMap<String, List<String>>(LinkedHashMap())
            .apply {
                group.forEach { itemGroup ->
                    val selectedItemsInGroup = itemGroup.options
                        .filter(SelectableOption::selected)
                        .map { item ->
                            item.option.value
                        }

                    // Groups with no selected option are left out entirely rather than mapped to
                    // an empty list.
                    if (selectedItemsInGroup.isNotEmpty()) {
                        put(itemGroup.name, selectedItemsInGroup)
                    }
                }
            }
    }

    @JvmStatic
    fun hasSelectedItem(items: List<SelectableOption>): Boolean {
        // The loop returns at the first selected item; the isEmpty check only short-circuits the
        // same false result the loop would give.
        if (items.isEmpty()) return false
        items.forEach { item ->
            if (item.selected) return true
        }
        return false
    }

    @JvmStatic
    fun withPromoApplied(
        value: ShopFilters,
        with: CoreSelectablePreferredStore?,
    ): ShopFilters {
        val appliedPromoCode = value.preferredStore
        // Only preferredStore is replaced: an existing store is rebuilt with its selected flag
        // taken from with (false when with is null), and a missing store stays null, in which case
        // with is ignored.
        return value.copy(
            preferredStore = if (appliedPromoCode != null) {
                CoreSelectablePreferredStore.withSelected(appliedPromoCode, with != null && with.selected)
            } else {
                null
            },
        )
    }

    @JvmStatic
    fun showSignInSheet(
        eventChannel: EventChannel,
        origin: AnalyticsAuthSource,
        type: SignInSheetType,
        sourceProduct: String?,
    ) {
        // Nothing is shown here directly; a SignInSheetDestination with origin, type and
        // sourceProduct is sent through the event channel.
        eventChannel.send(
            SignInSheetDestination(
                origin,
                type,
                sourceProduct
            )
        )
    }

    @JvmStatic
    fun showSignInSheetOrWishlist(
        eventChannel: EventChannel,
        origin: AnalyticsAuthSource,
        type: SignInSheetType?,
        defaultsMask: Int,
    ) {
        // When bit value 2 of defaultsMask is set, type is ignored and WISHLIST is used; e.g. mask
        // 2 gives WISHLIST, while mask 0 uses type and throws NullPointerException if it is null.
        // sourceProduct is always null on this path.
        showSignInSheet(
            eventChannel,
            origin,
            if ((defaultsMask and 2) != 0) SignInSheetType.WISHLIST else type!!,
            null
        )
    }

    @JvmStatic
    fun ShopFilterResponse.toCartModel(): ShopFilters {
        // Every option, grouped option, feature and attribute is wrapped as unselected and the
        // store as not selected; range and extras pass through unchanged, and the second, eighth
        // and ninth constructor arguments are always null.
        val filterQuery = FilterQuery(this.query)
        val primary = this.primaryOptions.map { SelectableOption(false, it) }
        val secondary = this.secondaryOptions.map { SelectableOption(false, it) }
        val groups = this.optionGroups.map { group ->
            SelectableOptionGroup(
                group.id,
                group.name,
                group.options.map { SelectableOption(false, it) }
            )
        }
        val extras = this.extras
        val range = this.range
        val features = this.featureOptions.map { SelectableOption(false, it) }
        val attributes = this.attributeOptions.map { SelectableOption(false, it) }
        val store = this.store
        val preferredStore = if (store != null) CoreSelectablePreferredStore(store, false) else null
        return ShopFilters(
            filterQuery, null, primary, secondary, groups, range, extras, null, null, features, attributes,
            preferredStore
        )
    }

    @JvmStatic
    fun isLiveKitUrl(uri: URI): Boolean {
        // Accepts only hosts ending in ".livekit.cloud" or ".livekit.run"; the check is
        // case-sensitive and needs the leading dot, so "a.livekit.cloud" passes while
        // "livekit.cloud" and "A.LIVEKIT.RUN" fail. A URI without a parsed host, such as a
        // relative one, returns false.
        if (uri.host != null) {
            val host = uri.host
            if (!host.endsWith(".livekit.cloud", false)) {
                val sameHost = uri.host
                if (!sameHost.endsWith(".livekit.run", false)) {
                    return false
                }
            }
            return true
        }
        return false
    }

    @JvmStatic
    fun recordAndRethrow(view: ErrorTracker, tracer: Throwable) {
        // Resolves the registry entry for the calling thread before rethrowing tracer, so this
        // method never returns normally.
        val registry = (view as ErrorTrackerImpl).threadRegistry
        val thread = Thread.currentThread()
        val id = thread.id
        var threadInfo = registry.currentThread
        val previousInfo = registry.previousThread
        // The two cached entries are checked current first, then previous; a hit on previous is
        // used without swapping the two slots.
        if (threadInfo == null || threadInfo.id != id) {
            if (previousInfo != null && previousInfo.id == id) {
                threadInfo = previousInfo
            } else {
                // On a miss a new entry is built from the Java thread id, the kernel thread id
                // from Os.gettid() and the thread name; the old current entry moves to previous,
                // and the entry previously held there is no longer kept by either slot.
                threadInfo = registry.createThreadInfo(id, Os.gettid(), thread.name)
                registry.previousThread = registry.currentThread
                registry.currentThread = threadInfo
            }
        }
        val context = threadInfo.context
        for (element in tracer.stackTrace) {
            element.className
            element.methodName
            element.fileName
            element.lineNumber
        }
        throw tracer
    }

    @JvmStatic
    fun checkHandle(handle: NodeHandle) {
        // Only the runtime type is checked: a handle that is not NodeHandleImpl throws
        // ClassCastException, otherwise nothing happens.
        handle as NodeHandleImpl
    }

    @JvmStatic
    fun statusColor(status: OrderStatus, parentComposer: Composer): Long {
        // Ordinal 0 gives the accent color, 1 positive, 2 attention, 3 and 4 the text color; any
        // other ordinal throws through ComposeErrors.unexpectedBranch. Each branch reads
        // LOCAL_COLORS inside its own replace group with a distinct key.
        val ordinal = status.ordinal
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3 && ordinal != 4) {
                        throw ComposeErrors.unexpectedBranch(parentComposer as Composer, -194428675, false)
                    }
                    val composer = parentComposer as Composer
                    composer.startReplaceGroup(-194421179)
                    val color = (composer.consume(ThemeLocals.LOCAL_COLORS) as ThemeColors).textColor
                    composer.end(false)
                    return color
                }
                val composer = parentComposer as Composer
                composer.startReplaceGroup(-194423453)
                val color = (composer.consume(ThemeLocals.LOCAL_COLORS) as ThemeColors).attentionColor
                composer.end(false)
                return color
            }
            val composer = parentComposer as Composer
            composer.startReplaceGroup(-194425334)
            val color = (composer.consume(ThemeLocals.LOCAL_COLORS) as ThemeColors).positiveColor
            composer.end(false)
            return color
        }
        val composer = parentComposer as Composer
        composer.startReplaceGroup(-194426972)
        val color = (composer.consume(ThemeLocals.LOCAL_COLORS) as ThemeColors).accentColor
        composer.end(false)
        return color
    }

    @JvmStatic
    fun callingCodeForRegion(region: String): String {
        // E.g. region "DE" gives 49, which goes with "+" to prefixWith; for a region the phone
        // library does not know, getCountryCodeForRegion returns 0.
        return InlineHelpers.prefixWith(PhoneNumberUtil.getInstance().getCountryCodeForRegion(region), "+")
    }

    @JvmStatic
    fun collectVisibleEntries(sections: List<ContentSection>?): List<Any?> {
        // Visibility is decided by the first section alone: if it is hidden the result is empty,
        // otherwise the entries of every section are concatenated in order and the hidden flag of
        // later sections is not consulted. Null or empty input gives an empty list.
        val first = sections?.firstOrNull()
        val visible = if (sections == null || first == null || first.settings.hidden) null else sections
        if (visible != null) {
            val entries = ArrayList<Any?>()
            val iterator = visible.iterator()
            while (iterator.hasNext()) {
                entries.addAll(iterator.next().entries)
            }
            return entries
        }
        return emptyList()
    }

    @JvmStatic
    fun notificationDetailsContent(
        scope: ColumnContentScope,
        notification: PushNotification,
        loading: Boolean,
        onOpenOffer: Function1<PushNotification, Unit>,
        style: NotificationDetailsStyle,
        parentComposer: Composer,
        changed: Int,
    ) {
        // Lays out the notification inside the caller's column scope: a weighted, vertically
        // scrolling, centered column with optional image, title and body, followed after that
        // column by an optional offer button.
        val composer = parentComposer as Composer
        composer.startRestartGroup(1054931662)
        // changed carries one 3-bit slot per parameter from the caller; where a slot is empty the
        // composer is asked and 4 (changed) or 2 (unchanged) is written there: scope uses bits
        // 1-3, notification 4-6 (32/16), loading 7-9 (256/128), onOpenOffer 10-12 (2048/1024),
        // style 13-15 (16384/8192).
        var dirty = if ((changed and 6) == 0) (if (composer.changed(scope)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            // Bit 0x40 from the caller switches notification to an identity comparison with
            // changedInstance; style uses bit 0x8000 the same way.
            dirty = dirty or (if (if ((changed and 0x40) == 0) composer.changed(notification) else composer.changedInstance(notification)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedBoolean(loading)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedInstance(onOpenOffer)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            dirty = dirty or (if (if ((changed and 0x8000) == 0) composer.changed(style) else composer.changedInstance(style)) 16384 else 8192)
        }
        // 0x2493 keeps bit 0 plus the unchanged bit of each of the five slots, and 9362 is exactly
        // those five bits with bit 0 clear, so the body is skipped only when all five report
        // unchanged. E.g. loading changed sets its slot to 256, the 128 bit is missing, the
        // comparison fails and the body runs.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
            val root = ModifierRoot.INSTANCE
            val scrollModifier = SharedHelpers.verticalScroll(
                scope.weight(SizeModifiers.fillMaxWidth(root, 1.0f), 1.0f, false),
                SharedHelpers.rememberScrollState(composer),
                true,
                true
            )
            val columnPolicy = ColumnPolicies.columnPolicy(SharedHelpers.ARRANGE_TOP, Alignments.CENTER_HORIZONTALLY, composer, 48)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentCompositionLocalMap()
            val materialized = ModifierSupport.materialize(composer, scrollModifier)
            // Node emission follows one fixed sequence used throughout this object: start a
            // reusable node, create it when inserting or reuse the existing one, then set measure
            // policy, locals, key hash and modifier; a later end(true) closes the node.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, columnPolicy, NodeSetters.SET_MEASURE_POLICY)
            NodeUpdater.set(composer, locals, NodeSetters.SET_LOCALS)
            NodeUpdater.set(composer, keyHash, NodeSetters.SET_KEY_HASH)
            NodeUpdater.finishHashUpdate(composer)
            NodeUpdater.set(composer, materialized, NodeSetters.SET_MODIFIER)
            // A blank image URL is treated like null, so an empty string takes the no-image
            // branch.
            var imageUrl: String? = notification.imageUrl
            if (imageUrl == null || imageUrl.length <= 0) {
                imageUrl = null
            }
            // Both branches open a replace group with adjacent keys; the no-image branch still
            // opens and closes its empty group.
            if (imageUrl == null) {
                composer.startReplaceGroup(2088529075)
                composer.end(false)
            } else {
                composer.startReplaceGroup(2088529076)
                UiResources.asyncImage(
                    imageUrl, SizeModifiers.width(PaddingModifiers.padding(root, 0.0f, 16.0f, 0.0f, 0.0f, 13), 160.0f),
                    false, null, null, null, AppTheme.current(composer).colors.imageBackground(), null, false, null,
                    false, false, null, 0, composer, 0, 0, 32636
                )
                composer.end(false)
            }
            AppTheme.current(composer).dimensions
            val titleModifier = PaddingModifiers.padding(root, 0.0f, 24.0f, 0.0f, 0.0f, 13)
            Headlines.headline(titleModifier, notification.title, HeadlineStyles.DEFAULT, 0L, 3, 0, false, composer, 0, 104)
            AppTheme.current(composer)
            BodyTexts.bodyText(
                PaddingModifiers.padding(root, 0.0f, 8.0f, 0.0f, 0.0f, 13), notification.body, 0L, 3, 0, composer, 0, 40
            )
            // Closes the column node here, so the offer button below is emitted after the
            // scrolling column, directly into the caller's scope, and is not part of the scrolled
            // content.
            composer.end(true)
            val offerUrl = notification.offerUrl
            // As with the image, an empty offerUrl counts as absent and no button is shown.
            if ((if (offerUrl != null && offerUrl.length > 0) offerUrl else null) == null) {
                composer.startReplaceGroup(1194751560)
                composer.end(false)
            } else {
                composer.startReplaceGroup(1194751561)
                AppTheme.current(composer).dimensions
                val buttonModifier = SizeModifiers.fillMaxWidth(PaddingModifiers.padding(root, 0.0f, 24.0f, 0.0f, 0.0f, 13), 1.0f)
                val label = UiResources.stringResource(composer, 2131952588)
                // The remembered click action is rebuilt when onOpenOffer's slot reads 2048, when
                // notification's slot reads 32, or, under the identity flag 0x40, when
                // changedInstance reports a new notification; otherwise the stored OpenOfferAction
                // is reused.
                val callbackChanged = if ((dirty and 0x1c00) == 2048) 1 else 0
                val invalid = (if ((dirty and 0x70) != 32 && ((dirty and 0x40) == 0 || !composer.changedInstance(notification))) 0 else 1) or callbackChanged
                var onOffer = composer.rememberedValue()
                if (invalid != 0 || onOffer === ComposerSentinels.EMPTY) {
                    onOffer = OpenOfferAction(onOpenOffer, notification, 1)
                    composer.updateRememberedValue(onOffer)
                }
                // (dirty shl 6) and 0xe000 moves loading's slot from bits 7-9 to bits 13-15, the
                // fifth slot, because loading is the button's fifth argument.
                UiComponents.primaryButton(
                    label, onOffer as Function0<Unit>, buttonModifier, null, loading, false, false, null, null, null,
                    composer, (dirty shl 6) and 0xe000, 0, 4072
                )
                composer.end(false)
            }
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.updateBlock =
            ComposableRestartLambda(scope, notification, loading, onOpenOffer, style, changed, 12)
    }

    @JvmStatic
    fun fabricInstructions(instructions: CoreProductInstructions, parentComposer: Composer, changed: Int) {
        val setModifier = NodeSetters.SET_MODIFIER
        val setKeyHash = NodeSetters.SET_KEY_HASH
        val setLocals = NodeSetters.SET_LOCALS
        val setPolicy = NodeSetters.SET_MEASURE_POLICY
        val composer = parentComposer as Composer
        composer.startRestartGroup(414383203)
        // With a single parameter the skip check looks at one slot: masking with 3 and comparing
        // with 2 skips only when instructions is unchanged and bit 0 is clear.
        val dirty = if ((changed and 6) == 0) (if (composer.changedInstance(instructions)) 4 else 2) or changed else changed
        if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
            val columnPolicy = ColumnPolicies.columnPolicy(
                SpacedArrange(8.0f, true, ArrangementAlignment(29)), Alignments.START, composer, 6
            )
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentCompositionLocalMap()
            val root = ModifierRoot.INSTANCE
            val materialized = ModifierSupport.materialize(composer, root)
            composer.startReusableNode()
            val layoutNode = NodeFactories.LAYOUT_NODE
            if (composer.inserting) {
                composer.createNode(layoutNode)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, columnPolicy, setPolicy)
            NodeUpdater.set(composer, locals, setLocals)
            NodeUpdater.set(composer, keyHash, setKeyHash)
            NodeUpdater.finishHashUpdate(composer)
            NodeUpdater.set(composer, materialized, setModifier)
            // The loop sits in its own replace group, so the number of row nodes can change
            // between compositions.
            composer.startReplaceGroup(-1411514870)
            instructions.fabrics.forEachIndexed { index, fabric ->
                val number = index + 1
                // Every row has 16 horizontal padding and the same test tag fabricLabel.
                val rowModifier = ModifierExtras.testTag(PaddingModifiers.paddingSymmetric(root, 16.0f, 0.0f, 2), "fabricLabel")
                val rowPolicy = RowPolicies.rowPolicy(SharedHelpers.ARRANGE_START, Alignments.TOP, composer, 0)
                val rowKeyHash = composer.compoundKeyHash.hashCode()
                val rowLocals = composer.currentCompositionLocalMap()
                val rowMaterialized = ModifierSupport.materialize(composer, rowModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(layoutNode)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, rowPolicy, setPolicy)
                NodeUpdater.set(composer, rowLocals, setLocals)
                NodeUpdater.set(composer, rowKeyHash, setKeyHash)
                NodeUpdater.finishHashUpdate(composer)
                NodeUpdater.set(composer, rowMaterialized, setModifier)
                val numberLabel = UiResources.formattedString(2131952871, arrayOf<Any?>(number), composer)
                val typographyLocal = ThemeLocals.LOCAL_TYPOGRAPHY
                val bodyStyle = (composer.consume(typographyLocal) as ThemeTypography).body
                val colorsLocal = ThemeLocals.LOCAL_COLORS
                UiTexts.text(
                    numberLabel, bodyStyle, null, 0L, false, (composer.consume(colorsLocal) as ThemeColors).textColor,
                    0, 0, 0, null, null, null, null, composer, 0, 0, 8156
                )
                Spacers.horizontalSpacer(6.0f, composer, 6)
                // Each element is cast to String; a fabric of another type throws
                // ClassCastException.
                UiTexts.text(
                    fabric as String, (composer.consume(typographyLocal) as ThemeTypography).body, null, 0L, false,
                    (composer.consume(colorsLocal) as ThemeColors).textColor, 0, 0, 0, null, null, null, null,
                    composer, 0, 0, 8156
                )
                composer.end(true)
            }
            // end(false) closes the loop's replace group, then end(true) closes the outer column
            // node.
            composer.end(false)
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.updateBlock = InstructionsRestart(instructions, changed, 0)
    }

    @JvmStatic
    fun notificationDetailsScreen(
        eventChannel: EventChannel,
        notification: PushNotification,
        viewModel: NotificationDetailsViewModel?,
        parentComposer: Composer,
        changed: Int,
    ) {
        // Resolves the view model, launches a remembered NotificationEffect, and shows
        // notificationDetailsSheet with loading collected from the view model, a close action
        // popping the channel and an offer action bound to the view model's onOpenOfferClick.
        val composer = parentComposer as Composer
        composer.startRestartGroup(651606947)
        // Caller flags are not consulted before asking the composer: eventChannel fills bits 1-3,
        // notification 4-6, and 0x80 always marks viewModel's slot as unchanged, so the 0x93
        // against 146 check depends on the first two parameters only.
        val dirty = changed or (if (composer.changed(eventChannel)) 4 else 2) or
            (if (composer.changedInstance(notification)) 32 else 16) or 0x80
        val resolvedViewModel: NotificationDetailsViewModel?
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            composer.startDefaults()
            val adjustedDirty: Int
            val currentViewModel: NotificationDetailsViewModel?
            if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd()
                // viewModel's slot, bits 7-9, is cleared once defaults are settled, on both paths.
                adjustedDirty = dirty and 0x380.inv()
                currentViewModel = viewModel
            } else {
                val owner = StoreOwners.current(composer)
                // Throws IllegalStateException with this message when no owner is in scope.
                checkNotNull(owner) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
                val extras = defaultExtras(owner)
                val scope = currentKoinScope(composer, 0)
                currentViewModel = resolveViewModel(
                    NotificationDetailsViewModel::class, owner.viewModelStore, null, extras, null, scope, null
                )
                adjustedDirty = dirty and 0x380.inv()
            }
            composer.endDefaults()
            val context = composer.consume(AndroidLocals.LOCAL_CONTEXT) as Context
            val viewModelChanged = composer.changedInstance(currentViewModel)
            val channelFlags = adjustedDirty and 0xe
            // The effect object is rebuilt when the view model instance, the channel (slot reads
            // 4) or the context changes; the effect call itself is keyed on Unit.
            val effectInvalid = viewModelChanged or (channelFlags == 4) or composer.changedInstance(context)
            var effect = composer.rememberedValue()
            val empty = ComposerSentinels.EMPTY
            if (effectInvalid || effect === empty) {
                effect = NotificationEffect(currentViewModel, eventChannel, context, null, 21)
                composer.updateRememberedValue(effect)
            }
            Effects.launchedEffect(composer, Unit, effect as Function2<Any?, Any?, Any?>)
            // currentViewModel must be non-null here; a null kept view model throws
            // NullPointerException.
            val loading = UiTexts.collectAsState(currentViewModel!!.loading, composer).value as Boolean
            val popInvalid = if (channelFlags == 4) 1 else 0
            var onBack = composer.rememberedValue()
            if (popInvalid != 0 || onBack === empty) {
                // The close callback is a reference to eventChannel.pop(), rebuilt only when the
                // channel's slot reads 4.
                val popReference = NavigatorPopReference(0, eventChannel, EventChannel::class.java, "pop", "pop()V", 0, 6)
                composer.updateRememberedValue(popReference)
                onBack = popReference
            }
            val onClose = onBack as Function0<Unit>
            // The offer callback is a reference to the view model's onOpenOfferClick and is
            // rebuilt only when the view model instance changes.
            val offerInvalid = composer.changedInstance(currentViewModel)
            var onOffer = composer.rememberedValue()
            if (!offerInvalid && onOffer !== empty) {
                resolvedViewModel = currentViewModel
            } else {
                resolvedViewModel = currentViewModel
                val offerReference = OfferClickReference(
                    1, currentViewModel, NotificationDetailsViewModel::class.java, "onOpenOfferClick",
                    "onOpenOfferClick(Lcom/weltetro/notificationcenter/data/PushNotification;)V", 0, 26
                )
                composer.updateRememberedValue(offerReference)
                onOffer = offerReference
            }
            val onOpenOffer = onOffer as Function1<PushNotification, Unit>
            // (adjustedDirty shr 3) and 0xe moves notification's slot to the sheet's first slot,
            // and 8 sets the bit the sheet reads as compare notification with changedInstance; the
            // sheet's other parameters get empty slots and are compared there.
            notificationDetailsSheet(notification, loading, onClose, onOpenOffer, null, composer, 8 or ((adjustedDirty shr 3) and 0xe))
        } else {
            composer.skipToGroupEnd()
            // When skipped, the passed viewModel goes to the restart block unchanged.
            resolvedViewModel = viewModel
        }
        composer.endRestartGroup()?.updateBlock =
            NotificationScreenRestart(changed, 22, eventChannel, notification, resolvedViewModel)
    }

    @JvmStatic
    fun notificationDetailsSheet(
        notification: PushNotification,
        loading: Boolean,
        onClose: Function0<Unit>,
        onOpenOffer: Function1<PushNotification, Unit>,
        style: NotificationDetailsStyle?,
        parentComposer: Composer,
        changed: Int,
    ) {
        // Presents the notification in a modal bottom sheet with a capped height and rounded
        // corners of 48, with onClose wrapped in CloseAction; the remembered content lambda
        // receives notification, loading, onOpenOffer and the resolved style.
        val composer = parentComposer as Composer
        composer.startRestartGroup(-349975777)
        // Bit 8 from the caller switches notification to changedInstance.
        var dirty = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) composer.changed(notification) else composer.changedInstance(notification)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedBoolean(loading)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(onClose)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedInstance(onOpenOffer)) 2048 else 1024)
        }
        if ((changed and 0x6000) == 0) {
            // style is never compared: unless the caller's flags fill its slot, 0x2000 marks it
            // unchanged, so a different style alone never forces this body to run.
            dirty = dirty or 0x2000
        }
        val resolvedStyle: NotificationDetailsStyle?
        if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
            composer.startDefaults()
            // With bit 0 set and valid defaults the caller's style is kept; otherwise a new
            // NotificationDetailsStyle() is used, even when a non-null style was passed.
            if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd()
                resolvedStyle = style
            } else {
                resolvedStyle = NotificationDetailsStyle()
            }
            composer.endDefaults()
            composer.startReplaceGroup(-1319263850)
            // At most 85% of the container height.
            val maxHeight = (composer.consume(UiLocals.LOCAL_DENSITY) as ScreenDensity).toDp(
                ((composer.consume(UiLocals.LOCAL_WINDOW_INFO) as ScreenInfoImpl).containerSize() and 0xffffffffL).toInt()
            ) * 0.85f
            composer.end(false)
            // Only the maximum is constrained; the minimum of 0 lets short content keep the sheet
            // small.
            val sheetModifier = SizeModifiers.heightIn(ModifierRoot.INSTANCE, 0.0f, maxHeight, 1)
            val closeAction = CloseAction(onClose)
            BottomSheets.modalBottomSheet(
                sheetModifier, RoundedCornerSpec(48.0f), 0L, 0L, 0L, 0L, closeAction,
                ComposableLambdas.rememberLambda(
                    554928611, NotificationSheetContent(notification, loading, onOpenOffer, resolvedStyle, 5), composer
                ),
                composer, 805306416, 60
            )
        } else {
            composer.skipToGroupEnd()
            resolvedStyle = style
        }
        composer.endRestartGroup()?.updateBlock =
            ComposableRestartLambda(notification, loading, onClose, onOpenOffer, resolvedStyle, changed, 11)
    }

    @JvmStatic
    fun returnFormScreen(eventChannel: EventChannel, args: ReturnFormArgs, parentComposer: Composer, changed: Int) {
        val composer = parentComposer as Composer
        composer.startRestartGroup(-1775276827)
        // Caller flags are not consulted before asking the composer, so both slots are always
        // recomputed; 0x13 against 18 skips only when both read unchanged.
        val dirty = (if (composer.changed(eventChannel)) 4 else 2) or changed or (if (composer.changedInstance(args)) 32 else 16)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            // The pop reference is rebuilt only when the channel's slot reads 4; a new args value
            // does not rebuild it.
            val popInvalid = if ((dirty and 0xe) == 4) 1 else 0
            var onBack = composer.rememberedValue()
            if (popInvalid != 0 || onBack === ComposerSentinels.EMPTY) {
                onBack = NavigatorPopReference(0, eventChannel, EventChannel::class.java, "pop", "pop()V", 0, 11)
                composer.updateRememberedValue(onBack)
            }
            val onClose = onBack as Function0<Unit>
            Scaffolds.screenScaffold(
                null, null, 0L, 0L, 0L, 0L, CloseAction(onClose), false,
                ComposableLambdas.rememberLambda(162280567, ReturnFormBody(17, args, eventChannel), composer),
                composer, 100663296, 191
            )
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.updateBlock = NavigatorArgsRestart(eventChannel, args, changed, 1)
    }

    @JvmStatic
    fun returnFormContent(args: ReturnFormArgs, onSelect: Function1<Any?, Unit>, parentComposer: Composer, changed: Int) {
        val composer = parentComposer as Composer
        composer.startRestartGroup(-784113107)
        // Renders a column on the theme background with a title text, a 16 spacer and a selection
        // list whose item callback is a remembered ReturnReasonSelected built from args and
        // onSelect.
        val dirty = changed or (if (composer.changedInstance(args)) 4 else 2) or (if (composer.changedInstance(onSelect)) 32 else 16)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val colorsLocal = ThemeLocals.LOCAL_COLORS
            val background = (composer.consume(colorsLocal) as ThemeColors).background
            val shape = ModifierSupport.RECTANGLE
            val root = ModifierRoot.INSTANCE
            val columnModifier = Backgrounds.background(root, background, shape)
            val columnPolicy = ColumnPolicies.columnPolicy(SharedHelpers.ARRANGE_TOP, Alignments.START, composer, 0)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentCompositionLocalMap()
            val materialized = ModifierSupport.materialize(composer, columnModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, columnPolicy, NodeSetters.SET_MEASURE_POLICY)
            NodeUpdater.set(composer, locals, NodeSetters.SET_LOCALS)
            NodeUpdater.set(composer, keyHash, NodeSetters.SET_KEY_HASH)
            NodeUpdater.finishHashUpdate(composer)
            NodeUpdater.set(composer, materialized, NodeSetters.SET_MODIFIER)
            val headerModifier = PaddingModifiers.paddingSymmetric(root, 16.0f, 0.0f, 2)
            UiTexts.textRes(
                2131952660, (composer.consume(ThemeLocals.LOCAL_TYPOGRAPHY) as ThemeTypography).title, headerModifier,
                (composer.consume(colorsLocal) as ThemeColors).textColor, 0, false, 0, 0, null, null, composer, 384, 0, 4080
            )
            Spacers.verticalSpacer(16.0f, composer, 6)
            // Rebuilt when args' slot reads 4 or changedInstance(args) reports a new instance, or
            // when onSelect's slot reads 32.
            val invalid = (if ((dirty and 0xe) != 4 && !composer.changedInstance(args)) 0 else 1) or
                (if ((dirty and 0x70) == 32) 1 else 0)
            var onItem = composer.rememberedValue()
            if (invalid != 0 || onItem === ComposerSentinels.EMPTY) {
                onItem = ReturnReasonSelected(1, args, onSelect)
                composer.updateRememberedValue(onItem)
            }
            FormFields.selectionList(null, null, null, null, null, null, false, null, onItem as Function1<Any?, Unit>, composer, 0, 511)
            // Closes the column node opened above.
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.updateBlock = ArgsCallbackRestart(args, onSelect, changed, 1)
    }

    @JvmStatic
    fun returnItemRow(
        type: ReturnItemType,
        selected: Boolean,
        onToggle: Function0<Unit>,
        imageUrl: String?,
        productName: String,
        size: String,
        color: String,
        unitPrice: String?,
        price: String?,
        unitRegularPrice: String?,
        regularPrice: String?,
        showQuantity: Boolean,
        quantity: Int,
        maxQuantity: Int,
        onQuantityChange: Function1<Any?, Unit>,
        reasonValue: String?,
        onReasonClick: Function0<Unit>?,
        onReasonChange: Function1<Any?, Unit>,
        reasonInvalid: Boolean,
        reasonError: String,
        detailValue: String?,
        onDetailClick: Function0<Unit>?,
        onDetailChange: Function1<Any?, Unit>?,
        detailInvalid: Boolean,
        detailError: String?,
        resolutionValue: String?,
        onResolutionClick: Function0<Unit>?,
        onResolutionChange: Function1<Any?, Unit>?,
        resolutionInvalid: Boolean,
        resolutionError: String?,
        style: ReturnItemStyle?,
        interactive: Boolean,
        parentComposer: Composer,
        changed: Int,
    ) {
        // Renders one returnable item: a clickable row with selection indicator, image, texts,
        // optional quantity picker and prices, and, while selected, an indented column of select
        // fields for the reason and, for COMPLAINT items, detail and resolution.
        val composer = parentComposer as Composer
        composer.startRestartGroup(2068704078)
        // The flags span three Ints of ten 3-bit slots each: dirty holds type through
        // unitRegularPrice, dirty1 regularPrice through reasonError, dirty2 detailValue through
        // resolutionError; style and interactive get no slot. type is compared by ordinal through
        // changedInt.
        var dirty = changed or (if (composer.changedInt(type.ordinal)) 4 else 2) or
            (if (composer.changedBoolean(selected)) 32 else 16) or (if (composer.changedInstance(onToggle)) 256 else 128)
        dirty = dirty or (if (composer.changed(imageUrl)) 2048 else 1024)
        dirty = dirty or (if (composer.changed(productName)) 16384 else 8192)
        dirty = dirty or (if (composer.changed(size)) 131072 else 65536)
        dirty = dirty or (if (composer.changed(color)) 1048576 else 524288)
        dirty = dirty or (if (composer.changed(unitPrice)) 8388608 else 4194304)
        dirty = dirty or (if (composer.changed(price)) 67108864 else 33554432)
        dirty = dirty or (if (composer.changed(unitRegularPrice)) 536870912 else 268435456)
        val dirty1 = (if (composer.changed(regularPrice)) 4 else 2) or
            (if (composer.changedBoolean(showQuantity)) 32 else 16) or
            (if (composer.changedInt(quantity)) 256 else 128) or
            (if (composer.changedInt(maxQuantity)) 2048 else 1024) or
            (if (composer.changedInstance(onQuantityChange)) 16384 else 8192) or
            (if (composer.changed(reasonValue)) 131072 else 65536) or
            (if (composer.changedInstance(onReasonClick)) 1048576 else 524288) or
            (if (composer.changedInstance(onReasonChange)) 8388608 else 4194304) or
            (if (composer.changedBoolean(reasonInvalid)) 67108864 else 33554432) or
            (if (composer.changed(reasonError)) 536870912 else 268435456)
        val dirty2 = (if (composer.changed(detailValue)) 4 else 2) or
            (if (composer.changedInstance(onDetailClick)) 32 else 16) or
            (if (composer.changedInstance(onDetailChange)) 256 else 128) or
            (if (composer.changedBoolean(detailInvalid)) 2048 else 1024) or
            (if (composer.changed(detailError)) 16384 else 8192) or
            (if (composer.changed(resolutionValue)) 131072 else 65536) or
            (if (composer.changedInstance(onResolutionClick)) 1048576 else 524288) or
            (if (composer.changedInstance(onResolutionChange)) 8388608 else 4194304) or
            (if (composer.changedBoolean(resolutionInvalid)) 67108864 else 33554432) or
            (if (composer.changed(resolutionError)) 536870912 else 268435456)
        val resolvedStyle: ReturnItemStyle?
        if (composer.shouldExecute(
                dirty and 1,
                (dirty and 0x12492493) != 306783378 || (dirty1 and 0x12492493) != 306783378 ||
                    (dirty2 and 0x12492493) != 306783378
            )
        ) {
            composer.startDefaults()
            // With bit 0 set and valid defaults the caller's style is kept; otherwise a style is
            // built from the theme typography's detail, detail and emphasis styles.
            if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd()
                resolvedStyle = style
            } else {
                val typographyLocal = ThemeLocals.LOCAL_TYPOGRAPHY
                resolvedStyle = ReturnItemStyle(
                    (composer.consume(typographyLocal) as ThemeTypography).detail,
                    (composer.consume(typographyLocal) as ThemeTypography).detail,
                    (composer.consume(typographyLocal) as ThemeTypography).emphasis
                )
            }
            composer.endDefaults()
            // resolvedStyle is non-null on the default path; on the kept-value path a null style
            // throws NullPointerException here.
            val itemStyle = resolvedStyle!!
            val root = ModifierRoot.INSTANCE
            val outerModifier = PaddingModifiers.padding(root, 12.0f, 0.0f, 16.0f, 0.0f, 10)
            val top = SharedHelpers.ARRANGE_TOP
            val start = Alignments.START
            val outerPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0)
            val outerKeyHash = composer.compoundKeyHash.hashCode()
            val outerLocals = composer.currentCompositionLocalMap()
            val outerMaterialized = ModifierSupport.materialize(composer, outerModifier)
            composer.startReusableNode()
            val layoutNode = NodeFactories.LAYOUT_NODE
            if (composer.inserting) {
                composer.createNode(layoutNode)
            } else {
                composer.useNode()
            }
            val setPolicy = NodeSetters.SET_MEASURE_POLICY
            NodeUpdater.set(composer, outerPolicy, setPolicy)
            val setLocals = NodeSetters.SET_LOCALS
            NodeUpdater.set(composer, outerLocals, setLocals)
            val setKeyHash = NodeSetters.SET_KEY_HASH
            NodeUpdater.set(composer, outerKeyHash, setKeyHash)
            NodeUpdater.finishHashUpdate(composer)
            val setModifier = NodeSetters.SET_MODIFIER
            NodeUpdater.set(composer, outerMaterialized, setModifier)

            // The whole top row is clickable and calls onToggle; the fields column shown while
            // selected sits outside this row.
            val rowModifier = ModifierExtras.clickable(root, onToggle, false, false, 0L, null, 58)
            val rowPolicy = RowPolicies.rowPolicy(SharedHelpers.ARRANGE_START, Alignments.TOP, composer, 0)
            val rowKeyHash = composer.compoundKeyHash.hashCode()
            val rowLocals = composer.currentCompositionLocalMap()
            val rowMaterialized = ModifierSupport.materialize(composer, rowModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(layoutNode)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, rowPolicy, setPolicy)
            NodeUpdater.set(composer, rowLocals, setLocals)
            InlineHelpers.setKeyHashAndFinish(rowKeyHash, composer, setKeyHash, composer)
            NodeUpdater.set(composer, rowMaterialized, setModifier)
            val centerVertically = Alignments.CENTER_VERTICALLY
            val indicatorAlignment = VerticalAlignElement(centerVertically)
            val selectedValue: Boolean? = selected
            val selectedFlags = dirty and 0x70
            // selectedFlags passes selected's slot through unchanged, since selected is the
            // indicator's second argument as well.
            SelectionIndicators.indicator(indicatorAlignment, selectedValue, false, false, null, null, null, composer, selectedFlags or 0x6000, 108)
            Spacers.horizontalSpacer(12.0f, composer, 0)
            val imageBackground = ThemeAccess.colors(composer).placeholderColor
            // (dirty shr 9) and 0xe moves imageUrl's slot from bits 10-12 into the image's first
            // slot, where imageUrl is passed.
            UiResources.asyncImage(
                imageUrl, SizeModifiers.size(root, 75.0f, 100.0f), false, null, null, null, imageBackground, null,
                false, null, false, false, null, 0, composer, ((dirty shr 9) and 0xe) or 0x30, 0, 32636
            )
            Spacers.horizontalSpacer(12.0f, composer, 6)

            val textsPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0)
            val textsKeyHash = composer.compoundKeyHash.hashCode()
            val textsLocals = composer.currentCompositionLocalMap()
            val textsMaterialized = ModifierSupport.materialize(composer, root)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(layoutNode)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, textsPolicy, setPolicy)
            NodeUpdater.set(composer, textsLocals, setLocals)
            InlineHelpers.setKeyHashAndFinish(textsKeyHash, composer, setKeyHash, composer)
            NodeUpdater.set(composer, textsMaterialized, setModifier)
            // (dirty shr 12) and 0xe moves productName's slot from bits 13-15 into the text's
            // first slot.
            UiTexts.text(
                productName, ThemeAccess.typography(composer).label, null, 0L, false, ThemeAccess.colors(composer).textColor,
                0, 2, 0, null, null, null, null, composer, ((dirty shr 12) and 0xe) or 0xc00000, 0, 8028
            )
            Spacers.verticalSpacer(8.0f, composer, 6)
            UiTexts.text(
                UiResources.formattedString(2131953146, arrayOf<Any?>(size), composer), itemStyle.priceStyle, null, 0L,
                false, ThemeAccess.colors(composer).secondaryTextColor, 0, 0, 0, null, null, null, null, composer, 0, 0, 8156
            )
            Spacers.verticalSpacer(4.0f, composer, 6)
            UiTexts.text(
                UiResources.formattedString(2131951840, arrayOf<Any?>(color), composer), itemStyle.priceStyle, null, 0L,
                false, ThemeAccess.colors(composer).secondaryTextColor, 0, 0, 0, null, null, null, null, composer, 0, 0, 8156
            )
            Spacers.verticalSpacer(12.0f, composer, 0)

            // A full-width box with a minimum height of 34 holds the quantity picker at top start
            // and the price column aligned center end.
            val boxModifier = SizeModifiers.fillMaxWidth(SizeModifiers.defaultMinSize(root, 0.0f, 34.0f, 1), 1.0f)
            val boxPolicy = BoxPolicies.boxPolicy(Alignments.TOP_START, false)
            val boxKeyHash = composer.compoundKeyHash.hashCode()
            val boxLocals = composer.currentCompositionLocalMap()
            val boxMaterialized = ModifierSupport.materialize(composer, boxModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(layoutNode)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, boxPolicy, setPolicy)
            NodeUpdater.set(composer, boxLocals, setLocals)
            InlineHelpers.setKeyHashAndFinish(boxKeyHash, composer, setKeyHash, composer)
            NodeUpdater.set(composer, boxMaterialized, setModifier)
            if (showQuantity) {
                composer.startReplaceGroup(121521341)
                // The picker's flags reuse this row's slots: selected from dirty bits 4-6,
                // quantity from dirty1 bits 7-9 in place, onQuantityChange shifted down from bits
                // 13-15 to 10-12, and maxQuantity shifted up from 10-12 to 13-15, matching their
                // picker positions two to five.
                QuantityPickers.quantityPicker(
                    null, selected, quantity, onQuantityChange, maxQuantity, false, null, null, null, null, null, composer,
                    ((dirty1 shl 3) and 0xe000) or (selectedFlags or (dirty1 and 0x380) or ((dirty1 shr 3) and 0x1c00)),
                    0, 2017
                )
                composer.end(false)
            } else {
                composer.startReplaceGroup(121810602)
                composer.end(false)
            }
            val centerEnd = Alignments.CENTER_END
            val pricesModifier = BoxContentScope.INSTANCE.align(root, centerEnd)
            val pricesPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0)
            val pricesKeyHash = composer.compoundKeyHash.hashCode()
            val pricesLocals = composer.currentCompositionLocalMap()
            val pricesMaterialized = ModifierSupport.materialize(composer, pricesModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(layoutNode)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, pricesPolicy, setPolicy)
            NodeUpdater.set(composer, pricesLocals, setLocals)
            InlineHelpers.setKeyHashAndFinish(pricesKeyHash, composer, setKeyHash, composer)
            NodeUpdater.set(composer, pricesMaterialized, setModifier)
            // Per-unit lines appear only for quantity above 1, each only when its value is
            // non-null, and both format quantity together with the unit amount; e.g. quantity 3
            // with both unit values gives two lines, quantity 1 gives none.
            if (quantity > 1) {
                composer.startReplaceGroup(541729951)
                if (unitPrice == null) {
                    composer.startReplaceGroup(541748457)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(541748458)
                    val unitPriceModifier = SizeModifiers.fillMaxWidth(root, 1.0f)
                    UiTexts.text(
                        UiResources.formattedString(2131952892, arrayOf<Any?>(quantity, unitPrice), composer),
                        itemStyle.detailStyle, unitPriceModifier, 0L, false,
                        ThemeAccess.colors(composer).secondaryTextColor, 0, 0, 6, null, null, null, null, composer,
                        384, 0, 7896
                    )
                    composer.end(false)
                }
                if (unitRegularPrice == null) {
                    composer.startReplaceGroup(542299978)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(542299979)
                    val unitRegularModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(root, 1.0f), 0.0f, 4.0f, 0.0f, 0.0f, 13)
                    UiTexts.text(
                        UiResources.formattedString(2131952892, arrayOf<Any?>(quantity, unitRegularPrice), composer),
                        itemStyle.detailStyle, unitRegularModifier, 0L, false,
                        ThemeAccess.colors(composer).secondaryTextColor, 0, 0, 6, null, null, null, null, composer,
                        384, 0, 7896
                    )
                    composer.end(false)
                }
                composer.end(false)
            } else {
                composer.startReplaceGroup(542899488)
                composer.end(false)
            }
            val priceModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(root, 1.0f), 0.0f, 4.0f, 0.0f, 0.0f, 13)
            // price is passed to the text unconditionally; (dirty shr 24) and 0xe moves its slot
            // from bits 25-27 into the text's first slot.
            UiTexts.text(
                price, itemStyle.noteStyle, priceModifier, 0L, false, ThemeAccess.colors(composer).textColor, 0, 0, 6,
                null, null, null, null, composer, ((dirty shr 24) and 0xe) or 0x180, 0, 7896
            )
            if (regularPrice == null) {
                composer.startReplaceGroup(543390868)
                composer.end(false)
            } else {
                composer.startReplaceGroup(543390869)
                val regularPriceModifier = PaddingModifiers.padding(SizeModifiers.fillMaxWidth(root, 1.0f), 0.0f, 4.0f, 0.0f, 0.0f, 13)
                UiTexts.text(
                    regularPrice, itemStyle.noteStyle, regularPriceModifier, 0L, false,
                    ThemeAccess.colors(composer).textColor, 0, 0, 6, null, null, null, null, composer, 384, 0, 7896
                )
                composer.end(false)
            }
            // Four node ends close, in order, the price column, the box, the texts column and the
            // clickable row.
            composer.end(true)
            composer.end(true)
            composer.end(true)
            composer.end(true)
            // The extra fields are emitted only while selected; the else branch opens and closes
            // an empty replace group.
            if (selected) {
                composer.startReplaceGroup(-186736650)
                // A left padding of 36 indents the fields.
                val fieldsModifier = PaddingModifiers.padding(root, 36.0f, 0.0f, 0.0f, 0.0f, 14)
                val fieldsPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0)
                val fieldsKeyHash = composer.compoundKeyHash.hashCode()
                val fieldsLocals = composer.currentCompositionLocalMap()
                val fieldsMaterialized = ModifierSupport.materialize(composer, fieldsModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(layoutNode)
                } else {
                    composer.useNode()
                }
                NodeUpdater.set(composer, fieldsPolicy, setPolicy)
                NodeUpdater.set(composer, fieldsLocals, setLocals)
                InlineHelpers.setKeyHashAndFinish(fieldsKeyHash, composer, setKeyHash, composer)
                NodeUpdater.set(composer, fieldsMaterialized, setModifier)
                // Each select field appears only when its click handler is non-null; its value,
                // change callback, invalid flag and error come from the same group of parameters.
                if (onReasonClick == null) {
                    composer.startReplaceGroup(1096675594)
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(1096675595)
                    Spacers.verticalSpacer(12.0f, composer, 6)
                    val reasonModifier = SizeModifiers.fillMaxWidth(root, 1.0f)
                    val reasonLabel = UiResources.stringResource(composer, 2131952667)
                    val shifted = dirty1 shr 9
                    // The flags realign dirty1 slots to the field's parameters; e.g. (dirty1 shr
                    // 15) and 0x70 brings onReasonClick from bits 19-21 to the second slot, since
                    // the handler is the field's second argument.
                    SelectFields.selectField(
                        reasonModifier, onReasonClick, reasonValue, onReasonChange, reasonLabel, reasonInvalid,
                        reasonError, false, false, null, null, null, null, 0.0f, null, composer,
                        ((dirty1 shr 15) and 0x70) or 6 or (shifted and 0x380) or ((dirty1 shr 12) and 0x1c00) or
                            (shifted and 0x70000) or (shifted and 0x380000),
                        0, 32640
                    )
                    composer.end(false)
                }
                // Detail and resolution fields are added only for COMPLAINT items, each only when
                // its click handler is non-null.
                if (type == ReturnItemType.COMPLAINT) {
                    composer.startReplaceGroup(1097280870)
                    if (onDetailClick == null) {
                        composer.startReplaceGroup(1097300368)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(1097300369)
                        Spacers.verticalSpacer(12.0f, composer, 6)
                        val detailModifier = SizeModifiers.fillMaxWidth(root, 1.0f)
                        val detailLabel = UiResources.stringResource(composer, 2131951968)
                        val shifted = dirty2 shl 6
                        // dirty2 and 0x70 keeps onDetailClick in the second slot, while dirty2 shl
                        // 6 lifts detailValue from bits 1-3 to 7-9, its third position.
                        SelectFields.selectField(
                            detailModifier, onDetailClick, detailValue, onDetailChange, detailLabel, detailInvalid,
                            detailError, false, false, null, null, null, null, 0.0f, null, composer,
                            (dirty2 and 0x70) or 6 or (shifted and 0x380) or ((dirty2 shl 3) and 0x1c00) or
                                (shifted and 0x70000) or (shifted and 0x380000),
                            0, 32640
                        )
                        composer.end(false)
                    }
                    if (onResolutionClick == null) {
                        composer.startReplaceGroup(1097919376)
                        composer.end(false)
                    } else {
                        composer.startReplaceGroup(1097919377)
                        Spacers.verticalSpacer(12.0f, composer, 6)
                        val resolutionModifier = SizeModifiers.fillMaxWidth(root, 1.0f)
                        val resolutionLabel = UiResources.stringResource(composer, 2131952660)
                        val shifted = dirty2 shr 9
                        SelectFields.selectField(
                            resolutionModifier, onResolutionClick, resolutionValue, onResolutionChange, resolutionLabel,
                            resolutionInvalid, resolutionError, false, false, null, null, null, null, 0.0f, null, composer,
                            ((dirty2 shr 15) and 0x70) or 6 or (shifted and 0x380) or ((dirty2 shr 12) and 0x1c00) or
                                (0x70000 and shifted) or (0x380000 and shifted),
                            0, 32640
                        )
                        composer.end(false)
                    }
                    composer.end(false)
                } else {
                    composer.startReplaceGroup(1098500379)
                    composer.end(false)
                }
                // Closes the fields column node, then the selected replace group.
                composer.end(true)
                composer.end(false)
            } else {
                composer.startReplaceGroup(-184810806)
                composer.end(false)
            }
            // Closes the outer padded column.
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
            resolvedStyle = style
        }
        composer.endRestartGroup()?.updateBlock = ReturnItemRestart(
            type, selected, onToggle, imageUrl, productName, size, color, unitPrice, price, unitRegularPrice,
            regularPrice, showQuantity, quantity, maxQuantity, onQuantityChange, reasonValue, onReasonClick,
            onReasonChange, reasonInvalid, reasonError, detailValue, onDetailClick, onDetailChange, detailInvalid,
            detailError, resolutionValue, onResolutionClick, onResolutionChange, resolutionInvalid, resolutionError,
            resolvedStyle, interactive, changed
        )
    }

    @JvmStatic
    fun paymentResultContent(success: Boolean, onClose: Function0<Unit>, parentComposer: Composer, changed: Int) {
        // Renders a full-size result page: a back handler and a close button both call onClose,
        // the state view shows the success illustration with a title and a message chosen by
        // success, and a bottom-insets spacer follows the column.
        val composer = parentComposer as Composer
        composer.startRestartGroup(1954651528)
        val dirty = (if (composer.changedBoolean(success)) 4 else 2) or changed or (if (composer.changedInstance(onClose)) 32 else 16)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            // dirty and 0x70 passes onClose's slot as the handler's second slot, where onClose is
            // passed.
            ScreenComponents.backHandler(false, onClose, composer, dirty and 0x70, 1)
            val columnModifier = SizeModifiers.fillMaxSize(ModifierRoot.INSTANCE, 1.0f)
            val columnPolicy = ColumnPolicies.columnPolicy(SharedHelpers.ARRANGE_TOP, Alignments.START, composer, 0)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentCompositionLocalMap()
            val materialized = ModifierSupport.materialize(composer, columnModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, columnPolicy, NodeSetters.SET_MEASURE_POLICY)
            NodeUpdater.set(composer, locals, NodeSetters.SET_LOCALS)
            NodeUpdater.set(composer, keyHash, NodeSetters.SET_KEY_HASH)
            NodeUpdater.finishHashUpdate(composer)
            StateViews.stateView(
                ColumnNodeHelpers.setModifierWithWeight(composer, materialized, NodeSetters.SET_MODIFIER, 1.0f, true),
                StateIllustrations.Default.success,
                UiResources.stringResource(composer, 2131951812),
                UiResources.stringResource(composer, if (success) 2131951806 else 2131951816),
                null, null, null, null, false, false, 0L, null, null, null, null, null, composer, 64, 0, 131056
            )
            ActionButtons.actionBar(
                ButtonSpec(UiResources.stringResource(composer, 2131951814), onClose, null, false, false, "paymentConfirmationCloseButton", 60),
                null, null, null, null, false, null, null, null, null, composer, 0, 0, 2046
            )
            composer.end(true)
            Spacers.insetsSpacer(Insets.BOTTOM, composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.updateBlock = PaymentResultRestart(success, onClose, changed, 0)
    }

    @JvmStatic
    fun paymentConfirmationScreen(
        eventChannel: EventChannel,
        args: PaymentArgs,
        isRetry: Boolean,
        openedFromOrders: Boolean,
        viewModel: PaymentConfirmationViewModel?,
        parentComposer: Composer,
        changed: Int,
    ) {
        // Resolves PaymentConfirmationViewModel with args as Koin parameters, feeds its collected
        // uiState to stateLayout, and builds the body from isRetry, the channel, args,
        // openedFromOrders and the view model.
        val composer = parentComposer as Composer
        composer.startRestartGroup(-1770015098)
        // Four tracked slots plus 0x2000 marking viewModel's fifth slot as unchanged; 0x2493
        // against 9362 skips only when all four compare equal.
        val dirty = changed or (if (composer.changed(eventChannel)) 4 else 2) or (if (composer.changed(args)) 32 else 16) or
            (if (composer.changedBoolean(isRetry)) 256 else 128) or
            (if (composer.changedBoolean(openedFromOrders)) 2048 else 1024) or 0x2000
        val resolvedViewModel: PaymentConfirmationViewModel?
        if (composer.shouldExecute(dirty and 1, (dirty and 0x2493) != 9362)) {
            composer.startDefaults()
            if ((changed and 1) != 0 && !composer.isDefaultsInvalid()) {
                composer.skipToGroupEnd()
                resolvedViewModel = viewModel
            } else {
                // PaymentParams is rebuilt only when args' slot reads 32 and is passed as the
                // ParametersDefinition used to resolve the view model.
                val argsInvalid = if ((dirty and 0x70) != 32) 0 else 1
                var params = composer.rememberedValue()
                if (argsInvalid != 0 || params === ComposerSentinels.EMPTY) {
                    params = PaymentParams(args, 12)
                    composer.updateRememberedValue(params)
                }
                val parameters = params as ParametersDefinition
                val owner = StoreOwners.current(composer)
                // Throws IllegalStateException with this message when no owner is in scope.
                checkNotNull(owner) { "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner" }
                val extras = defaultExtras(owner)
                val scope = currentKoinScope(composer, 0)
                resolvedViewModel = resolveViewModel(
                    PaymentConfirmationViewModel::class, owner.viewModelStore, null, extras, null, scope, parameters
                )
            }
            composer.endDefaults()
            // resolvedViewModel!! throws NullPointerException if a kept viewModel was null.
            ScreenComponents.stateLayout(
                ModifierExtras.testTag(ModifierRoot.INSTANCE, "paymentConfirmationContainer"),
                UiTexts.collectAsState(resolvedViewModel!!.uiState, composer).value,
                null, 0, null, false,
                ComposableLambdas.rememberLambda(
                    -1841730675,
                    PaymentConfirmationBody(isRetry, eventChannel, args, openedFromOrders, resolvedViewModel),
                    composer
                ),
                composer, 1572864, 60
            )
        } else {
            composer.skipToGroupEnd()
            resolvedViewModel = viewModel
        }
        composer.endRestartGroup()?.updateBlock =
            PaymentConfirmationRestart(eventChannel, args, isRetry, openedFromOrders, resolvedViewModel, changed)
    }

    @JvmStatic
    fun linkLabel(changed: Int, parentComposer: Composer, text: String, onClick: Function1<Any?, Unit>) {
        // Shows text as an annotated link string with 16 horizontal padding; the link span style
        // is the typography link style copied with a link decoration, and clicks go through a
        // remembered LinkClickListener wrapping onClick.
        val composer = parentComposer as Composer
        composer.startRestartGroup(1974462333)
        var dirty = if ((changed and 6) == 0) (if (composer.changed(text)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(onClick)) 32 else 16)
        }
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val labelModifier = PaddingModifiers.paddingSymmetric(ModifierRoot.INSTANCE, 16.0f, 0.0f, 2)
            val typographyLocal = ThemeLocals.LOCAL_TYPOGRAPHY
            val linkStyles = LinkStyles(
                TextStyle.copyDefault(
                    (composer.consume(typographyLocal) as ThemeTypography).link, 0L, 0L, null, null, null, 0L, null,
                    TextDecorationTypes.LINK, 0, 0L, null, null, 16773119
                ).spanStyle,
                null, null, null
            )
            // The listener is rebuilt only when onClick's slot reads 32.
            val invalid = if ((dirty and 0x70) == 32) 1 else 0
            var listener = composer.rememberedValue()
            if (invalid != 0 || listener === ComposerSentinels.EMPTY) {
                listener = LinkClickListener(onClick, 1)
                composer.updateRememberedValue(listener)
            }
            val linkText = UiComponents.linkText(text, linkStyles, listener as LinkListener)
            val textColor = (composer.consume(ThemeLocals.LOCAL_COLORS) as ThemeColors).textColor
            UiTexts.annotatedText(
                linkText, (composer.consume(typographyLocal) as ThemeTypography).body, labelModifier, 0L, false,
                textColor, 0, 0, 0, null, null, null, composer, 384, 0, 16344
            )
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.updateBlock = LinkLabelRestart(text, onClick, changed, 4)
    }

    @JvmStatic
    fun linkList(links: List<String>, onClick: Function1<Any?, Unit>, parentComposer: Composer, changed: Int) {
        // Renders a column with 16 top padding and 8 spacing holding one linkLabel per entry, in
        // list order; an empty list gives an empty column.
        val composer = parentComposer as Composer
        composer.startRestartGroup(-63694033)
        // Bit 8 from the caller switches links to changedInstance.
        var dirty = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) composer.changed(links) else composer.changedInstance(links)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (composer.changedInstance(onClick)) 32 else 16)
        }
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            val listModifier = PaddingModifiers.padding(ModifierRoot.INSTANCE, 0.0f, 16.0f, 0.0f, 0.0f, 13)
            val columnPolicy = ColumnPolicies.columnPolicy(
                SpacedArrange(8.0f, true, ArrangementAlignment(29)), Alignments.START, composer, 6
            )
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentCompositionLocalMap()
            val materialized = ModifierSupport.materialize(composer, listModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(NodeFactories.LAYOUT_NODE)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, columnPolicy, NodeSetters.SET_MEASURE_POLICY)
            NodeUpdater.set(composer, locals, NodeSetters.SET_LOCALS)
            NodeUpdater.set(composer, keyHash, NodeSetters.SET_KEY_HASH)
            NodeUpdater.finishHashUpdate(composer)
            // setModifierAndStartList sets the column modifier and returns the iterator over
            // links; the end(false) after the loop balances the group it opens.
            val iterator = GroupHelpers.setModifierAndStartList(composer, materialized, NodeSetters.SET_MODIFIER, -2020327019, links)
            while (iterator.hasNext()) {
                // dirty and 0x70 forwards only onClick's slot, which is linkLabel's second slot
                // too; text's slot stays empty, so each label compares its own text.
                linkLabel(dirty and 0x70, composer, iterator.next() as String, onClick)
            }
            composer.end(false)
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.updateBlock = LinkListRestart(links, onClick, changed, 0)
    }

    @JvmStatic
    fun productInstructionsScreen(
        eventChannel: EventChannel,
        instructions: CoreProductInstructions,
        links: List<String>,
        parentComposer: Composer,
        changed: Int,
    ) {
        // Registers a remembered InstructionsScreenEffect as a disposable effect keyed on Unit,
        // then shows productInstructionsContent with a close action popping the channel and an
        // OpenLinkAction built on the channel.
        val composer = parentComposer as Composer
        composer.startRestartGroup(-1651520763)
        val dirty = (if (composer.changed(eventChannel)) 4 else 2) or changed or
            (if (composer.changedInstance(instructions)) 32 else 16) or (if (composer.changed(links)) 256 else 128)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            var effect = composer.rememberedValue()
            val empty = ComposerSentinels.EMPTY
            // The effect object is created once and never rebuilt, since only the empty sentinel
            // triggers creation.
            if (effect === empty) {
                effect = InstructionsScreenEffect(11)
                composer.updateRememberedValue(effect)
            }
            Effects.disposableEffect(Unit, effect as Function1<Any?, Any?>, composer)
            val channelFlags = dirty and 0xe
            val popInvalid = if (channelFlags == 4) 1 else 0
            var onBack = composer.rememberedValue()
            if (popInvalid != 0 || onBack === empty) {
                val popReference = InstructionsPopReference(0, eventChannel, EventChannel::class.java, "pop", "pop()V", 0, 12)
                composer.updateRememberedValue(popReference)
                onBack = popReference
            }
            val onClose = onBack as Function0<Unit>
            // Both callbacks depend only on the channel, so both are rebuilt when its slot reads
            // 4.
            val linkInvalid = if (channelFlags == 4) 1 else 0
            var onLink = composer.rememberedValue()
            if (linkInvalid != 0 || onLink === empty) {
                onLink = OpenLinkAction(eventChannel, 8)
                composer.updateRememberedValue(onLink)
            }
            // (dirty shr 3) and 0x7e moves instructions and links from bits 4-9 down to bits 1-6,
            // their positions in the content call; the two callbacks get empty slots.
            productInstructionsContent(instructions, links, onClose, onLink as Function1<Any?, Unit>, composer, (dirty shr 3) and 0x7e)
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.updateBlock = InstructionsScreenRestart(eventChannel, instructions, links, changed)
    }

    @JvmStatic
    fun productInstructionsContent(
        instructions: CoreProductInstructions,
        links: List<String>,
        onClose: Function0<Unit>,
        onLink: Function1<Any?, Unit>,
        parentComposer: Composer,
        changed: Int,
    ) {
        // Renders a full-size column: a top bar with the title and onClose, then a scrolling
        // column with a 16 spacer, the numbered fabrics, the link list when links is non-empty,
        // another spacer, a divider and the bulleted instruction text.
        val composer = parentComposer as Composer
        composer.startRestartGroup(-951407650)
        var dirty = if ((changed and 6) == 0) (if (composer.changedInstance(instructions)) 4 else 2) or changed else changed
        if ((changed and 0x30) == 0) {
            // Bit 0x40 from the caller switches links to changedInstance.
            dirty = dirty or (if (if ((changed and 0x40) == 0) composer.changed(links) else composer.changedInstance(links)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(onClose)) 256 else 128)
        }
        if ((changed and 0xc00) == 0) {
            dirty = dirty or (if (composer.changedInstance(onLink)) 2048 else 1024)
        }
        // Four slots: 0x493 against 1170 skips only when all read unchanged and bit 0 is clear.
        if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            val root = ModifierRoot.INSTANCE
            val screenModifier = SizeModifiers.fillMaxSize(root, 1.0f)
            val top = SharedHelpers.ARRANGE_TOP
            val start = Alignments.START
            val screenPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0)
            val screenKeyHash = composer.compoundKeyHash.hashCode()
            val screenLocals = composer.currentCompositionLocalMap()
            val screenMaterialized = ModifierSupport.materialize(composer, screenModifier)
            composer.startReusableNode()
            val layoutNode = NodeFactories.LAYOUT_NODE
            if (composer.inserting) {
                composer.createNode(layoutNode)
            } else {
                composer.useNode()
            }
            val setPolicy = NodeSetters.SET_MEASURE_POLICY
            NodeUpdater.set(composer, screenPolicy, setPolicy)
            val setLocals = NodeSetters.SET_LOCALS
            NodeUpdater.set(composer, screenLocals, setLocals)
            val setKeyHash = NodeSetters.SET_KEY_HASH
            NodeUpdater.set(composer, screenKeyHash, setKeyHash)
            NodeUpdater.finishHashUpdate(composer)
            val setModifier = NodeSetters.SET_MODIFIER
            NodeUpdater.set(composer, screenMaterialized, setModifier)
            val title = UiResources.stringResource(composer, 2131952883)
            // dirty shr 6 brings onClose from bits 7-9 down to 1-3 and onLink from bits 10-12 down
            // to 4-6; the top bar uses the first and linkList below uses the second.
            val shifted = dirty shr 6
            TopBars.topBar(null, title, null, false, false, null, 0L, 0L, onClose, null, null, null, composer, 0, shifted and 0xe, 15357)
            val scrollModifier = SharedHelpers.verticalScroll(root, SharedHelpers.rememberScrollState(composer), true, true)
            val scrollPolicy = ColumnPolicies.columnPolicy(top, start, composer, 0)
            val scrollKeyHash = composer.compoundKeyHash.hashCode()
            val scrollLocals = composer.currentCompositionLocalMap()
            val scrollMaterialized = ModifierSupport.materialize(composer, scrollModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(layoutNode)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, scrollPolicy, setPolicy)
            NodeUpdater.set(composer, scrollLocals, setLocals)
            InlineHelpers.setKeyHashAndFinish(scrollKeyHash, composer, setKeyHash, composer)
            NodeUpdater.set(composer, scrollMaterialized, setModifier)
            Spacers.verticalSpacer(16.0f, composer, 6)
            // dirty and 0xe passes instructions' slot, which is also the first slot there.
            fabricInstructions(instructions, composer, dirty and 0xe)
            // An empty links list skips the list entirely, leaving only an empty replace group.
            if ((if (!links.isEmpty()) links else null) == null) {
                composer.startReplaceGroup(2136750545)
                composer.end(false)
            } else {
                composer.startReplaceGroup(2136750546)
                linkList(links, onLink, composer, ((dirty shr 3) and 0xe) or (shifted and 0x70))
                composer.end(false)
            }
            Spacers.verticalSpacer(16.0f, composer, 6)
            ThemeAccess.divider(null, 0.0f, 0L, 0.0f, composer, 0, 31)
            val instruction = instructions.instruction
            val bodyStyle = (composer.consume(ThemeLocals.LOCAL_TYPOGRAPHY) as ThemeTypography).body
            val colorsLocal = ThemeLocals.LOCAL_COLORS
            val textColor = (composer.consume(colorsLocal) as ThemeColors).textColor
            val bulletColor = (composer.consume(colorsLocal) as ThemeColors).textColor
            // Bullets use the same theme text color as the instruction text.
            val bullet = BulletStyle(bulletColor, 5)
            val padding = PaddingSpec(16.0f, 16.0f, 16.0f, 0.0f)
            InstructionViews.instruction(
                instruction, InstructionStyle(bodyStyle, textColor, bullet, 24.0f, padding, false, false), composer, 0
            )
            // Closes the scrolling column, then the screen column.
            composer.end(true)
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.updateBlock =
            InstructionsContentRestart(instructions, links, onClose, onLink, changed, 26)
    }

    @JvmStatic
    fun signInSheet(
        eventChannel: EventChannel,
        source: AnalyticsAuthSource,
        type: SignInSheetType?,
        sourceProduct: String?,
        parentComposer: Composer,
        changed: Int,
    ) {
        // Shows a sign-in sheet whose title and optional subtitle follow type, with sign-in and
        // register actions carrying source and sourceProduct, a dismiss action, and a disposable
        // observer on the back-stack entry captured at first composition.
        val composer = parentComposer as Composer
        composer.startRestartGroup(-102614431)
        // type is compared by ordinal, with -1 standing for a null type.
        val dirty = changed or (if (composer.changed(eventChannel)) 4 else 2) or
            (if (composer.changedInt(source.ordinal)) 32 else 16) or
            (if (composer.changedInt(type?.ordinal ?: -1)) 256 else 128) or
            (if (composer.changed(sourceProduct)) 2048 else 1024)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
            var stateValue = composer.rememberedValue()
            val empty = ComposerSentinels.EMPTY
            // Created once from false; the observer and the sign-in, register and dismiss actions
            // all receive this same state.
            if (stateValue === empty) {
                stateValue = androidx.compose.runtime.e.f(false)
                composer.updateRememberedValue(stateValue)
            }
            val handledState = stateValue as ToggleState
            var entryValue = composer.rememberedValue()
            // The back-stack entry is read once, on first composition, and not read again
            // afterwards, even if the channel changes.
            if (entryValue === empty) {
                entryValue = eventChannel.backStack.currentEntry()
                composer.updateRememberedValue(entryValue)
            }
            val entry = entryValue as NavigationEntry
            val entryChanged = composer.changedInstance(entry)
            val channelFlags = dirty and 0xe
            // The observer is rebuilt when the entry instance changes or the channel's slot reads
            // 4; the effect call itself is keyed on Unit.
            val observerInvalid = entryChanged or (channelFlags == 4)
            var observer = composer.rememberedValue()
            if (observerInvalid || observer === empty) {
                observer = SignInResultObserver(entry, handledState, eventChannel, 7)
                composer.updateRememberedValue(observer)
            }
            Effects.disposableEffect(Unit, observer as Function1<Any?, Any?>, composer)
            // A null type throws NullPointerException here.
            val sheetType = type!!
            val switchMap = SignInSheetTypeMappings.`$SwitchMap$com$prirovan$app$presentation$auth$common$SignInSheetType`
            val groupKey: Int
            val titleRes: Int
            // The switch map turns the enum ordinal into cases 1 to 9, each with its own group key
            // and title resource; an unmapped value throws through unexpectedBranch.
            when (switchMap[sheetType.ordinal]) {
                1 -> {
                    groupKey = 790250083
                    titleRes = 2131951776
                }
                2 -> {
                    groupKey = 790252852
                    titleRes = 2131952765
                }
                3 -> {
                    groupKey = 790255912
                    titleRes = 2131952149
                }
                4 -> {
                    groupKey = 790258929
                    titleRes = 2131952446
                }
                5 -> {
                    groupKey = 790262093
                    titleRes = 2131953036
                }
                6 -> {
                    groupKey = 790265067
                    titleRes = 2131953028
                }
                7 -> {
                    groupKey = 790268210
                    titleRes = 2131952582
                }
                8 -> {
                    groupKey = 790271144
                    titleRes = 2131952277
                }
                9 -> {
                    groupKey = 790273795
                    titleRes = 2131952280
                }
                else -> throw ComposeErrors.unexpectedBranch(composer, 790249404, false)
            }
            val title = GroupStrings.groupedString(composer, groupKey, titleRes, composer, false)
            // Only case 9 has a subtitle; every other case yields null and opens an empty replace
            // group.
            val subtitle: String? = when (switchMap[sheetType.ordinal]) {
                9 -> GroupStrings.groupedString(composer, -514314115, 2131953262, composer, false)
                else -> {
                    composer.startReplaceGroup(1236203385)
                    composer.end(false)
                    null
                }
            }
            val primaryLabel = UiResources.stringResource(composer, 2131953135)
            val secondaryLabel = UiResources.stringResource(composer, 2131951906)
            val sourceFlags = dirty and 0x70
            val productFlags = dirty and 0x1c00
            // Sign-in and register actions differ only in their last argument, 0 against 1, and
            // are rebuilt when source (32), channel (4) or sourceProduct (2048) reads changed; a
            // different type rebuilds neither.
            val signInInvalid = (if (sourceFlags == 32) 1 else 0) or (if (channelFlags == 4) 1 else 0) or
                (if (productFlags == 2048) 1 else 0)
            var onSignIn = composer.rememberedValue()
            if (signInInvalid != 0 || onSignIn === empty) {
                onSignIn = SignInAction(handledState, source, eventChannel, sourceProduct, 0)
                composer.updateRememberedValue(onSignIn)
            }
            val onPrimary = onSignIn as Function0<Unit>
            val registerInvalid = (if (sourceFlags == 32) 1 else 0) or (if (channelFlags == 4) 1 else 0) or
                (if (productFlags == 2048) 1 else 0)
            var onRegister = composer.rememberedValue()
            if (registerInvalid != 0 || onRegister === empty) {
                val registerAction = SignInAction(handledState, source, eventChannel, sourceProduct, 1)
                composer.updateRememberedValue(registerAction)
                onRegister = registerAction
            }
            val onSecondary = onRegister as Function0<Unit>
            // The dismiss action depends only on the shared state and the channel, so only a
            // changed channel rebuilds it.
            val dismissInvalid = if (channelFlags == 4) 1 else 0
            var onDismiss = composer.rememberedValue()
            if (dismissInvalid != 0 || onDismiss === empty) {
                onDismiss = DismissSignInAction(handledState, eventChannel, 3)
                composer.updateRememberedValue(onDismiss)
            }
            SignInSheets.sheet(title, subtitle, primaryLabel, secondaryLabel, onPrimary, onSecondary, onDismiss as Function0<Unit>, null, composer, 0)
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.updateBlock = SignInSheetRestart(eventChannel, source, type, sourceProduct, changed, 28)
    }

    @JvmStatic
    fun valuesListScreen(eventChannel: EventChannel, values: Map<*, *>, parentComposer: Composer, changed: Int) {
        // Shows a scaffold listing the map's values in the map's iteration order, with keys
        // dropped, and a close action that pops the channel.
        val composer = parentComposer as Composer
        composer.startRestartGroup(1393007529)
        val dirty = (if (composer.changed(eventChannel)) 4 else 2) or changed or (if (composer.changed(values)) 32 else 16)
        if (composer.shouldExecute(dirty and 1, (dirty and 0x13) != 18)) {
            // The values list is copied again only when the map's slot reads 32; otherwise the
            // remembered list is reused.
            val valuesInvalid = if ((dirty and 0x70) != 32) 0 else 1
            var listValue = composer.rememberedValue()
            val empty = ComposerSentinels.EMPTY
            if (valuesInvalid != 0 || listValue === empty) {
                listValue = values.values.toList()
                composer.updateRememberedValue(listValue)
            }
            val items = listValue as List<*>
            // The pop reference is rebuilt only when the channel's slot reads 4.
            val popInvalid = if ((dirty and 0xe) == 4) 1 else 0
            var onBack = composer.rememberedValue()
            if (popInvalid != 0 || onBack === empty) {
                onBack = ListPopReference(0, eventChannel, EventChannel::class.java, "pop", "pop()V", 0, 0)
                composer.updateRememberedValue(onBack)
            }
            val onClose = onBack as Function0<Unit>
            Scaffolds.screenScaffold(
                null, null, 0L, 0L, 0L, 0L, CloseAction(onClose), false,
                ComposableLambdas.rememberLambda(559531835, ValueListContent(items, eventChannel, 1), composer),
                composer, 100663296, 191
            )
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.updateBlock = ComposableBlocks(eventChannel, values, changed, 8)
    }

    @JvmStatic
    fun vatNumberInput(state: VatInputState, status: VatStatus, onChange: Function1<Any?, Unit>, parentComposer: Composer, changed: Int) {
        // Renders a VAT number field whose length limit comes from the rules for the selected
        // country and the state's field key, with a non-digit regex, a caption while status is
        // VatStatusLocked, and a length counter whenever a limit exists.
        val composer = parentComposer as Composer
        composer.startRestartGroup(839844896)
        // Bit 8 from the caller switches state to changedInstance; bit 0x40 does the same for
        // status.
        var dirty = if ((changed and 6) == 0) {
            (if (if ((changed and 8) == 0) composer.changed(state) else composer.changedInstance(state)) 4 else 2) or changed
        } else {
            changed
        }
        if ((changed and 0x30) == 0) {
            dirty = dirty or (if (if ((changed and 0x40) == 0) composer.changed(status) else composer.changedInstance(status)) 32 else 16)
        }
        if ((changed and 0x180) == 0) {
            dirty = dirty or (if (composer.changedInstance(onChange)) 256 else 128)
        }
        if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
            val rules = state.rules
            val input = state.input
            val fieldKey = state.fieldKey
            val country = rules.country.value as String
            // A missing country entry or field rule leaves maxLength null, which hides the counter
            // and passes null as the field's limit.
            val countryRules = rules.rulesByCountry.get(country) as CountryRules?
            val fieldRule = if (countryRules == null) null else countryRules.fields.get(fieldKey) as FieldRule?
            val maxLength: Int? = if (fieldRule != null) fieldRule.maxLength else null
            val columnPolicy = ColumnPolicies.columnPolicy(SharedHelpers.ARRANGE_TOP, Alignments.START, composer, 0)
            val keyHash = composer.compoundKeyHash.hashCode()
            val locals = composer.currentCompositionLocalMap()
            val root = ModifierRoot.INSTANCE
            val materialized = ModifierSupport.materialize(composer, root)
            composer.startReusableNode()
            val layoutNode = NodeFactories.LAYOUT_NODE
            if (composer.inserting) {
                composer.createNode(layoutNode)
            } else {
                composer.useNode()
            }
            val setPolicy = NodeSetters.SET_MEASURE_POLICY
            NodeUpdater.set(composer, columnPolicy, setPolicy)
            val setLocals = NodeSetters.SET_LOCALS
            NodeUpdater.set(composer, locals, setLocals)
            val setKeyHash = NodeSetters.SET_KEY_HASH
            NodeUpdater.set(composer, keyHash, setKeyHash)
            NodeUpdater.finishHashUpdate(composer)
            val setModifier = NodeSetters.SET_MODIFIER
            NodeUpdater.set(composer, materialized, setModifier)
            val fieldModifier = SizeModifiers.fillMaxWidth(root, 1.0f)
            val text = input.text
            val label = UiResources.stringResource(composer, 2131953267)
            val error = input.error
            val hasError = error != null
            val keyboard = KeyboardSpecs.forInput(state, 3, 2)
            // Regex \D matches any single non-digit character.
            val nonDigits = Regex("\\D")
            // A locked status makes the field non-editable and shows the locked caption in the
            // footer.
            val locked = status is VatStatusLocked
            val editable = !locked
            // VatTextChange is rebuilt when state's slot reads 4, when bit 8 selects identity
            // comparison and changedInstance(state) reports a new instance, or when onChange's
            // slot reads 256.
            val invalid = (if ((dirty and 0xe) != 4 && ((dirty and 8) == 0 || !composer.changedInstance(state))) 0 else 1) or
                (if ((dirty and 0x380) == 256) 1 else 0)
            var onValueChange = composer.rememberedValue()
            if (invalid != 0 || onValueChange === ComposerSentinels.EMPTY) {
                onValueChange = VatTextChange(20, state, onChange)
                composer.updateRememberedValue(onValueChange)
            }
            InputFields.textField(
                text, onValueChange as Function1<Any?, Unit>, label, fieldModifier, 0.0f, null, false, false, hasError,
                false, false, false, false, editable, false, error, null, null, keyboard, null, null,
                ComposableLambdas.rememberLambda(1607918704, ComposableBlocks(10, status, state), composer), null,
                "vatinInput", 0.0f, false, 0, maxLength, false, null, nonDigits, null, false, null, null, composer,
                3072, 0, 100666416, 0, 660299504, 15
            )
            AppTheme.current(composer).dimensions
            // Footer row with 4 top and 16 horizontal padding and 16 spacing between children,
            // centered vertically; its first child is a box with weight 1 holding the caption.
            val footerModifier = SpacingHelpers.horizontalPadding(
                composer, PaddingModifiers.padding(root, 0.0f, 4.0f, 0.0f, 0.0f, 13), 16.0f, 0.0f, 2
            )
            val centerVertically = Alignments.CENTER_VERTICALLY
            AppTheme.current(composer)
            val footerPolicy = RowPolicies.rowPolicy(SpacedArrange(16.0f, true, ArrangementAlignment(29)), centerVertically, composer, 48)
            val footerKeyHash = composer.compoundKeyHash.hashCode()
            val footerLocals = composer.currentCompositionLocalMap()
            val footerMaterialized = ModifierSupport.materialize(composer, footerModifier)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(layoutNode)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, footerPolicy, setPolicy)
            NodeUpdater.set(composer, footerLocals, setLocals)
            InlineHelpers.setKeyHashAndFinish(footerKeyHash, composer, setKeyHash, composer)
            val weighted = ColumnNodeHelpers.setModifierWithWeight(composer, footerMaterialized, setModifier, 1.0f, true)
            val boxPolicy = BoxPolicies.boxPolicy(Alignments.TOP_START, false)
            val boxKeyHash = composer.compoundKeyHash.hashCode()
            val boxLocals = composer.currentCompositionLocalMap()
            val boxMaterialized = ModifierSupport.materialize(composer, weighted)
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(layoutNode)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(composer, boxPolicy, setPolicy)
            NodeUpdater.set(composer, boxLocals, setLocals)
            InlineHelpers.setKeyHashAndFinish(boxKeyHash, composer, setKeyHash, composer)
            NodeUpdater.set(composer, boxMaterialized, setModifier)
            if (locked) {
                composer.startReplaceGroup(1025215318)
                UiTexts.textRes(
                    2131951863, (AppTheme.current(composer).typography as AppTypography).caption, null,
                    AppTheme.current(composer).colors.mutedText(), 0, false, 0, 0, null, null, composer, 0, 0, 4084
                )
                composer.end(false)
            } else {
                composer.startReplaceGroup(1025472866)
                composer.end(false)
            }
            // Closes the weighted box.
            composer.end(true)
            // The counter shows the current length over the limit, e.g. 5 typed characters with
            // maxLength 10 show "5 / 10".
            if (maxLength == null) {
                composer.startReplaceGroup(-887799249)
                composer.end(false)
            } else {
                composer.startReplaceGroup(-887799248)
                val limit = maxLength
                UiTexts.text(
                    input.text.length.toString() + " / " + limit, (AppTheme.current(composer).typography as AppTypography).caption,
                    null, 0L, false, AppTheme.current(composer).colors.mutedText(), 0, 0, 0, null, null, null, null,
                    composer, 0, 0, 8156
                )
                composer.end(false)
            }
            // Closes the footer row, then the outer column.
            composer.end(true)
            composer.end(true)
        } else {
            composer.skipToGroupEnd()
        }
        composer.endRestartGroup()?.updateBlock = VatInputRestart(state, status, onChange, changed, 1)
    }
}
