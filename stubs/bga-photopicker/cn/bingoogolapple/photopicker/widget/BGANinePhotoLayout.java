// Stand-in for BGAPhotoPicker (not served by any registry here): only the members this app calls.
package cn.bingoogolapple.photopicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows up to nine photos in a three-column grid. With more, the ninth cell says how many more
 * there are and tapping it calls onClickExpand; tapping any other photo calls onClickNinePhotoItem.
 */
public class BGANinePhotoLayout extends PhotoGrid {
    private static final int MAX_SHOWN = 9;
    private ArrayList<String> data = new ArrayList<>();
    private Delegate delegate;
    private int currentClickItemPosition;

    public interface Delegate {
        void onClickNinePhotoItem(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models);

        void onClickExpand(BGANinePhotoLayout ninePhotoLayout, View view, int position, String model, List<String> models);
    }

    /**
     * XML attributes are not read, and the grid always has three columns. The library's nine-photo
     * layout instead takes its item spacing and corner radius from its own bga_npl attributes.
     */
    public BGANinePhotoLayout(Context context, AttributeSet attrs) {
        super(context, attrs, 3);
    }

    public void setData(ArrayList<String> photos) {
        data = photos == null ? new ArrayList<>() : photos;
        removeAllViews();
        int shown = Math.min(data.size(), MAX_SHOWN);
        for (int i = 0; i < shown; i++) {
            final int position = i;
            final boolean expand = i == MAX_SHOWN - 1 && data.size() > MAX_SHOWN;
            FrameLayout cell = photoCell(data.get(i), null);
            if (expand) {
                View more = label("+" + (data.size() - MAX_SHOWN + 1), 20);
                cell.addView(more, new FrameLayout.LayoutParams(-1, -1));
            }
            cell.setOnClickListener(v -> {
                currentClickItemPosition = position;
                if (delegate == null) {
                    return;
                }
                if (expand) {
                    delegate.onClickExpand(this, v, position, data.get(position), data);
                } else {
                    delegate.onClickNinePhotoItem(this, v, position, data.get(position), data);
                }
            });
            addView(cell);
        }
        setVisibility(data.isEmpty() ? GONE : VISIBLE);
    }

    public ArrayList<String> getData() {
        return data;
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public int getItemCount() {
        return data.size();
    }

    public String getCurrentClickItem() {
        return data.get(currentClickItemPosition);
    }

    public int getCurrentClickItemPosition() {
        return currentClickItemPosition;
    }
}
