// Stand-in for zhpan IndicatorView (not served by any registry here): only the members this app calls.
package com.zhpan.indicator;

import android.animation.ArgbEvaluator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.zhpan.indicator.option.IndicatorOptions;

/**
 * One rounded slider per page, in a row. The current page's slider is wider and in the checked
 * colour; while the pager moves, width and colour pass over to the next slider. Style and slide
 * mode are kept, but this stand-in draws the one way.
 */
public class IndicatorView extends View {
    private final IndicatorOptions options = new IndicatorOptions();
    private int normalColor = Color.LTGRAY, checkedColor = Color.DKGRAY;
    private float normalWidth, checkedWidth, sliderHeight, sliderGap;
    private int slideMode, indicatorStyle;
    private int currentPosition;
    private int measuredPages = -1;
    private float positionOffset;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final ArgbEvaluator argb = new ArgbEvaluator();

    public IndicatorView(Context context) {
        this(context, null);
    }

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        normalWidth = checkedWidth = sliderHeight = sliderGap = 8 * density;
    }

    public void setSliderColor(int normalColor, int checkedColor) {
        this.normalColor = normalColor;
        this.checkedColor = checkedColor;
    }

    public void setSliderWidth(float normalWidth, float checkedWidth) {
        this.normalWidth = normalWidth;
        this.checkedWidth = checkedWidth;
    }

    public void setSliderHeight(float sliderHeight) {
        this.sliderHeight = sliderHeight;
    }

    public void setSliderGap(float sliderGap) {
        this.sliderGap = sliderGap;
    }

    public void setSlideMode(int slideMode) {
        this.slideMode = slideMode;
    }

    public void setIndicatorStyle(int indicatorStyle) {
        this.indicatorStyle = indicatorStyle;
    }

    /**
     * In this stub the returned options carry only the page size; the colours, widths, height and
     * gap given to the view's setters are kept in the view's own fields, unlike the library, where
     * those setters write into this options object.
     */
    public IndicatorOptions getIndicatorOptions() {
        return options;
    }

    /** Takes the pager's page count now and follows its page changes from then on. */
    public void setupWithViewPager(ViewPager viewPager) {
        if (viewPager.getAdapter() != null) {
            options.setPageSize(viewPager.getAdapter().getCount());
        }
        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float offset, int offsetPixels) {
                IndicatorView.this.onPageScrolled(position, offset, offsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                IndicatorView.this.onPageSelected(position);
            }
        });
        requestLayout();
    }

    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        this.currentPosition = position;
        this.positionOffset = positionOffset;
        refresh();
    }

    public void onPageSelected(int position) {
        this.currentPosition = position;
        this.positionOffset = 0;
        refresh();
    }

    /** Measures again when the page count has changed since the last measure. */
    private void refresh() {
        if (options.getPageSize() != measuredPages) {
            requestLayout();
        }
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int pages = options.getPageSize();
        measuredPages = pages;
        int width = pages <= 0 ? 0 : (int) ((pages - 1) * (normalWidth + sliderGap) + checkedWidth);
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize((int) sliderHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int pages = options.getPageSize();
        if (pages <= 0) {
            return;
        }
        int current = currentPosition % pages;
        int next = (current + 1) % pages;
        float total = (pages - 1) * (normalWidth + sliderGap) + checkedWidth;
        float x = (getWidth() - total) / 2;
        float top = (getHeight() - sliderHeight) / 2;
        for (int i = 0; i < pages; i++) {
            float weight = i == current ? 1 - positionOffset : i == next ? positionOffset : 0;
            float width = normalWidth + (checkedWidth - normalWidth) * weight;
            paint.setColor((Integer) argb.evaluate(weight, normalColor, checkedColor));
            canvas.drawRoundRect(new RectF(x, top, x + width, top + sliderHeight), sliderHeight / 2, sliderHeight / 2, paint);
            x += width + sliderGap;
        }
    }
}
