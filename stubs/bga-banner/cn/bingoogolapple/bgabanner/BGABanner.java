// Stand-in for BGABanner (not served by any registry here): only the members this app calls.
package cn.bingoogolapple.bgabanner;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages through local images. As a guide, its enter view (found by id in the same window) shows
 * only on the last page and its skip view on the others; tapping either calls the delegate.
 */
public class BGABanner extends RelativeLayout {
    private final ViewPager pager;
    private final List<ImageView> pages = new ArrayList<>();
    private int enterResId;
    private int skipResId;
    private GuideDelegate guideDelegate;

    public interface GuideDelegate {
        void onClickEnterOrSkip();
    }

    public BGABanner(Context context, AttributeSet attrs) {
        super(context, attrs);
        pager = new ViewPager(context);
        // Only the pager is added here, with no page-indicator dots, unlike the library's banner,
        // which shows them by default.
        addView(pager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                container.addView(pages.get(position));
                return pages.get(position);
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateGuideViews();
            }
        });
    }

    public void setEnterSkipViewIdAndDelegate(int enterResId, int skipResId, GuideDelegate delegate) {
        this.enterResId = enterResId;
        this.skipResId = skipResId;
        this.guideDelegate = delegate;
        OnClickListener click = v -> {
            if (guideDelegate != null) {
                guideDelegate.onClickEnterOrSkip();
            }
        };
        View enter = guideView(enterResId), skip = guideView(skipResId);
        if (enter != null) {
            enter.setOnClickListener(click);
        }
        if (skip != null) {
            skip.setOnClickListener(click);
        }
        updateGuideViews();
    }

    public void setData(BGALocalImageSize localImageSize, ImageView.ScaleType scaleType, int... drawableResIds) {
        pages.clear();
        for (int resId : drawableResIds) {
            ImageView page = new ImageView(getContext());
            page.setScaleType(scaleType);
            Bitmap bitmap = decode(localImageSize, resId);
            if (bitmap != null) {
                page.setImageBitmap(bitmap);
            } else {
                page.setImageResource(resId);
            }
            pages.add(page);
        }
        pager.getAdapter().notifyDataSetChanged();
        updateGuideViews();
    }

    private Bitmap decode(BGALocalImageSize size, int resId) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(getResources(), resId, options);
        if (options.outWidth <= 0 || options.outHeight <= 0) {
            return null;
        }
        options.inSampleSize = size == null ? 1 : size.sampleSize(options.outWidth, options.outHeight);
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeResource(getResources(), resId, options);
    }

    private View guideView(int id) {
        return id == 0 ? null : getRootView().findViewById(id);
    }

    private void updateGuideViews() {
        boolean last = pages.isEmpty() || pager.getCurrentItem() == pages.size() - 1;
        View enter = guideView(enterResId), skip = guideView(skipResId);
        if (enter != null) {
            enter.setVisibility(last ? VISIBLE : GONE);
        }
        if (skip != null) {
            skip.setVisibility(last ? GONE : VISIBLE);
        }
    }
}
