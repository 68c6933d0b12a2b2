package com.bratavel.classroom.ui.activity;

import android.view.View;
import android.widget.TextView;

import com.bratavel.classroom.R;
import com.bratavel.classroom.base.BaseActivity;

/**
 * Shows a text with its title, both given as extras ("title", "text"): the user agreement or the
 * privacy policy.
 */
public class UserAgreementActivity extends BaseActivity {

    public TextView tvTitle;
    public TextView tvContent;

    @Override
    public int initLayout() {
        return R.layout.activity_user_agreement;
    }

    @Override
    public void initData() {
        tvTitle.setText(getIntent().getStringExtra("title"));
        tvContent.setText(getIntent().getStringExtra("text"));
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }
}
