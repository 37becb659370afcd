/*
 * A form for booking a place at an activity. The intent supplies the activity id and place, and
 * the user types a name and phone and picks a date from a bottom popup. Choosing a date writes
 * yyyy-MM-dd text into tv_order_date, which SubRegAct later reads as appointment_time. A status
 * 200 reply opens RegActSuccessActivity and closes the form; a 410000 status also opens the login
 * screen.
 */
package com.vallavik.kuailejia.ui.activity;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.domain.RepairLeftTimeBean;
import com.vallavik.kuailejia.retrofit.RetrofitUtil;
import com.vallavik.kuailejia.ui.adapter.RepairSelectLeftAdapter;
import com.vallavik.kuailejia.ui.base.BaseActivity;
import com.vallavik.kuailejia.utils.HzxLoger;
import com.vallavik.kuailejia.utils.HzxRepairTimeUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderActActivity extends BaseActivity {


    @BindView(R.id.tv_order_date)
    TextView tv_order_date;
    @BindView(R.id.et_name)
    EditText et_name;
    @BindView(R.id.et_phone)
    EditText et_phone;
    @BindView(R.id.order_act)
    Button order_act;
    @BindView(R.id.tv_address)
    TextView tv_address;

    private String name,phone,appointment_time;
    private int activity_id;

    private String activity_place;


    private TextView tv_title;

    private RepairSelectLeftAdapter repairSelectLeftAdapter;
    private RecyclerView rv_left;
    private RecyclerView rv_right;

    private PopupWindow pop;

    private String current_select_time;

    SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");

    @Override
    protected void initData() {
        // A missing extra leaves activity_id at 0, and 0 is what gets submitted.
        activity_id= getIntent().getIntExtra("extra_id",0);

        activity_place = getIntent().getStringExtra("extra_position");

        tv_address.setText(activity_place);

    }




    @OnClick({R.id.iv_back, R.id.order_act, R.id.tv_order_date})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:

                finish();
                break;
            case R.id.order_act:

                // The request is asynchronous; the form closes only once the reply reports success.
                SubRegAct();

                break;

            case R.id.tv_order_date:

                showTimeSelectPop();
                break;
        }
    }

    private void SubRegAct() {

        // The fields are read at submit time and sent as typed, including when they are empty.
        name = et_name.getText().toString();
        phone = et_phone.getText().toString();
        // This is the picked date, or the layout's initial text if no date was chosen.
        appointment_time = tv_order_date.getText().toString();

        Map<String,Object> param = new HashMap<>();
        // The map keys are the request field names the server receives.
        param.put("activity_id",activity_id);
        param.put("name",name);
        param.put("phone",phone);
        param.put("appointment_time",appointment_time);

        RetrofitUtil.getInstance().SubRegActOrder(authorization,param).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(bean -> {

            if (bean.getStatus() == 200) {

                startActivity(new Intent(context,RegActSuccessActivity.class));
                finish();

            } else {

                // For any non-200 status the server's msg is passed to HzxLoger.s.
                HzxLoger.s(context, bean.getMsg());

            }
            // This check sits outside the if/else, so a 410000 reply both passes its message to
            // HzxLoger.s and opens LoginAct.
            if (bean.getStatus() == 410000) {
                LoginAct.start(context);
            }


        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {

                HzxLoger.log(throwable.getMessage());
                // A network or parsing failure is logged, and a fixed retry message goes to
                // HzxLoger.s.
                HzxLoger.s(context, "提交失败，请稍后重试");
            }
        });
    }

    @Override
    public int getContentViewId() {
        return R.layout.activity_order_act;
    }

    private void showTimeSelectPop() {
        // A new popup is built on every tap. The pop field keeps only the latest one, and that is
        // the one hidePopupWindow dismisses.
        pop = new PopupWindow();
        pop.setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        pop.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        //计算屏幕高度
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int screenHeight = displayMetrics.heightPixels;
        // This replaces the WRAP_CONTENT height set above. The multiplication comes before the
        // division, so a 1999 px screen gives 5997 / 5 = 1199 px.
        pop.setHeight(screenHeight * 3 / 5);

        View view = LayoutInflater.from(context).inflate(R.layout.pop_repair_time_select, null);
        tv_title = view.findViewById(com.gudsen.library.R.id.tv_title);
        rv_left = view.findViewById(R.id.rv_left);
        rv_right = view.findViewById(R.id.rv_right);
        initTimeAdapter();
        getTimeData();

        pop.setContentView(view);
        // PopupWindow uses a background drawable to handle outside touches and back-key dismissal;
        // this one is fully transparent.
        pop.setBackgroundDrawable(new ColorDrawable(0x00000000));
        pop.setAnimationStyle(R.style.down_2_top_anim_style);
        pop.setOutsideTouchable(true);
        pop.setFocusable(true);

        // The window is dimmed to 0.6 alpha while the popup is open, and the dismiss listener
        // below restores 1.
        setWindowBackgroundAlpha(0.6f);

        pop.showAtLocation(tv_order_date, Gravity.BOTTOM, 0, 0);
        // The listener is set after the popup is shown, but it still runs on every later
        // dismissal, including outside taps.
        pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                setWindowBackgroundAlpha(1f);
            }
        });
    }

    private void initTimeAdapter() {

        repairSelectLeftAdapter = new RepairSelectLeftAdapter();
        rv_left.setLayoutManager(new LinearLayoutManager(context));
        rv_left.setAdapter(repairSelectLeftAdapter);
        repairSelectLeftAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                List<RepairLeftTimeBean> data = repairSelectLeftAdapter.getData();

                // The chosen date is kept in current_select_time and shown in tv_order_date in
                // yyyy-MM-dd form.
                current_select_time = simpleDateFormat.format(data.get(position).getDate());

                HzxLoger.log("选择日期-->" + simpleDateFormat.format(data.get(position).getDate()));

                tv_order_date.setText(current_select_time);

                hidePopupWindow();


            }
        });

    }

    /**
     * Does nothing if no popup has been built yet or it is already closed.
     */
    private void hidePopupWindow() {

        if (pop != null && pop.isShowing()) {
            pop.dismiss();
        }
    }

    private void getTimeData() {

        // Only the left list is filled, from dates generated on the device rather than fetched.
        List<RepairLeftTimeBean> repairLeftTimeBeans = HzxRepairTimeUtils.genTimeData();

        repairSelectLeftAdapter.setList(repairLeftTimeBeans);

    }

    private void setWindowBackgroundAlpha(float alpha) {
        // The change applies to the whole activity window, and the attributes must be set back on
        // the window to take effect.
        Window window = ((AppCompatActivity) context).getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.alpha = alpha;
        window.setAttributes(layoutParams);
    }

}
