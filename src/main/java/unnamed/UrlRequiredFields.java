/*
 * Shares one list naming a single required field, url.
 */
package unnamed;

import java.util.List;

public abstract class UrlRequiredFields implements sg {
    public static final List requiredFields = ListFactory.c("url");
}
