package com.bratavel.classroom.ui.activity;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.flyco.tablayout.SlidingTabLayout;
import com.bratavel.classroom.R;
import com.bratavel.classroom.base.BaseActivity;
import com.bratavel.classroom.contract.MyOrderContract;
import com.bratavel.classroom.presenter.MyOrderPresenter;
import com.bratavel.classroom.ui.bean.OrderBean;
import com.bratavel.classroom.ui.fragment.OrderFragment;
import com.bratavel.classroom.utils.SharepreferenceUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 我的订单: 全部 / 待付款 / 已付款
 */
public class MyOrderActivity extends BaseActivity<MyOrderPresenter> implements MyOrderContract.IView {

    public TextView tvTitle;
    public SlidingTabLayout mytab;
    public ViewPager viewPager;

    //标题集合
    public List<String> titleList = new ArrayList<>();
    //Fragment集合
    public List<Fragment> fragmentList = new ArrayList<>();
    public OrderFragment orderFragment1;
    public OrderFragment orderFragment2;
    public OrderFragment orderFragment3;
    public FragmentPagerAdapter fragmentPagerAdapter;
    public HashMap<String, Object> map;
    /**
     * Page size sent as "size"; the pages compare their list length with it for load-more.
     */
    public int size = 10;
    /**
     * The next page to request, sent as "current". It rises only on a non-empty answer.
     */
    public int page = 1;
    /**
     * Number of pages from the last answer.
     */
    public int count = 0;
    /**
     * Set by a page's pull-to-refresh (which also clears the lists) and cleared by the answer.
     */
    public boolean refresh;
    /**
     * Every order goes into allPayList; orderStatus "0" also into noPayList and "3" into payList.
     */
    public List<OrderBean.DataBean.RecordsBean> allPayList = new ArrayList<>();
    public List<OrderBean.DataBean.RecordsBean> noPayList = new ArrayList<>();
    public List<OrderBean.DataBean.RecordsBean> payList = new ArrayList<>();

    @Override
    public int initLayout() {
        return R.layout.activity_my_order;
    }

    @Override
    public void initData() {
        tvTitle.setText("我的订单");
        mPresenter = new MyOrderPresenter(this, this);
        // Title order must match the order of fragmentList.
        titleList.add("全部");
        titleList.add("待付款");
        titleList.add("已付款");
        orderFragment1 = OrderFragment.getInstance(allPayList);
        orderFragment2 = OrderFragment.getInstance(noPayList);
        orderFragment3 = OrderFragment.getInstance(payList);
        fragmentList.add(orderFragment1);
        fragmentList.add(orderFragment2);
        fragmentList.add(orderFragment3);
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
            public CharSequence getPageTitle(int position) {
                return titleList.get(position);
            }
        };
        viewPager.setAdapter(fragmentPagerAdapter);
        mytab.setViewPager(viewPager);
        // Keeps all three pages alive, so each page's adapter and refreshLayout exist when an
        // answer arrives.
        viewPager.setOffscreenPageLimit(2);
        requestData();
    }

    public void requestData() {
        // The map is reused across calls; every key is overwritten before each request.
        if (map == null)
            map = new HashMap<>();
        map.put("userId", SharepreferenceUtils.getInt("userId", context));
        map.put("size", size);
        map.put("current", page);
        mPresenter.getOrderList(map);
    }

    @Override
    public void orderResponse(OrderBean bean) {
        // Spinners stop first, so they also stop when no records come back.
        for (Fragment fragment : fragmentList) {
            OrderFragment orderFragment = (OrderFragment) fragment;
            if (orderFragment.refreshLayout != null) {
                orderFragment.refreshLayout.finishRefresh();
                orderFragment.refreshLayout.finishLoadMore();
            }
        }

        if (bean.getData() != null && bean.getData().getRecords() != null
                && bean.getData().getRecords().size() > 0) {
            count = bean.getPages();
            ++page;
            for (OrderBean.DataBean.RecordsBean record : bean.getData().getRecords()) {
                if ("0".equals(record.getOrderStatus())) {
                    noPayList.add(record);
                } else if ("3".equals(record.getOrderStatus())) {
                    payList.add(record);
                }
                allPayList.add(record);
            }
        }

        if (orderFragment1.adapter != null) orderFragment1.adapter.setNewData(allPayList);
        if (orderFragment2.adapter != null) orderFragment2.adapter.setNewData(noPayList);
        if (orderFragment3.adapter != null) orderFragment3.adapter.setNewData(payList);
        refresh = false;
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }
}
