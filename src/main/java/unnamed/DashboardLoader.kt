/*
 * Turns one dashboard response from DashboardApi into the app's DashboardData model, and also
 * loads category and item lists through list converters. loadDashboard makes a single call and
 * then maps each optional section of the response on its own. A section that is absent becomes an
 * empty list, so one missing section never stops the others from loading. loadCategories and
 * getVisibleItems each fetch raw DTOs and pass them through the converter held by
 * categoryListMapper or itemListMapper. Calls share no state apart from the injected
 * collaborators, so they can be made in any order.
 */
package unnamed

import com.prirovan.core.data.BubbleCloseButtonType
import com.prirovan.core.data.CoreBannerSize
import com.prirovan.core.data.CoreDashboardImageBarVariant
import com.prirovan.core.data.CoreUniversalBannerIdentifier
import com.prirovan.core.data.dashboard.banner.CoreDashboardFullscreenBannerGradient
import com.prirovan.core.data.dashboard.banner.CoreNavBarType
import java.io.Serializable
import kotlinx.datetime.toJavaLocalDateTime

/**
 * Of the constructor parameters, only dashboardApi, itemListMapper and categoryListMapper are kept
 * as properties. The others are plain parameters and cannot be reached after construction.
 */
class DashboardLoader(
    val dashboardApi: DashboardApi,
    listMapper: ListMapper,
    itemMapper: ItemMapper,
    categoryMapper: BannerMapper,
    val itemListMapper: DashboardListMapper,
    val categoryListMapper: DashboardListMapper,
    rowBannerMapper: BannerMapper,
    banner2Mapper: BannerMapper,
    banner2Pt89Mapper: BannerMapper
) {

    /**
     * Passes refresh straight to getDashboard, then builds every section from the same pageBundle.
     * The sections are independent of each other, so reordering the blocks below does not change
     * the result. Each nullable list is mapped and then ended with orEmpty(), so a null section
     * gives an empty list, never null.
     */
    suspend fun loadDashboard(refresh: Boolean): DashboardData {
        val pageBundle = dashboardApi.getDashboard(refresh)
        // A null or empty link becomes a null skuId, so "" and null lead to the same redirect.
        // Size matching is exact and case-sensitive: "wide" gives WIDE, while "Wide" or a null
        // size (turned into "" by orEmpty) gives UNKNOWN.
        val banners = pageBundle.banners?.map {
            CoreBanner(
                it.id,
                RedirectData(
                    skuId = if (it.link.isNullOrEmpty()) null else it.link,
                    url = it.targetId,
                    secret = it.targetType,
                    filterSkuIds = null
                ),
                it.imageUrl,
                it.title,
                when (it.size.orEmpty()) {
                    "short" -> CoreBannerSize.SHORT
                    "wide" -> CoreBannerSize.WIDE
                    else -> CoreBannerSize.UNKNOWN
                },
                it.tags
            )
        }.orEmpty()
        // Category ids become strings in a Set, so duplicates collapse. For example, ids [5, 5, 7]
        // become {"5", "7"}.
        val categoryBanners = pageBundle.categoryBanners?.map {
            CategoryBanner(
                it.categoryIds.map { it.toString() }.toSet(),
                it.id, it.title, it.subtitle, it.imageUrl, it.link, it.backgroundColor, it.textColor
            )
        }.orEmpty()
        val listingBubbles = pageBundle.listingBubbles?.map { it.toListingBubble() }.orEmpty()
        val infoBoxes = pageBundle.infoBoxes?.map { it.toInfoBox() }.orEmpty()
        // When productLists is absent, a ProductLists with four empty lists is returned instead of
        // null. Subcategory banners are built with an empty category-id set because the sub-DTO
        // supplies none.
        val productLists = pageBundle.productLists?.let { listDto ->
            ProductLists(
                carouselSubcategories = listDto.subcategories?.map { sdto ->
                    CategoryBanner(
                        emptySet(),
                        sdto.id,
                        sdto.title,
                        sdto.subtitle,
                        sdto.imageUrl,
                        sdto.link,
                        sdto.backgroundColor,
                        sdto.textColor
                    )
                }.orEmpty(),
                promoLabels = listDto.listingBubbles?.map { it.toListingBubble() }.orEmpty(),
                infoBoxes = listDto.infoBoxes?.map { it.toInfoBox() }.orEmpty(),
                graphicBarBanners = listDto.graphicBarBanners?.map {
                    // The fourth argument is fixed at 1 here, while productGraphicBarBannerHigh
                    // passes 2 in the same position. The image-list slot is passed as null.
                    CoreProductGraphicBarBanner(
                        it.id,
                        it.ratio,
                        it.backgroundColor,
                        1,
                        it.textColor,
                        null,
                        RedirectData(it.link, url = it.targetId, secret = it.targetType, filterSkuIds = null)
                    )
                }.orEmpty()
            )
        } ?: ProductLists(emptyList(), emptyList(), emptyList(), emptyList())
        // Both the title and the trackingId go into RedirectData here. hasTag == true turns a null
        // flag into false.
        val productGraphicBarBannerWide = pageBundle.productGraphicBarBannerWide?.map {
            CoreDashboardImageBar(
                it.id,
                RedirectData(it.link, it.title, it.targetId, it.targetType, it.trackingId, null),
                it.ratio,
                it.backgroundColor,
                it.textColor,
                it.tags,
                tag = it.hasTag == true,
                dashboardImageBarVariant = CoreDashboardImageBarVariant.parse(it.variant)
            )
        }.orEmpty()
        // Each nested video is mapped to a slider item whose imageUrl holds the video's videoUrl.
        // Each video keeps its own redirect, separate from the bar's redirect.
        val productGraphicBarBannerWideVideo = pageBundle.productGraphicBarBannerWideVideo?.map {
            CoreDashboardVideoBar(
                it.ratio,
                it.scale,
                it.backgroundColor,
                it.title,
                RedirectData(
                    it.link,
                    url = it.targetId,
                    secret = it.targetType,
                    trackingId = it.trackingId,
                    filterSkuIds = null
                ),
                it.tags,
                videos = it.videos.map {
                    CoreDashboardImageBarSliderItem(
                        imageUrl = it.videoUrl,
                        redirectData = RedirectData(
                            it.link,
                            url = it.targetId,
                            secret = it.targetType,
                            filterSkuIds = null
                        )
                    )
                },
                tag = it.hasTag == true,
            )
        }.orEmpty()
        // Unlike most sections, this one forwards the DTO's query as filterSkuIds.
        val genericBannerBoxWide = pageBundle.genericBannerBoxWide?.map {
            DashboardVideoBarBanner(
                it.id,
                it.ratio,
                it.backgroundColor,
                it.tags,
                RedirectData(
                    skuId = it.link,
                    url = it.targetId,
                    secret = it.targetType,
                    filterSkuIds = it.query
                ),
            )
        }.orEmpty()
        // The same mapping as the graphic bar banners inside productLists, except the fourth
        // argument is 2 and the tags are passed instead of null.
        val productGraphicBarBannerHigh = pageBundle.productGraphicBarBannerHigh?.map {
            CoreProductGraphicBarBanner(
                it.id,
                it.ratio,
                it.backgroundColor,
                2,
                it.textColor,
                it.tags,
                RedirectData(it.link, url = it.targetId, secret = it.targetType, filterSkuIds = null)
            )
        }.orEmpty()
        // Turns the duration into milliseconds with a floor of 3000. For example, durationSeconds
        // 1 gives 3000, and 7 gives 7000. The style is passed through unchanged.
        val liveStreams = pageBundle.liveStreams?.map {
            // durations come in seconds, with a minimum of three
            val duration = if (it.durationSeconds < 3) 3_000L else it.durationSeconds * 1_000L
            DashboardHeaderSliderItem(
                it.ratio,
                it.style,
                duration,
                it.slides.map {
                    DashboardSliderItem(
                        text = it.text,
                        category = null,
                        redirectData = RedirectData(
                            it.link,
                            url = it.targetId,
                            secret = it.targetType,
                            filterSkuIds = it.query
                        )
                    )
                },
                it.tags
            )
        }.orEmpty()
        // mapNotNull drops any segment with no slides, so an empty carousel never reaches the UI.
        // The style slot is fixed at 0, and each slide keeps its category and trackingId.
        val customerSegments = pageBundle.customerSegments?.mapNotNull {
            if (it.slides.isEmpty()) null
            else {
                // This uses the same floor as liveStreams: 2 seconds gives 3000 ms, and 4 seconds
                // gives 4000 ms.
                val duration = if (it.durationSeconds < 3) 3_000L else it.durationSeconds * 1_000L
                DashboardHeaderSliderItem(
                    it.ratio,
                    0,
                    duration,
                    it.slides.map {
                        DashboardSliderItem(
                            text = it.text,
                            category = it.category,
                            redirectData = RedirectData(
                                skuId = it.link,
                                url = it.targetId,
                                secret = it.targetType,
                                filterSkuIds = it.query,
                                trackingId = it.trackingId
                            )
                        )
                    },
                    it.tags
                )
            }
        }.orEmpty()
        // initialDelay is divided by 100 as a float, so 250 becomes 2.5f. autoClose == true turns
        // a null flag into false. The closeButtonType string is handed to
        // BubbleCloseButtonType.parse.
        val bubbles = pageBundle.bubbles?.map {
            DashboardBubble(
                it.id,
                it.tags,
                it.imageUrl,
                RedirectData(
                    skuId = it.link,
                    url = it.targetId,
                    secret = it.targetType,
                    filterSkuIds = it.query,
                ),
                closeButtonType = BubbleCloseButtonType.parse(it.closeButtonType),
                closeTimeout = it.closeTimeout,
                initialDelay = it.initialDelay / 100f,
                autoClose = it.autoClose == true
            )
        }.orEmpty()
        // Only the title, text and image are kept from each invitation banner.
        val invitationBanners = pageBundle.invitationBanners?.map {
            InvitationBanner(
                it.title,
                it.text,
                it.imageUrl
            )
        }.orEmpty()
        // nextNudgeDate goes from a kotlinx-datetime LocalDateTime to java.time.LocalDateTime, and
        // a null date stays null. The redirect has no skuId and takes its target, position and
        // list id from the redirect-prefixed fields.
        val welcomeDashboardItems = pageBundle.welcomeDashboardItems?.map {
            WelcomeDashboardItem(
                productId = it.productIds,
                text = it.text,
                subtitle = it.subtitle,
                productListId = it.productListId,
                recommendationGifUrl = it.recommendationGifUrl,
                recommendationLabel = it.recommendationLabel,
                nudgeId = it.nudgeId,
                nextNudgeDate = it.nextNudgeDate?.toJavaLocalDateTime(),
                pickerRecommendationEnabled = it.pickerRecommendationEnabled,
                apiKey = it.apiKey,
                secretId = it.secretId,
                isPicker = it.isPicker,
                recommendationImageUrl = it.recommendationImageUrl,
                clickStripeImageUrl = it.clickStripeImageUrl,
                productThumbnailUrl = it.productThumbnailUrl,
                productName = it.productName,
                redirectData = RedirectData(
                    skuId = null,
                    url = it.redirectTargetId,
                    secret = it.redirectTargetType,
                    position = it.redirectPosition,
                    listId = it.redirectListId
                ),
                source = it.source,
                trackingData = it.trackingData,
            )
        }.orEmpty()
        // Each delivery's nested items are copied one field at a time into CorePdpDeliveryItem.
        // The outer price and freeFrom values are kept as they are.
        val deliveries = pageBundle.deliveries?.map {
            CorePdpDelivery(
                it.price,
                it.freeFrom,
                it.items.map { dto ->
                    CorePdpDeliveryItem(
                        dto.id,
                        dto.name,
                        dto.description,
                        dto.price,
                        dto.iconUrl,
                        dto.deliveryTime,
                        dto.type
                    )
                }
            )
        }.orEmpty()
        // payButton and addToCartButton are read with a plain let and no safe call, so each cart
        // DTO must carry both buttons. Each one is copied into a ButtonStyle.
        val carts = pageBundle.carts?.map {
            CoreCartHolder(
                skuId = it.skuId,
                secret = it.secret,
                text = it.text,
                subtitle = it.subtitle,
                buttonSafePayText = it.buttonSafePayText,
                buttonSafePayLabel = it.buttonSafePayLabel,
                description = it.description,
                bannerText = it.bannerText,
                originalPriceText = it.originalPriceText,
                originalPriceReference = it.originalPriceReference,
                displayImage = it.displayImage,
                imageUrl = it.imageUrl,
                size = it.size,
                payButton = it.payButton.let {
                    ButtonStyle(
                        it.text,
                        it.textColor,
                        it.backgroundColor,
                        it.borderColor,
                        it.iconUrl
                    )
                },
                addToCartButton = it.addToCartButton.let {
                    ButtonStyle(
                        it.text,
                        it.textColor,
                        it.backgroundColor,
                        it.borderColor,
                        it.iconUrl
                    )
                },
            )
        }.orEmpty()
        // Each slider's categories are reduced to id and name pairs for the recommendation grid.
        val productSliders = pageBundle.productSliders?.map {
            DashboardBannerItem(
                it.productIds,
                it.title,
                it.subtitle,
                it.imageUrl,
                it.backgroundColor,
                it.textColor,
                it.link,
                it.buttonText,
                it.buttonLink,
                categories = it.categories.map {
                    DashboardRecommendationGridCategory(
                        it.id,
                        it.name
                    )
                }
            )
        }.orEmpty()
        // banners with an identifier unknown to the app are skipped
        val universalBanners = pageBundle.universalBanners?.mapNotNull { banner ->
            CoreUniversalBannerIdentifier.entries.firstOrNull { it.name == banner.identifier }?.let { id ->
                UniversalBannerItem(id, banner.position, banner.title)
            }
        }.orEmpty()
        // The when has no else branch. As an expression, it only compiles while the element type
        // is a sealed type whose subtypes are exactly these four. Adding a new banner DTO subtype
        // therefore requires a new branch here.
        val genericBanners = pageBundle.genericBanners?.map {
            when (it) {
                is Banner2Dto -> DashboardBanner2(
                    it.title,
                    it.subtitle,
                    it.description,
                    it.imageUrl,
                    it.link,
                    it.textColor,
                    it.buttonText,
                    it.backgroundColor,
                    it.tags
                )
                is RowBannerDto -> DashboardRowBanner(
                    it.tags,
                    it.title,
                    it.subtitle,
                    it.description,
                    it.imageUrl,
                    it.link,
                    it.backgroundColor,
                    it.buttonText
                )
                is StubBannerDto -> DashboardStubBanner(
                    it.productId,
                    it.title,
                    it.subtitle,
                    it.description,
                    it.imageUrl,
                    it.link,
                    it.textColor,
                    it.buttonText,
                    it.backgroundColor,
                    it.tags
                )
                is UniversalBannerDto -> DashboardUniversalBanner(
                    it.tags,
                    it.title,
                    it.subtitle,
                    it.imageUrl,
                    it.link,
                    it.buttonText,
                    it.visibility
                )
            }
        }.orEmpty()
        // linkGradient is lowercased before matching, so "Dark" gives Dark, while null or any
        // other value gives None. For navBarType, only "light" gives Light, and everything else,
        // null included, gives Dark.
        val galleryBanner = pageBundle.galleryBanner?.map {
            DashboardFullscreenBanner2(
                // .mp4 sources are shown as video, anything else as an image
                image = if (it.mediaUrl.endsWith(".mp4")) {
                    // The suffix check is case-sensitive and looks at the whole URL. Both
                    // "clip.MP4" and "clip.mp4?x=1" are therefore shown as ImageMedia.
                    VideoMedia(it.mediaUrl)
                } else {
                    ImageMedia(it.mediaUrl)
                },
                title = it.title,
                description = it.description,
                slot = it.slot,
                slotPlacement = it.slotPlacement,
                redirectData = RedirectData(
                    skuId = it.link,
                    url = it.targetId,
                    secret = it.targetType,
                    trackingId = it.trackingId,
                    filterSkuIds = null
                ),
                linkGradient = when (it.linkGradient?.lowercase()) {
                    "light" -> CoreDashboardFullscreenBannerGradient.Light
                    "dark" -> CoreDashboardFullscreenBannerGradient.Dark
                    else -> CoreDashboardFullscreenBannerGradient.None
                },
                navBarType = when (it.navBarType?.lowercase()) {
                    "light" -> CoreNavBarType.Light
                    else -> CoreNavBarType.Dark
                },
                tags = it.tags,
                position = it.position
            )
        }.orEmpty()
        // Each max banner is copied field by field in constructor order, with position first.
        val maxBanner = pageBundle.maxBanner?.map {
            CoreDashboardMaxBanner(
                it.position,
                it.title,
                it.subtitle,
                it.imageUrl,
                it.description,
                it.link,
                it.textColor,
                it.backgroundColor,
                it.buttonText,
                it.buttonLink,
                it.tags,
                it.tags,
            )
        }.orEmpty()
        // Each survey keeps only its title, subtitle and link.
        val surveys = pageBundle.surveys?.map {
            IncentiveItem(
                title = it.title,
                subtitle = it.subtitle,
                link = it.link
            )
        }.orEmpty()

        // Arguments are passed by position, so their order must match the DashboardData
        // constructor. Swapping two lists of the same type would still compile. The slots after
        // productSliders and the last three are always filled with empty lists.
        return DashboardData(
            banners,
            categoryBanners,
            listingBubbles,
            infoBoxes,
            productLists,
            productGraphicBarBannerWide,
            productGraphicBarBannerWideVideo,
            genericBannerBoxWide,
            productGraphicBarBannerHigh,
            liveStreams,
            customerSegments,
            bubbles,
            invitationBanners,
            welcomeDashboardItems,
            deliveries,
            carts,
            productSliders,
            emptyList(),
            universalBanners,
            genericBanners,
            galleryBanner,
            maxBanner,
            surveys,
            emptyList(),
            emptyList(),
            emptyList()
        )
    }

    /**
     * Fetches the category DTOs for the given URL and converts each one with toCategory. The
     * result is cast to Serializable, which throws ClassCastException if convert returns a type
     * that is not Serializable.
     */
    suspend fun loadCategories(categoryUrl: String): Serializable {
        val categoryDtoList = dashboardApi.getCategories(categoryUrl)
        val converter = categoryListMapper.converter
        return converter.convert(categoryDtoList) { converter.toCategory(it) } as Serializable
    }

    suspend fun getVisibleItems(): Serializable {
        // The cast requires dashboardApi.dataSource to be a DashboardDataSource; any other type
        // throws ClassCastException.
        val items = (dashboardApi.dataSource as DashboardDataSource).getItems()
        val converter = itemListMapper.converter
        // isVisible != false keeps items marked true and items with null visibility, and drops
        // only those marked false. For example, [true, null, false] leaves two items.
        return converter.convert(items.filter { it.isVisible != false }) { converter.toItem(it) } as Serializable
    }
}
