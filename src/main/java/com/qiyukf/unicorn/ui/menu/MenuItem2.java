/*
 * Describes one title-bar menu entry: its type, optional image URL, label, link, enabled flag and
 * an extra string. Icon resources start at 0, and resolveIcons fills them in from the type, with
 * overrides from the global title-bar config; the menu calls it before building views. Equality
 * looks only at type and enabled.
 */
package com.qiyukf.unicorn.ui.menu;

import com.qiyukf.unicorn.R;
import com.qiyukf.unicorn.UnicornManager;
import com.qiyukf.unicorn.api.customization.title_bar.TitleBarConfig;

public class MenuItem2 {

    public enum ItemType {
        DROP_DOWN,
        SHOP_ENTRANCE,
        SWITCH_HUMAN,
        EVALUATE,
        CLOSE,
        CUSTOM,
        ACTION_OPEN_LINK
    }
    private ItemType type;
    private String imageUrl;
    private int iconRes;
    /**
     * Second icon, shown in the bar instead of iconRes when the menu uses the compact title-bar
     * style.
     */
    private int iconResAlt;
    private String link;
    private String label;
    /**
     * Handed to the evaluate binder when the view for an EVALUATE entry is built.
     */
    private String extra;
    private boolean enabled;

    /**
     * The shorter constructors chain to the five-argument one, where link defaults to null. This
     * one also leaves the entry enabled, with no image or label.
     */
    public MenuItem2(ItemType type) {
        this(type, null, true, null);
    }

    public MenuItem2(ItemType type, boolean enabled) {
        this(type, null, enabled, null);
    }

    public MenuItem2(ItemType type, String imageUrl, boolean enabled, String label) {
        this(type, imageUrl, enabled, null, label);
    }

    public MenuItem2(ItemType type, String imageUrl, boolean enabled, String link, String label) {
        this.type = type;
        this.imageUrl = imageUrl;
        this.enabled = enabled;
        this.link = link;
        this.label = label;
    }

    /**
     * For switch-human, evaluate and close, a non-zero config drawable is used for both icons,
     * while 0 means unset and falls back to the built-in pair. The shop entry has its own fixed
     * pair, and every other type leaves both icons at 0.
     */
    public void resolveIcons() {
        TitleBarConfig titleBarConfig = UnicornManager.getConfig().titleBarConfig;
        switch (type) {
            case SHOP_ENTRANCE:
                iconRes = R.drawable.ysf_icon_title_item_shop;
                iconResAlt = R.drawable.ysf_icon_title_item_shop2;
                break;
            case SWITCH_HUMAN:
                if (titleBarConfig !=null && titleBarConfig.titleBarRightHumanBtnBack !=0) {
                    iconRes = titleBarConfig.titleBarRightHumanBtnBack;
                    iconResAlt = titleBarConfig.titleBarRightHumanBtnBack;
                } else {
                    iconRes = R.drawable.ysf_icon_title_item_staff;
                    iconResAlt = R.drawable.ysf_icon_title_item_staff_alt;
                }
                break;
            case EVALUATE:
                if (titleBarConfig !=null && titleBarConfig.titleBarRightEvaluatorBtnBack !=0) {
                    iconRes = titleBarConfig.titleBarRightEvaluatorBtnBack;
                    iconResAlt = titleBarConfig.titleBarRightEvaluatorBtnBack;
                } else {
                    iconRes = R.drawable.ysf_icon_title_item_evaluate;
                    iconResAlt = R.drawable.ysf_icon_title_item_evaluate_alt;
                }
                break;
            case CLOSE:
                if (titleBarConfig !=null && titleBarConfig.titleBarRightQuitBtnBack !=0) {
                    iconRes = titleBarConfig.titleBarRightQuitBtnBack;
                    iconResAlt = titleBarConfig.titleBarRightQuitBtnBack;
                } else {
                    iconRes = R.drawable.ysf_icon_title_item_close;
                    iconResAlt = R.drawable.ysf_icon_title_item_close_alt;
                }

                break;
            default:
                break;
        }
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == null || !(obj instanceof MenuItem2)) {
            return false;
        }
        // Label, link, image and extra are ignored, so two entries of the same type and enabled
        // state compare equal. The menu's change check relies on this and will not rebuild for a
        // label change alone.
        return type == ((MenuItem2) obj).type && enabled == ((MenuItem2) obj).enabled;
    }

    public ItemType getType() {
        return this.type;
    }

    public String getImageUrl() {
        return this.imageUrl;
    }

    public int getIconRes() {
        return this.iconRes;
    }

    public int getIconResAlt() {
        return this.iconResAlt;
    }

    public boolean isEnabled() {
        return this.enabled;
    }

    public String getLink() {
        return this.link;
    }

    public String getLabel() {
        return this.label;
    }

    public String getExtra() {
        return this.extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }
}
