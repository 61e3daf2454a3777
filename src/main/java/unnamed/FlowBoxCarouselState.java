/*
 * Holds a post list and two handlers, with equals, hashCode and toString based on the values of
 * all three fields.
 */
package unnamed;

import java.util.List;

public final class FlowBoxCarouselState {
    public final List posts;
    public final ActionDispatcher5 onClick;
    public final PostInteractionHandler onInteraction;

    public FlowBoxCarouselState(List posts, ActionDispatcher5 onClick, PostInteractionHandler onInteraction) {
        this.posts = posts;
        this.onClick = onClick;
        this.onInteraction = onInteraction;
    }

    @Override
    public final boolean equals(Object other) {
        // Checks identity first. Otherwise every field is compared with equals and dereferenced
        // without a null check.
        if (this != other) {
            if (other instanceof FlowBoxCarouselState) {
                FlowBoxCarouselState that = (FlowBoxCarouselState) other;
                if (this.posts.equals(that.posts) && this.onClick.equals(that.onClick) && this.onInteraction.equals(that.onInteraction)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is ((posts * 31 + onClick) * 31 + onInteraction), built from the same three
        // fields that equals compares.
        int result = this.posts.hashCode() * 31;
        result = (this.onClick.hashCode() + result) * 31;
        return this.onInteraction.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "FlowBoxCarouselState(posts=" + this.posts + ", onClick=" + this.onClick + ", onInteraction=" + this.onInteraction + ")";
    }
}
