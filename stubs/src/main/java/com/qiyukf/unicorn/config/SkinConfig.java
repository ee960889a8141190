/* STAND-IN for the customer-service SDK: a session skin (its theme colour). */
package com.qiyukf.unicorn.config;

public class SkinConfig {
    private int themeColor;

    public int getThemeColor() {
        return themeColor;
    }
}
