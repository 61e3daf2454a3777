/*
 * Records six Koin definitions of one reviews module as annotation metadata attached to top-level
 * properties that hold only Unit, so all of the information sits in the annotations. Each
 * @MetaDefinition names the definition in value and ties it to its module through moduleTagId. It
 * gives the type the definition is bound to in binds, and lists each parameter as a name and a
 * fully qualified type joined by a colon in dependencies. Every entry here depends only on the
 * externals object, so none of them relies on another entry in this file.
 */
package org.koin.ksp.generated

import org.koin.meta.annotations.MetaDefinition

/**
 * All six entries share the same moduleTagId, which groups them under one module, and each binds
 * exactly one type.
 */
@MetaDefinition(
    value = "com.weltetro.product.reviews.di.module.reviewsRepository",
    moduleTagId = "9b7sul:ComLppProductReviewsDiModuleReviewsModule",
    binds = ["com.weltetro.product.reviews.repository.ReviewsRepository"],
    dependencies = ["externals:com.weltetro.product.reviews.ReviewsExternals"]
)
/**
 * The property exists only to carry the annotation above it, so removing or renaming it removes
 * this definition's metadata as well.
 */
public val _KSP_ComLppProductReviewsRepositoryReviewsRepository: Unit = Unit

@MetaDefinition(
    value = "com.weltetro.product.reviews.di.module.reviewsStorage",
    moduleTagId = "9b7sul:ComLppProductReviewsDiModuleReviewsModule",
    binds = ["com.weltetro.product.reviews.externals.ReviewsStorage"],
    dependencies = ["externals:com.weltetro.product.reviews.ReviewsExternals"]
)
public val _KSP_ComLppProductReviewsExternalsReviewsStorage: Unit = Unit

@MetaDefinition(
    value = "com.weltetro.product.reviews.di.module.featureAvailabilityChecker",
    moduleTagId = "9b7sul:ComLppProductReviewsDiModuleReviewsModule",
    binds = ["com.weltetro.product.reviews.externals.FeatureAvailabilityChecker"],
    dependencies = ["externals:com.weltetro.product.reviews.ReviewsExternals"]
)
public val _KSP_ComLppProductReviewsExternalsFeatureAvailabilityChecker: Unit = Unit

@MetaDefinition(
    value = "com.weltetro.product.reviews.di.module.authenticationStatus",
    moduleTagId = "9b7sul:ComLppProductReviewsDiModuleReviewsModule",
    binds = ["com.weltetro.product.reviews.externals.AuthenticationStatus"],
    dependencies = ["externals:com.weltetro.product.reviews.ReviewsExternals"]
)
public val _KSP_ComLppProductReviewsExternalsAuthenticationStatus: Unit = Unit

@MetaDefinition(
    value = "com.weltetro.product.reviews.di.module.addToCartUseCase",
    moduleTagId = "9b7sul:ComLppProductReviewsDiModuleReviewsModule",
    binds = ["com.weltetro.product.reviews.externals.AddToCartUseCase"],
    dependencies = ["externals:com.weltetro.product.reviews.ReviewsExternals"]
)
public val _KSP_ComLppProductReviewsExternalsAddToCartUseCase: Unit = Unit

@MetaDefinition(
    value = "com.weltetro.product.reviews.di.module.cartTracker",
    moduleTagId = "9b7sul:ComLppProductReviewsDiModuleReviewsModule",
    binds = ["com.weltetro.product.reviews.externals.CartTracker"],
    dependencies = ["externals:com.weltetro.product.reviews.ReviewsExternals"]
)
public val _KSP_ComLppProductReviewsExternalsCartTracker: Unit = Unit
