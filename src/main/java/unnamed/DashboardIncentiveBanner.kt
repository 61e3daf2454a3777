/*
 * Plain value holder for a banner's image address, title and body text. The companion exposes one
 * fixed sample instance built entirely from constant strings, so it needs no loading.
 */
package unnamed

data class DashboardIncentiveBanner(val imageUrl: String, val title: String, val body: String) {
    override fun toString(): String {
        return "CoreDashboardIncentiveBanner(imageUrl=" + this.imageUrl + ", title=" + this.title + ", body=" + this.body + ")"
    }

    companion object {
        val sample: DashboardIncentiveBanner = DashboardIncentiveBanner("https://media.australian.museum/media/dd/images/mallard.ef584b7.width-800.8b55bd7.jpg", "Nie przegap informacji o:", "🛍 swoich zamówieniach\n🔥 promocjach i ofertach specjalnych\n🆕 nowościach")
    }
}
