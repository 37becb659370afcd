/*
 * tick runs on a main-thread handler. It writes the remaining count to tv and reposts itself every
 * second until countDown reaches 0, then calls goHome. goHome is also the tap handler, so it first
 * removes any pending tick and does nothing if the activity is already finishing. onDestroy
 * removes tick too, so no tick runs after the screen is gone.
 */
package com.vallavik.kuailejia.ui.activity;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import com.vallavik.kuailejia.R;
import com.vallavik.kuailejia.ui.base.BaseActivity;

/**
 * Splash screen: shows the start-up picture that Home1Fmt saved as files/kp.png for three seconds,
 * counting down on tv, whose tap skips the rest. Then HomeAct.
 */
public class SpActivity extends BaseActivity {

    private final Handler handler = new Handler(Looper.getMainLooper());
    private TextView tv;
    private int countDown = 3;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            // Runs four times from the first post: shows 3, 2 and 1, then at 0 leaves, about three
            // seconds in.
            if (countDown == 0) {
                goHome();
                return;
            }
            tv.setText("跳过 " + countDown);
            countDown--;
            handler.postDelayed(this, 1000);
        }
    };

    @Override
    public int getContentViewId() {
        return R.layout.activity_sp;
    }

    @Override
    protected void initData() {
        ImageView imageView = findViewById(R.id.imageView2);
        // If kp.png is missing, decodeFile returns null and the image stays blank.
        imageView.setImageBitmap(BitmapFactory.decodeFile(getFilesDir().getPath() + "/kp.png"));
        tv = findViewById(R.id.tv);
        tv.setOnClickListener(v -> goHome());
        handler.post(tick);
    }

    private void goHome() {
        handler.removeCallbacks(tick);
        if (isFinishing()) {
            return;
        }
        startActivity(new Intent(this, HomeAct.class));
        finish();
    }

    @Override
    protected void onDestroy() {
        handler.removeCallbacks(tick);
        super.onDestroy();
    }
}
