/*
 * Carries a push notification's title, description, optional image URL and optional deeplink,
 * exposed through the PushData getters. The small icon and icon background color are fixed
 * resource ids shared by every instance.
 */
package unnamed

data class MagentoPushData(
    @JvmField val title: String,
    @JvmField val description: String,
    @JvmField val imageUrl: String?,
    val deeplink: String?,
) : PushData {
    override fun getDescription(): String {
        return this.description;
    }

    override fun getTitle(): String {
        return this.title;
    }

    override fun getIconBackgroundColor(): Int {
        return 2131099775;
    }

    override fun getSmallIcon(): Int {
        return 2131231128;
    }

    override fun getImageUrl(): String? {
        return this.imageUrl;
    }

    // The constant icon and color take part in the hash ahead of the fields
    override fun hashCode(): Int {
        // Int.hashCode returns the value itself, so the two constants add the same offset to every
        // instance and equal field values still give equal hashes.
        var result = 2131231128.hashCode() * 31
        result = (result + 2131099775.hashCode()) * 31
        result = (result + title.hashCode()) * 31
        result = (result + description.hashCode()) * 31
        result = (result + (imageUrl?.hashCode() ?: 0)) * 31
        // Null image URL or deeplink adds 0, and the deeplink term is added last without the
        // trailing multiply by 31.
        return result + (deeplink?.hashCode() ?: 0)
    }

    override fun toString(): String {
        // The output prints the fixed icon and color ids along with the fields, under the
        // CoreMagentoPushData label.
        return "CoreMagentoPushData(smallIcon=2131231128, iconBackgroundColor=2131099775, title=$title, " +
            "description=$description, imageUrl=$imageUrl, deeplink=$deeplink)"
    }
}
