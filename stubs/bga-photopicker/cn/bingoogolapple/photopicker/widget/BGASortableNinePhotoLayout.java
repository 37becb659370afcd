// Stand-in for BGAPhotoPicker (not served by any registry here): only the members this app calls.
package cn.bingoogolapple.photopicker.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * The photos picked so far in a four-column grid, each with a "×" that asks to delete it, and a
 * "+" cell while fewer than the maximum are held. Taps are reported to the delegate.
 */
public class BGASortableNinePhotoLayout extends PhotoGrid {
    private final ArrayList<String> data = new ArrayList<>();
    private int maxItemCount = 9;
    private Delegate delegate;

    public interface Delegate {
        void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models);

        void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models);

        void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models);

        void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models);
    }

    /**
     * Cells cannot be dragged here, so onNinePhotoItemExchanged is never called. In the library,
     * dragging a photo reorders the list and reports the exchange. XML attributes are not read
     * either.
     */
    public BGASortableNinePhotoLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 4);
        rebuild();
    }

    private void rebuild() {
        removeAllViews();
        for (int i = 0; i < data.size(); i++) {
            final int position = i;
            FrameLayout cell = photoCell(data.get(i), "×");
            cell.setOnClickListener(v -> {
                if (delegate != null) {
                    delegate.onClickNinePhotoItem(this, v, position, data.get(position), data);
                }
            });
            cell.getChildAt(1).setOnClickListener(v -> {
                if (delegate != null) {
                    delegate.onClickDeleteNinePhotoItem(this, v, position, data.get(position), data);
                }
            });
            addView(cell);
        }
        if (data.size() < maxItemCount) {
            TextView add = new TextView(getContext());
            add.setText("+");
            add.setTextSize(32);
            add.setTextColor(Color.GRAY);
            add.setBackgroundColor(0xFFEEEEEE);
            add.setGravity(Gravity.CENTER);
            add.setOnClickListener(v -> {
                if (delegate != null) {
                    delegate.onClickAddNinePhotoItem(this, v, data.size(), data);
                }
            });
            addView(add);
        }
    }

    public void setMaxItemCount(int maxItemCount) {
        this.maxItemCount = maxItemCount;
        rebuild();
    }

    public int getMaxItemCount() {
        return maxItemCount;
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public void removeItem(int position) {
        data.remove(position);
        rebuild();
    }

    /** Adds the photos, up to the maximum item count. */
    public void addMoreData(ArrayList<String> photos) {
        if (photos != null) {
            for (String photo : photos) {
                if (data.size() < maxItemCount) {
                    data.add(photo);
                }
            }
        }
        rebuild();
    }

    public ArrayList<String> getData() {
        return data;
    }

    public int getItemCount() {
        return data.size();
    }
}
