/*
 * Runs the app's main screen: five tab fragments share the fl_content container and are switched
 * by a radio group, with each fragment created on first use and then hidden or shown. Startup
 * waits for the user to accept a privacy protocol, stored under sp_is_protocol_sure in SPUtils.
 * After that it requests runtime permissions, initializes the push, IM, share and deep-link SDKs,
 * logs into the IM SDK and checks the server for a newer APK. The update path runs in order:
 * doCheckVersion, doUpdate, storage permission, downloadFile, checkInstallPermission, openApk.
 * Along the way mDownloadLink, mFilePath and the progress dialog fields carry state between the
 * callbacks. Back presses go to the video player first and otherwise need a second press within
 * two seconds to exit the process.
 */
package com.vallavik.kuailejia.ui.activity;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import cn.jpush.android.api.JPushInterface;
import cn.jzvd.Jzvd;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.framework.loopshare.LoopShareResultListener;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.mob.MobSDK;
import com.mob.OperationCallback;
import com.mob.moblink.MobLink;
import com.mob.moblink.RestoreSceneListener;
import com.mob.moblink.Scene;
import com.qmuiteam.qmui.util.QMUIPackageHelper;
import com.qmuiteam.qmui.widget.QMUIProgressBar;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.tencent.imsdk.TIMCallBack;
import com.tencent.imsdk.TIMManager;
import com.tencent.imsdk.v2.V2TIMSDKConfig;
import com.tencent.qcloud.tim.uikit.TUIKit;
import com.tencent.qcloud.tim.uikit.config.CustomFaceConfig;
import com.tencent.qcloud.tim.uikit.config.GeneralConfig;
import com.tencent.qcloud.tim.uikit.config.TUIKitConfigs;
import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.domain.ApkVersionCheckBean;
import com.vallavik.kuailejia.domain.UserBean;
import com.vallavik.kuailejia.retrofit.RetrofitUtil;
import com.vallavik.kuailejia.ui.base.BaseActivity;
import com.vallavik.kuailejia.ui.fragment.Home1Fmt;
import com.vallavik.kuailejia.ui.fragment.Home2Fmt;
import com.vallavik.kuailejia.ui.fragment.Home3Fmt;
import com.vallavik.kuailejia.ui.fragment.Home4Fmt;
import com.vallavik.kuailejia.ui.fragment.Home5Fmt;
import com.vallavik.kuailejia.utils.CacheUtil;
import com.vallavik.kuailejia.utils.HzxLoger;
import com.vallavik.kuailejia.utils.RxSchedulersHelper;
import com.vallavik.kuailejia.utils.SPUtils;
import com.vallavik.kuailejia.widget.PermissionProtocolDialog;

import java.io.File;
import java.util.List;

/**
 * Tab host activity; the ButterKnife-bound views below are available once BaseActivity has bound
 * the layout from getContentViewId.
 */
public class HomeAct extends BaseActivity {

    @BindView(R.id.rb_1_home)
    RadioButton rb1Home;
    @BindView(R.id.rb_2_home)
    public RadioButton rb2Home;
    @BindView(R.id.rb_3_home)
    RadioButton rb3Home;
    @BindView(R.id.rb_4_home)
    public RadioButton rb4Home;
    @BindView(R.id.rb_5_home)
    RadioButton rb5Home;
    @BindView(R.id.rg)
    RadioGroup rg;
    @BindView(R.id.fl_content)
    FrameLayout flContent;
    /**
     * One cached instance per tab; each stays null until its tab is first opened or until
     * onAttachFragment restores it.
     */
    private Home1Fmt home1Fmt;
    public Home2Fmt home2Fmt;
    private Home3Fmt home3Fmt;
    private Home4Fmt home4Fmt;
    private Home5Fmt home5Fmt;
    /**
     * Time in milliseconds of the last back press that showed the exit hint; 0 until then.
     */
    private long mExitTime;
    private PermissionProtocolDialog permissionProtocolDialog;

    private final int REQUEST_PERMISSION = 17;
    private final int INSTALL_PERMISSION = 18;
    /**
     * Shared by the all-files settings screen (onActivityResult) and the runtime storage request
     * (onRequestPermissionsResult), which arrive through different callbacks.
     */
    private final int REQUEST_CODE = 19;
    /**
     * Returned from the unknown-sources settings screen and answered in onActivityResult by
     * opening the downloaded APK.
     */
    private final int UNKNOWN_CODE = 20;

    /**
     * Set by doCheckVersion just before doUpdate; downloadFile reads it as the source URL.
     */
    private String mDownloadLink;
    /**
     * Stays null until a download completes; onStart uses a non-null value to close the progress
     * dialog after returning from the installer.
     */
    private String mFilePath;


    @Override
    public int getContentViewId() {
        return R.layout.activity_home;
    }

    /**
     * Shows tab 1 by calling switchCurrentPage directly rather than by checking rb1Home, so the
     * radio group listener takes no part in the first display.
     */
    private void showFirst() {
        rb1Home.setTextColor(getResources().getColor(R.color.text_yellow));
        switchCurrentPage(R.id.rb_1_home);
    }

    /**
     * Greys every tab label so that switchCurrentPage can then highlight just the selected one.
     */
    private void resetColor() {
        rb1Home.setTextColor(Color.parseColor("#C1C7D0"));
        rb2Home.setTextColor(Color.parseColor("#C1C7D0"));
        rb3Home.setTextColor(Color.parseColor("#C1C7D0"));
        rb4Home.setTextColor(Color.parseColor("#C1C7D0"));
        rb5Home.setTextColor(Color.parseColor("#C1C7D0"));
    }

    /**
     * Hides every existing tab fragment and then adds or shows only the chosen one in a single
     * transaction, so at most one tab is visible. It also recolors labels, sets the status bar
     * mode and sends a tracking event. An id matching no case still hides everything and commits.
     */
    private void switchCurrentPage(int checkedId) {
        //开启事物
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        // Hiding has to come first in the same transaction; otherwise the newly shown fragment
        // would overlap the previous one inside fl_content.
        hideAll(fragmentTransaction);
        switch (checkedId) {
            case R.id.rb_1_home:
                //显示对应的fragment
                resetColor();
                rb1Home.setTextColor(getResources().getColor(R.color.text_yellow));
                // A fragment is added the first time only; later visits just show it again, which
                // keeps its state. Adding a second instance would stack duplicates in the
                // container.
                if (home1Fmt == null) {
                    home1Fmt = new Home1Fmt();
                    fragmentTransaction.add(R.id.fl_content, home1Fmt);
                } else {
                    fragmentTransaction.show(home1Fmt);
                }
                // Light (dark-icon) status bar text unless the app is in dark mode; tab 4 below
                // forces light mode regardless.
                BarUtils.setStatusBarLightMode(this, !isDarkMode());
                // Tabs 1, 2, 4 and 5 each send their own tracking code; tab 3 sends none.
                CacheUtil.buryingPointRequest("C0001","","","1");
                break;
            case R.id.rb_2_home:

                resetColor();
                rb2Home.setTextColor(getResources().getColor(R.color.text_yellow));
                if (home2Fmt == null) {
                    home2Fmt = new Home2Fmt();
                    fragmentTransaction.add(R.id.fl_content, home2Fmt);
                } else {
                    fragmentTransaction.show(home2Fmt);
                }
                BarUtils.setStatusBarLightMode(this, !isDarkMode());
                CacheUtil.buryingPointRequest("G0001","","","");
                break;
            case R.id.rb_3_home:

                resetColor();
                rb3Home.setTextColor(getResources().getColor(R.color.text_yellow));
                if (home3Fmt == null) {
                    home3Fmt = new Home3Fmt();
                    fragmentTransaction.add(R.id.fl_content, home3Fmt);
                } else {
                    fragmentTransaction.show(home3Fmt);
                }
                BarUtils.setStatusBarLightMode(this, !isDarkMode());
                break;
            case R.id.rb_4_home:

                resetColor();
                rb4Home.setTextColor(getResources().getColor(R.color.text_yellow));
                if (home4Fmt == null) {
                    home4Fmt = new Home4Fmt();
                    fragmentTransaction.add(R.id.fl_content, home4Fmt);
                } else {
                    fragmentTransaction.show(home4Fmt);
                }
                BarUtils.setStatusBarLightMode(this, true);
                CacheUtil.buryingPointRequest("E0001","","","");
                break;
            case R.id.rb_5_home:

                resetColor();
                rb5Home.setTextColor(getResources().getColor(R.color.text_yellow));
                if (home5Fmt == null) {
                    home5Fmt = new Home5Fmt();
                    fragmentTransaction.add(R.id.fl_content, home5Fmt);
                } else {
                    fragmentTransaction.show(home5Fmt);
                }
                BarUtils.setStatusBarLightMode(this, !isDarkMode());
                CacheUtil.buryingPointRequest("K0001","","","");
                break;
        }
        //最后提交事物
        fragmentTransaction.commit();
    }

    /**
     * Each fragment is hidden only if it was created; null entries are tabs never opened.
     */
    private void hideAll(FragmentTransaction fragmentTransaction) {
        if (home1Fmt != null) {
            fragmentTransaction.hide(home1Fmt);
        }
        if (home2Fmt != null) {
            fragmentTransaction.hide(home2Fmt);
        }
        if (home3Fmt != null) {
            fragmentTransaction.hide(home3Fmt);
        }
        if (home4Fmt != null) {
            fragmentTransaction.hide(home4Fmt);
        }
        if (home5Fmt != null) {
            fragmentTransaction.hide(home5Fmt);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    /**
     * Runs on every return to the activity, including coming back from the installer or a settings
     * screen.
     */
    @Override
    protected void onStart() {
        super.onStart();
        // Back from the installer, or its permission screen, after a finished download.
        if (mFilePath != null) {
            dismissProgressDialog();
        }
        // While this flag is true, every onStart opens PropertyPayAct; the flag is not cleared
        // here.
        boolean isFromWeb = (boolean) SPUtils.get("sp_is_from_web", false);
        if (isFromWeb) {
            startActivity(new Intent(context, PropertyPayAct.class));
        }
    }

    /**
     * After the activity is recreated, the FragmentManager re-attaches the previously added tab
     * fragments. Capturing them here stops switchCurrentPage from creating a second copy of each.
     * The null checks keep the first instance seen for each type.
     */
    @Override
    public void onAttachFragment(Fragment fragment) {
        if (home1Fmt == null && fragment instanceof Home1Fmt) {
            home1Fmt = (Home1Fmt) fragment;
        }
        if (home2Fmt == null && fragment instanceof Home2Fmt) {
            home2Fmt = (Home2Fmt) fragment;
        }
        if (home3Fmt == null && fragment instanceof Home3Fmt) {
            home3Fmt = (Home3Fmt) fragment;
        }
        if (home4Fmt == null && fragment instanceof Home4Fmt) {
            home4Fmt = (Home4Fmt) fragment;
        }
        if (home5Fmt == null && fragment instanceof Home5Fmt) {
            home5Fmt = (Home5Fmt) fragment;
        }
    }

    /**
     * Called by BaseActivity during setup; it decides whether startup waits for protocol consent.
     */
    @Override
    protected void initData() {

        // On a first launch the flag is false, so SDK and permission setup runs only from the
        // dialog's agree button. On later launches it runs immediately.
        boolean isAgreed = (boolean) SPUtils.get("sp_is_protocol_sure", false);
        if (!isAgreed) {
            showProtocol();
        } else {
            initOther();
            initSDk();
        }
        // The first tab is shown whether or not the protocol dialog is open, so it appears behind
        // the dialog.
        showFirst();
        rg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int i) {
                switchCurrentPage(i);
            }
        });
        BarUtils.transparentStatusBar(this);
    }

    private void initOther() {
        requestAppPermission();
    }

    /**
     * Issues two RxPermissions requests. The first emits a single boolean that is true only when
     * all five permissions are granted, and only then does it check the version and log into the
     * IM SDK. The second asks for READ_PHONE_STATE alone and initializes the SDKs when it is
     * granted.
     */
    private void requestAppPermission() {
        RxPermissions rxPermission = new RxPermissions(this);
        rxPermission.request(Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.RECORD_AUDIO,Manifest.permission.CALL_PHONE,Manifest.permission.CAMERA,Manifest.permission.READ_PHONE_STATE)
                .subscribe(granted -> {
                    if (granted) {
                        HzxLoger.log("允许");
                        doCheckVersion();
                        loginTencent();
                    } else {
                        HzxLoger.log("拒绝");
                    }
                });

        // Runs independently of the first request, so initSDk can still run when location, audio,
        // phone or camera is denied.
        rxPermission.request(Manifest.permission.READ_PHONE_STATE)
                .subscribe(granted -> {
                    if (granted) {
                        HzxLoger.log("android11允许");
                        initSDk();
                    } else {
                        HzxLoger.log("android11拒绝");
                    }
                });

    }

    /**
     * Builds the consent text with two tappable, colored, non-underlined links and wires the agree
     * and refuse buttons. Precondition: both privacy_tips_key strings must occur in
     * protocol_permission, because indexOf returns -1 otherwise and setSpan would throw for a
     * negative start.
     */
    private void showProtocol() {
        permissionProtocolDialog = new PermissionProtocolDialog(this);
        TextView content = permissionProtocolDialog.findViewById(R.id.tv_content);
        TextView mTvAgree = permissionProtocolDialog.findViewById(R.id.tv_agree);
        TextView mTvRefuse = permissionProtocolDialog.findViewById(R.id.tv_refuse);
        String contentText = getResources().getString(R.string.protocol_permission);
        String serviceProtocolStr = getResources().getString(R.string.privacy_tips_key1);
        String privatePolicyStr = getResources().getString(R.string.privacy_tips_key2);
        int serviceProtocolStart = contentText.indexOf(serviceProtocolStr);
        int privatePolicyStart = contentText.indexOf(privatePolicyStr);
        SpannableString spanString = new SpannableString(contentText);
        // Each link gets two spans over the same range, one for color and one for click handling.
        spanString.setSpan(
                new ForegroundColorSpan(getResources().getColor(R.color.btn_yellow)),
                serviceProtocolStart,
                serviceProtocolStart + serviceProtocolStr.length(),
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spanString.setSpan(
                new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View view) {
                        Intent intent = new Intent(context, ProtocolAct.class);
                        // Opens ProtocolAct with extra_type 4 for the first key and 1 for the
                        // second.
                        intent.putExtra("extra_type", 4);
                        startActivity(intent);
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        ds.setUnderlineText(false);
                    }
                },
                serviceProtocolStart,
                serviceProtocolStart + serviceProtocolStr.length(),
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spanString.setSpan(
                new ForegroundColorSpan(getResources().getColor(R.color.btn_yellow)),
                privatePolicyStart, privatePolicyStart + privatePolicyStr.length(),
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        spanString.setSpan(
                new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View view) {
                        Intent intent = new Intent(context, ProtocolAct.class);
                        intent.putExtra("extra_type", 1);
                        startActivity(intent);
                    }

                    @Override
                    public void updateDrawState(@NonNull TextPaint ds) {
                        ds.setUnderlineText(false);
                    }
                },
                privatePolicyStart,
                privatePolicyStart + privatePolicyStr.length(),
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        // LinkMovementMethod is what routes taps to the ClickableSpans; the transparent highlight
        // hides the selection box that a tap would otherwise draw.
        content.setHighlightColor(Color.TRANSPARENT);
        content.setMovementMethod(LinkMovementMethod.getInstance());
        content.setText(spanString);
        // Refusing closes the home activity, and the flag stays false, so the dialog returns on
        // the next launch.
        mTvRefuse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mTvAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The flag is saved before setup runs, so later launches go straight to initOther
                // and initSDk in initData.
                SPUtils.put("sp_is_protocol_sure", true);
                initOther();
                initSDk();
                hideProtocolDialog();
            }
        });
        permissionProtocolDialog.show();
    }

    /**
     * Dismisses only a dialog that exists and is showing, so calling it twice is harmless.
     */
    private void hideProtocolDialog() {
        if (permissionProtocolDialog != null && permissionProtocolDialog.isShowing()) {
            permissionProtocolDialog.dismiss();
        }
    }

    /**
     * Fetches the user profile with the authorization value from BaseActivity and logs into the IM
     * SDK using the phone number as the user id and tx_user_sign as the signature. Failures of
     * either step are only logged.
     */
    private void loginTencent() {
        RetrofitUtil.getInstance().getUserInfo(authorization).compose(RxSchedulersHelper.observeOnMainThread())
                .subscribe(userBean -> {
                    UserBean.DataBean data = userBean.getData();
                    TIMManager.getInstance().login(data.getPhone(), data.getTx_user_sign(), new TIMCallBack() {
                        @Override
                        public void onError(int code, String s) {
                            HzxLoger.log("login failed. code: " + code + " errmsg: " + s);
                        }

                        @Override
                        public void onSuccess() {
                            HzxLoger.log("腾讯云登录成功===============");
                        }
                    });
                }, e -> {
                    HzxLoger.log(e.getMessage());
                    HzxLoger.log(e.getMessage());
                });
    }

    /**
     * The video player gets the back press first, for example to leave full screen, before the
     * activity handles it.
     */
    @Override
    public void onBackPressed() {
        if (Jzvd.backPress()) {
            return;
        }
        super.onBackPressed();
    }

    /**
     * Stops and releases any Jzvd playback whenever the activity leaves the foreground.
     */
    @Override
    protected void onPause() {
        super.onPause();
        Jzvd.releaseAllVideos();
    }

    /**
     * Consumes BACK and exits only on a second press within two seconds. For example, a first
     * press at 10000 ms with mExitTime 0 differs by more than 2000, so it shows the hint and
     * stores 10000. A press at 11500 differs by 1500 and exits. A gap of exactly 2000 also exits,
     * because the test is strictly greater.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (Jzvd.backPress()) {
                return true;
            }
            if (System.currentTimeMillis() - mExitTime > 2000) {
                HzxLoger.s(context, "再按一次退出程序");
                mExitTime = System.currentTimeMillis();
            } else {
                CacheUtil.buryingPointRequest("L0004", "", "", "");
                // Sends the exit tracking event and then ends the whole process, not just this
                // activity.
                System.exit(0);
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return super.dispatchTouchEvent(ev);
    }

    /**
     * Asks the server for the latest version (argument "0") and starts the update flow when the
     * server's title differs from the local version name.
     */
    private void doCheckVersion() {
        String appVersion = QMUIPackageHelper.getAppVersion(this);

        HzxLoger.log("appVersion-->" + appVersion);
        RetrofitUtil.getInstance().checkApkVersion("0").compose(RxSchedulersHelper.observeOnMainThread())
                .subscribe(bean -> {
                    ApkVersionCheckBean.DataBean data = bean.getData();
                    HzxLoger.log(data.toString());
                    // This is a plain string inequality, not an ordering, so any mismatch prompts
                    // an update; for example, a local "1.3.0" against a server "1.2.0" still asks
                    // to download.
                    if (!appVersion.equals(data.getTitle())) {
                        mDownloadLink = data.getUrl();
                        doUpdate();
                    }
                }, e -> {
                    HzxLoger.log(e.getMessage());
                });
    }

    /**
     * Initializes MobSDK, JPush with debug mode, TUIKit with default configs, the MobLink scene
     * listener and ShareSDK loop sharing, and reports a granted policy result to MobSDK. It can
     * run more than once per launch, because both initData and the permission callbacks call it.
     */
    private void initSDk() {
        /*MobSDK初始化*/
        MobSDK.init(getApplicationContext(), "YOUR_MOB_APP_KEY", "YOUR_MOB_APP_SECRET");
        /*极光推送开始*/
        //启动极光推送调试
        JPushInterface.setDebugMode(true);
        //初始化极光推送
        JPushInterface.init(this);
        /*极光推送结束*/
        TUIKitConfigs configs = TUIKit.getConfigs();
        configs.setSdkConfig(new V2TIMSDKConfig());
        configs.setCustomFaceConfig(new CustomFaceConfig());
        configs.setGeneralConfig(new GeneralConfig());
        TUIKit.init(this, 0 /* SDKAppID */, configs);
        // The outcome of submitting the policy result arrives asynchronously and is only logged.
        MobSDK.submitPolicyGrantResult(true, new OperationCallback<Void>() {
            @Override
            public void onComplete(Void v) {
                HzxLoger.log("onComplete");
            }

            @Override
            public void onFailure(Throwable throwable) {
                HzxLoger.log("onFailure" + throwable.getMessage());
            }
        });
        // Mob SDK  设置链接配置监听器
        MobLink.setRestoreSceneListener(new RestoreSceneListener() {

            @Override // 查找目标场景界面和参数，返回一个实现类即可
            public Class<? extends Activity> willRestoreScene(Scene scene) {
                String path = scene.getPath(); // 获取链接中自定义的参数
                HzxLoger.log("willRestoreScene");
                return null;
            }

            @Override
            public void completeRestore(Scene scene) {
                HzxLoger.log("completeRestore");
            }

            @Override
            public void notFoundScene(Scene scene) {
                HzxLoger.log("notFoundScene");
            }

        });
        // Registers a loop-share result callback that logs the result or the error; onResult calls
        // toString on its argument.
        ShareSDK.prepareLoopShare(new LoopShareResultListener() {
            public void onResult(Object paramObject) {
                HzxLoger.log("LoopShareResultListener onResult:  " + paramObject.toString());
            }

            public void onError(Throwable paramThrowable) {
                HzxLoger.log("LoopShareResultListener onError:  " + paramThrowable);
            }
        });
        HzxLoger.log("注册第三方SDK!!!!!!!!!!!!!");
    }

    /**
     * Shows a non-cancelable update prompt. Cancel just closes it, and Download opens the progress
     * dialog and starts the storage-permission step.
     */
    private void doUpdate() {
        newThemeDialog()
                .setCancelable(false)
                .setTitle("提示")
                .setMessage("有新的版本，请更新至最新版本！")
                .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .setPositiveButton("下载更新", new DialogInterface.OnClickListener() {
                    // The progress dialog is created before the permission step, so it stays up
                    // while a settings screen or permission prompt is shown. The permission result
                    // handlers dismiss it if access is refused.
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        //粗略进度对话框
                        progressDialog();
                        //开始下载
                        requestAllFilePermission();
                        dialog.dismiss();
                    }
                }).show();
    }

    /**
     * Gets storage access in a way suited to the API level, then downloads. On Android 11 and
     * later it needs all-files access, granted on a settings screen whose return is handled in
     * onActivityResult. From 6.0 to 10 it uses runtime read and write permissions, handled in
     * onRequestPermissionsResult. Below 6.0 those permissions are granted at install, so it
     * downloads at once.
     */
    private void requestAllFilePermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (Environment.isExternalStorageManager()) {
                //已经获得管理所有文件的权限
                downloadFile();
            } else {
                //弹窗引导用户打开
                Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                // Opens the all-files settings page for this package, and the outcome is
                // re-checked in onActivityResult under REQUEST_CODE.
                intent.setData(Uri.parse("package:" + context.getPackageName()));
                HomeAct.this.startActivityForResult(intent, REQUEST_CODE);
            }
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            int checkCallPhonePermission = ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
            int checkCallPhonePermission1 = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (checkCallPhonePermission == PackageManager.PERMISSION_GRANTED && checkCallPhonePermission1 == PackageManager.PERMISSION_GRANTED) {

                downloadFile();

            } else {
                ActivityCompat.requestPermissions(HomeAct.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_CODE);
            }
        } else {
            downloadFile();
        }
    }

    /**
     * Kept so the download progress callback can reach the bar and label inside the dialog, and so
     * the dialog can be closed from other callbacks.
     */
    private View diaView;
    private DialogInterface progressDlg;

    /**
     * Inflates the progress layout and shows it in a non-cancelable dialog, replacing any earlier
     * reference in these fields.
     */
    private void progressDialog() {
        diaView = LayoutInflater.from(this).inflate(R.layout.layout_download_progress, null);

        progressDlg = newThemeDialog()
                .setCancelable(false)
                .setTitle("下载进度")
                .setView(diaView)
                .show();
    }

    /**
     * Clearing the field makes repeat calls from onStart, error paths or permission failures do
     * nothing.
     */
    private void dismissProgressDialog() {
        if (progressDlg != null) {
            progressDlg.dismiss();
            progressDlg = null;
        }
    }

    /**
     * Downloads mDownloadLink to a fixed kuailejia.apk at the external storage root. Because of
     * setForceReDownload(true), an existing file there is fetched again. The listener updates the
     * dialog on progress, hands a finished file to the install step and closes the dialog on
     * error.
     */
    private void downloadFile() {
        FileDownloader.setup(this);
        FileDownloader.getImpl().create(mDownloadLink)
                .setPath(Environment.getExternalStorageDirectory().getPath() + "/kuailejia.apk")
                .setForceReDownload(true)
                .setListener(new FileDownloadListener() {
                    @Override
                    protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                    }

                    @Override
                    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        // The percentage is computed in float before truncation; for example 512
                        // of 2048 bytes gives 0.25 * 100 = 25.
                        int progress = (int) ((float) soFarBytes / (float) totalBytes * 100);
                        Log.e("HZX", "downloadFile->progress:" + task.getPath());

                        // The views are looked up on each progress callback from diaView, which
                        // progressDialog must have inflated first.
                        QMUIProgressBar qpb_progress = diaView.findViewById(R.id.qpb_progress);
                        TextView tv_progress = diaView.findViewById(R.id.tv_progress);
                        qpb_progress.setProgress(progress);
                        tv_progress.setText(progress + "%");

                    }

                    @Override
                    protected void completed(BaseDownloadTask task) {

                        HzxLoger.s(context, "下载成功");



                        // Stored before the install step so that onActivityResult and
                        // onRequestPermissionsResult can reopen the same file.
                        mFilePath = task.getPath();


                        // The progress dialog stays open here; onStart closes it once the user
                        // returns from the installer or settings.
                        checkInstallPermission();
                    }

                    @Override
                    protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {

                    }

                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {

                        // On failure the dialog is closed and the error is shown as toasts and
                        // logged.
                        dismissProgressDialog();
                        HzxLoger.s(context, "下载失败");
                        HzxLoger.s(context, e.getMessage());
                        Log.d("更新报错", e.getMessage());
                        e.printStackTrace();
                    }

                    @Override
                    protected void warn(BaseDownloadTask task) {

                    }
                }).start();
    }



    /**
     * Only Android 8.0 to 10 checks canRequestPackageInstalls. For example, on API 28 without that
     * right it opens the unknown-sources settings, and a RESULT_OK return under UNKNOWN_CODE then
     * calls openApk. Other levels open the installer directly.
     */
    private void checkInstallPermission() {
        /*       兼容Android 8.0   REQUEST_INSTALL_PACKAGES 权限申请      */
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && Build.VERSION.SDK_INT < Build.VERSION_CODES.R) {
            boolean canInstall =   getPackageManager().canRequestPackageInstalls();
            if (canInstall){
                openApk(mFilePath);
                Log.e("HZX", "canInstall->mFilePath:" + mFilePath);
            }else {
                openInstallPermission();
            }
        }else {
            openApk(mFilePath);
            Log.e("HZX", "mFilePath:" + mFilePath);

        }
    }

    /**
     * Sends the user to this package's unknown-sources setting, and the result comes back under
     * UNKNOWN_CODE.
     */
    private void openInstallPermission() {
        //注意这个是8.0新API
        Uri packageURI = Uri.parse("package:" + getPackageName());
        //打开应用安装的权限界面
        Intent intent = new Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI);
        startActivityForResult(intent, UNKNOWN_CODE);
    }

    /* 安装Apk*/
    private void openApk(String filePath) {
        // Hands the APK to the system installer. From Android 7.0 on it passes a FileProvider
        // content URI with read and write grants, since file URIs cannot be shared across apps
        // there. Earlier versions pass a plain file URI. The authority must match a FileProvider
        // declared for the app, or getUriForFile throws.
        Intent intent = new Intent(Intent.ACTION_VIEW);

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
            //如果SDK版本>=24，即：Build.VERSION.SDK_INT >= 24
            Uri apkUri = FileProvider.getUriForFile(this, "com.vallavik.xdc.fileprovider", new File(filePath));

            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);

            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

            intent.setDataAndType(apkUri, "application/vnd.android.package-archive");

        } else {

            intent.setDataAndType(Uri.fromFile(new File(filePath)), "application/vnd.android.package-archive");
        }
        // NEW_TASK starts the installer as its own task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
    }



    /**
     * Handles the install and storage settings screens, then forwards every result to all attached
     * fragments, whatever the request code.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The install and unknown-sources branches act only on RESULT_OK, while the storage branch
        // ignores resultCode and re-checks the actual access state instead.
        if (resultCode == RESULT_OK && requestCode == INSTALL_PERMISSION) {
            checkInstallPermission();
        } else if (resultCode == RESULT_OK && requestCode == UNKNOWN_CODE) {
            openApk(mFilePath);
        } else if (requestCode == REQUEST_CODE) {
            // Below Android 11 this code comes from the runtime storage request rather than a
            // settings screen, so the check passes by level and the download starts.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R || Environment.isExternalStorageManager()) {
                downloadFile();
            } else {
                dismissProgressDialog();
                ToastUtils.showLong("存储权限获取失败");
            }
        }

        // Forwarding lets the tab fragments receive results for requests they started through the
        // activity.
        FragmentManager fragmentManager = getSupportFragmentManager();
        List<Fragment> fragments = fragmentManager.getFragments();
        if (fragmentManager.getFragments().size() > 0) {
            for (Fragment fragment : fragmentManager.getFragments()) {
                fragment.onActivityResult(requestCode, resultCode, data);
            }
        }
    }


    /**
     * For storage it re-reads the real permission state instead of trusting grantResults, then
     * downloads or closes the progress dialog with a failure toast.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_CODE) {
            int checkCallPhonePermission = ActivityCompat.checkSelfPermission(HomeAct.this, Manifest.permission.READ_EXTERNAL_STORAGE);
            int checkCallPhonePermission1 = ContextCompat.checkSelfPermission(HomeAct.this, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            if (checkCallPhonePermission == PackageManager.PERMISSION_GRANTED && checkCallPhonePermission1 == PackageManager.PERMISSION_GRANTED) {
                downloadFile();
            } else {
                dismissProgressDialog();
                ToastUtils.showLong("存储权限获取失败");
            }
        }else if (requestCode == INSTALL_PERMISSION){
            // For the INSTALL_PERMISSION code it opens the stored APK path directly.
            openApk(mFilePath);
        }
    }
}
