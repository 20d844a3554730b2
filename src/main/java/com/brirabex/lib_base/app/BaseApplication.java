package com.brirabex.lib_base.app;

import android.app.Application;

import com.brirabex.lib_base.Ktx;
import com.brirabex.lib_base.event.AppViewModel;
import com.brirabex.lib_base.event.EventViewModel;
import com.hjq.toast.ToastUtils;
import com.kongzue.dialogx.DialogX;
import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.Logger;
import com.tencent.mmkv.MMKV;

/**
 * The app's Application: starts the globals the rest of the code reads (context, key-value store,
 * dialogs, toasts, log) and holds the app token and the app-wide view models in memory.
 */
public class BaseApplication extends Application {

    public static BaseApplication instance;

    private String token;

    private AppViewModel appViewModel;

    private EventViewModel eventViewModel;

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

    public synchronized AppViewModel getAppViewModel() {
        if (appViewModel == null) appViewModel = new AppViewModel();
        return appViewModel;
    }

    public synchronized EventViewModel getEventViewModel() {
        if (eventViewModel == null) eventViewModel = new EventViewModel();
        return eventViewModel;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }
}
