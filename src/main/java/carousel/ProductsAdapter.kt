package carousel

/** A product page's carousels (recommendations, shop-the-look) are the shop's product list adapter, with horizontal cards. */
typealias ProductsAdapter = base.ShopProductsAdapter
