/*
 * Payment-record screen that only sets its title and closes on back; tvTitle is filled by
 * PayRecordActivity_ViewBinding.
 */
package com.bratavel.classroom.ui.activity;

import android.view.View;
import android.widget.TextView;

import com.bratavel.classroom.R;
import com.bratavel.classroom.base.BaseActivity;

/**
 * 支付记录. No request serves records, so the screen shows its empty state.
 */
public class PayRecordActivity extends BaseActivity {

    public TextView tvTitle;

    @Override
    public int initLayout() {
        return R.layout.activity_pay_record;
    }

    @Override
    public void initData() {
        tvTitle.setText("支付记录");
    }

    /**
     * Only back is handled; any other id falls through the switch and does nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }
}
