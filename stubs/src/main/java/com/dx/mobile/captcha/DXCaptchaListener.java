/* STAND-IN for the DX slide captcha (DXCaptchaListener). */
package com.dx.mobile.captcha;

import java.util.Map;

public interface DXCaptchaListener {
    void handleEvent(DXCaptchaView view, DXCaptchaEvent event, Map<String, String> data);
}
