/*
 * Fills a lazy list with the sections of a product details screen. The constructor only stores
 * product data, UI states and many callbacks; invoke, run against a LazyItemsScope, picks a
 * section layout and adds one lazy item per section. Each item is handed every stored value plus
 * the chosen configuration, so it can render whichever section it holds. Gift card products get a
 * fixed section list; all others use the default configuration.
 */
package unnamed;

import com.prirovan.app.presentation.common.Brand;
import com.prirovan.core.data.CoreProductDetails;
import com.prirovan.core.data.CoreProductSize;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ProductScreenContent2 implements Function1 {
    public final CoreProductDetails productDetails;
    public final ResourceProvider stateHolder;
    public final CoreReviewsOverview reviewsOverview;
    public final boolean expanded;
    public final CoreProductSize selectedSize;
    public final boolean hasSizeGuide;
    public final boolean isFavourite;
    /**
     * Callbacks and suspend-state fields are kept unchanged and only passed on to section content;
     * none is called in this class.
     */
    public final Function2 onAddToBag;
    public final Function2 onSizeSelected;
    public final Function2 onWishlistToggle;
    public final Function1 onBrandClick;
    public final SuspendFunction3 sizeGuideState;
    public final SuspendFunction3 colorState;
    public final SuspendFunction3 priceState;
    public final Function2 onReviewClick;
    public final Function0 onBackPress;
    public final ScreenResources resources;
    public final Function1 onImageClick;
    public final ScrollStateHolder scrollState;
    public final Function0 onShare;
    public final Function1 onVariantSelected;
    public final Function1 onSizeGuideClick;
    public final Function0 onRetry;
    public final Function1 onSearch;
    public final ProductDetailsStyle mapper;
    public final Function2 onCheckout;
    public final Function2 onItemAdded;
    public final Function1 onNavigate;
    public final ActionState priceFormatter;
    public final Function1 onFilterChange;
    public final Function1 onSortChange;
    public final ProductDisplayOptions displayOptions;
    public final String label;
    public final Function0 onClose;
    public final FlowBoxCarouselState carouselState;
    public final Function2 onSubmit;
    public final PdpLowStock lowStock;

    /**
     * No argument is checked; a null stays null until some section uses it.
     */
    public ProductScreenContent2(CoreProductDetails productDetails, ResourceProvider stateHolder, CoreReviewsOverview reviewsOverview, boolean expanded, CoreProductSize selectedSize, boolean hasSizeGuide, boolean isFavourite, Function2 onAddToBag, Function2 onSizeSelected, Function2 onWishlistToggle, Function1 onBrandClick, SuspendFunction3 sizeGuideState, SuspendFunction3 colorState, SuspendFunction3 priceState, Function2 onReviewClick, Function0 onBackPress, ScreenResources resources, Function1 onImageClick, ScrollStateHolder scrollState, Function0 onShare, Function1 onVariantSelected, Function1 onSizeGuideClick, Function0 onRetry, Function1 onSearch, ProductDetailsStyle mapper, Function2 onCheckout, Function2 onItemAdded, Function1 onNavigate, ActionState priceFormatter, Function1 onFilterChange, Function1 onSortChange, ProductDisplayOptions displayOptions, String label, Function0 onClose, FlowBoxCarouselState carouselState, Function2 onSubmit, PdpLowStock lowStock) {
        this.productDetails = productDetails;
        this.stateHolder = stateHolder;
        this.reviewsOverview = reviewsOverview;
        this.expanded = expanded;
        this.selectedSize = selectedSize;
        this.hasSizeGuide = hasSizeGuide;
        this.isFavourite = isFavourite;
        this.onAddToBag = onAddToBag;
        this.onSizeSelected = onSizeSelected;
        this.onWishlistToggle = onWishlistToggle;
        this.onBrandClick = onBrandClick;
        this.sizeGuideState = sizeGuideState;
        this.colorState = colorState;
        this.priceState = priceState;
        this.onReviewClick = onReviewClick;
        this.onBackPress = onBackPress;
        this.resources = resources;
        this.onImageClick = onImageClick;
        this.scrollState = scrollState;
        this.onShare = onShare;
        this.onVariantSelected = onVariantSelected;
        this.onSizeGuideClick = onSizeGuideClick;
        this.onRetry = onRetry;
        this.onSearch = onSearch;
        this.mapper = mapper;
        this.onCheckout = onCheckout;
        this.onItemAdded = onItemAdded;
        this.onNavigate = onNavigate;
        this.priceFormatter = priceFormatter;
        this.onFilterChange = onFilterChange;
        this.onSortChange = onSortChange;
        this.displayOptions = displayOptions;
        this.label = label;
        this.onClose = onClose;
        this.carouselState = carouselState;
        this.onSubmit = onSubmit;
        this.lowStock = lowStock;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a LazyItemsScope; any other type fails the cast.
        LazyItemsScope lazyItemsScope = (LazyItemsScope) obj;
        ProductDetailsConfiguration productDetailsConfiguration;
        // isGiftCard alone picks the layout; no other product field changes the section list.
        if (this.productDetails.isGiftCard) {
            // Eleven sections in order: header, 24 spacer, summary, 12 spacer, switch built with
            // false, 32 spacer, details, 32 spacer, extras, footer, 16 spacer; extras and footer
            // sit with no spacer between them.
            List sections = Lists.listOf(new ProductSection[]{HeaderSection.INSTANCE, new SpacerSection(24.0F), SummarySection.INSTANCE, new SpacerSection(12.0F), new SwitchSection(false), new SpacerSection(32.0F), DetailsSection.INSTANCE, new SpacerSection(32.0F), ExtrasSection.INSTANCE, FooterSection.INSTANCE, new SpacerSection(16.0F)});
            // The brand comes from a fixed constant, not from the product.
            productDetailsConfiguration = new ProductDetailsConfiguration(Brand.RESERVED, sections);
        } else {
            productDetailsConfiguration = ProductDetailsDefaults.defaultConfiguration();
        }
        // Built once per invoke and shared by every section item, so all sections receive the same
        // instance.
        ProductDetailsLambda productDetailsLambda = new ProductDetailsLambda(this.reviewsOverview, this.onSubmit, this.stateHolder, this.productDetails, this.lowStock, this.selectedSize);
        // Items are added in list order, so the configuration's order is the item order in the
        // lazy scope; an empty list adds nothing.
        for (ProductSection section : (List<ProductSection>) productDetailsConfiguration.sections) {
            // Each item gets a freshly built SectionKey with the same argument and the same
            // trailing content-type argument; its content wraps the current section together with
            // all stored values and the chosen configuration.
            LazyItemsScope.item(lazyItemsScope, new SectionKey(6), null, new ComposableContent(1363425685, new ProductDetailsContent2(section, this.onNavigate, this.productDetails, this.expanded, this.sizeGuideState, this.onCheckout, this.onItemAdded, this.resources, this.onImageClick, this.onVariantSelected, this.onClose, this.onSizeSelected, this.scrollState, this.selectedSize, this.onBrandClick, this.onWishlistToggle, this.colorState, this.reviewsOverview, this.onShare, this.stateHolder, productDetailsConfiguration, this.onAddToBag, this.hasSizeGuide, this.priceFormatter, this.isFavourite, this.mapper, this.onSizeGuideClick, this.onBackPress, productDetailsLambda, this.displayOptions, this.label, this.onReviewClick, this.priceState, this.onRetry, this.carouselState, this.onSearch, this.onFilterChange, this.onSortChange), true), 5);
        }
        return Unit.INSTANCE;
    }
}
