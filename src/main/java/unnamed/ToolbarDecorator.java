/*
 * Binds a Toolbar to action-bar-style state: title, subtitle, logo, icon, a navigation icon with
 * its description, and an optional custom view. The displayOptions bitmask decides which of these
 * appear: bits 1 and 2 govern logo and icon, 4 the navigation icon and description, 8 title and
 * subtitle, and 16 the custom view. The constructor seeds the fields from the toolbar and, when
 * asked, from styled attributes. setDisplayOptions then applies only the bits that changed,
 * calling updateLogo and updateNavigationContentDescription for their parts.
 */
package unnamed;

import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarDecorator implements ToolbarDecorContract {
    public CharSequence subtitle;
    public View customView;
    /**
     * Bitmask read by setDisplayOptions, updateLogo and updateNavigationContentDescription;
     * changing it through setDisplayOptions is what refreshes the toolbar.
     */
    public int displayOptions;
    public Drawable defaultNavigationIcon;
    public Drawable navigationIcon;
    public CharSequence navigationContentDescription;
    public boolean titleSet;
    public Drawable icon;
    public Drawable logo;
    public int navigationDescriptionResId;
    public final Toolbar toolbar;
    public CharSequence title;
    public boolean menuPrepared;
    public Window.Callback windowCallback;
    public androidx.appcompat.widget.b menuPresenter;

    public ToolbarDecorator(boolean applyAttributes, Toolbar toolbar) {
        Drawable drawable;
        this.navigationDescriptionResId = 0;
        this.toolbar = toolbar;
        this.title = toolbar.getTitle();
        this.subtitle = toolbar.getSubtitle();
        // Records whether the toolbar already had a title before any attributes are applied.
        this.titleSet = this.title != null;
        this.navigationIcon = toolbar.getNavigationIcon();
        TypedArrayWrapper tintTypedArray = TypedArrayWrapper.obtainStyledAttributes(toolbar.getContext(), null, Styleable.ActionBar, 2130968587, 0);
        TypedArray typedArray = tintTypedArray.array;
        this.defaultNavigationIcon = tintTypedArray.getDrawable(15);
        if (applyAttributes) {
            CharSequence titleText = typedArray.getText(27);
            if (!TextUtils.isEmpty(titleText)) {
                this.titleSet = true;
                this.title = titleText;
                if ((this.displayOptions & 8) != 0) {
                    this.toolbar.setTitle(titleText);
                    if (this.titleSet) {
                        ViewAccessibility.setPaneTitle(this.toolbar.getRootView(), titleText);
                    }
                }
            }
            CharSequence subtitleText = typedArray.getText(25);
            if (!TextUtils.isEmpty(subtitleText)) {
                this.subtitle = subtitleText;
                if ((this.displayOptions & 8) != 0) {
                    this.toolbar.setSubtitle(subtitleText);
                }
            }
            Drawable logoDrawable = tintTypedArray.getDrawable(20);
            if (logoDrawable != null) {
                this.logo = logoDrawable;
                // Logo and icon are stored before updateLogo runs, so it reads the new values.
                updateLogo();
            }
            Drawable iconDrawable = tintTypedArray.getDrawable(17);
            if (iconDrawable != null) {
                this.icon = iconDrawable;
                updateLogo();
            }
            // The default navigation icon is used only when the toolbar had none; bit 4 then
            // decides whether it is shown or cleared.
            if (this.navigationIcon == null && (drawable = this.defaultNavigationIcon) != null) {
                this.navigationIcon = drawable;
                if ((this.displayOptions & 4) != 0) {
                    this.toolbar.setNavigationIcon(drawable);
                } else {
                    this.toolbar.setNavigationIcon((Drawable) null);
                }
            }
            // Runs after the texts and drawables are stored, so any bits it turns on push those
            // stored values to the toolbar.
            setDisplayOptions(typedArray.getInt(10, 0));
            int customLayoutId = typedArray.getResourceId(9, 0);
            if (customLayoutId != 0) {
                View view = this.customView;
                // A custom view that is already shown is removed before the new one replaces it.
                if (view != null && (this.displayOptions & 16) != 0) {
                    this.toolbar.removeView(view);
                }
                this.customView = LayoutInflater.from(this.toolbar.getContext()).inflate(customLayoutId, (ViewGroup) this.toolbar, false);
                View view2 = this.customView;
                // If bit 16 is already set, the view is added here and the next call changes
                // nothing. If it is not set, this step is skipped and the next call adds the view
                // through setDisplayOptions. Either way the view is added once.
                if (view2 != null && (this.displayOptions & 16) != 0) {
                    this.toolbar.addView(view2);
                }
                setDisplayOptions(this.displayOptions | 16);
            }
            int height = typedArray.getLayoutDimension(13, 0);
            // Only a positive height from the attributes overrides the layout height; the default
            // 0 leaves the layout height alone.
            if (height > 0) {
                ViewGroup.LayoutParams layoutParams = this.toolbar.getLayoutParams();
                layoutParams.height = height;
                this.toolbar.setLayoutParams(layoutParams);
            }
            int insetStart = typedArray.getDimensionPixelOffset(7, -1);
            int insetEnd = typedArray.getDimensionPixelOffset(3, -1);
            // A value of -1 marks an inset that was not set. If only one side is set, the other is
            // clamped to 0; for example, start 16 and end -1 give (16, 0).
            if (insetStart >= 0 || insetEnd >= 0) {
                this.toolbar.setContentInsetsRelative(Math.max(insetStart, 0), Math.max(insetEnd, 0));
            }
            int titleAppearance = typedArray.getResourceId(28, 0);
            if (titleAppearance != 0) {
                this.toolbar.setTitleTextAppearance(this.toolbar.getContext(), titleAppearance);
            }
            int subtitleAppearance = typedArray.getResourceId(26, 0);
            if (subtitleAppearance != 0) {
                this.toolbar.setSubtitleTextAppearance(this.toolbar.getContext(), subtitleAppearance);
            }
            int popupTheme = typedArray.getResourceId(22, 0);
            if (popupTheme != 0) {
                toolbar.setPopupTheme(popupTheme);
            }
        } else {
            // 15 turns on bits 1, 2, 4 and 8, while 11 is the same without 4, so the navigation
            // bit follows whether the toolbar already has a navigation icon.
            this.displayOptions = this.toolbar.getNavigationIcon() != null ? 15 : 11;
            if (this.toolbar.getNavigationIcon() != null) {
                this.defaultNavigationIcon = this.toolbar.getNavigationIcon();
            }
        }
        // Recycled only after every attribute read above it.
        tintTypedArray.recycle();
        if (2131951618 != this.navigationDescriptionResId) {
            this.navigationDescriptionResId = 2131951618;
            // The fallback description is applied only when the toolbar has no navigation
            // description of its own.
            if (TextUtils.isEmpty(this.toolbar.getNavigationContentDescription())) {
                int resId = this.navigationDescriptionResId;
                this.navigationContentDescription = resId != 0 ? this.toolbar.getContext().getString(resId) : null;
                updateNavigationContentDescription();
            }
        }
        // Whatever the toolbar now reports replaces the field, whether it came from the toolbar
        // itself or from the fallback above.
        this.navigationContentDescription = this.toolbar.getNavigationContentDescription();
        this.toolbar.setNavigationOnClickListener(new ToolbarMenuClickListener(this));
    }

    public final void setDisplayOptions(int options) {
        // XOR keeps only the flipped bits; going from 11 to 15 gives 4, so only the navigation
        // icon and its description are touched.
        int changed = options ^ this.displayOptions;
        // Stored before the updates below, because updateLogo and
        // updateNavigationContentDescription read this field.
        this.displayOptions = options;
        if (changed != 0) {
            if ((changed & 4) != 0) {
                if ((options & 4) != 0) {
                    updateNavigationContentDescription();
                }
                // With bit 4 set, the explicit navigation icon is used and the default is the
                // fallback; with bit 4 cleared, the icon is removed.
                if ((this.displayOptions & 4) != 0) {
                    Drawable drawable = this.navigationIcon;
                    if (drawable == null) {
                        drawable = this.defaultNavigationIcon;
                    }
                    this.toolbar.setNavigationIcon(drawable);
                } else {
                    this.toolbar.setNavigationIcon((Drawable) null);
                }
            }
            if ((changed & 3) != 0) {
                updateLogo();
            }
            if ((changed & 8) != 0) {
                if ((options & 8) != 0) {
                    this.toolbar.setTitle(this.title);
                    this.toolbar.setSubtitle(this.subtitle);
                } else {
                    this.toolbar.setTitle((CharSequence) null);
                    this.toolbar.setSubtitle((CharSequence) null);
                }
            }
            // The custom view is added or removed only when bit 16 flipped and a view exists.
            if ((changed & 16) == 0 || this.customView == null) {
                return;
            }
            if ((options & 16) != 0) {
                this.toolbar.addView(this.customView);
            } else {
                this.toolbar.removeView(this.customView);
            }
        }
    }

    public final void updateNavigationContentDescription() {
        if ((this.displayOptions & 4) == 0) {
            return;
        }
        // An empty or null description falls back to the stored resource id.
        if (TextUtils.isEmpty(this.navigationContentDescription)) {
            this.toolbar.setNavigationContentDescription(this.navigationDescriptionResId);
        } else {
            this.toolbar.setNavigationContentDescription(this.navigationContentDescription);
        }
    }

    public final void updateLogo() {
        Drawable drawable;
        if ((this.displayOptions & 2) == 0) {
            drawable = null;
        } else {
            // Bit 2 decides whether any image is shown, and bit 1 prefers the logo, falling back
            // to the icon when no logo is set. With options 3 and no logo the icon is shown; with
            // options 1 nothing is shown.
            drawable = (this.displayOptions & 1) != 0 ? this.logo != null ? this.logo : this.icon : this.icon;
        }
        this.toolbar.setLogo(drawable);
    }
}
