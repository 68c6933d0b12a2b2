/*
 * Shows the user's own page: a header with either the stored user details or a login button, a
 * four-entry menu, and order and coupon links. initData registers with EventBus, fills the header
 * from SharedPreferences through setData, and builds the menu. Later MessageEvent posts refresh
 * the header. Taps on the profile, order and coupon views reach onViewClicked through
 * MyFragment_ViewBinding and open only after a login check.
 */
package com.bratavel.classroom.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratavel.classroom.R;
import com.bratavel.classroom.base.BaseFragment;
import com.bratavel.classroom.event.MessageEvent;
import com.bratavel.classroom.ui.activity.CouponActivity;
import com.bratavel.classroom.ui.activity.CreditActivity;
import com.bratavel.classroom.ui.activity.EditOldInfoActivity;
import com.bratavel.classroom.ui.activity.LoginActivity;
import com.bratavel.classroom.ui.activity.MyOrderActivity;
import com.bratavel.classroom.ui.activity.OpinionActivity;
import com.bratavel.classroom.ui.activity.SettingActivity;
import com.bratavel.classroom.ui.bean.ImageAndTextBean;
import com.bratavel.classroom.utils.ShadowManager;
import com.bratavel.classroom.utils.SharepreferenceUtils;
import com.bratavel.classroom.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的Fragment
 */

public class MyFragment extends BaseFragment {

    /**
     * The view fields are filled by MyFragment_ViewBinding in onCreateView and set back to null by
     * unbind in onDestroyView.
     */
    public ImageView ivHead;
    public FrameLayout flHead;
    public Button btLogin;
    public LinearLayout llOrder;
    public RecyclerView rvContent;
    public TextView tvUsername;
    public TextView tvDesc;
    public LinearLayout llInfor;
    public Unbinder unbinder;
    /**
     * Read from SharedPreferences key "userId" in setData. A value above 0 selects the logged-in
     * header.
     */
    public int userId;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_my;
    }

    @Override
    public void initData() {
        // Registration must happen before any MessageEvent post for login() to receive it.
        EventBus.getDefault().register(this);

        setData();

        rvContentData();
        ShadowManager.addRadius(context,rvContent,5,5);
        ShadowManager.addRadius(context,llOrder,5,5);
    }

    public final void rvContentData(){
        rvContent.setLayoutManager(new LinearLayoutManager(context));
        // The list is final because the click listener below reads titles from it by position.
        final List<ImageAndTextBean> mList = new ArrayList<>();
        mList.add(new ImageAndTextBean(context.getString(R.string.my_credit), R.drawable.ic_my_credit));
        mList.add(new ImageAndTextBean(context.getString(R.string.my_connect_us), R.drawable.ic_my_contact_us));
        mList.add(new ImageAndTextBean(context.getString(R.string.my_opinion), R.drawable.m_opinion));
        mList.add(new ImageAndTextBean(context.getString(R.string.my_setting), R.drawable.m_setting));

        BaseQuickAdapter<ImageAndTextBean,BaseViewHolder> adapter = new BaseQuickAdapter<ImageAndTextBean, BaseViewHolder>(R.layout.listitem_my,mList) {
            @Override
            public void convert(BaseViewHolder helper, ImageAndTextBean item) {
                helper.setText(R.id.tvTitle,item.getTitle());
                Glide.with(context).load(item.getImage()).into((ImageView) helper.getView(R.id.imBanner));
                // 最后一项不显示分割线
                if (helper.getAdapterPosition()==mData.size()-1){
                    // Passing false to setGone hides the divider. With four entries, only position
                    // 3 equals mData.size()-1.
                    helper.setGone(R.id.line,false);
                }else {
                    // The else branch shows the divider again, which matters when a row view is
                    // reused for another position.
                    helper.setGone(R.id.line,true);
                }
            }
        };

        adapter.bindToRecyclerView(rvContent);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Titles are matched against fixed texts, so each menu string resource must equal
                // one of these literals for its tap to do anything. The 联系客服 entry matches but
                // opens nothing.
                String title = mList.get(position).getTitle();
                switch (title){
                    case "学分":
                        startActivity(new Intent(context, CreditActivity.class));
                        break;
                    case "联系客服":
                        break;
                    case "意见反馈":
                        startActivity(new Intent(context, OpinionActivity.class));
                        break;
                    case "设置":
                        startActivity(new Intent(context, SettingActivity.class));
                        break;
                }
            }
        });
    }

    public void setData(){
        // setData runs at start and on every type-1 event, so it sets both the logged-in and the
        // logged-out visibility each time.
        userId = SharepreferenceUtils.getInt("userId",context);
        if (userId>0){
            String headImg = SharepreferenceUtils.getInfo("headImage",context);
            // The stored avatar is drawn as a circle, and ic_my_head is shown if loading fails.
            RequestOptions options = new RequestOptions()
                    .error(R.drawable.ic_my_head)
                    .circleCrop();

            Glide.with(context).load(headImg).apply(options).into(ivHead);
            tvUsername.setText(SharepreferenceUtils.getInfo("userName",context));
            llInfor.setVisibility(View.VISIBLE);
            btLogin.setVisibility(View.GONE);
        }else {
            llInfor.setVisibility(View.GONE);
            btLogin.setVisibility(View.VISIBLE);
        }
    }


    /**
     * Runs on the main thread, so it may touch views directly. Type 1 redraws the whole header.
     * Type 2 reloads only the avatar, skips an empty stored path, and loads without the circle
     * crop and error image used by setData. Other types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void login(MessageEvent messageEvent){
        if (messageEvent.getType()==1){
            setData();
        }else if (messageEvent.getType()==2){
            String headImg = SharepreferenceUtils.getInfo("headImage",context);
            if (!TextUtils.isEmpty(headImg)){
                Glide.with(context).load(headImg).into(ivHead);
            }
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding needs the view returned by super.onCreateView. The Unbinder is kept for
        // onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbind, every view field is null and the four click listeners are removed.
        unbinder.unbind();
    }

    /**
     * Receives taps from flHead, btLogin, tvAllOrder and tvCoupon, wired in
     * MyFragment_ViewBinding. Any other id falls through the switch.
     */
    public void onViewClicked(View view) {
        // Order, coupon and the profile (flHead) need login, and btLogin opens the login screen
        // without a check.
        switch (view.getId()) {
            case R.id.btLogin:
                startActivity(new Intent(context,LoginActivity.class));
                break;
            case R.id.flHead:
                if (!Utils.isLogined(context)){
                    return;
                }
                startActivity(new Intent(context, EditOldInfoActivity.class));
                break;
            case R.id.tvAllOrder:
                if (!Utils.isLogined(context)){
                    return;
                }
                startActivity(new Intent(context, MyOrderActivity.class));
                break;
            case R.id.tvCoupon:
                if (!Utils.isLogined(context)){
                    return;
                }
                startActivity(new Intent(context, CouponActivity.class));
                break;
        }
    }


}
