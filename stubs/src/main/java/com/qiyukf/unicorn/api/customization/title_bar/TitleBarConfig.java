/* STAND-IN for the customer-service SDK: title-bar colours and icons set by the host app (0 = the default). */
package com.qiyukf.unicorn.api.customization.title_bar;

public class TitleBarConfig {
    public int titleBarRightTextColor;
    public int titleBarRightHumanBtnBack;
    public int titleBarRightEvaluatorBtnBack;
    public int titleBarRightQuitBtnBack;
}
