// Stand-in for BGAPhotoPicker (not served by any registry here): only the members this app calls.
package cn.bingoogolapple.photopicker.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

/** Lays its children out as square cells, a fixed number to a row. */
abstract class PhotoGrid extends ViewGroup {
    private final int columns;
    private final int gap;

    PhotoGrid(Context context, AttributeSet attrs, int columns) {
        super(context, attrs);
        this.columns = columns;
        this.gap = dp(4);
    }

    int dp(int value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    /** A cell showing the photo at path, with an optional label over its top-right corner. */
    FrameLayout photoCell(String path, String corner) {
        FrameLayout cell = new FrameLayout(getContext());
        ImageView image = new ImageView(getContext());
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        image.setBackgroundColor(Color.LTGRAY);
        Glide.with(getContext()).load(path).into(image);
        cell.addView(image, new FrameLayout.LayoutParams(-1, -1));
        if (corner != null) {
            cell.addView(label(corner, 14), new FrameLayout.LayoutParams(-2, -2, Gravity.TOP | Gravity.END));
        }
        return cell;
    }

    TextView label(String text, int sizeSp) {
        TextView label = new TextView(getContext());
        label.setText(text);
        label.setTextSize(sizeSp);
        label.setTextColor(Color.WHITE);
        label.setBackgroundColor(0x99000000);
        label.setGravity(Gravity.CENTER);
        label.setPadding(dp(6), 0, dp(6), 0);
        return label;
    }

    private int cellSize(int width) {
        return Math.max(0, (width - getPaddingLeft() - getPaddingRight() - gap * (columns - 1)) / columns);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int cell = cellSize(width);
        int count = getChildCount();
        int rows = (count + columns - 1) / columns;
        int spec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY);
        for (int i = 0; i < count; i++) {
            getChildAt(i).measure(spec, spec);
        }
        int height = rows == 0 ? 0 : rows * cell + (rows - 1) * gap + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int cell = cellSize(r - l);
        for (int i = 0; i < getChildCount(); i++) {
            int x = getPaddingLeft() + (i % columns) * (cell + gap);
            int y = getPaddingTop() + (i / columns) * (cell + gap);
            getChildAt(i).layout(x, y, x + cell, y + cell);
        }
    }
}
