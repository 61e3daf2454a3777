/*
 * Lets callers read and set a button drawable's tint list and set its tint mode.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public interface SupportButtonTintable {
    public ColorStateList getSupportButtonTintList();

    public void setSupportButtonTintList(ColorStateList tintList);

    public void setSupportButtonTintMode(PorterDuff.Mode tintMode);
}
