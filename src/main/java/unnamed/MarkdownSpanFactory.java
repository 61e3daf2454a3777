/*
 * Builds one Markdown rendering span per call, choosing the span type by the kind fixed at
 * construction. Style-based spans take the session's layout cast to MarkdownTextStyle. Per-node
 * values such as heading level, link destination and list details are read from the registry
 * through AppUiHelpers2 keys.
 */
package unnamed;

import android.text.style.StrikethroughSpan;

import io.noties.markwon.core.spans.LinkSpan;

public final class MarkdownSpanFactory implements SpanProvider
{

    public final int kind;

    public MarkdownSpanFactory(int kind)
    {
        this.kind = kind;
    }

    @Override
    public final Object create(SessionController session, TypeRegistry registry)
    {
        Object span;
        // Kind 0 and the default branch, which covers any kind other than 0 to 8, both build
        // VariantThemedSpan, with variants 0 and 1. Kinds 3 and 8 build StyleVariantSpan variants
        // 0 and 1 in the same way.
        switch (this.kind)
        {
            case 0:
                span = new VariantThemedSpan((MarkdownTextStyle) session.layout, 0);
                break;
            case 1:
                span = new ThemedSpan((MarkdownTextStyle) session.layout);
                break;
            case 2:
                span = new TextStyleSpan((MarkdownTextStyle) session.layout, 0);
                break;
            case 3:
                span = new StyleVariantSpan(0);
                break;
            case 4:
                span = new HeadingLevelSpan((MarkdownTextStyle) session.layout, (Integer) AppUiHelpers2.headingLevelKey.get(registry));
                break;
            case 5:
                span = new LinkSpan((MarkdownTextStyle) session.layout, (String) AppUiHelpers2.linkDestinationKey.get(registry), (MiscAdapter) session.correlationId);
                break;
            case 6:
                Object listItemType = AppUiHelpers2.listItemTypeKey.get(registry);
                // The comparison is by identity, so any list type other than ListStyle.BULLET,
                // null included, takes the ordered branch. Item number 3 gives the prefix "3."
                // followed by a no-break space.
                if (ListStyle.BULLET == listItemType)
                {
                    span = new BulletMarginSpan((MarkdownTextStyle) session.layout, (Integer) AppUiHelpers2.bulletListItemLevelKey.get(registry));
                } else
                {
                    String prefix = String.valueOf(AppUiHelpers2.orderedListItemNumberKey.get(registry)).concat(".\u00a0");
                    span = new NumberPrefixSpan((MarkdownTextStyle) session.layout, prefix);
                }
                break;
            case 7:
                span = new StrikethroughSpan();
                break;
            case 8:
                span = new StyleVariantSpan(1);
                break;
            default:
                span = new VariantThemedSpan((MarkdownTextStyle) session.layout, 1);
                break;
        }
        return span;
    }

}
