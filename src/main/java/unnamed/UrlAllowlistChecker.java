/*
 * Matches strings against case-insensitive regex patterns supplied lazily by patternsProvider. The
 * first successful build is cached in the volatile compiledPatterns and reused by both checks.
 * Patterns that fail to build are logged and dropped. The two checks fall back in opposite
 * directions: isTrustedOrigin answers false when there are no usable patterns, while isUrlAllowed
 * answers true then and on unexpected errors, but false when matching itself throws.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.text.Regex;

public final class UrlAllowlistChecker implements TrustedOriginChecker {
    /**
     * Null until the provider first returns a list. A list is built in full before it is assigned,
     * so readers see either null or a complete list; concurrent first calls may each build one,
     * and the last assignment wins.
     */
    public volatile ArrayList compiledPatterns;
    public final Function0 patternsProvider;

    public UrlAllowlistChecker(Function0 patternsProvider) {
        this.patternsProvider = patternsProvider;
    }

    @Override // unnamed.TrustedOriginChecker
    public boolean isTrustedOrigin(String origin) {
        Object obj;
        ArrayList arrayListCompileAllowlist = this.compiledPatterns;
        // A null provider result is not cached, so the provider is asked again on every call until
        // it returns a list.
        if (arrayListCompileAllowlist == null) {
            List list = (List) this.patternsProvider.invoke();
            if (list == null) {
                arrayListCompileAllowlist = null;
            } else {
                arrayListCompileAllowlist = new ArrayList();
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    String pattern = (String) it.next();
                    Regex regex;
                    try {
                        // IGNORE_CASE makes a pattern accept input in any letter case.
                        regex = new Regex(pattern, FlagEnum.IGNORE_CASE);
                    } catch (Throwable th) {
                        // Invalid patterns are logged and skipped, so one bad entry does not
                        // discard the others. Example: two patterns where one fails leaves a list
                        // of one.
                        ComposableCore.logErrorWithDefault(this, ColorMath.builderOf("Failed to parse trusted origin regex: ", pattern, ". Error: ").append(th.getMessage()).toString(), null, 6);
                        regex = null;
                    }
                    if (regex != null) {
                        arrayListCompileAllowlist.add(regex);
                    }
                }
                this.compiledPatterns = arrayListCompileAllowlist;
            }
            if (arrayListCompileAllowlist == null) {
                return false;
            }
        }
        // If every pattern failed, an empty list is cached and origins are rejected from then on.
        if (arrayListCompileAllowlist.isEmpty()) {
            return false;
        }
        int size = arrayListCompileAllowlist.size();
        int i = 0;
        while (true) {
            if (i < size) {
                obj = arrayListCompileAllowlist.get(i);
                i++;
                // The first pattern whose e call returns true ends the scan; the result is true
                // only when such a pattern was found.
                if (((Regex) obj).e(origin)) {
                    break;
                }
            } else {
                obj = null;
                break;
            }
        }
        return obj != null;
    }

    /**
     * Builds the same case-insensitive list as isTrustedOrigin, with a different log text. It
     * caches the list, or returns null without caching when the provider gives null.
     */
    public ArrayList compileAllowlist() {
        Regex regex;
        List list = (List) this.patternsProvider.invoke();
        if (list == null) {
            return null;
        }
        ArrayList arrayList = new ArrayList();
        Iterator it = list.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            String pattern = (String) it.next();
            try {
                regex = new Regex(pattern, FlagEnum.IGNORE_CASE);
            } catch (Throwable th) {
                ComposableCore.logErrorWithDefault(this, ColorMath.builderOf("Failed to parse allowlist regex: ", pattern, ". Error: ").append(th.getMessage()).toString(), null, 6);
                regex = null;
            }
            if (regex != null) {
                arrayList.add(regex);
            }
        }
        this.compiledPatterns = arrayList;
        return arrayList;
    }

    public boolean isUrlAllowed(String url) {
        Object obj;
        try {
            ArrayList arrayList = this.compiledPatterns;
            // No patterns configured means no restriction, so the URL is allowed.
            if (arrayList == null && (arrayList = compileAllowlist()) == null) {
                return true;
            }
            // An empty list, including one where every pattern failed to build, also allows every
            // URL.
            if (arrayList.isEmpty()) {
                return true;
            }
            if (arrayList.isEmpty()) {
                obj = null;
            } else {
                Iterator it = arrayList.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        obj = null;
                        break;
                    }
                    Object next = it.next();
                    boolean matches;
                    try {
                        matches = ((Regex) next).e(url);
                    } catch (Throwable th) {
                        ComposableCore.logErrorWithDefault(this, "Unexpected error while matching URL against allowlist. Error: " + th.getMessage(), null, 6);
                        return false;
                    }
                    if (matches) {
                        obj = next;
                        break;
                    }
                }
            }
            return obj != null;
        } catch (Throwable th) {
            ComposableCore.logErrorWithDefault(this, "Unexpected error while verifying URL against allowlist. Error: " + th.getMessage(), null, 6);
            return true;
        }
    }
}
