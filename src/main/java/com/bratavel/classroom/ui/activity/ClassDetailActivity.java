/*
 * Shows the activity_class_detail layout through BaseActivity's initLayout hook and loads no data.
 */
package com.bratavel.classroom.ui.activity;

import com.bratavel.classroom.R;
import com.bratavel.classroom.base.BaseActivity;

public class ClassDetailActivity extends BaseActivity {


    @Override
    public int initLayout() {
        return R.layout.activity_class_detail;
    }

    @Override
    public void initData() {
    }
}
