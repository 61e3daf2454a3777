/*
 * CheckBox that supports tinting through three helpers: one for the button drawable, one for the
 * background, and one for compound drawables and text attributes, plus a lazily created emoji
 * helper. The constructor loads each helper from the same attributes and default style. The
 * overridden drawable, state and text setters then call the matching helper, so tints are
 * re-applied after the framework swaps a drawable. The public tint setters store the value and
 * apply it right away.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.widget.CheckBox;

public class TintableCheckBox extends CheckBox implements SupportButtonTintable {
    private final BackgroundTintHelper mBackgroundTintHelper;
    private final CompoundButtonTintHelper mCompoundButtonHelper;
    private final TextHelper mTextHelper;
    private EmojiTextHelper mAppCompatEmojiTextHelper;

    public TintableCheckBox(Context context, AttributeSet attrs) {
        // Delegates with a fixed defStyleAttr value, which every helper below also receives.
        this(context, attrs, 2130968805);
    }

    public TintableCheckBox(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ThemeChecker.checkTheme(this, this.getContext());
        this.mCompoundButtonHelper = new CompoundButtonTintHelper(this);
        this.mCompoundButtonHelper.loadFromAttributes(attrs, defStyleAttr);
        this.mBackgroundTintHelper = new BackgroundTintHelper(this);
        this.mBackgroundTintHelper.loadFromAttributes(attrs, defStyleAttr);
        this.mTextHelper = new TextHelper(this);
        this.mTextHelper.loadFromAttributes(attrs, defStyleAttr);
        // Going through the getter creates the emoji helper here, unless a call made during
        // super's construction already created it.
        this.getEmojiTextViewHelper().loadFromAttributes(attrs, defStyleAttr);
    }

    private EmojiTextHelper getEmojiTextViewHelper() {
        // Created on first use, so a call that reaches this class before the constructor body has
        // run still gets a helper.
        if (this.mAppCompatEmojiTextHelper == null) {
            this.mAppCompatEmojiTextHelper = new EmojiTextHelper(this);
        }
        return this.mAppCompatEmojiTextHelper;
    }

    @Override
    public void drawableStateChanged() {
        // The framework updates drawable state first; background and compound tints are then
        // re-applied for the new state.
        super.drawableStateChanged();
        // The null checks in these overrides exist because super's constructor can call them
        // before the final helper fields are assigned.
        if (this.mBackgroundTintHelper != null) {
            this.mBackgroundTintHelper.applySupportBackgroundTint();
        }
        if (this.mTextHelper != null) {
            this.mTextHelper.applyCompoundDrawablesTints();
        }
    }

    /**
     * Returns null only while the helper is absent, which can happen only during super's
     * construction.
     */
    public ColorStateList getSupportBackgroundTintList() {
        if (this.mBackgroundTintHelper != null) {
            return this.mBackgroundTintHelper.getSupportBackgroundTintList();
        }
        return null;
    }

    public PorterDuff.Mode getSupportBackgroundTintMode() {
        if (this.mBackgroundTintHelper != null) {
            return this.mBackgroundTintHelper.getSupportBackgroundTintMode();
        }
        return null;
    }

    @Override
    public ColorStateList getSupportButtonTintList() {
        if (this.mCompoundButtonHelper != null) {
            // Returns the stored field directly, so it stays null until something assigns it.
            return this.mCompoundButtonHelper.buttonTintList;
        }
        return null;
    }

    public PorterDuff.Mode getSupportButtonTintMode() {
        if (this.mCompoundButtonHelper != null) {
            return this.mCompoundButtonHelper.buttonTintMode;
        }
        return null;
    }

    public ColorStateList getSupportCompoundDrawablesTintList() {
        // The compound-drawable methods use mTextHelper without a null check, so they rely on
        // construction having finished.
        return this.mTextHelper.getCompoundDrawableTintList();
    }

    public PorterDuff.Mode getSupportCompoundDrawablesTintMode() {
        return this.mTextHelper.getCompoundDrawableTintMode();
    }

    public boolean isEmojiCompatEnabled() {
        return this.getEmojiTextViewHelper().isEnabled();
    }

    @Override
    public void setAllCaps(boolean z) {
        super.setAllCaps(z);
        this.getEmojiTextViewHelper().setAllCaps(z);
    }

    @Override
    public void setBackgroundDrawable(Drawable background) {
        super.setBackgroundDrawable(background);
        if (this.mBackgroundTintHelper != null) {
            // The helper is notified only after super has installed the new drawable.
            this.mBackgroundTintHelper.onSetBackgroundDrawable();
        }
    }

    @Override
    public void setBackgroundResource(int resId) {
        super.setBackgroundResource(resId);
        if (this.mBackgroundTintHelper != null) {
            this.mBackgroundTintHelper.onSetBackgroundResource(resId);
        }
    }

    @Override
    public void setButtonDrawable(int resId) {
        // Resolves the id to a Drawable and goes through the Drawable overload, so its tint
        // handling also covers resource ids.
        this.setButtonDrawable(CoroutineLauncher.getDrawable(this.getContext(), resId));
    }

    @Override
    public void setButtonDrawable(Drawable drawable) {
        super.setButtonDrawable(drawable);
        if (this.mCompoundButtonHelper != null) {
            // Every other call re-applies the tint; the flag skips the call that follows an apply.
            if (this.mCompoundButtonHelper.skipNextApply) {
                this.mCompoundButtonHelper.skipNextApply = false;
                return;
            }
            // The flag is raised before applyButtonTint rather than after, so a setButtonDrawable
            // made from inside the apply already sees it and returns without applying again.
            this.mCompoundButtonHelper.skipNextApply = true;
            this.mCompoundButtonHelper.applyButtonTint();
        }
    }

    @Override
    public void setCompoundDrawables(Drawable left, Drawable top, Drawable right, Drawable bottom) {
        super.setCompoundDrawables(left, top, right, bottom);
        if (this.mTextHelper != null) {
            this.mTextHelper.applyCompoundDrawablesTints();
        }
    }

    @Override
    public void setCompoundDrawablesRelative(Drawable start, Drawable top, Drawable end, Drawable bottom) {
        super.setCompoundDrawablesRelative(start, top, end, bottom);
        if (this.mTextHelper != null) {
            this.mTextHelper.applyCompoundDrawablesTints();
        }
    }

    public void setEmojiCompatEnabled(boolean z) {
        this.getEmojiTextViewHelper().setEnabled(z);
    }

    @Override
    public void setFilters(InputFilter[] inputFilterArr) {
        // The caller's filters pass through the emoji helper, and whatever array it returns is
        // what TextView installs.
        super.setFilters(this.getEmojiTextViewHelper().getFilters(inputFilterArr));
    }

    public void setSupportBackgroundTintList(ColorStateList tint) {
        if (this.mBackgroundTintHelper != null) {
            this.mBackgroundTintHelper.setSupportBackgroundTintList(tint);
        }
    }

    public void setSupportBackgroundTintMode(PorterDuff.Mode style) {
        if (this.mBackgroundTintHelper != null) {
            this.mBackgroundTintHelper.setSupportBackgroundTintMode(style);
        }
    }

    @Override
    public void setSupportButtonTintList(ColorStateList colorStateList) {
        if (this.mCompoundButtonHelper != null) {
            this.mCompoundButtonHelper.buttonTintList = colorStateList;
            // The has-flag is set even for a null list, so an explicit null still counts as a
            // chosen tint before the tint is applied.
            this.mCompoundButtonHelper.hasButtonTint = true;
            this.mCompoundButtonHelper.applyButtonTint();
        }
    }

    @Override
    public void setSupportButtonTintMode(PorterDuff.Mode mode) {
        if (this.mCompoundButtonHelper != null) {
            // Same pattern as the tint list: the mode and its flag are stored first, then the tint
            // is applied.
            this.mCompoundButtonHelper.buttonTintMode = mode;
            this.mCompoundButtonHelper.hasButtonTintMode = true;
            this.mCompoundButtonHelper.applyButtonTint();
        }
    }

    public void setSupportCompoundDrawablesTintList(ColorStateList tint) {
        // The tint is applied right away, so the change shows without waiting for a drawable-state
        // change.
        this.mTextHelper.setCompoundDrawableTintList(tint);
        this.mTextHelper.applyCompoundDrawablesTints();
    }

    public void setSupportCompoundDrawablesTintMode(PorterDuff.Mode tintMode) {
        this.mTextHelper.setCompoundDrawableTintMode(tintMode);
        this.mTextHelper.applyCompoundDrawablesTints();
    }
}
