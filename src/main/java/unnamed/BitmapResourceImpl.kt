package unnamed

import android.graphics.Bitmap
import com.bumptech.glide.load.engine.Resource
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapResource

/** A bitmap resource that goes back to the pool when recycled. */
class BitmapResourceImpl(pool: BitmapPool, bitmap: Bitmap) : Resource<Bitmap> by BitmapResource(bitmap, pool)
