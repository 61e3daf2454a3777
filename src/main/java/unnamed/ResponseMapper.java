/*
 * Maps nullable dashboard and product-page response objects into domain sections, checking
 * required fields through FieldValidator. ResponseMapper picks one of six conversions by its
 * variant, and its PageSource both maps nested item lists and is handed to the item mappers.
 * ResponseMapper2 is a layout modifier node that attaches a cross-axis alignment, built from its
 * dataSource, to row or column parent data.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Each variant casts obj to a different type without checking, so the variant given to the
 * constructor must match the object later passed to invoke. The mapping is 0 header slider, 1
 * image section, 2 tabs section, 3 products section, 4 promo slider, and any other value a
 * delivery block.
 */
public final class ResponseMapper implements Function1 {
    public final int variant;
    public final PageSource source;

    public ResponseMapper(PageSource pageSource, int i) {
        this.variant = i;
        this.source = pageSource;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                DashboardHeaderSliderNullable dashboardHeaderSliderNullable = (DashboardHeaderSliderNullable) obj;
                Long id = dashboardHeaderSliderNullable.getId();
                // Items are mapped first, then the mapped list is checked for null and for
                // emptiness. Each check receives the section id along with the field name.
                List items = this.source.mapList(dashboardHeaderSliderNullable.getItems(), new SectionItemMapper(this.source, id, 1));
                FieldValidator.requireNotNull(items, id, "items");
                FieldValidator.requireNotEmpty(items, id, "items");
                Number dashboardSectionOrder = dashboardHeaderSliderNullable.getDashboardSectionOrder();
                FieldValidator.requireNotNull(dashboardSectionOrder, id, "dashboardSectionOrder");
                int intValue = dashboardSectionOrder.intValue();
                List departments = dashboardHeaderSliderNullable.getDepartments();
                // A missing departments list becomes EmptyJsonFallback.INSTANCE rather than null.
                if (departments == null) {
                    departments = EmptyJsonFallback.INSTANCE;
                }
                int i = intValue;
                Number swapTime = dashboardHeaderSliderNullable.getSwapTime();
                FieldValidator.requireNotNull(swapTime, id, "swapTime");
                // swapTime is truncated by intValue, and ratio is read through
                // FieldValidator.requireFloat.
                return new DashboardHeaderSlider(i, departments, swapTime.intValue(), FieldValidator.requireFloat(dashboardHeaderSliderNullable.getRatio(), id, "ratio"), items, dashboardHeaderSliderNullable.getVisibility());
            case 1:
                DashboardImageSectionNullable imageSectionNullable = (DashboardImageSectionNullable) obj;
                Long imageSectionId = imageSectionNullable.getId();
                List items2 = this.source.mapList(imageSectionNullable.getItems(), new SectionItemMapper(this.source, imageSectionId, 0));
                FieldValidator.requireNotNull(items2, imageSectionId, "items");
                FieldValidator.requireNotEmpty(items2, imageSectionId, "items");
                float ratio = FieldValidator.requireFloat(imageSectionNullable.getRatio(), imageSectionId, "ratio");
                Number imgVisible = imageSectionNullable.getImgVisible();
                FieldValidator.requireNotNull(imgVisible, imageSectionId, "imgVisible");
                // imgVisible is kept as a double, while dashboardSectionOrder is truncated to an
                // int.
                double doubleValue = imgVisible.doubleValue();
                Number sectionOrder = imageSectionNullable.getDashboardSectionOrder();
                FieldValidator.requireNotNull(sectionOrder, imageSectionId, "dashboardSectionOrder");
                int intValue2 = sectionOrder.intValue();
                // Title, subtitle, target id, target URL and background colour are optional and
                // passed on as they are, null included.
                String title = imageSectionNullable.getTitle();
                String subtitle = imageSectionNullable.getSubtitle();
                Long targetId = imageSectionNullable.getTargetId();
                String targetUrl = imageSectionNullable.getTargetUrl();
                String backgroundColor = imageSectionNullable.getBackgroundColor();
                List imageDepartments = imageSectionNullable.getDepartments();
                if (imageDepartments == null) {
                    imageDepartments = EmptyJsonFallback.INSTANCE;
                }
                return new DashboardImageSection(ratio, doubleValue, intValue2, title, subtitle, targetId, targetUrl, backgroundColor, imageDepartments, items2, imageSectionNullable.getVisibility(), imageSectionNullable.getEnabled());
            case 2:
                DashboardTabsSectionNullable tabsSectionNullable = (DashboardTabsSectionNullable) obj;
                // No id is read for tabs sections, so every check here passes null as the id.
                List redirectCategories = this.source.mapList(tabsSectionNullable.getRedirectCategories(), new MappingFunction(this.source, 26));
                FieldValidator.requireNotNull(redirectCategories, null, "redirectCategories");
                FieldValidator.requireNotEmpty(redirectCategories, null, "redirectCategories");
                List tabsDepartments = tabsSectionNullable.getDepartments();
                if (tabsDepartments == null) {
                    tabsDepartments = EmptyJsonFallback.INSTANCE;
                }
                String headerText = tabsSectionNullable.getHeaderText();
                FieldValidator.requireNotNull(headerText, null, "headerText");
                String headerTextColor = tabsSectionNullable.getHeaderTextColor();
                FieldValidator.requireNotNull(headerTextColor, null, "headerTextColor");
                String headerTextColorDark = tabsSectionNullable.getHeaderTextColorDark();
                FieldValidator.requireNotNull(headerTextColorDark, null, "headerTextColorDark");
                String tabsBackgroundColor = tabsSectionNullable.getBackgroundColor();
                FieldValidator.requireNotNull(tabsBackgroundColor, null, "backgroundColor");
                String backgroundColorDark = tabsSectionNullable.getBackgroundColorDark();
                FieldValidator.requireNotNull(backgroundColorDark, null, "backgroundColorDark");
                // imageUrl is the only header field left unchecked, so it may stay null.
                String imageUrl = tabsSectionNullable.getImageUrl();
                String textTabColor = tabsSectionNullable.getTextTabColor();
                FieldValidator.requireNotNull(textTabColor, null, "textTabColor");
                String textTabColorDark = tabsSectionNullable.getTextTabColorDark();
                FieldValidator.requireNotNull(textTabColorDark, null, "textTabColorDark");
                return new DashboardTabsSection(tabsDepartments, headerText, headerTextColor, headerTextColorDark, tabsBackgroundColor, backgroundColorDark, imageUrl, textTabColor, textTabColorDark, redirectCategories, tabsSectionNullable.getVisibility());
            case 3:
                DashboardProductsSectionNullable productsSectionNullable = (DashboardProductsSectionNullable) obj;
                Number productsSectionId = productsSectionNullable.getId();
                // Unlike the other sections, the id itself is required here. Its long value is
                // also passed to each item's TimedAction.
                FieldValidator.requireNotNull(productsSectionId, (Object) null, "id");
                long longValue = productsSectionId.longValue();
                String productsTitle = productsSectionNullable.getTitle();
                // A missing title or subtitle becomes an empty string.
                if (productsTitle == null) {
                    productsTitle = "";
                }
                String str = productsTitle;
                String productsSubtitle = productsSectionNullable.getSubtitle();
                String str2 = productsSubtitle == null ? "" : productsSubtitle;
                Integer itemCount = productsSectionNullable.getItemCount();
                // A null count is treated as 0 and then raised, so null gives 4, 2 gives 4 and 10
                // stays 10.
                if (itemCount == null) {
                    itemCount = 0;
                }
                // never fewer than 4
                if (itemCount.intValue() < 4) {
                    itemCount = 4;
                }
                int intValue3 = itemCount.intValue();
                // Departments are passed on even when null here, and the mapped items are not
                // checked for emptiness.
                List productsDepartments = productsSectionNullable.getDepartments();
                return new DashboardProductsSection(longValue, str, str2, intValue3, productsDepartments, productsSectionNullable.getVisibility(), productsSectionNullable.getEnabled(), this.source.mapList(productsSectionNullable.getItems(), new TimedAction(this.source, longValue)));
            case 4:
                DashboardPromoSliderNullable promoSliderNullable = (DashboardPromoSliderNullable) obj;
                Long promoSliderId = promoSliderNullable.getId();
                List items3 = this.source.mapList(promoSliderNullable.getItems(), new SectionItemMapper(this.source, promoSliderId, 2));
                FieldValidator.requireNotNull(items3, promoSliderId, "items");
                FieldValidator.requireNotEmpty(items3, promoSliderId, "items");
                Number promoSectionOrder = promoSliderNullable.getDashboardSectionOrder();
                FieldValidator.requireNotNull(promoSectionOrder, promoSliderId, "dashboardSectionOrder");
                int intValue4 = promoSectionOrder.intValue();
                List promoDepartments = promoSliderNullable.getDepartments();
                if (promoDepartments == null) {
                    promoDepartments = EmptyJsonFallback.INSTANCE;
                }
                int i4 = intValue4;
                Number promoSwapTime = promoSliderNullable.getSwapTime();
                FieldValidator.requireNotNull(promoSwapTime, promoSliderId, "swapTime");
                return new DashboardPromoSlider(i4, promoDepartments, promoSwapTime.intValue(), FieldValidator.requireFloat(promoSliderNullable.getRatio(), promoSliderId, "ratio"), items3, promoSliderNullable.getVisibility());
            default:
                PdpDeliveryNullable pdpDeliveryNullable = (PdpDeliveryNullable) obj;
                // Each item mapper receives the whole delivery object, not only its id.
                List items4 = this.source.mapList(pdpDeliveryNullable.getItems(), new MultiplexFunction(this.source, pdpDeliveryNullable));
                FieldValidator.requireNotNull(items4, pdpDeliveryNullable.getId(), "items");
                FieldValidator.requireNotEmpty(items4, pdpDeliveryNullable.getId(), "items");
                // thumbnailRatio and imgVisible are both required and kept as doubles.
                Number thumbnailRatio = pdpDeliveryNullable.getThumbnailRatio();
                FieldValidator.requireNotNull(thumbnailRatio, pdpDeliveryNullable.getId(), "thumbnailRatio");
                double doubleValue2 = thumbnailRatio.doubleValue();
                Number deliveryImgVisible = pdpDeliveryNullable.getImgVisible();
                FieldValidator.requireNotNull(deliveryImgVisible, pdpDeliveryNullable.getId(), "imgVisible");
                return new PdpDelivery(doubleValue2, deliveryImgVisible.doubleValue(), items4, pdpDeliveryNullable.getVisibility());
        }
    }
}

/**
 * Layout modifier node that sets the cross-axis alignment of row or column children.
 */
final class ResponseMapper2 extends ModifierNodeBase implements ResponseMapperContract {
    /**
     * This field is read on each mapResponse call, so a new value takes effect at the next call.
     */
    public BlockHolder dataSource;

    @Override
    public final Object mapResponse(final DensityScope densityScope, final Object o) {
        RowColumnParentData parentData;
        // The incoming object is reused only when it is a RowColumnParentData. Anything else, null
        // included, is replaced by a fresh instance, so other parent data is dropped.
        if (o instanceof RowColumnParentData) {
            parentData = (RowColumnParentData) o;
        } else {
            parentData = null;
        }
        if (parentData == null) {
            parentData = new RowColumnParentData();
        }
        // Any alignment already set on the parent data is overwritten.
        parentData.crossAxisAlignment = new BlockAlignment(new BlockProvider(this.dataSource));
        return parentData;
    }
}
