/*
 * Draws the banner position as text in a pill shape. onMeasure sizes the view from the text, and
 * onDraw paints the chip and then the text with the one shared mPaint, setting its colour before
 * each.
 */
package com.vallavik.kuailejia.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.youth.banner.indicator.BaseIndicator;

/**
 * A banner indicator that shows the page as "current/total", white on a dark rounded chip.
 */
public class NumIndicator extends BaseIndicator {

    private final float density;
    private final RectF rect = new RectF();

    public NumIndicator(Context context) {
        super(context);
        density = context.getResources().getDisplayMetrics().density;
        mPaint.setTextSize(12 * density);
        mPaint.setTextAlign(Paint.Align.CENTER);
    }

    private String text() {
        // Positions count from 0, so position 0 of 5 pages shows "1/5".
        return (config.getCurrentPosition() + 1) + "/" + config.getIndicatorSize();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // With one page or none, super's measure is kept and nothing more is drawn.
        if (config.getIndicatorSize() <= 1) {
            return;
        }
        // The text width plus 8dp on each side, by 20dp tall: at density 2, text 30px wide gives
        // 62 by 40 pixels.
        int width = (int) (mPaint.measureText(text()) + 16 * density);
        int height = (int) (20 * density);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (config.getIndicatorSize() <= 1) {
            return;
        }
        rect.set(0, 0, getWidth(), getHeight());
        mPaint.setColor(Color.parseColor("#80000000"));
        // A radius of half the height rounds the ends into semicircles; the fill is black at alpha
        // 0x80.
        canvas.drawRoundRect(rect, getHeight() / 2f, getHeight() / 2f, mPaint);
        mPaint.setColor(Color.WHITE);
        Paint.FontMetrics fm = mPaint.getFontMetrics();
        // The baseline sits below the centre by -(ascent+descent)/2, which centres the glyphs:
        // height 40, ascent -22 and descent 6 give baseline 28.
        canvas.drawText(text(), getWidth() / 2f, getHeight() / 2f - (fm.ascent + fm.descent) / 2, mPaint);
    }
}
