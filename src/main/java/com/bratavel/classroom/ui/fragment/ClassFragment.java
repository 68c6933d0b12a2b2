/*
 * Runs the My Courses screen as three tabs, 全部, 进行中 and 已完成, each a ClassContentFragment over one
 * shared list. requestData asks MyCoursePresenter for one page, and courseResponse sorts each
 * record by courseScale into the lists, advances page and, on the first non-empty response,
 * creates the tabs and pager. The paging state and lists are public and changed by the child tabs'
 * refresh and load-more handlers and by refresh(MessageEvent) before they call requestData.
 * Without a stored user id, only the tv_go login prompt is shown.
 */
package com.bratavel.classroom.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.flyco.tablayout.SlidingTabLayout;
import com.bratavel.classroom.R;
import com.bratavel.classroom.base.BaseFragment;
import com.bratavel.classroom.contract.MyCourseContract;
import com.bratavel.classroom.event.MessageEvent;
import com.bratavel.classroom.presenter.MyCoursePresenter;
import com.bratavel.classroom.ui.activity.LoginActivity;
import com.bratavel.classroom.ui.bean.MyCourseBean;
import com.bratavel.classroom.utils.SharepreferenceUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 我的课程
 */
public class ClassFragment extends BaseFragment<MyCoursePresenter> implements MyCourseContract.IView {
    public Unbinder unbinder;
    @BindView(R.id.mytab)
    public SlidingTabLayout mytab;
    @BindView(R.id.viewPager)
    public ViewPager viewPager;

    //标题集合
    public List<String> titleList = new ArrayList<>();
    public ClassContentFragment classContentFragment2;

    public FragmentPagerAdapter fragmentPagerAdapter;
    public ClassContentFragment classContentFragment1;
    public ClassContentFragment classContentFragment3;
    //Fragment集合
    public List<Fragment> fragmentList = new ArrayList<>();
    public HashMap<String, Object> map;
    /**
     * Page size sent as "size"; child tabs also compare their list length with it to spot a short
     * last page.
     */
    public int size = 10;
    /**
     * Next page to request: it starts at 1, is reset to 1 on every reload and grows by one after
     * each non-empty response.
     */
    public int page = 1;
    /**
     * Total from the latest non-empty response; child load-more stops once page exceeds it.
     */
    public int count = 0;
    /**
     * allCourseList gets every record, coursedList those at "100" and courseingList all the rest.
     */
    public List<MyCourseBean.DataBean.RecordsBean> allCourseList = new ArrayList<>();
    public List<MyCourseBean.DataBean.RecordsBean> courseingList = new ArrayList<>();
    public List<MyCourseBean.DataBean.RecordsBean> coursedList = new ArrayList<>();
    @BindView(R.id.tv_go)
    public TextView tvGo;
    /**
     * True while a reload from page 1 is pending; courseResponse clears it after pushing the data.
     */
    public boolean refresh;

    public ClassFragment() {
        // Required empty public constructor
    }


    @Override
    public void initData() {
        // Lets refresh(MessageEvent) receive events on the main thread.
        EventBus.getDefault().register(this);
        titleList.add("全部");
        titleList.add("进行中");
        titleList.add("已完成");
        // Must exist before requestData below, which calls mPresenter.getMyCourse.
        mPresenter = new MyCoursePresenter(getActivity(), this);
        tvGo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(context,LoginActivity.class));
            }
        });
        requestData();

    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_class;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @Override
    public void courseResponse(MyCourseBean body) {
        // Spinners on all three tabs are stopped before the data checks, so an empty response
        // still ends them; a null refreshLayout means that tab's view is not bound.
        if (classContentFragment1!=null&&classContentFragment2!=null&&classContentFragment3!=null) {
            if (classContentFragment1.refreshLayout!=null) {
                classContentFragment1.refreshLayout.finishRefresh();
                classContentFragment1.refreshLayout.finishLoadMore();
            }
            if (classContentFragment2.refreshLayout!=null) {
                classContentFragment2.refreshLayout.finishRefresh();
                classContentFragment2.refreshLayout.finishLoadMore();
            }
            if (classContentFragment3.refreshLayout!=null) {
                classContentFragment3.refreshLayout.finishRefresh();
                classContentFragment3.refreshLayout.finishLoadMore();
            }
        }

        // Empty or missing data changes neither page nor count, and on the first response no tabs
        // are created.
        if (body.getData()==null||body.getData().getRecords()==null||
        body.getData().getRecords().size()==0) {
            return;
        }
        count = body.getData().getTotal();
        ++page;
        for (MyCourseBean.DataBean.RecordsBean bean : body.getData().getRecords()) {
            // Example: a scale of "45", "0" or null goes to courseingList, "100" to coursedList,
            // and every record also goes to allCourseList.
            if ("0".equals(bean.getCourseScale())) {
                    courseingList.add(bean);
                } else if ("100".equals(bean.getCourseScale())) {
                    coursedList.add(bean);
                } else {
                    courseingList.add(bean);
                }
                allCourseList.add(bean);

        }

        // Tabs are built once and each receives its list through arguments; later responses reach
        // them through setNewData below.
        if (classContentFragment1 == null) {
          classContentFragment1 =  ClassContentFragment.getInstance(allCourseList);
            classContentFragment2 =  ClassContentFragment.getInstance(courseingList);
            classContentFragment3 =  ClassContentFragment.getInstance(coursedList);
            fragmentList.add(classContentFragment1);
            fragmentList.add(classContentFragment2);
            fragmentList.add(classContentFragment3);
        }

        if (fragmentPagerAdapter==null) {
            fragmentPagerAdapter=new FragmentPagerAdapter(getChildFragmentManager()) {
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

                @Override
                public int getItemPosition(@NonNull Object object) {
                    // POSITION_NONE makes ViewPager drop and re-add each page whenever the adapter
                    // reports a change.
                    return POSITION_NONE;
                }
            };
            viewPager.setAdapter(fragmentPagerAdapter);
            mytab.setViewPager(viewPager);
            // With three pages, a limit of 2 keeps all of them alive whichever tab is shown.
            viewPager.setOffscreenPageLimit(2);
        }else {
            // Both branches give each tab's adapter its whole shared list; after a reload the
            // refresh flag is also cleared.
            if (!refresh) {
                classContentFragment1.adapter.setNewData(allCourseList);
                classContentFragment2.adapter.setNewData(courseingList);
                classContentFragment3.adapter.setNewData(coursedList);
            }
            else {
                classContentFragment1.adapter.setNewData(allCourseList);
                classContentFragment2.adapter.setNewData(courseingList);
                classContentFragment3.adapter.setNewData(coursedList);
                refresh = false;
            }

        }

    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(MessageEvent event) {
        // Only event types 1 and 5 reload, from an empty start as pull-to-refresh does.
        if (event.getType()==5||event.getType()==1){
            page = 1;
            allCourseList.clear();
            courseingList.clear();
            coursedList.clear();
            refresh = true;
            requestData();
        }
    }


    public void requestData() {
        // A stored userId of zero or less shows tv_go and sends nothing.
        if (SharepreferenceUtils.getInt("userId",context)<=0) {
            tvGo.setVisibility(View.VISIBLE);
            return;
        }           else tvGo.setVisibility(View.GONE);
        // The map is reused, and each call overwrites userId, size and current; after the first
        // response page is 2, so the next request asks for current 2.
        if (map == null)
            map = new HashMap<>();
        map.put("userId", SharepreferenceUtils.getInt("userId", context));
        map.put("size", size);
        map.put("current", page);
        mPresenter.getMyCourse(map);



    }
}
