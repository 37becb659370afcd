/*
 * Collects a complaint from the user and posts it to the server. The complaint holds text, at most
 * one photo, a category, a community, a house and two radio answers. The house is reached through
 * a chain of pickers: building, unit, house number; or plot, plot building, house number. The
 * property type of the chosen community decides which chain is used. Each level's list comes from
 * a Retrofit request and is stored in a field, and a picker popup reads that field when it opens.
 * On submit, a chosen photo is uploaded first and the returned URL goes into the complaint form;
 * without a photo the form is posted directly.
 */
package com.vallavik.kuailejia.ui.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.photopicker.activity.BGAPhotoPickerPreviewActivity;
import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.gudsen.library.util.OkHttpUtils;
import com.gudsen.library.util.ResourcesUtils;
import com.gudsen.library.util.ToastPlus;
import com.gyf.immersionbar.ImmersionBar;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;
import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.domain.BaseBean;
import com.vallavik.kuailejia.domain.CommunityBean;
import com.vallavik.kuailejia.domain.FeedbackTypeBean;
import com.vallavik.kuailejia.domain.FileUploadBean;
import com.vallavik.kuailejia.domain.HouseBean;
import com.vallavik.kuailejia.domain.HouseBuildingBean;
import com.vallavik.kuailejia.domain.HouseUnitBean;
import com.vallavik.kuailejia.retrofit.RetrofitUtil;
import com.vallavik.kuailejia.ui.adapter.CommunityAdapter;
import com.vallavik.kuailejia.ui.adapter.FeedbackTypeAdapter;
import com.vallavik.kuailejia.ui.adapter.HouseBuildingAdapter;
import com.vallavik.kuailejia.ui.adapter.HouseNumberAdapter;
import com.vallavik.kuailejia.ui.base.BaseActivity;
import com.vallavik.kuailejia.utils.HzxLoger;
import com.vallavik.kuailejia.utils.RxSchedulersHelper;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.engine.impl.GlideEngine;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class FeedbackAct extends BaseActivity {
    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.et_comment)
    EditText etComment;
    @BindView(R.id.bga_photo_layout)
    BGASortableNinePhotoLayout bgaPhotoLayout;
    @BindView(R.id.tv_project)
    TextView tv_project;
    @BindView(R.id.tv_cate)
    TextView tv_cate;
    @BindView(R.id.tv_house_number)
    TextView tv_house_number;
    @BindView(R.id.tv_building)
    TextView tv_building;
    @BindView(R.id.ll_massif_building)
    LinearLayout ll_massif_building;
    @BindView(R.id.tv_massif_building)
    TextView tv_massif_building;
    @BindView(R.id.ll_unit)
    LinearLayout ll_unit;
    @BindView(R.id.tv_unit)
    TextView tv_unit;
    @BindView(R.id.building)
    TextView building;
    @BindView(R.id.house_number)
    TextView house_number;
    @BindView(R.id.radiogroup1)
    RadioGroup rg_1;
    @BindView(R.id.radiogroup2)
    RadioGroup rg_2;
    @BindView(R.id.tv_myFeedback)
    TextView tv_myFeedback;
    @BindView(R.id.rl_right)
    RelativeLayout rlRight;

    /**
     * Holds the popup currently built by one of the six show*Pop methods. Each one replaces it,
     * and hidePopupWindow dismisses whichever one is current.
     */
    private PopupWindow pop;//自定义的弹窗
    /**
     * Reassigned by each show*Pop from its freshly inflated layout.
     */
    private TextView tv_title;//弹窗的标题
    /**
     * Reassigned by each show*Pop before it calls its init*Data method, which needs this view to
     * already point at the new popup's list.
     */
    private RecyclerView recyclerView;//弹窗的主体

    /**
     * Stays null until getFeedbackType receives status 200. A category popup opened before then
     * gets a null list.
     */
    private List<FeedbackTypeBean.DataBean> data_feedback_type;
    private FeedbackTypeAdapter feedbackTypeAdapter;
    private FeedbackTypeBean.DataBean selected_type;
    /**
     * Starts as an empty list, so the community popup shows no rows until getCommunityData
     * replaces it with the server's list.
     */
    private List<CommunityBean.DataBean> data_community = new ArrayList<>();
    private CommunityBean.DataBean select_community;
    /**
     * Filled by getHouseBuildingData. A new community does not clear it, so it keeps the previous
     * community's buildings until the new response arrives.
     */
    private HouseBuildingBean.DataBean data_building;
    /**
     * Keeps the whole unit response, not just its data part. initUnitData goes one level deeper to
     * read the unit list.
     */
    private HouseUnitBean data_unit;
    /**
     * Filled by getMassifData with the buildings inside the chosen plot.
     */
    private HouseBuildingBean.DataBean data_massif;
    /**
     * Filled by getHouseNumberData and read by initHouseNumberData when the house number popup
     * opens.
     */
    private List<HouseBean.DataBean> data_house_number;

    private HouseBean.DataBean select_house_number;
    /**
     * Holds the label of the checked radio button, not an id. It stays empty until the user checks
     * one, and sendFeedback sends it as it is.
     */
    private String solve="";
    private String reply="";
    @Override
    public int getContentViewId() {
        return R.layout.activity_feedback;
    }

    /**
     * Request codes for the photo picker and the photo preview screen.
     */
    private final static int RC_CHOOSE_PHOTO = 1;
    private final static int RC_PHOTO_PREVIEW = 2;
    private static final int PRC_PHOTO_PICKER = 1;
    /**
     * -1 marks "nothing chosen". sendFeedback turns -1 into an empty form value.
     */
    private int type_id=-1;
    private int house_id=-1;
    private int community_id=-1;
    /**
     * Popup titles. buildingstr and housenumberstr are rewritten when a community is chosen,
     * depending on its property type; massifBuildstr and unitstr keep these initial values.
     */
    private String buildingstr="选择楼栋";
    private String housenumberstr="选择房号";
    private String massifBuildstr="选择楼栋";
    private String unitstr="选择单元";

    /**
     * Sets up the status bar, starts the category and community requests, and wires the radio
     * groups and the photo grid. The two requests finish later, so a picker opened very early
     * shows no rows.
     */
    @Override
    protected void initData() {
        // Builds the colour string from the theme attribute's ARGB int. For example, 0xff112233
        // becomes "#ff112233".
        ImmersionBar.with(this)
                .statusBarColor("#" + Integer.toHexString(ResourcesUtils.findColorByAttr(this, R.attr.v_bg)))//只改变颜色，不改变状态栏内容样式
                .statusBarDarkFont(!isDarkMode)//调整状态栏字体颜色
                .fitsSystemWindows(true)//不设置时部分手机会出现状态栏和内容区域重叠现象
                .autoDarkModeEnable(true)//自动状态栏字体和导航栏图标变色，必须指定状态栏颜色和导航栏颜色才可以自动变色
                .init();


        getFeedbackType();
        getCommunityData();
        rg_1.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                // Reads the checked button through the group, so the stored value is whatever text
                // that button shows.
                RadioButton rb = (RadioButton) group.findViewById(checkedId);
                solve = rb.getText().toString();
                Log.d("lzj", "solve:" + solve);
            }
        });
        rg_2.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                RadioButton rb = (RadioButton) group.findViewById(checkedId);
                reply = rb.getText().toString();
                Log.d("lzj", "reply:" + reply);
            }
        });
        // Allows one photo in the grid. This matches maxSelectable(1) in the picker and the single
        // upload in doPostTest.
        bgaPhotoLayout.setMaxItemCount(1);
        bgaPhotoLayout.setDelegate(new BGASortableNinePhotoLayout.Delegate() {
            @Override
            public void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models) {
                // The grid's add tile opens the Matisse picker. Its result comes back through
                // onActivityResult.
                goToSelectPicture();
            }

            @Override
            public void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models) {
                // Removing the photo here is enough for submit to post without an image, because
                // submit reads the grid's data.
                bgaPhotoLayout.removeItem(position);
            }

            @Override
            public void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model,
                                             ArrayList<String> models) {

                // Opens the preview screen with the grid's paths as both the shown and the
                // selected set, starting at the tapped index.
                Intent photoPickerPreviewIntent = new BGAPhotoPickerPreviewActivity.IntentBuilder(FeedbackAct.this)
                        .previewPhotos(models) // 当前预览的图片路径集合
                        .selectedPhotos(models) // 当前已选中的图片路径集合
                        .maxChooseCount(bgaPhotoLayout.getMaxItemCount()) // 图片选择张数的最大值
                        .currentPosition(position) // 当前预览图片的索引
                        .isFromTakePhoto(false) // 是否是拍完照后跳转过来
                        .build();
                startActivityForResult(photoPickerPreviewIntent, RC_PHOTO_PREVIEW);
            }

            // With a one-photo limit there is nothing to reorder, so this callback does nothing.
            @Override
            public void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models) {

            }
        });
    }



    /**
     * One click handler for the back button, submit, the six picker rows and the "my complaints"
     * link, dispatched by view id.
     */
    @OnClick({R.id.rl_back,R.id.btn_sure,R.id.ll_cate,R.id.ll_project,R.id.ll_house_number,
            R.id.ll_unit,R.id.ll_building,R.id.ll_massif_building,
            R.id.tv_myFeedback})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_sure:
                // Submit checks run in order: empty text first, then an empty category label. Only
                // when both pass is the loading dialog shown and a request started.
                if (TextUtils.isEmpty(etComment.getText().toString())) {
                    ToastPlus.globalShowShort(this,"内容不能为空");
                }else if(TextUtils.isEmpty(tv_cate.getText().toString())) {
                    ToastPlus.globalShowShort(this, "请先选择您的小区");
                }else {

                    List<String> data = bgaPhotoLayout.getData();
                    // The dialog stays up until a callback in doPostTest or sendFeedback hides it.
                    // No other path closes it.
                    showLoadingDialog();//显示加载中
                    if (data != null && data.size() > 0) {

                        // Only the first path is uploaded. sendFeedback is then called from the
                        // upload's response callback, not from here.
                        doPostTest(data.get(0));

                    } else {
                            // No photo: the complaint is posted straight away with an empty image
                            // list, so no image[] field is sent.
                            sendFeedback(etComment.getText().toString(), new ArrayList<>());

                    }

                }
                break;
            case R.id.rl_back:
                finish();
                break;
            case R.id.ll_cate:
                showFeedbackTypePop();
                break;
            case R.id.ll_project:
                showCommunityPop();
                break;
            case R.id.ll_house_number:
                // The house number popup needs a plot building or a unit label. When both are
                // empty, the prompt depends on which row is visible: plot layout asks for a
                // building, unit layout asks for a unit.
                if (tv_massif_building.getText().toString().equals("")&&tv_unit.getText().toString().equals("")){
                    if(ll_massif_building.getVisibility()==View.VISIBLE){
                        HzxLoger.s(context,"请先选择您的楼栋！");
                    }else {
                        HzxLoger.s(context,"请先选择您的单元！");
                    }
                }else {
                    showHouseNumberPop();
                }
                break;
            case R.id.ll_building:{
                // Buildings depend on community_id, so the building picker stays closed until a
                // community has been picked.
                if (select_community==null){
                    HzxLoger.s(context,"请先选择您的小区！");
                }else {
                    showBuildingPop();
                }
                break;
            }
            case R.id.ll_massif_building:{
                // Plot buildings are fetched with the plot label from tv_building, so a plot must
                // be chosen first.
                if (tv_building.getText().toString().equals("")){
                    HzxLoger.s(context,"请先选择地块号");
                }else {
                    showMassifPop();
                }
                break;
            }
            case R.id.ll_unit:{
                // Units are fetched with the building label, so that label must be set first.
                if (tv_building.getText().toString().equals("")){
                    HzxLoger.s(context,"请先选择楼栋");
                }else {
                    showUnitPop();
                }
                break;
            }

            case R.id.tv_myFeedback:
                // Opens the screen that lists the user's earlier complaints.
                Intent intent=new Intent(context, MyComplaintsActivity.class);
                startActivity(intent);
                break;
        }
    }

    /**
     * Passed to Matisse.forResult in goToSelectPicture.
     */
    private static final int REQUEST_CODE_CHOOSE_IMAGE = 23;
    private static final int REQUEST_CODE_CHOOSE_VIDEO = 24;

    /**
     * Builds a bottom popup listing complaint categories. The other five pickers use the same
     * construction with a different title and adapter.
     */
    private void showFeedbackTypePop() {
        //初始化PopupWindow的宽高,要在引入前设置
        pop = new PopupWindow();
        pop.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // This WRAP_CONTENT height is replaced three lines below by a fixed height.
        pop.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        DisplayMetrics outMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        // Three fifths of the screen height, using integer division: a 2400 px tall screen gives
        // 1440 px, and a 2001 px one gives 1200 px.
        pop.setHeight(outMetrics.heightPixels * 3 / 5);

        // All pickers inflate the same layout. The title id comes from the library's resources,
        // the list id from this app's.
        View view = LayoutInflater.from(context).inflate(R.layout.pop_unit_select, null);
        tv_title = view.findViewById(com.gudsen.library.R.id.tv_title);
        recyclerView = view.findViewById(R.id.rv);
        tv_title.setText("选择客户投诉类别");
        //准备RecyclerView的数据
        initFeedbackData();

        pop.setContentView(view);

        // The octal literal is zero, so the background is a fully transparent colour.
        pop.setBackgroundDrawable(new ColorDrawable(0000000000));
        pop.setAnimationStyle(R.style.down_2_top_anim_style);
        // 设置点击屏幕其他地方使PopupWindow消失
        pop.setOutsideTouchable(true);
        // Focusable, so the popup takes the back key and outside touches close it. Both go through
        // the dismiss listener below.
        pop.setFocusable(true);//允许点击外部响应
        // 模拟蒙板
        setWindowBackgroundAlpha(0.6f);
        // 显示于底部，
        pop.showAtLocation(tv_title, Gravity.BOTTOM, 0, 0);
        // 监听PopupWindow关闭
        pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            // 当PopupWindow关闭时，回复窗口背景显示
            @Override
            public void onDismiss() {
                // Restores full window opacity after the 0.6 dimming set just before the popup was
                // shown.
                setWindowBackgroundAlpha(1.0f);
            }
        });
    }

    /**
     * Creates a new adapter on each opening and fills it from data_feedback_type as it is at that
     * moment.
     */
    private void initFeedbackData() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        feedbackTypeAdapter = new FeedbackTypeAdapter();
        recyclerView.setAdapter(feedbackTypeAdapter);
        feedbackTypeAdapter.setList(data_feedback_type);
        feedbackTypeAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                List<FeedbackTypeBean.DataBean> data = feedbackTypeAdapter.getData();
                // Stores the chosen category, shows its title and keeps its id. Submit later
                // checks that the tv_cate label is not empty.
                selected_type = data.get(position);
                tv_cate.setText(selected_type.getTitle());
                type_id=selected_type.getId();
                hidePopupWindow();//选择后隐藏
            }
        });
    }
    //点击拍照按钮时调用
    private void goToSelectPicture() {
        // Configures the picker: images only, one selectable item, camera capture through the
        // given file provider authority, portrait only, originals up to 10. The two listeners only
        // log.
        Matisse.from(this)
                .choose(MimeType.ofImage(), false)
                .countable(true)
                // 开启相机，和Manifest.xml对应
                .capture(true)
                // 参数1 true表示拍照存储在共有目录，false表示存储在私有目录；参数2与 AndroidManifest中authorities值相同
                .captureStrategy(new CaptureStrategy(true, "com.vallavik.xdc.fileprovider", "test"))
                .maxSelectable(1)
                .gridExpectedSize(getResources().getDimensionPixelSize(R.dimen.grid_expected_size))
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .thumbnailScale(0.85f)
                .imageEngine(new GlideEngine())//准备Glide引擎
                .setOnSelectedListener((uriList, pathList) -> {
                    Log.e("onSelected", "onSelected: pathList=" + pathList);
                })
                .showSingleMediaType(true)  //开启选中时，其他类型不可选
                .originalEnable(true)
                .maxOriginalSize(10)//原图最大10M
                .autoHideToolbarOnSingleTap(true)
                .setOnCheckedListener(isChecked -> {
                    Log.e("isChecked", "onCheck: isChecked=" + isChecked);
                })
                .forResult(REQUEST_CODE_CHOOSE_IMAGE);

    }
    //处理选图完成的结果回调
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Runs for any finished child activity. The RESULT_OK check keeps the grid unchanged when
        // the user cancels.
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // Matisse gives file paths. Appending them keeps the grid within its one-item limit,
            // because the picker allows one selection.
            ArrayList<String> pathList = (ArrayList<String>) Matisse.obtainPathResult(data);
            bgaPhotoLayout.addMoreData(pathList);
        }
    }

    /*
     * 选择小区
     * */
    private void showCommunityPop() {
        //初始化PopupWindow的宽高,要在引入前设置
        pop = new PopupWindow();
        // Same popup setup as the category picker, filled with communities.
        pop.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        pop.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        DisplayMetrics outMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        pop.setHeight(outMetrics.heightPixels * 3 / 5);

        View view = LayoutInflater.from(context).inflate(R.layout.pop_unit_select, null);
        tv_title = view.findViewById(com.gudsen.library.R.id.tv_title);
        recyclerView = view.findViewById(R.id.rv);
        //准备RecyclerView的数据
        initCommunityData();

        pop.setContentView(view);

        pop.setBackgroundDrawable(new ColorDrawable(0000000000));
        pop.setAnimationStyle(R.style.down_2_top_anim_style);
        // 设置点击屏幕其他地方使PopupWindow消失
        pop.setOutsideTouchable(true);
        pop.setFocusable(true);//允许点击外部响应
        // 模拟蒙板
        setWindowBackgroundAlpha(0.6f);
        // 显示于底部，
        pop.showAtLocation(tv_title, Gravity.BOTTOM, 0, 0);
        // 监听PopupWindow关闭
        pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            // 当PopupWindow关闭时，回复窗口背景显示
            @Override
            public void onDismiss() {
                setWindowBackgroundAlpha(1.0f);
            }
        });
    }

    /**
     * Picking a community resets the house chain and starts loading that community's buildings.
     */
    private void initCommunityData() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        CommunityAdapter communityAdapter = new CommunityAdapter();
        recyclerView.setAdapter(communityAdapter);
        communityAdapter.setList(data_community);
        communityAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                List<CommunityBean.DataBean> data = communityAdapter.getData();
                // The popup is dismissed before the same-title check, so picking the current
                // community again just closes it and keeps the lower selections.
                select_community = data.get(position);
                hidePopupWindow();//选择后隐藏

                if (tv_project.getText().toString().equals(select_community.getTitle())) {
                    return;
                }
                tv_project.setText(select_community.getTitle());
                // A new community invalidates every lower level, so the building, unit, house
                // number and plot-building labels and the chosen house are cleared before the new
                // lists load.
                tv_building.setText("");
                tv_unit.setText("");
                tv_house_number.setText("");
                house_id=-1;
                tv_massif_building.setText("");
                // community_id is set before the switch, so getHouseBuildingData in every branch
                // uses the new id.
                community_id=select_community.getId();
                // Property types 1 and 3 use building → unit → house number; type 2 uses plot →
                // plot building → room. Any other value keeps the labels and rows from the
                // previous community and still loads buildings.
                switch (select_community.getProperty_type()){
                    case 1:
                    case 3:
                        building.setText("楼栋");
                        tv_building.setHint("请选择楼栋");
                        house_number.setText("房号");
                        tv_house_number.setHint("请选择房号");
                        buildingstr="请选择楼栋";
                        housenumberstr="请选择房号";
                        // Later code reads whether the plot-building row is visible to choose
                        // between the plot path and the unit path: in the building click, in the
                        // house number request and in the house number row check.
                        ll_massif_building.setVisibility(View.GONE);
                        ll_unit.setVisibility(View.VISIBLE);
                        getHouseBuildingData();
                        break;
                    case 2:
                        building.setText("地块号");
                        tv_building.setHint("请选择地块号");
                        house_number.setText("楼栋房间号");
                        tv_house_number.setHint("请选择楼栋房间号");
                        buildingstr="请选择地块号";
                        housenumberstr="请选择楼栋房间号";
                        ll_massif_building.setVisibility(View.VISIBLE);
                        // Hiding the unit row leaves tv_unit empty (it was cleared above), so the
                        // house number request sends an empty unit_id for plot communities.
                        ll_unit.setVisibility(View.GONE);
                        getHouseBuildingData();
                        break;
                    default:
                        getHouseBuildingData();
                        break;
                }
            }
        });
    }

    private void getHouseBuildingData() {

        // Called with a null third argument, this asks for the community's top-level list of
        // buildings or plots. getMassifData uses the same endpoint with a plot label.
        RetrofitUtil.getInstance().getBuilding(authorization,community_id,null)
                .compose(RxSchedulersHelper.observeOnMainThread())
                .subscribe(bean -> {
                    // On status 200 the list is stored. Any other status shows the server message,
                    // and 410000 also opens the login screen. A network error is only logged and
                    // leaves the field as it was.
                    if (bean.getStatus() == 200) {
                        data_building=bean.getData();
                    } else {
                        HzxLoger.s(context, bean.getMsg());
                    }
                    if(bean.getStatus()==410000){
                        LoginAct.start(context);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        HzxLoger.log("throwable-----" + throwable.getMessage());
                    }
                });
    }



    /**
     * Popup for the top level, titled "building" or "plot" depending on the community's property
     * type.
     */
    private void showBuildingPop() {
        //初始化PopupWindow的宽高,要在引入前设置
        pop = new PopupWindow();
        pop.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        pop.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        DisplayMetrics outMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        pop.setHeight(outMetrics.heightPixels * 3 / 5);

        View view = LayoutInflater.from(context).inflate(R.layout.pop_unit_select, null);
        tv_title = view.findViewById(com.gudsen.library.R.id.tv_title);
        tv_title.setText(buildingstr);

        recyclerView = view.findViewById(R.id.rv);
        //准备RecyclerView的数据
        initBuildingData();

        pop.setContentView(view);

        pop.setBackgroundDrawable(new ColorDrawable(0000000000));
        pop.setAnimationStyle(R.style.down_2_top_anim_style);
        // 设置点击屏幕其他地方使PopupWindow消失
        pop.setOutsideTouchable(true);
        pop.setFocusable(true);//允许点击外部响应
        // 模拟蒙板
        setWindowBackgroundAlpha(0.6f);
        // 显示于底部，
        pop.showAtLocation(tv_title, Gravity.BOTTOM, 0, 0);
        // 监听PopupWindow关闭
        pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            // 当PopupWindow关闭时，回复窗口背景显示
            @Override
            public void onDismiss() {
                setWindowBackgroundAlpha(1.0f);
            }
        });
    }

    /**
     * Fills the list from data_building and handles a building or plot pick.
     */
    private void initBuildingData() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        HouseBuildingAdapter houseBuildingAdapter = new HouseBuildingAdapter();
        recyclerView.setAdapter(houseBuildingAdapter);
        // Reads data_building, which getHouseBuildingData fills asynchronously after a community
        // is chosen. Until it has arrived, or when it failed, the list is empty.
        houseBuildingAdapter.setList(data_building == null ? null : data_building.getBuilding_list());
        houseBuildingAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                List<String> data = houseBuildingAdapter.getData();
                String title = data.get(position);
                // A different pick clears unit, house number and plot-building labels and resets
                // house_id. The same pick keeps them.
                if (!tv_building.getText().toString().equals(title)) {
                    tv_building.setText(title);
                    tv_unit.setText("");
                    tv_house_number.setText("");
                    house_id=-1;
                    tv_massif_building.setText("");
                }
                // The next level is fetched even when the same item is picked again. The visible
                // plot row decides between plot buildings and units.
                if(ll_massif_building.getVisibility()==View.VISIBLE){//存在地块号
                    getMassifData();
                }else {
                    getHouseUnitData();
                }
                hidePopupWindow();//选择后隐藏
            }
        });
    }
    /**
     * Fetches units for the community and the building label currently shown.
     */
    private void getHouseUnitData() {

        RetrofitUtil.getInstance().getUnit(authorization,community_id,tv_building.getText().toString())
                .compose(RxSchedulersHelper.observeOnMainThread())
                .subscribe(bean -> {
                    if (bean.getStatus() == 200) {
                        // Keeps the whole response. initUnitData reads the unit list from its data
                        // part.
                        data_unit=bean;
                    } else {
                        HzxLoger.s(context, bean.getMsg());
                    }
                    if(bean.getStatus()==410000){
                        LoginAct.start(context);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        HzxLoger.log("throwable-----" + throwable.getMessage());
                    }
                });
    }
    /**
     * Same endpoint as getHouseBuildingData, but the plot label narrows it to that plot's
     * buildings, stored separately in data_massif.
     */
    private void getMassifData() {

        RetrofitUtil.getInstance().getBuilding(authorization,community_id,tv_building.getText().toString())
                .compose(RxSchedulersHelper.observeOnMainThread())
                .subscribe(bean -> {
                    if (bean.getStatus() == 200) {
                        data_massif=bean.getData();
                    } else {
                        HzxLoger.s(context, bean.getMsg());
                    }
                    if(bean.getStatus()==410000){
                        LoginAct.start(context);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        HzxLoger.log("throwable-----" + throwable.getMessage());
                    }
                });
    }


    /**
     * Popup for units, reached only when the building label is set.
     */
    private void showUnitPop() {
        //初始化PopupWindow的宽高,要在引入前设置
        pop = new PopupWindow();
        pop.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        pop.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        DisplayMetrics outMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        pop.setHeight(outMetrics.heightPixels * 3 / 5);

        View view = LayoutInflater.from(context).inflate(R.layout.pop_unit_select, null);
        tv_title = view.findViewById(com.gudsen.library.R.id.tv_title);
        tv_title.setText(unitstr);

        recyclerView = view.findViewById(R.id.rv);
        //准备RecyclerView的数据
        initUnitData();

        pop.setContentView(view);

        pop.setBackgroundDrawable(new ColorDrawable(0000000000));
        pop.setAnimationStyle(R.style.down_2_top_anim_style);
        // 设置点击屏幕其他地方使PopupWindow消失
        pop.setOutsideTouchable(true);
        pop.setFocusable(true);//允许点击外部响应
        // 模拟蒙板
        setWindowBackgroundAlpha(0.6f);
        // 显示于底部，
        pop.showAtLocation(tv_title, Gravity.BOTTOM, 0, 0);
        // 监听PopupWindow关闭
        pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            // 当PopupWindow关闭时，回复窗口背景显示
            @Override
            public void onDismiss() {
                setWindowBackgroundAlpha(1.0f);
            }
        });
    }

    /**
     * The unit list reuses the building adapter, because both are plain strings.
     */
    private void initUnitData() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        HouseBuildingAdapter houseBuildingAdapter = new HouseBuildingAdapter();
        recyclerView.setAdapter(houseBuildingAdapter);
        // data_unit holds the whole response, so the unit list is one level deeper than the
        // building list. Until it has arrived, or when it failed, the list is empty.
        houseBuildingAdapter.setList(data_unit == null ? null : data_unit.getData().getUnit_list());
        houseBuildingAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                List<String> data = houseBuildingAdapter.getData();
                String title = data.get(position);
                hidePopupWindow();//选择后隐藏
                // Re-picking the shown unit returns after closing the popup, so no new house
                // number request is made.
                if (tv_unit.getText().toString().equals(title)) {
                    return;
                }
                tv_unit.setText(title);
                tv_house_number.setText("");
                house_id=-1;
                // A new unit clears the chosen house and loads house numbers for it.
                getHouseNumberData();

            }
        });
    }

    /**
     * Popup for buildings inside the chosen plot.
     */
    private void showMassifPop() {
        //初始化PopupWindow的宽高,要在引入前设置
        pop = new PopupWindow();
        pop.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        pop.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        DisplayMetrics outMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        pop.setHeight(outMetrics.heightPixels * 3 / 5);

        View view = LayoutInflater.from(context).inflate(R.layout.pop_unit_select, null);
        tv_title = view.findViewById(com.gudsen.library.R.id.tv_title);
        tv_title.setText(massifBuildstr);

        recyclerView = view.findViewById(R.id.rv);
        //准备RecyclerView的数据
        initMassifData();

        pop.setContentView(view);

        pop.setBackgroundDrawable(new ColorDrawable(0000000000));
        pop.setAnimationStyle(R.style.down_2_top_anim_style);
        // 设置点击屏幕其他地方使PopupWindow消失
        pop.setOutsideTouchable(true);
        pop.setFocusable(true);//允许点击外部响应
        // 模拟蒙板
        setWindowBackgroundAlpha(0.6f);
        // 显示于底部，
        pop.showAtLocation(tv_title, Gravity.BOTTOM, 0, 0);
        // 监听PopupWindow关闭
        pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            // 当PopupWindow关闭时，回复窗口背景显示
            @Override
            public void onDismiss() {
                setWindowBackgroundAlpha(1.0f);
            }
        });
    }
    /**
     * Same flow as initUnitData, but driven by the plot-building label.
     */
    private void initMassifData() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        HouseBuildingAdapter houseBuildingAdapter = new HouseBuildingAdapter();
        recyclerView.setAdapter(houseBuildingAdapter);
        // data_massif is filled by getMassifData after a plot is picked; until then the list is
        // empty.
        houseBuildingAdapter.setList(data_massif == null ? null : data_massif.getBuilding_list());
        houseBuildingAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                List<String> data = houseBuildingAdapter.getData();
                String title = data.get(position);
                hidePopupWindow();//选择后隐藏
                if (tv_massif_building.getText().toString().equals(title)) {
                    return;
                }
                tv_massif_building.setText(title);
                tv_house_number.setText("");
                house_id=-1;
                getHouseNumberData();

            }
        });
    }
    /**
     * Popup for house numbers, titled "house number" or "building room number" depending on the
     * property type.
     */
    private void showHouseNumberPop() {
        //初始化PopupWindow的宽高,要在引入前设置
        pop = new PopupWindow();
        pop.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        pop.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        DisplayMetrics outMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(outMetrics);
        pop.setHeight(outMetrics.heightPixels * 3 / 5);

        View view = LayoutInflater.from(context).inflate(R.layout.pop_unit_select, null);
        tv_title = view.findViewById(com.gudsen.library.R.id.tv_title);
        tv_title.setText(housenumberstr);

        recyclerView = view.findViewById(R.id.rv);
        //准备RecyclerView的数据
        initHouseNumberData();

        pop.setContentView(view);

        pop.setBackgroundDrawable(new ColorDrawable(0000000000));
        pop.setAnimationStyle(R.style.down_2_top_anim_style);
        // 设置点击屏幕其他地方使PopupWindow消失
        pop.setOutsideTouchable(true);
        pop.setFocusable(true);//允许点击外部响应
        // 模拟蒙板
        setWindowBackgroundAlpha(0.6f);
        // 显示于底部，
        pop.showAtLocation(tv_title, Gravity.BOTTOM, 0, 0);
        // 监听PopupWindow关闭
        pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            // 当PopupWindow关闭时，回复窗口背景显示
            @Override
            public void onDismiss() {
                setWindowBackgroundAlpha(1.0f);
            }
        });
    }

    /**
     * Builds the query from the labels. Plot layout, plot "A1" and building "3": building_id "3",
     * massif "A1", unit_id "". Unit layout, building "5" and unit "2": building_id "5", unit_id
     * "2", massif "".
     */
    private void getHouseNumberData() {
        Map<String,String> map=new HashMap<>();
        // select_community is set at this point, because unit and plot-building picks need the
        // building label, and that needs a community.
        map.put("community_id", String.valueOf(select_community.getId()));
        //判断是哪个楼栋
        map.put("building_id",ll_massif_building.getVisibility()==View.VISIBLE?tv_massif_building.getText().toString():tv_building.getText().toString());
        map.put("unit_id",tv_unit.getText().toString());
        map.put("massif",ll_massif_building.getVisibility()==View.VISIBLE?tv_building.getText().toString():tv_massif_building.getText().toString());

        // Same status handling as the other loaders. The result is read when the house number
        // popup next opens.
        RetrofitUtil.getInstance().getHouseNumber(authorization,map)
                .compose(RxSchedulersHelper.observeOnMainThread())
                .subscribe(bean -> {
                    if (bean.getStatus() == 200) {
                        data_house_number = bean.getData();
                    } else {
                        HzxLoger.s(context, bean.getMsg());
                    }
                    if(bean.getStatus()==410000){
                        LoginAct.start(context);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        HzxLoger.log("throwable-----" + throwable.getMessage());
                    }
                });
    }

    /**
     * Fills the list from the last house number response.
     */
    private void initHouseNumberData() {
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        HouseNumberAdapter houseNumberAdapter = new HouseNumberAdapter();
        recyclerView.setAdapter(houseNumberAdapter);
        houseNumberAdapter.setList(data_house_number);
        houseNumberAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                List<HouseBean.DataBean> data = houseNumberAdapter.getData();
                select_house_number = data.get(position);
                tv_house_number.setText(select_house_number.getNumber());
                // house_id is the value submitted. It is reset to -1 whenever a higher level
                // changes.
                house_id=select_house_number.getId();
                hidePopupWindow();//选择后隐藏
            }
        });
    }

    /**
     * 设置屏幕透明度  0.0-1.0 1为完全不透明
     */
    private void setWindowBackgroundAlpha(float alpha) {

        // Changes the alpha of the whole activity window: 0.6 dims it while a picker is open, 1.0
        // restores it.
        Window window = ((AppCompatActivity) context).getWindow();

        WindowManager.LayoutParams lp = window.getAttributes();
        lp.alpha = alpha;
        window.setAttributes(lp);
    }

    //获取反馈类别下拉

    private void getFeedbackType() {

            // Loads the complaint categories once, from initData. A failed load leaves
            // data_feedback_type null, and the category popup then has no rows.
            RetrofitUtil.getInstance().getFeedbackType(authorization)
                    .compose(RxSchedulersHelper.observeOnMainThread())
                    .subscribe(bean -> {
                        if (bean.getStatus() == 200) {
                            data_feedback_type=bean.getData();
                        } else {
                            HzxLoger.s(context, bean.getMsg());
                        }
                        if(bean.getStatus()==410000){
                            LoginAct.start(context);
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            HzxLoger.log("throwable-----" + throwable.getMessage());
                        }
                    });
    }

    private void hidePopupWindow() {
        // The null and isShowing guards make repeated calls, or a call before any popup was built,
        // do nothing.
        if (pop != null && pop.isShowing()) {
            pop.dismiss();
        }
    }
    //获取小区数据
    private void getCommunityData() {

        // Loads the community list once, from initData. A failure keeps the empty starting list.
        RetrofitUtil.getInstance().getCommunity(authorization)
                .compose(RxSchedulersHelper.observeOnMainThread())
                .subscribe(bean -> {
                    if (bean.getStatus() == 200) {
                        data_community=bean.getData();
                    } else {
                        HzxLoger.s(context, bean.getMsg());
                    }
                    if(bean.getStatus()==410000){
                        LoginAct.start(context);
                    }
                }, new Consumer<Throwable>() {
                               @Override
                               public void accept(Throwable throwable) throws Exception {
                                   HzxLoger.log("throwable-----" + throwable.getMessage());
                               }
                           }
                );
    }
    // 上传图片，成功后提交投诉
    private void doPostTest(String Filepath) {
        // 1,okhttp3.OkHttpClient：核心工具类
        OkHttpClient okHttpClient = new OkHttpClient();

        // 2,创建表单请求体
        File file = new File(Filepath);
        // 创建媒体对象 Media Type > 表示文件的格式 文件的类型
        RequestBody fileBody = RequestBody.create(MediaType.parse("image/png"), file);

        // The full local path is sent as the multipart file name.
        String filename = Filepath;
        // One form part named "file", with the file's bytes declared as PNG.
        RequestBody requestBody = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", filename, fileBody)// 文件类型的参数
                .build();

        // 3,okhttp3.Request.Builder：请求构造器
        Request request = new Request.Builder()
                .url(com.vallavik.kuailejia.api.Constants.BASE_URL + "api/upload/image")
                .addHeader("Content-Type", "application/json")
                .addHeader("Authorization", authorization)
                .post(requestBody)
                .build();

        // 4,okhttp3.Call：准备请求任务
        Call call = okHttpClient.newCall(request);

        // 5，异步执行请求任务
        call.enqueue(new Callback() {
            // OkHttp runs these callbacks on a background thread, so the toast is posted to the UI
            // thread.
            @Override
            public void onFailure(@NonNull Call call, @NonNull IOException e) {
                HzxLoger.log("异常-->" + e.getMessage());
                hideLoadingDialog();//隐藏加载中
                runOnUiThread(() -> HzxLoger.s(context, "提交失败，请重试！"));
            }
            @Override
            public void onResponse(@NonNull Call call, @NonNull Response response) throws IOException {

                // The body can be read only once, so it is kept in a string for both logging and
                // parsing.
                String result = response.body().string();
                HzxLoger.log(result);
                FileUploadBean fileUploadBean;
                try {
                    // Malformed JSON becomes null instead of throwing out of the callback.
                    fileUploadBean = new Gson().fromJson(result, FileUploadBean.class);
                } catch (JsonSyntaxException e) {
                    fileUploadBean = null;
                }
                // An error page, an empty body or a refused upload (no data) ends the submission
                // as a failed request does.
                if (fileUploadBean == null || fileUploadBean.getData() == null) {
                    // Reuses onFailure, so a bad upload ends with the same dialog hiding and retry
                    // toast as a network error.
                    onFailure(call, new IOException(result));
                    return;
                }
                FileUploadBean.DataBean data = fileUploadBean.getData();
                List<String> list = new ArrayList<>();
                // The uploaded image's URL becomes the single image[] value. The loading dialog
                // stays up into the second request.
                list.add(data.getUrl());
                sendFeedback(etComment.getText().toString(), list);
            }
        });
    }

    /**
     * 发起投诉
     */
    private void sendFeedback(String content, List<String> list) {

        // Posts the complaint as a URL-encoded form, with one image[] field per URL.
        FormBody.Builder formBuilder = new FormBody.Builder();
        for (String s : list) {

            formBuilder.add("image[]", s);
        }
        // A chosen id goes as text, so type_id 7 becomes "7". An unchosen one (-1) goes as an
        // empty string rather than being left out.
        formBuilder.add("type_id",type_id==-1?"":(type_id +""));
        formBuilder.add("content",content);
        formBuilder.add("community_id",community_id==-1?"":(community_id+""));
        formBuilder.add("house_id",house_id==-1?"":(house_id+""));

        // Empty strings unless the user checked a radio button in that group.
        formBuilder.add("is_hour_solve",solve);
        formBuilder.add("is_hour_reply",reply);
        RequestBody formBody = formBuilder.build();

        // A new client with the library's logging interceptor is built for each submission.
        OkHttpClient httpClient = new OkHttpClient.Builder()
                .addInterceptor(OkHttpUtils.mLoggingInterceptor).build();
        Request request = new Request.Builder().url(com.vallavik.kuailejia.api.Constants.BASE_URL + "api/complaint/submit")
                .addHeader("Authorization", authorization)

                .post(formBody)
                .build();
        httpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                HzxLoger.log("异常-->" + e.getMessage());
                runOnUiThread(() -> {
                    hideLoadingDialog();//隐藏加载中
                    HzxLoger.s(context, "提交失败，请重试！");
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                //成功时回调
                String jsonStr = response.body().string();
                HzxLoger.log("response-->" + jsonStr);
                //解析json串
                BaseBean feedback;
                try {
                    // Malformed JSON becomes null, which the check below sends to onFailure.
                    feedback = new Gson().fromJson(jsonStr, BaseBean.class);
                } catch (JsonSyntaxException e) {
                    feedback = null;
                }
                if (feedback == null) {
                    onFailure(call, new IOException(jsonStr));
                    return;
                }
                // Status 200 resets the form. Any other status closes the loading dialog and
                // shows the server's message.
                if (feedback.getStatus() == 200) {

                    //回到主线程
                    Observable.just(feedback).compose(RxSchedulersHelper.observeOnMainThread())
                            .subscribe(new Consumer<BaseBean>() {
                                           @Override
                                           public void accept(BaseBean personalInfoBean) throws Exception {
                                               hideLoadingDialog();//隐藏加载中
                                               // The tip dialog is hidden by a Handler 2000 ms
                                               // after it is shown.
                                               QMUITipDialog tipDialog = new QMUITipDialog.Builder(context)
                                                       .setTipWord("您的投诉建议我们已收到，立刻帮您解决！")
                                                       .setIconType(2)
                                                       .create();
                                               tipDialog.show();
                                               new Handler().postDelayed(new Runnable() {
                                                   @Override
                                                   public void run() {
                                                       tipDialog.hide();
                                                   }
                                               }, 2000);

                                               // Only the text and the photo are reset. Category,
                                               // community, house and radio choices stay for the
                                               // next complaint.
                                               etComment.setText("");
                                               //重置九宫格控件
                                               if (bgaPhotoLayout.getItemCount() == 1) {
                                                   bgaPhotoLayout.removeItem(0);
                                               }
                                           }
                                       },
                                    new Consumer<Throwable>() {
                                        @Override
                                        public void accept(Throwable throwable) throws Exception {
                                            // Logs the error and hides the loading dialog.
                                            HzxLoger.log(throwable.getMessage());
                                            hideLoadingDialog();//隐藏加载中
                                        }
                                    });
                } else {
                    // The message is read here on the callback thread, and the lambda posted to
                    // the UI thread uses it.
                    String msg = feedback.getMsg();
                    runOnUiThread(() -> {
                        hideLoadingDialog();//隐藏加载中
                        HzxLoger.s(context, msg);
                    });
                }
            }
        });

    }


}
