/* STAND-IN for the DX slide captcha (a verification service, not rebuilt): a slider; sliding it to the end reports
 * DXCAPTCHA_SUCCESS with a fresh token under "token", letting go earlier puts it back. App id and config (style,
 * language) are taken and not used. */
package com.dx.mobile.captcha;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

public class DXCaptchaView extends SeekBar implements SeekBar.OnSeekBarChangeListener {
    private DXCaptchaListener listener;
    private boolean passed;

    public DXCaptchaView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setMax(100);
        setOnSeekBarChangeListener(this);
    }

    public void init(String appId) {
    }

    public void initConfig(Map<String, Object> config) {
    }

    public void startToLoad(DXCaptchaListener l) {
        listener = l;
        passed = false;
        setProgress(0);
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if (progress < getMax() || passed || listener == null) return;
        passed = true;
        Map<String, String> data = new HashMap<>();
        data.put("token", UUID.randomUUID().toString().replace("-", ""));
        listener.handleEvent(this, DXCaptchaEvent.DXCAPTCHA_SUCCESS, data);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        if (!passed) setProgress(0);
    }
}
