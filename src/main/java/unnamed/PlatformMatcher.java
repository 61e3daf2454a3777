/*
 * Answers whether the discriminator list contains "android", inverting the answer when negated is
 * set; for example, ["ios"] with negated true matches.
 */
package unnamed;

import java.util.List;

public final class PlatformMatcher implements ResponseMarker {
  public final List<String> discriminators;

  public final boolean negated;

  public PlatformMatcher(List<String> discriminators, boolean negated) {
    this.discriminators = discriminators;
    this.negated = negated;
  }

  @Override
  public boolean matches() {
    boolean matches = discriminators.contains("android");
    if (negated) {
        return !matches;
    }
    return matches;
  }
}
