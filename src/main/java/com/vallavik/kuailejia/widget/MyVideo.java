package com.vallavik.kuailejia.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.youth.banner.Banner;

import cn.jzvd.JzvdStd;

/**
 * The video page of the home banner. While it plays, the banner it was given stops turning pages;
 * when it pauses, ends or fails, the banner turns again.
 */
public class MyVideo extends JzvdStd {

    private Banner banner;

    public MyVideo(Context context) {
        super(context);
    }

    public MyVideo(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setBanner(Banner banner) {
        this.banner = banner;
    }

    @Override
    public void onStatePlaying() {
        super.onStatePlaying();
        if (banner != null) {
            banner.stop();
        }
    }

    @Override
    public void onStatePause() {
        super.onStatePause();
        if (banner != null) {
            banner.start();
        }
    }

    @Override
    public void onStateAutoComplete() {
        super.onStateAutoComplete();
        if (banner != null) {
            banner.start();
        }
    }

    @Override
    public void onStateError() {
        super.onStateError();
        if (banner != null) {
            banner.start();
        }
    }
}
