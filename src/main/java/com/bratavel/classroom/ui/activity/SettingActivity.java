/*
 * Shows a settings list with agreement, privacy and about rows, plus an account-cancel row for a
 * signed-in user, and opens the matching screen or dialog when a row is tapped. A stored userId
 * decides both whether the cancel row exists and whether the sign-out text is shown. Cancelling
 * the account goes through the presenter, whose answer arrives at signOutResponse or signOutError,
 * while plain sign-out acts only on the device. Both successful paths clear stored preferences,
 * post MessageEvent(1) on the EventBus and close the screen.
 */
package com.bratavel.classroom.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratavel.classroom.R;
import com.bratavel.classroom.base.BaseActivity;
import com.bratavel.classroom.contract.SettingContract;
import com.bratavel.classroom.event.MessageEvent;
import com.bratavel.classroom.presenter.SettingPresenter;
import com.bratavel.classroom.ui.bean.ImageAndTextBean;
import com.bratavel.classroom.ui.bean.TLBean;
import com.bratavel.classroom.utils.DialogUtil;
import com.bratavel.classroom.utils.SharepreferenceUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class SettingActivity extends BaseActivity<SettingPresenter> implements SettingContract.IView {

    public TextView tvTitle;
    public RecyclerView rvContent;
    public TextView tvOutsign;

    /**
     * Read once in initData and not refreshed while the screen is open.
     */
    public int userId;

    @Override
    public int initLayout() {
        return R.layout.activity_setting;
    }

    @Override
    public void initData() {
        tvTitle.setText(getString(R.string.setting));

        mPresenter = new SettingPresenter(this, this);

        rvContent.setLayoutManager(new LinearLayoutManager(context));

        //数据集合
        List<ImageAndTextBean> mList = new ArrayList<>();

        // Order matters: the click switch below matches rows by position 0 to 3, so inserting a
        // row shifts every later case.
        mList.add(new ImageAndTextBean(getString(R.string.user_agreement), R.drawable.user_agree));
        mList.add(new ImageAndTextBean(getString(R.string.privacy_policy), R.drawable.yinsi_agree));
        mList.add(new ImageAndTextBean(getString(R.string.about_us), R.drawable.about));

        userId = SharepreferenceUtils.getInt("userId", context);

        // A userId of zero or below counts as signed out. The sign-out text is then hidden and the
        // list has three rows, so case 3 can never fire.
        if (userId <= 0) {
            tvOutsign.setVisibility(View.GONE);
        } else {
            mList.add(new ImageAndTextBean(getString(R.string.cancel_account), R.drawable.outsign));
        }


        //适配器
        BaseQuickAdapter<ImageAndTextBean, BaseViewHolder> adapter = new BaseQuickAdapter<ImageAndTextBean, BaseViewHolder>(R.layout.item_setting, mList) {
            @Override
            public void convert(BaseViewHolder helper, ImageAndTextBean item) {
                // Each row shows its title text and the drawable resource id held in the bean.
                helper.setText(R.id.tv_title, item.getTitle());
                ((ImageView) helper.getView(R.id.iv)).setImageResource(item.getImage());
            }
        };
        adapter.bindToRecyclerView(rvContent);

        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                switch (position) {
                    case 0:
                        //用户协议
                        startActivity(new Intent(context, UserAgreementActivity.class).putExtra("title", mList.get(position).getTitle()).putExtra("text", getString(R.string.user_agreement_text)));
                        break;

                    case 1:
                        //隐私政策
                        startActivity(new Intent(context, UserAgreementActivity.class).putExtra("title", mList.get(position).getTitle()).putExtra("text", getString(R.string.privacy_policy_text)));
                        break;

                    case 2:
                        //关于
                        startActivity(new Intent(context, AboutActivity.class));
                        break;

                    case 3:
                        //注销
                        DialogUtil.outSignTipDialog(context, mPresenter);
                        break;
                }
            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void signOutResponse(TLBean bean) {
        // Only code 0 is acted on. Any other code leaves the stored data and the screen unchanged
        // and shows no message.
        if (bean.getCode() == 0) {
            SharepreferenceUtils.clearKey(context);

            DialogUtil.showTipDialog(context, "注销成功");

            // This posts the same event as the sign-out button below, so subscribers cannot tell
            // the two paths apart.
            EventBus.getDefault().post(new MessageEvent(1));

            finish();
        }
    }

    @Override
    public void signOutError(String msg) {
        DialogUtil.showTipDialog(context, "注销失败");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;

            case R.id.tv_outsign:
                //退出登录

                SharepreferenceUtils.clearKey(context);

                Toast.makeText(context, "成功退出", Toast.LENGTH_SHORT).show();

                EventBus.getDefault().post(new MessageEvent(1));

                finish();
                break;
        }
    }
}
