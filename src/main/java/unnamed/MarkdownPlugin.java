package unnamed;

import android.text.SpannableStringBuilder;
import android.widget.TextView;

import org.commonmark.parser.Parser;

/**
 * Plugin API for extending markdown rendering capabilities.
 */
public interface MarkdownPlugin {

    void configureStyle(MarkdownTextStyle context);

    /**
     * Configure the markdown parser (e.g., add extensions)
     */
    void configureParser(Parser.Builder parserBuilder);

    void configureRegistry(TypeRegistry registry);

    void configureHolder(MultiPurposeHolder htmlContentNode);

    void finishRegistry(TypeRegistry registry);

    void configureTextView(TextView tv);

    /**
     * Gets the view together with a mutable builder, so spans can be changed in place.
     */
    void processText(TextView tv, SpannableStringBuilder spannableStringBuilder);

    void prepare();
}
