package com.brirabex.lib_base.app;

import android.app.Application;

import com.brirabex.lib_base.Ktx;
import com.hjq.toast.ToastUtils;
import com.kongzue.dialogx.DialogX;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.tencent.mmkv.MMKV;

/**
 * The app's Application: starts the globals the rest of the code reads (context, key-value store,
 * dialogs, toasts, log) and holds the app token in memory.
 */
public class BaseApplication extends Application {

    public static BaseApplication instance;

    private String token;

    public static BaseApplication getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Ktx.app = this;
        MMKV.initialize(this);
        DialogX.init(this);
        ToastUtils.init(this);
        Logger.addLogAdapter(new AndroidLogAdapter());
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
