package com.vallavik.kuailejia.retrofit;

import com.gudsen.library.refresh.api.Callback;
import com.vallavik.kuailejia.App;
import com.vallavik.kuailejia.domain.BaseBean;
import com.vallavik.kuailejia.utils.HzxLoger;

import java.util.List;

import io.reactivex.Observable;

/**
 * Feeds one page request to a refresh Callback: it subscribes at once, hands the list to
 * success on status 200, and otherwise shows the server's message and calls failed.
 */
public class RetrofitRxJavaRefreshCallback<T> {

    public RetrofitRxJavaRefreshCallback(Observable<? extends BaseBean<List<T>>> observable, Callback<T> callback) {
        observable.subscribe(bean -> {
            if (bean.getStatus() == 200) {
                callback.success(bean.getData());
            } else {
                HzxLoger.s(App.getInstance(), bean.getMsg());
                callback.failed();
            }
        }, throwable -> {
            HzxLoger.log(throwable.getMessage());
            callback.failed();
        });
    }
}
