/*
 * Formats typed text by putting fixed tokens back in from a pattern. The constructor parses the
 * pattern into a map from position to token. transform keeps the input characters for which
 * CharsKt.c is false, caps how many it uses, and inserts each token where the running output
 * position matches its key.
 */
package unnamed;

import java.util.Map;

import kotlin.text.CharsKt;

public final class ObfuscatedStringDecoder implements Identifiable2 {
    public final String encoded;
    public final Map keyMap;
    public final int decodedLength;


    public ObfuscatedStringDecoder(String str) {
        this.encoded = str;
        this.keyMap = MapUtils.toMap(NavDestination.parsePattern(str));

        // Room left for input characters is the pattern length minus the token count; for example,
        // a 5-character pattern with one token leaves 4.
        int iLength = str.length() - this.keyMap.size();
        this.decodedLength = iLength;
    }

    @Override // unnamed.Identifiable2
    public final TextTransformResult transform(TextStyleSpan textStyleSpan) {
        textStyleSpan.getClass();
        String str = textStyleSpan.text;
        CounterValue intRef = new CounterValue(0);
        StringBuilder obfuscationCandidate = new StringBuilder();

        int i = 0;
        while (true) {
            if (i >= str.length()) {
                break;
            }
            char cCharAt = str.charAt(i);
            if (!CharsKt.c(cCharAt)) {
                obfuscationCandidate.append(cCharAt);
            }
            i++;
        }

        // Only the first kept characters, up to that capacity, are used; any further input is
        // dropped.
        var charSequence = CharSequenceOps.take(this.encoded.length() - this.keyMap.size(),obfuscationCandidate);
        var  result = "";

        int position = 0;
        for (int index = 0; index < charSequence.length(); ++position) {
            char data = charSequence.charAt(index);
            result = result + data;
            // The lookup position is the input index plus the tokens inserted so far plus 1; for
            // example, map {2:"-"} applied to "abcd" puts "-" after 'b', giving "ab-cd".
            int tokenIdx = position + intRef.value + 1;
            if (this.keyMap.containsKey(tokenIdx)) {
                var phoneToken = this.keyMap.get(tokenIdx);
                result = result + phoneToken;
                intRef.value++;
            }

            ++index;
        }

        // The counter of inserted tokens is shared with the MultiRoleDelegate returned beside the
        // text.
        MultiRoleDelegate lineDecoder = new MultiRoleDelegate(this, 7, intRef,false);
        return new TextTransformResult(new TextStyleSpan(result), lineDecoder);
    }

    @Override // unnamed.Identifiable2
    public final int getId() {
        return this.decodedLength;
    }

    @Override // unnamed.Identifiable2
    public final String getName() {
        return this.encoded;
    }
}
