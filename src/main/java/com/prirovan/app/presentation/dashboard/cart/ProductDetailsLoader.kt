package com.prirovan.app.presentation.dashboard.cart

/**
 * Loads product details, as the cart view model is given it (it calls none of its members;
 * unnamed.ProductDetailsLoader is the product screen's internal view model, another thing).
 */
class ProductDetailsLoader
