/* STAND-IN for XUpdate (NumberProgressBar): a bar with the percent written at the end of the reached part. */
package com.xuexiang.xupdate.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class NumberProgressBar extends View {
    private final Paint reached = new Paint(Paint.ANTI_ALIAS_FLAG), unreached = new Paint(Paint.ANTI_ALIAS_FLAG),
            text = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float barHeight, gap;
    private int progress, max = 100;

    public NumberProgressBar(Context context, AttributeSet attrs) {
        // Only View reads attrs; the colors, bar height and text size are fixed, while the library
        // takes them from XML attributes.
        super(context, attrs);
        float d = getResources().getDisplayMetrics().density;
        barHeight = 2 * d;
        gap = 3 * d;
        reached.setColor(Color.rgb(0x66, 0xBB, 0xFF));
        unreached.setColor(Color.rgb(0xCC, 0xCC, 0xCC));
        text.setColor(reached.getColor());
        text.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        // Values out of range are clamped here; the library ignores them and keeps the old
        // progress.
        this.progress = Math.max(0, Math.min(progress, max));
        invalidate();
    }

    public void setMax(int max) {
        if (max > 0) this.max = max;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int h = (int) (text.descent() - text.ascent()) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthSpec), resolveSize(h, heightSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        String label = progress * 100 / max + "%";
        float left = getPaddingLeft(), right = getWidth() - getPaddingRight(), mid = getHeight() / 2f;
        float textWidth = text.measureText(label);
        float textStart = left + (right - left - textWidth) * progress / max;
        if (textStart - gap > left) canvas.drawRect(left, mid - barHeight / 2, textStart - gap, mid + barHeight / 2, reached);
        canvas.drawText(label, textStart, mid - (text.descent() + text.ascent()) / 2, text);
        float rest = textStart + textWidth + gap;
        if (rest < right) canvas.drawRect(rest, mid - barHeight / 2, right, mid + barHeight / 2, unreached);
    }
}
