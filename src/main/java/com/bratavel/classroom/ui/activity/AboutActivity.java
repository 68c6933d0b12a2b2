/*
 * Sets the title, reads the installed versionName from the package manager to show it, and closes
 * on any click routed to onViewClicked.
 */
package com.bratavel.classroom.ui.activity;

import android.content.pm.PackageManager;
import android.widget.TextView;

import com.bratavel.classroom.R;
import com.bratavel.classroom.base.BaseActivity;

/**
 * 关于我们: shows the app's version name.
 */
public class AboutActivity extends BaseActivity {

    public TextView tvTitle;
    public TextView tvVersion;

    @Override
    public int initLayout() {
        return R.layout.activity_about;
    }

    @Override
    public void initData() {
        tvTitle.setText("关于我们");
        try {
            // If this lookup throws, the trace is printed and tvVersion keeps its layout text.
            String versionName = getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
            tvVersion.setText("当前版本：" + versionName);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    public void onViewClicked() {
        finish();
    }
}
