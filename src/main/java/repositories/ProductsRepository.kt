package repositories

/** The callers of this package name the products list's repository here. */
typealias ProductsRepository = common.ProductsRepository
