/*
 * Lists the user's door locks and lets each one be opened from its row's switch. initData styles
 * the status bar, attaches RvAdapter to rv and requests the lock list once. On status 200 it
 * appends the rows to lockListBeans, which the adapter reads directly. Turning a row's switch on
 * sends an unlock request and disables the switch. After a successful reply a background thread
 * waits two seconds and posts setChecked(false), which re-enables the switch and resets the state
 * text.
 */
package com.vallavik.kuailejia.ui.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gudsen.library.util.ResourcesUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.domain.BaseBean2;
import com.vallavik.kuailejia.domain.LockListBean;
import com.vallavik.kuailejia.retrofit.RetrofitUtil;
import com.vallavik.kuailejia.ui.base.BaseActivity;
import com.vallavik.kuailejia.utils.HzxLoger;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class OneKeyDoorAct extends BaseActivity {

    private static final int PAGE_SIZE = 6;
    private List<LockListBean> lockListBeans;

    @BindView(R.id.rv)
    RecyclerView rv;

    private FreshAct.PageInfo pageInfo = new FreshAct.PageInfo();

    private RvAdapter rvAdapter;

    @Override
    protected void initData() {
        // The status bar colour is "#" plus the hex of the ARGB int resolved from the v_bg
        // attribute; for example 0xFFF5F5F5 becomes "#fff5f5f5".
        ImmersionBar.with(this)
                .statusBarColor("#" + Integer.toHexString(ResourcesUtils.findColorByAttr(this, R.attr.v_bg)))
                .statusBarDarkFont(!isDarkMode)
                .fitsSystemWindows(true)
                .autoDarkModeEnable(true)
                .init();
        initAdapter();

        // The list must exist before the adapter is attached, because getItemCount and
        // onBindViewHolder read it directly.
        lockListBeans = new ArrayList<>();
         rvAdapter = new RvAdapter();
        rv.setAdapter(rvAdapter);
        rv.setLayoutManager(new LinearLayoutManager(this));
        // The request runs on the IO scheduler, and its callbacks run on the main thread so the
        // adapter is changed on the UI thread. A reply with any status other than 200 is ignored
        // and the list stays empty.
        RetrofitUtil.getInstance().getLockList(authorization).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<BaseBean2<LockListBean>>() {
            @Override
            public void accept(BaseBean2<LockListBean> lockListBeanBaseBean2) throws Exception {

                if(lockListBeanBaseBean2.getStatus()==200){

                    // addAll appends rather than replaces. It runs once per initData, so the rows
                    // are not duplicated.
                    lockListBeans.addAll(lockListBeanBaseBean2.getData());
                    rvAdapter.notifyDataSetChanged();
                }
            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {

                // A failed request is only logged, so the screen stays on an empty list.
                HzxLoger.log(throwable.getMessage());
            }
        });

    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_home_one_key_door;
    }

    private void initAdapter() {


    }


    class RvAdapter extends RecyclerView.Adapter<RvAdapter.ViewHolder>{
        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.item_kaimen, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // The adapter position indexes lockListBeans directly, so the list and the adapter
            // count must stay in step.
            final LockListBean lockListBean = lockListBeans.get(position);

            holder.type.setText(lockListBean.getType());

            // Each bind starts the row with the closed text, whatever a recycled holder showed
            // before.
            holder.state.setText("已关闭");

            // add_time holds Unix seconds as a string. parseInt throws NumberFormatException on
            // text that is not an int.
            holder.time.setText(stampToDate(Integer.parseInt(lockListBean.getAdd_time())));

            // The listener is replaced on every bind, so it always captures the lockListBean of
            // the row being bound.
            holder.sw.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    if(isChecked){

                        // Disabling the switch at once stops a second tap while the request and
                        // the two-second hold are running.
                        holder.sw.setEnabled(false);

                        // The lock id is sent as a string by appending "".
                        RetrofitUtil.getInstance().getUnlocking(authorization,lockListBean.getId()+"").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<BaseBean2<LockListBean>>() {
                            @Override
                            public void accept(BaseBean2<LockListBean> bean) throws Exception {

                                // Only status 200 opened the lock. A refusal turns the switch
                                // off at once, which re-enables it.
                                if (bean.getStatus() != 200) {
                                    holder.sw.setChecked(false);
                                    return;
                                }
                                holder.state.setText("已开启");

                                ViewHolder holder1 = holder;

                                // switch back off after two seconds
                                new Thread(()->{

                                    // Sleeping on a separate thread keeps the UI thread free. An
                                    // interrupt only prints the stack trace and still falls
                                    // through to the reset.
                                    try {
                                        Thread.sleep(2000);
                                    } catch (InterruptedException e) {
                                        e.printStackTrace();
                                    }

                                    // setChecked must run on the UI thread, and doing so fires
                                    // this listener's else branch.
                                    runOnUiThread(()->{

                                        holder1.sw.setChecked(false);
                                    });
                                }).start();
                            }
                        }, new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) throws Exception {

                                // On failure the message is logged and the switch turned off,
                                // which re-enables it.
                                HzxLoger.log(throwable.getMessage());
                                holder.sw.setChecked(false);
                            }
                        });


                    }else{

                        // This branch is reached only through setChecked(false), after the
                        // hold or a failed unlock, because the switch is disabled while it is
                        // checked.
                        holder.sw.setEnabled(true);

                        holder.state.setText("已关闭");

                    }
                }
            });

        }

        @Override
        public int getItemCount() {
            // The item count follows lockListBeans, so it is 0 until the lock list arrives.
            return lockListBeans.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder{
            TextView type;
            Switch sw;
            TextView time,state;

            public ViewHolder(@NonNull View view) {
                super(view);

                type = view.findViewById(R.id.type);
                sw = view.findViewById(R.id.sw);
                time = view.findViewById(R.id.time);
                state = view.findViewById(R.id.state);
            }
        }
    }

    /**
     * Only the back button is bound here, and it closes the screen.
     */
    @OnClick(R.id.btn_back_frg)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_back_frg:

                finish();
                break;
        }
    }
    /**
     * Converts Unix seconds to local time text. The 1000L multiplier widens to long before
     * multiplying, so for example 3000000 seconds gives 3000000000 ms without int overflow. A new
     * formatter is made on each call, using the device's default time zone.
     */
    public static String stampToDate(int s){
        String res;
        //yyyy-MM-dd HH:mm:ss
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        long lt = s * 1000L;
        Date date = new Date(lt);
        res = simpleDateFormat.format(date);
        return res;
    }

     /**
      * A page counter that starts at 1. nextPage adds one, reset returns it to 1, and isFirstPage
      * is true only at 1.
      */
     static class PageInfo {
        int page = 1;

         void nextPage() {
            page++;
        }

         void reset() {
            page = 1;
        }

         boolean isFirstPage() {
            return page == 1;
        }

    }
}
