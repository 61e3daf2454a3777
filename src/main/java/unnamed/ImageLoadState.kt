package unnamed

/** A loaded image's measured size; [value] is null until the image is measured. */
class ImageLoadState(val value: MeasuredImage?)
