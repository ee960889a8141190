/* STAND-IN for the customer-service SDK: the session skin; this app configures none, so the defaults are used. */
package com.qiyukf.unicorn.theme;

import android.widget.LinearLayout;

import com.qiyukf.unicorn.model.SkinConfig;

public class SessionConfigManager {
    private static final SessionConfigManager INSTANCE = new SessionConfigManager();

    public static SessionConfigManager getInstance() {
        return INSTANCE;
    }

    public boolean hasCustomSkin() {
        return getSkinConfig() != null;
    }

    public boolean isCustomSkin() {
        return hasCustomSkin();
    }

    public boolean hasSkinConfig() {
        return hasCustomSkin();
    }

    public SkinConfig getSkinConfig() {
        return null;
    }

    public void applyBubbleSkin(LinearLayout bubble) {
        if (hasCustomSkin()) {
            bubble.setBackground(ThemeDrawableHelper.createButtonDrawable(getSkinConfig().getThemeColor()));
        }
    }
}
