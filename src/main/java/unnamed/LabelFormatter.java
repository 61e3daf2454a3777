/*
 * Builds a Shop's label from domain info and derives a Shop from include and exclude lists.
 */
package unnamed;

import com.prirovan.core.data.shop.Shop;

import java.util.List;

public interface LabelFormatter {
    String buildLabel(Shop model, DomainInfo domainName);
    Shop withFilters(Shop model, List includeFilters, List excludeFilters);
}
