/*
 * Gives the MarkdownPlugin callbacks shown here empty bodies, so a subclass overrides only the
 * render, set-text, parser, configure, visit or reset hooks it needs. The adapter itself keeps no
 * state.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.widget.TextView;

import org.commonmark.parser.Parser;

public abstract class MarkdownPluginAdapter implements MarkdownPlugin {

    public MarkdownPluginAdapter() {
    }

    /**
     * The int argument is discarded; this builds the same empty adapter as the no-argument
     * constructor.
     */
    public MarkdownPluginAdapter(int ignored) {
    }

    @Override
    public void afterRender(TypeRegistry visitor) {
    }

    @Override
    public void afterSetText(TextView textView, SpannableStringBuilder markdown) {
    }

    @Override
    public void beforeRender(TypeRegistry visitor) {
    }

    @Override
    public void beforeSetText(TextView textView) {
    }

    @Override
    public void configure(MarkdownTextStyle field) {
    }

    @Override
    public void configureParser(Parser.Builder mBuilder) {
    }

    @Override
    public void reset() {
    }

    @Override
    public void visitNode(MultiPurposeHolder node) {
    }

}
