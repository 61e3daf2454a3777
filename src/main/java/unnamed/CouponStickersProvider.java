/*
 * Single-method interface for anything that can return CoreCouponStickers on request.
 */
package unnamed;

import com.prirovan.core.data.CoreCouponStickers;

public interface CouponStickersProvider {
    CoreCouponStickers getCouponStickers();
}
