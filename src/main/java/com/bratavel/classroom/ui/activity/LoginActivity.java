/*
 * Logs a user in by phone and SMS code. Clicks on the send-code and login labels pass trimmed
 * input to the LoginPresenter created in initData. loginResult stores the returned user in shared
 * preferences, sends the same fields for registration, posts a MessageEvent and closes the screen.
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
import com.bratavel.classroom.contract.LoginContract;
import com.bratavel.classroom.event.MessageEvent;
import com.bratavel.classroom.presenter.LoginPresenter;
import com.bratavel.classroom.ui.bean.LoginBean;
import com.bratavel.classroom.utils.SharepreferenceUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 登录: 手机号 + 短信验证码
 */
public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginContract.IView {

    public TextView tvTitle;
    public EditText etPhone;
    public EditText etCode;
    public TextView tvSendCode;
    public TextView tvLogin;

    @Override
    public int initLayout() {
        return R.layout.activity_login;
    }

    @Override
    public void initData() {
        tvTitle.setText("登录");
        mPresenter = new LoginPresenter(this, this);
    }

    /**
     * LoginActivity_ViewBinding also routes the back arrow here, and that click simply closes the
     * screen.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            // Input is trimmed but not checked here, so even an empty phone is passed to the
            // presenter.
            case R.id.tv_send_code:
                //获取验证码
                mPresenter.sendCode(etPhone.getText().toString().trim());
                break;
            case R.id.tv_login:
                //登录
                mPresenter.sendLogin(etPhone.getText().toString().trim(), etCode.getText().toString().trim());
                break;
        }
    }

    /**
     * Code 0 stores the user, registers it, tells the other screens (MessageEvent 1) and closes.
     * Any other code shows the server's message.
     */
    @Override
    public void loginResult(LoginBean loginBean) {
        // Both checks are needed. Code 0 with null data takes the else branch, and an empty msg
        // there then shows nothing.
        if (loginBean.getCode() == 0 && loginBean.getData() != null) {
            LoginBean.DataBean user = loginBean.getData();
            // These keys are read elsewhere; for example, MyOrderActivity reads "userId" for its
            // order request.
            SharepreferenceUtils.putInt(context, "userId", user.getId());
            SharepreferenceUtils.putInfo(context, "userName", user.getUserName());
            SharepreferenceUtils.putInfo(context, "headImage", user.getHeadImage());
            SharepreferenceUtils.putInfo(context, "phone", user.getPhone());
            SharepreferenceUtils.putInfo(context, "sex", user.getSex());
            SharepreferenceUtils.putInfo(context, "age", user.getAge());
            SharepreferenceUtils.putInfo(context, "city", user.getCity());
            SharepreferenceUtils.putInfo(context, "occupation", user.getOccupation());

            // Mirrors the stored fields under the same keys, with the id sent as "userId".
            JsonObject json = new JsonObject();
            json.addProperty("userId", user.getId());
            json.addProperty("userName", user.getUserName());
            json.addProperty("phone", user.getPhone());
            json.addProperty("headImage", user.getHeadImage());
            json.addProperty("sex", user.getSex());
            json.addProperty("age", user.getAge());
            json.addProperty("city", user.getCity());
            json.addProperty("occupation", user.getOccupation());
            // Sent without waiting for its answer, and the screen finishes right after.
            mPresenter.registe(json);

            EventBus.getDefault().post(new MessageEvent(1));
            finish();
        } else {
            showToast(loginBean.getMsg());
        }
    }

    /**
     * Failures of the code request and of the login request arrive here and are shown as a toast.
     */
    @Override
    public void showToast(String msg) {
        // The base behavior runs first. The extra toast is skipped for null or empty text.
        super.showToast(msg);
        if (!TextUtils.isEmpty(msg)) {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        }
    }
}
