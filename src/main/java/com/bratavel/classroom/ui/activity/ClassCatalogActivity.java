/*
 * Shows one course's detail screen: a header with cover, price and validity, and a pager that
 * holds a detail page and, once loaded, a catalog page. Loading is a chain: initData asks the
 * presenter for course detail, classDetailResponse fills the header, works out orderType, adds the
 * detail page and then requests the catalog, and catalogResponse adds the catalog page. The main
 * button and the pinned pay bar both act on orderType through setOrderStatus, and a payment event
 * from EventBus reruns the chain with isPay set so pages are not added twice.
 */
package com.bratavel.classroom.ui.activity;

import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bratavel.classroom.R;
import com.bratavel.classroom.base.BaseActivity;
import com.bratavel.classroom.contract.ClassCatalogContract;
import com.bratavel.classroom.event.MessageEvent;
import com.bratavel.classroom.presenter.ClassCatalogPresenter;
import com.bratavel.classroom.ui.bean.AlbumBean;
import com.bratavel.classroom.ui.bean.CatalogBean;
import com.bratavel.classroom.ui.bean.CourseDetailBean;
import com.bratavel.classroom.ui.bean.RenewManagesBean;
import com.bratavel.classroom.ui.bean.TLBooleanBean;
import com.bratavel.classroom.ui.fragment.CatalogDetailFragment;
import com.bratavel.classroom.ui.fragment.ClassDetailFragment;
import com.bratavel.classroom.utils.DialogUtil;
import com.bratavel.classroom.utils.SharepreferenceUtils;
import com.bratavel.classroom.view.GlideRoundTransform;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ClassCatalogActivity extends BaseActivity<ClassCatalogPresenter> implements ClassCatalogContract.IView {


    public AppBarLayout appBar;
    public ImageView ivImage;
    public TextView tvTimes;
    public TextView tvClassHour;
    public TextView tvDesc;
    public Button btReceive;
    public TextView tvPay;
    public TextView tvClassDetail;
    public TextView tvClassCatalog;
    public ViewPager viewPager;
    public TextView tvTitle;
    public TextView tvLecturer;
    public TextView tvPrice;
    public TextView tvP;
    public TextView tvT;
    public FrameLayout flPay;
    public FrameLayout flContent;
    public CoordinatorLayout coordinatorLayout;

    public AlbumBean albumBean;
    public int userId;
    public List<Fragment> fragmentList;
    public FragmentPagerAdapter fragmentPagerAdapter;
    public boolean isPay;
    public List<RenewManagesBean> renewManagesBeanList;
    //1免费领取 2有效去学习 3过期去续费 4未购买需要购买
    public int orderType = 1;

    @Override
    public void initData() {
        // Registration is checked first because EventBus throws if the same subscriber is
        // registered twice; the subscription delivers paySuccess.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        fragmentList = new ArrayList<>();
        mPresenter = new ClassCatalogPresenter(this, this);
        // The intent must carry an AlbumBean under data; its goods id keys the detail requests.
        albumBean = (AlbumBean) getIntent().getSerializableExtra("data");
        userId = SharepreferenceUtils.getInt("userId", context);
        mPresenter.getClassDetail(userId, albumBean.getGoodsId());
        tvTitle.setText(albumBean.getCourseName());
        tvClassHour.setText("课时：" + albumBean.getClassCount());
        // Pages are added to fragmentList only after network replies, so the adapter starts empty
        // and is refreshed with notifyDataSetChanged.
        fragmentPagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return fragmentList.get(position);
            }

            @Override
            public int getCount() {
                return fragmentList.size();
            }

            @Override
            public int getItemPosition(@NonNull Object object) {
                return POSITION_NONE;
            }
        };
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Highlights the tab button matching the selected page: filled background with
                // white text for the active one, outlined with the primary color for the other.
                if (fragmentList.get(position) instanceof ClassDetailFragment) {
                    tvClassDetail.setBackgroundResource(R.drawable.shape_bg_radius20);
                    tvClassDetail.setTextColor(getResources().getColor(R.color.white));
                    tvClassCatalog.setBackgroundResource(R.drawable.stroke_bg_redius30);
                    tvClassCatalog.setTextColor(getResources().getColor(R.color.colorPrimary));
                } else {
                    tvClassDetail.setBackgroundResource(R.drawable.stroke_bg_redius30);
                    tvClassDetail.setTextColor(getResources().getColor(R.color.colorPrimary));
                    tvClassCatalog.setBackgroundResource(R.drawable.shape_bg_radius20);
                    tvClassCatalog.setTextColor(getResources().getColor(R.color.white));
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        viewPager.setAdapter(fragmentPagerAdapter);
        viewPager.setOffscreenPageLimit(2);
        appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // The hit rect only seeds the Rect; getLocalVisibleRect overwrites it and only its
                // result counts: false means flContent has scrolled fully out of view, so the
                // pinned pay bar appears.
                Rect rect = new Rect();
                coordinatorLayout.getHitRect(rect);
                if (!flContent.getLocalVisibleRect(rect)) {
                    //显示吸顶
                    flPay.setVisibility(View.VISIBLE);
                } else {
                    //隐藏吸顶
                    flPay.setVisibility(View.GONE);
                }
            }
        });
        // Hidden until an offset change reports that the content has left the screen.
        flPay.setVisibility(View.GONE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int initLayout() {
        return R.layout.activity_class_catalog;
    }


    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.tv_class_detail:
                viewPager.setCurrentItem(0);
                break;
            case R.id.tv_class_catalog:
                // With fewer than two pages the catalog has not been added yet, so the user gets a
                // purchase tip instead of a page switch.
                if (fragmentList.size() < 2) {
                    DialogUtil.showTipDialog(context, "购买后才可查看哦～");
                    return;
                }
                viewPager.setCurrentItem(1);
                break;
            case R.id.bt_receive:
                setOrderStatus();
                break;
            case R.id.tv_pay:
                setOrderStatus();
                break;
        }
    }

    /**
     * Acts on the state set by classDetailResponse: 1 posts a free claim (courseType 2) answered
     * by addCourseResponse, 2 opens the player, and 3 and 4 open PaymentActivity with the renewal
     * options, differing only in payType 2 for renewal and 1 for first purchase.
     */
    public final void setOrderStatus() {
        switch (orderType) {
            case 1:
                HashMap<String, Object> params = new HashMap<>();
                params.put("userId", userId);
                params.put("courseId", albumBean.getGoodsId());
                params.put("courseType", 2);
                mPresenter.addCourse(params);
                break;
            case 2:
                startActivity(new Intent(context, SpeedPlayActivity.class).putExtra("data", albumBean));
                break;
            case 3:
                startActivity(new Intent(context, PaymentActivity.class).putExtra("payType", "2").putExtra("data", albumBean).putExtra("renew", (Serializable) renewManagesBeanList));
                break;
            case 4:
                startActivity(new Intent(context, PaymentActivity.class).putExtra("payType", "1").putExtra("data", albumBean).putExtra("renew", (Serializable) renewManagesBeanList));
                break;
        }
    }

    @Override
    public void catalogResponse(CatalogBean bean) {
        // A reload after a payment (a renewal) finds its catalog page already there.
        boolean shown = !fragmentList.isEmpty() && fragmentList.get(fragmentList.size() - 1) instanceof CatalogDetailFragment;
        // Only adds a page when the last page is not already a catalog, so a reply after payment
        // leaves the pager as it was.
        if (bean.getData() != null && !shown) {
            fragmentList.add(CatalogDetailFragment.getInstance(bean.getData().getChapterVMList()));
            fragmentPagerAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void classDetailResponse(CourseDetailBean bean) {
        if (bean.getData() != null) {
            // Kept for the payment screen, which receives it in both the buy and the renew path.
            renewManagesBeanList = bean.getData().getRenewManages();
            // Decides orderType in this order: course type 2 is free, then buy status 0 means not
            // bought, then a time limit of 0 or less means expired, else active. For example, type
            // 1, bought, time limit 0 gives orderType 3 and the label 去续费.
            if (bean.getData().getCourseType() == 2) {
                btReceive.setText("立即领取");
                tvPay.setText("立即领取");
                orderType = 1;
            } else {
                if (bean.getData().getBuyStatus() == 0) {
                    //未购买
                    btReceive.setText("立即报名");
                    tvPay.setText("立即报名");
                    tvP.setText(bean.getData().getCoursePrice() + "元");
                    tvPrice.setText(bean.getData().getCoursePrice() + "元");
                    tvP.setVisibility(View.VISIBLE);
                    orderType = 4;
                } else {
                    if (bean.getData().getTimeLimit() <= 0) {
                        //过期
                        btReceive.setText("去续费");
                        tvPay.setText("去续费");
                        tvP.setText(bean.getData().getCoursePrice() + "元");
                        tvPrice.setText(bean.getData().getCoursePrice() + "元");
                        tvP.setVisibility(View.VISIBLE);
                        orderType = 3;
                    } else {
                        //没有过期
                        btReceive.setText("去上课");
                        tvPay.setText("去上课");
                        orderType = 2;
                        tvPrice.setText("已购买");
                    }
                }
            }
            RequestOptions options = new RequestOptions()
                    .transform(new GlideRoundTransform(21));
            Glide.with(context)
                    .load(bean.getData().getMoveCourseImg())
                    .apply(options)
                    .into(ivImage);
            tvDesc.setText(bean.getData().getCourseContext());
            tvT.setText(bean.getData().getCourseName());
            tvLecturer.setText("讲师：" + bean.getData().getTeacherName());
            // The same zero-or-negative limit that picked the renewal state shows 已过期 here; a
            // positive limit is shown in days.
            if (bean.getData().getTimeLimit() <= 0) {
                tvTimes.setText("已过期");
            } else {
                tvTimes.setText("课程有效期：" + bean.getData().getTimeLimit() + "天");
            }
            // After a payment isPay is true and the detail page from the first load stays, so the
            // reload does not add a second one.
            if (!isPay) {
                if (bean.getData().getPhoneCourseInfo() != null) {
                    fragmentList.add(ClassDetailFragment.getInstance(bean.getData().getPhoneCourseInfo()));
                    fragmentPagerAdapter.notifyDataSetChanged();
                }
            }
            // The catalog request starts only here, after detail data arrives, because it needs
            // the course id and session id from that reply.
            mPresenter.getCatalog(SharepreferenceUtils.getInt("userId", context), bean.getData().getId(), bean.getData().getSessionId());
        }
    }

    @Override
    public void addCourseResponse(TLBooleanBean bean) {
        // Only a true result shows the success tip; nothing else on screen changes.
        if (bean.getData()) {
            DialogUtil.showTipDialog(context, "领取成功");
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void paySuccess(MessageEvent messageEvent) {
        // Only events of type 3 count as a payment here; they set isPay and reload the detail so
        // the buttons and price show the new status.
        if (messageEvent.getType() == 3) {
            isPay = true;
            mPresenter.getClassDetail(userId, albumBean.getGoodsId());
        }
    }
}
