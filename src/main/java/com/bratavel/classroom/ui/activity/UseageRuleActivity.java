/*
 * Shows the credit-rules layout, puts the use_rule string into the title, and closes on back;
 * tvTitle is filled by UseageRuleActivity_ViewBinding.
 */
package com.bratavel.classroom.ui.activity;

import android.view.View;
import android.widget.TextView;

import com.bratavel.classroom.R;
import com.bratavel.classroom.base.BaseActivity;

/**
 * 学分使用规则; the rules text is in the layout.
 */
public class UseageRuleActivity extends BaseActivity {

    public TextView tvTitle;

    @Override
    public int initLayout() {
        return R.layout.activity_useage_rule;
    }

    @Override
    public void initData() {
        // The title comes from string resources rather than a literal, so it follows the app's
        // resource strings.
        tvTitle.setText(getString(R.string.use_rule));
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }
}
