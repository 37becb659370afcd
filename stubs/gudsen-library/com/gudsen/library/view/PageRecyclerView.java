// Stand-in for com.gudsen.library (not served by any registry here): only the members this app calls.
package com.gudsen.library.view;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.zhpan.bannerview.BannerViewPager;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages a list into a BannerViewPager: each page is a grid of rows x columns items, shown by a new
 * instance of the given BRVAH adapter class (which needs a no-argument constructor). The
 * constructor gives the pager its adapter and hands the pages to BVPData, which creates the pager
 * with them.
 */
public class PageRecyclerView {

    public interface BVPData {
        void data(PageRecyclerView pageRecyclerView, List<Object> list);
    }

    public interface GetItemWideHigh {
        void item(int width, int height);
    }

    public interface OnItemClickListener {
        /**
         * @param position  the item's index in the whole list
         * @param itemIndex the item's index in its page
         */
        void onItemClick(PageRecyclerView pageRecyclerView, int position, int row, int column, int pageIndex, int itemIndex);
    }

    private final int mRows;
    private final int mColumns;
    private final Class<?> mAdapterClass;
    private final BannerViewPager<Object, BaseViewHolder<Object>> mBannerViewPager;
    private OnItemClickListener mOnItemClickListener;

    public PageRecyclerView(int rows, int columns, List<?> data, Class<?> adapterClass,
                            BannerViewPager<Object, BaseViewHolder<Object>> bvp, BVPData callback) {
        mRows = rows;
        mColumns = columns;
        mAdapterClass = adapterClass;
        mBannerViewPager = bvp;
        int perPage = rows * columns;
        List<Object> pages = new ArrayList<>();
        for (int start = 0; start < data.size(); start += perPage) {
            pages.add(new ArrayList<Object>(data.subList(start, Math.min(data.size(), start + perPage))));
        }
        bvp.setAdapter(new PageAdapter());
        callback.data(this, pages);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    /**
     * Reports the size of one grid cell once the pager has been laid out.
     */
    public void getItemWidth(GetItemWideHigh callback) {
        Runnable report = () -> callback.item(mBannerViewPager.getWidth() / mColumns,
                mBannerViewPager.getHeight() / mRows);
        if (mBannerViewPager.getWidth() > 0) {
            report.run();
            return;
        }
        mBannerViewPager.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right, int bottom,
                                       int oldLeft, int oldTop, int oldRight, int oldBottom) {
                if (v.getWidth() > 0) {
                    v.removeOnLayoutChangeListener(this);
                    v.post(report);
                }
            }
        });
    }

    @SuppressWarnings("unchecked")
    private BaseQuickAdapter<Object, ?> newItemAdapter() {
        try {
            return (BaseQuickAdapter<Object, ?>) mAdapterClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Cannot create " + mAdapterClass.getName(), e);
        }
    }

    private class PageAdapter extends BaseBannerAdapter<Object, BaseViewHolder<Object>> {

        /**
         * A page is a RecyclerView made here, so no layout resource is needed.
         */
        @NonNull
        @Override
        public BaseViewHolder<Object> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            RecyclerView page = new RecyclerView(parent.getContext());
            page.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            page.setLayoutManager(new GridLayoutManager(parent.getContext(), mColumns));
            return createViewHolder(parent, page, viewType);
        }

        @Override
        public BaseViewHolder<Object> createViewHolder(ViewGroup parent, View itemView, int viewType) {
            return new PageHolder((RecyclerView) itemView);
        }

        @Override
        public int getLayoutId(int viewType) {
            return 0;
        }

        @Override
        protected void onBind(BaseViewHolder<Object> holder, Object data, int position, int pageSize) {
            holder.bindData(data, position, pageSize);
        }
    }

    private class PageHolder extends BaseViewHolder<Object> {
        private final RecyclerView mPage;

        PageHolder(RecyclerView page) {
            super(page);
            mPage = page;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void bindData(Object data, int pageIndex, int pageSize) {
            BaseQuickAdapter<Object, ?> adapter = newItemAdapter();
            adapter.setList((List<Object>) data);
            adapter.setOnItemClickListener((a, view, itemIndex) -> {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(PageRecyclerView.this, pageIndex * mRows * mColumns + itemIndex,
                            itemIndex / mColumns, itemIndex % mColumns, pageIndex, itemIndex);
                }
            });
            mPage.setAdapter(adapter);
        }
    }
}
