/* STAND-IN for the customer-service SDK: the look of its screens; zero/false means portrait, light bar, no avatar. */
package com.qiyukf.unicorn.api;

public class UICustomization {
    public int titleBarStyle;
    public boolean titleCenter;
    public boolean isShowTitleAvatar;
    public int avatarShape;
    public int screenOrientation;
    public int titleBackgroundResId;
    public int titleBackgroundColor;
    public int titleBackBtnIconResId;
}
