/*
 * Loads the user's property payment records and lists them grouped by the month of payment, with
 * the newest payment first in each month. initData sets the adapter and requests the list. On the
 * response it buckets records into DateBean months, sorts each bucket, then flattens them into
 * header and item MySection rows. Status 200 fills the list. Any other status shows the server
 * message, and 410000 also opens the login screen. Request errors are only logged.
 */
package com.vallavik.kuailejia.ui.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.gudsen.library.third.brvah.MySection;
import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.domain.ApiPropertyLstBean;
import com.vallavik.kuailejia.retrofit.RetrofitUtil;
import com.vallavik.kuailejia.ui.activity.LoginAct;
import com.vallavik.kuailejia.ui.adapter.PayCostRecordAdapter;
import com.vallavik.kuailejia.ui.adapter.PropertyPayRecordAdapter;
import com.vallavik.kuailejia.ui.base.BaseFragment;
import com.vallavik.kuailejia.utils.HzxLoger;
import com.vallavik.kuailejia.utils.RxSchedulersHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.TimeZone;

public class PropertyPayRecordFragment extends BaseFragment {

    @BindView(R.id.rv)
    RecyclerView rv;

    /**
     * Created with the fragment and attached once in initData; setList replaces its rows on each
     * successful response.
     */
    private PayCostRecordAdapter mAdapter = new PayCostRecordAdapter();

    @Override
    protected void initData() {
        initAdapter();
        rv.setAdapter(mAdapter);
        RetrofitUtil.getInstance().api_property_lst(authorization)
                .compose(RxSchedulersHelper.observeOnMainThread())
                .subscribe(apiPropertyLstBean -> {
                    if (apiPropertyLstBean.getStatus() == 200) {
                        // First pass collects each distinct year and month once, in the order
                        // first seen in the response.
                        List<DateBean> mList = new ArrayList<>();
                        //遍历订单列表,获取所有 年年月月
                        for (int i = 0; i < apiPropertyLstBean.getData().size(); i++) {
                            ApiPropertyLstBean.DataBean dataBean = apiPropertyLstBean.getData().get(i);
                            // A fixed GMT+8 zone makes the grouping independent of the device's
                            // time zone.
                            TimeZone tz = TimeZone.getTimeZone("GMT+8");
                            Calendar calendar1 = Calendar.getInstance(tz);
                            // pay_time is in seconds. The long literal makes the product long, so
                            // second counts above 2,147,483 do not overflow int.
                            calendar1.setTimeInMillis(dataBean.getPay_time() * 1000L);
                            int y1 = calendar1.get(Calendar.YEAR);
                            // Calendar.MONTH is zero-based, so adding 1 gives months 1 to 12.
                            int m1 = calendar1.get(Calendar.MONTH) + 1;
                            boolean isExist = false;
                            for (int j = 0; j < mList.size(); j++) {
                                DateBean dateBean = mList.get(j);
                                if (dateBean.year == y1 && dateBean.month == m1) {
                                    isExist = true;
                                    break;
                                }
                            }
                            // An empty list leaves isExist false, so the first record always adds
                            // its month.
                            if (mList.isEmpty() || !isExist) {
                                DateBean dateBean = new DateBean(y1, m1);
                                mList.add(dateBean);
                            }
                        }
                        // Second pass appends each record to its month bucket. The first pass
                        // created every bucket, so each record lands in exactly one.
                        for (int i = 0; i < apiPropertyLstBean.getData().size(); i++) {
                            ApiPropertyLstBean.DataBean dataBean = apiPropertyLstBean.getData().get(i);
                            TimeZone tz = TimeZone.getTimeZone("GMT+8");
                            Calendar calendar1 = Calendar.getInstance(tz);
                            calendar1.setTimeInMillis(dataBean.getPay_time() * 1000L);
                            int y1 = calendar1.get(Calendar.YEAR);
                            int m1 = calendar1.get(Calendar.MONTH) + 1;
                            for (int j = 0; j < mList.size(); j++) {
                                DateBean dateBean = mList.get(j);
                                if (dateBean.year == y1 && dateBean.month == m1) {
                                    dateBean.dataList.add(dataBean);
                                    break;
                                }
                            }
                        }
                        // sort each month's records by pay time, newest first
                        for (int i = 0; i < mList.size(); i++) {
                            DateBean dateBean = mList.get(i);
                            // Bubble sort, descending. For pay times 100, 300, 200, pass m=2 swaps
                            // twice to give 300, 200, 100, and pass m=1 swaps nothing. Equal times
                            // are never swapped.
                            for (int m = dateBean.dataList.size() - 1; m > 0; m--) {
                                for (int n = 0; n < m; n++) {
                                    ApiPropertyLstBean.DataBean thisItem = dateBean.dataList.get(n);
                                    ApiPropertyLstBean.DataBean nextItem = dateBean.dataList.get(n + 1);
                                    if (thisItem.getPay_time() < nextItem.getPay_time()) {
                                        dateBean.dataList.set(n, nextItem);
                                        dateBean.dataList.set(n + 1, thisItem);
                                    }
                                }
                            }
                        }
                        // Month groups keep their first-seen order from the response; only the
                        // records inside each group are sorted.
                        List<MySection> sectionList = new ArrayList<>();
                        for (int i = 0; i < mList.size(); i++) {
                            DateBean dateBean = mList.get(i);
                            TimeZone tz = TimeZone.getTimeZone("GMT+8");
                            Calendar calendar1 = Calendar.getInstance(tz);
                            // The current month uses the same GMT+8 zone, so the "this month"
                            // label matches how records were grouped.
                            calendar1.setTimeInMillis(System.currentTimeMillis());
                            int y1 = calendar1.get(Calendar.YEAR);
                            int m1 = calendar1.get(Calendar.MONTH) + 1;
                            String t = "";
                            // The current month is labelled 本月 ("this month"); other months get
                            // year, 年, month, 月.
                            if (dateBean.year == y1 && dateBean.month == m1) {
                                t = "本月";
                            } else {
                                t = dateBean.year + "年" +
                                        dateBean.month + "月";
                            }
                            // true marks a header row that carries the title; the false rows that
                            // follow carry one record each.
                            sectionList.add(new MySection(true, t));
                            for (int j = 0; j < dateBean.dataList.size(); j++) {
                                ApiPropertyLstBean.DataBean dataBean = dateBean.dataList.get(j);
                                sectionList.add(new MySection(false, dataBean));
                            }
                        }
                        mAdapter.setList(sectionList);
                    } else {
                        HzxLoger.s(context, apiPropertyLstBean.getMsg());
                    }
                    // Checked separately from the 200 branch, so a 410000 response first shows its
                    // message and then opens login.
                    if (apiPropertyLstBean.getStatus() == 410000) {
                        LoginAct.start(context);
                    }
                }, throwable -> HzxLoger.log(throwable.getMessage()));
    }

    private void initAdapter() {
        new PropertyPayRecordAdapter();
    }

    /**
     * Month bucket keyed by year and 1-based month, holding that month's records.
     */
    class DateBean {
        int year;
        int month;
        List<ApiPropertyLstBean.DataBean> dataList = new ArrayList<>();

        public DateBean(int year, int month) {
            this.year = year;
            this.month = month;
        }
    }

    @Override
    public View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false; container only supplies layout parameters, and the fragment
        // attaches the returned view.
        return inflater.inflate(R.layout.fragment_property_pay_record, container, false);
    }
}
