/*
 * Base activity that gives every screen the same startup order. onCreate inflates the subclass
 * layout, registers the activity with ActivityManager, binds ButterKnife views, sets up the
 * immersive status bar and analytics, and calls initData last. onResume and onPause report session
 * timing to Umeng analytics. showToast only writes to the log.
 */
package com.bratavel.classroom.base;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import butterknife.ButterKnife;

import com.gyf.barlibrary.ImmersionBar;
import com.bratavel.classroom.utils.ActivityManager;
import com.umeng.analytics.MobclickAgent;

/**
 * 基类Activity
 */

public abstract class BaseActivity<P extends BasePresenter> extends AppCompatActivity implements IBaseView {

    /**
     * Null until onCreate sets it to the subclass's simple name.
     */
    public String TAG;
    public P mPresenter;
    public Context context;

    /**
     * 功能描述  数据初始化
     */
    public abstract void initData();
    /**
     * 功能描述  添加布局
     * return
     */
    public abstract int initLayout();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before ButterKnife.bind, which looks up views in the layout set here.
        setContentView(initLayout());
        TAG = this.getClass().getSimpleName();
        context = this;
        ActivityManager.getInstance().add(this);
        ButterKnife.bind(this);
        //使用ImmersionBar状态栏管理框架
        ImmersionBar.with(this).init();
        // 移动统计
        MobclickAgent.setScenarioType(this, MobclickAgent.EScenarioType.E_UM_NORMAL);
        // 全屏布局 + 浅色状态栏
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        // Runs last, so subclasses can already use bound views, context and TAG.
        initData();
    }


    @Override
    public void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
        // Umeng continues the same session if the app returns within 40000 ms (40 s).
        MobclickAgent.setSessionContinueMillis(40000L);
    }

    @Override
    public void onPause() {
        super.onPause();
        MobclickAgent.onPause(this);
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mPresenter !=  null){
            // Clears only the reference; no presenter method is called on destroy.
            mPresenter = null;
        }
    }

    @Override
    public void showToast(String msg) {
        // Shows nothing on screen: non-empty messages are logged at error level under tag "lzm",
        // and empty or null ones are dropped.
        if (!TextUtils.isEmpty(msg)) {
            Log.e("lzm", msg);
        }
    }
}
