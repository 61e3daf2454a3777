package brand

/**
 * The brand's repository, which com/prirovan/app/di/BrandDomainModule.kt registers as a single; no
 * file calls a member of it.
 */
class BrandRepository
