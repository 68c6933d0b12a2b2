/*
 * Feedback screen: the user types a message, and tv_submit sends it with the stored userId through
 * OpinionPresenter. The presenter's answer comes back in response, which closes the screen on
 * success or shows the server's message. mPresenter is created in initData, so a submit needs
 * initData to have run first. OpinionActivity_ViewBinding fills the view fields and routes clicks
 * to onViewClicked.
 */
package com.bratavel.classroom.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.JsonObject;
import com.bratavel.classroom.R;
import com.bratavel.classroom.base.BaseActivity;
import com.bratavel.classroom.contract.OpinionContract;
import com.bratavel.classroom.presenter.OpinionPresenter;
import com.bratavel.classroom.ui.bean.YjBean;
import com.bratavel.classroom.utils.SharepreferenceUtils;

/**
 * 意见反馈
 */
public class OpinionActivity extends BaseActivity<OpinionPresenter> implements OpinionContract.IView {

    public TextView tvTitle;
    public EditText etContent;

    @Override
    public int initLayout() {
        return R.layout.activity_opinion;
    }

    @Override
    public void initData() {
        tvTitle.setText("意见反馈");
        // The presenter gets this activity both as its context and as its view, so answers come
        // back to response.
        mPresenter = new OpinionPresenter(this, this);
    }

    /**
     * One handler serves two buttons and tells them apart by the clicked view's id; any other id
     * does nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.tv_submit:
                // trim makes a message of only spaces count as empty; for example "   " becomes ""
                // and is refused by the check below.
                String content = etContent.getText().toString().trim();
                // Empty text sends nothing.
                if (TextUtils.isEmpty(content)) {
                    Toast.makeText(context, "请输入反馈内容", Toast.LENGTH_SHORT).show();
                    return;
                }
                JsonObject json = new JsonObject();
                // The request body is a JSON object with two keys, for example
                // {"userId":7,"content":"text"}.
                json.addProperty("userId", SharepreferenceUtils.getInt("userId", context));
                json.addProperty("content", content);
                // Nothing is cleared here: the typed text stays in the field until response
                // decides whether to close the screen.
                mPresenter.sendRequest(json);
                break;
        }
    }

    /**
     * Code 0 thanks the user and closes; any other code shows the server's message.
     */
    @Override
    public void response(YjBean bean) {
        if (bean.getCode() == 0) {
            Toast.makeText(context, "提交成功，感谢您的反馈", Toast.LENGTH_SHORT).show();
            finish();
        } else {
            Toast.makeText(context, bean.getMsg(), Toast.LENGTH_SHORT).show();
        }
    }
}
