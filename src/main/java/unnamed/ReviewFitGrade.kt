package unnamed

/**
 * How a reviewed size or length fits (serial com.weltetro.product.reviews.presentation.model.CoreSizeGrade),
 * by its number in the API's answer. No file names a grade, and the shop's answers give none (a review's
 * sizeGrade and lengthGrade are null).
 */
enum class ReviewFitGrade(val value: Int)
