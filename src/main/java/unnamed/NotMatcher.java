package unnamed;

import java.util.List;

public final class NotMatcher implements ElementMatcher {

    public List<Matcher> matchers;

    @Override
    public final boolean matches(SvgStyledElement node) {
        for (Matcher matcher : matchers) {
            if (MatchUtils.selectorMatches(matcher, node)) {
                return false;
            }
        }
        return true;
    }


    @Override
    public final String toString() {
        StringBuilder sBuilder = new StringBuilder("not(");
        return CommonUtils2.appendAndBuild(sBuilder, this.matchers, ")");
    }
}
