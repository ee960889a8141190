/* STAND-IN for the DX slide captcha (DXCaptchaEvent): the one event the app reads. */
package com.dx.mobile.captcha;

public enum DXCaptchaEvent {
    DXCAPTCHA_SUCCESS
}
