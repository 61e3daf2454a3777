/*
 * Wraps a string value and an integer kind as a one-argument function. invoke casts the argument
 * to the type that kind expects and combines it with value. The kinds cover quoting a pair,
 * setting crash report keys, italicising part of a text, updating or removing a config map entry,
 * formatting or testing XML attribute entries, and calling WorkManager database helpers. A wrong
 * argument type throws ClassCastException, and every kind above 24 takes the final branch.
 */
package unnamed

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.withStyle
import androidx.work.impl.WorkDatabase
import androidx.work.impl.model.DependencyDao_Impl
import androidx.work.impl.model.PreferenceDao_Impl
import androidx.work.impl.model.WorkNameDao_Impl
import androidx.work.impl.model.WorkProgressDao_Impl
import androidx.work.impl.model.WorkSpecDao_Impl
import androidx.work.impl.model.WorkTagDao_Impl
import androidx.work.impl.utils.StatusRunnable
import com.google.firebase.crashlytics.KeyValueBuilder
import java.util.Locale
import javax.xml.namespace.QName

class ParamDispatchFunction(val value: String, val kind: Int) :
    (Any) -> Any? {

    /**
     * Yields a kind 0 instance for value.
     */
    constructor(formatter: QuotedEntryFormatter, value: String) : this(value, 0)

    // kind selects which operation is applied to the argument together with value
    override fun invoke(receiver: Any): Any? = when (kind) {
        // Single quotes in both parts are backslash-escaped: value it's with text a gives
        // 'it\'s':'a'.
        0 -> {
            val text = receiver as String
            "'${value.replace("'", "\\'")}':'${text.replace("'", "\\'")}'"
        }

        // Stores value under the crash report key named key; kind 2 does the same under url.
        1 -> {
            (receiver as KeyValueBuilder).key("key", value)
            Unit
        }

        2 -> {
            (receiver as KeyValueBuilder).key("url", value)
            Unit
        }

        3 -> {
            val builder = receiver as AnnotatedString.Builder
            // The match is case-sensitive and only the first one counts. Text Hello world with
            // value world gives index 6 and an italic span from 6 to 11, and no match leaves the
            // builder as is.
            val index = builder.toAnnotatedString().text.indexOf(value)
            if (index != -1) {
                builder.addStyle(SpanStyle(fontStyle = FontStyle.Italic), index, value.length + index)
            }
            Unit
        }

        4 -> DependencyDao_Impl.d(value, receiver as cth)

        5 -> DependencyDao_Impl.e(value, receiver as cth)

        6 -> {
            val stoneName = receiver as String

            buildAnnotatedString {
                // Matching ignores case via Locale.ROOT, and value is inserted in its own case
                // between uppercased parts: Ruby Red with red gives RUBY followed by italic red.
                val index = stoneName.lowercase(Locale.ROOT)
                    .indexOf(value.lowercase(Locale.ROOT))
                if (index != -1) {
                    append(stoneName.substring(0, index).uppercase())
                    withStyle(
                        SpanStyle(
                            fontStyle = FontStyle.Italic,
                        ),
                    ) {
                        append(value)
                    }
                    append(
                        stoneName.substring(index + value.length)
                            .uppercase(),
                    )
                } else {
                    append(stoneName.uppercase())
                }
            }
        }

        7 -> {
            receiver as MutableMap<String, ConfigItem>

            // Only an existing entry is replaced, by ConfigItem.withDefaults of it; an absent key
            // changes nothing.
            receiver.get(value)?.let { configItem ->
                receiver.set(
                    key = value,
                    value = ConfigItem.withDefaults(configItem),
                )
            }
            Unit
        }

        8 -> {
            receiver as MutableMap<String, ConfigItem>
            receiver.remove(value)
            Unit
        }

        9 -> PreferenceDao_Impl.b(value, receiver as cth)
        // The value in braces prefixes the key: value ns with entry id mapped to 5 gives {ns}id =
        // "5".
        10 -> {
            val attribute = receiver as Map.Entry<*, *>
            "{$value}${
                attribute.key as String
            } = \"${
                attribute.value
            }\""
        }

        // Returns a Boolean: true when the entry's QName key has value as its namespace URI.
        11 -> {
            val attribute = receiver as Map.Entry<*, *>
            (attribute.key as QName).namespaceURI == value
        }

        // Kinds 12 and 13 run the same write.
        12 -> {
            NormalizedParseRecord.write(receiver as SettingWriter, value)
            Unit
        }

        13 -> {
            NormalizedParseRecord.write(receiver as SettingWriter, value)
            Unit
        }

        14 -> StatusRunnable.a(value, receiver as WorkDatabase)

        15 -> StatusRunnable.b(value, receiver as WorkDatabase)

        16 -> WorkNameDao_Impl.b(value, receiver as cth)

        17 -> WorkNameDao_Impl.a(value, receiver as cth)

        18 -> WorkProgressDao_Impl.b(value, receiver as cth)

        19 -> WorkSpecDao_Impl.p(value, receiver as cth)

        20 -> WorkSpecDao_Impl.j(value, receiver as cth)

        21 -> WorkSpecDao_Impl.r(value, receiver as cth)

        22 -> WorkSpecDao_Impl.o(value, receiver as cth)

        23 -> WorkSpecDao_Impl.D(value, receiver as cth)

        24 -> WorkSpecDao_Impl.k(value, receiver as cth)

        else ->
            WorkTagDao_Impl.d(value, receiver as cth)
    }
}
