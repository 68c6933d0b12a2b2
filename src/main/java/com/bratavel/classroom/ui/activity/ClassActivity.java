/*
 * Shows a self-study class tab and a topic course tab as fragment pages under a sliding tab bar,
 * opening on the tab the caller asks for. Page data either comes ready in the intent or from two
 * chained presenter requests, first for SELF albums and then for SPECIAL albums, whose replies
 * reach recommentResponse and are folded into mList by adapterData. The pager is built only once
 * mList is complete, by setViewPagerData, and the back row closes the screen.
 */
package com.bratavel.classroom.ui.activity;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import com.flyco.tablayout.SlidingTabLayout;
import com.bratavel.classroom.R;
import com.bratavel.classroom.base.BaseActivity;
import com.bratavel.classroom.contract.HomePageContract;
import com.bratavel.classroom.presenter.HomePagePresenter;
import com.bratavel.classroom.ui.bean.AlbumBean;
import com.bratavel.classroom.ui.bean.MainContentBean;
import com.bratavel.classroom.ui.bean.RecommentUtilBean;
import com.bratavel.classroom.ui.fragment.AlbumContentFragment;

import java.util.ArrayList;
import java.util.List;

public class ClassActivity extends BaseActivity<HomePagePresenter> implements HomePageContract.IView {


    public RelativeLayout rlBack;
    public SlidingTabLayout mytab;
    public ViewPager viewPager;
    public List<String> titleList = new ArrayList<>();
    public List<Fragment> fragmentList = new ArrayList<>();

    public int type;

    public List<MainContentBean> mList;
    public int request = 0;

    @Override
    public void initData() {
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        rlBack.setVisibility(View.VISIBLE);
        // Type 1 selects the first tab and 2 the second, since setViewPagerData opens page type -
        // 1; a missing extra means the first tab.
        type = getIntent().getIntExtra("type", 1);
        titleList.add("自学班");
        titleList.add("专题课");
        mList = (List<MainContentBean>) getIntent().getSerializableExtra("data");
        // Without ready page data the presenter is created here, and the SELF request starts the
        // two-step load that ends in setViewPagerData.
        if (mList == null || mList.size() == 0) {
            mPresenter = new HomePagePresenter(this, this);
            mPresenter.getRecommentUtil("SELF");
        } else {
            setViewPagerData();
        }
    }

    /**
     * Builds one AlbumContentFragment per mList entry, in list order, and labels each page from
     * titleList at the same position.
     */
    public final void setViewPagerData() {
        for (int i = 0; i < mList.size(); i++) {
            fragmentList.add(AlbumContentFragment.getInstance(mList.get(i).getDataBeanList()));
        }
        viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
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
        });
        mytab.setViewPager(viewPager);
        viewPager.setOffscreenPageLimit(2);
        viewPager.setCurrentItem(type - 1);
    }


    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills rlBack, mytab and viewPager through the generated ClassActivity_ViewBinding.
        ButterKnife.bind(this);

    }

    @Override
    public int initLayout() {
        return R.layout.activity_class;
    }

    public void onViewClicked() {
        finish();
    }

    @Override
    public void recommentResponse(RecommentUtilBean bean) {
        if (bean.getCode() == 0) {
            if (bean.getData() != null) {
                adapterData(bean.getData());
            }
        }
    }

    /**
     * The request counter tells the replies apart: the first reply (request 0) stores its albums
     * and asks for the SPECIAL list, and the second stores its albums and builds the pager. For
     * example, a SELF reply then a SPECIAL reply leave mList as [self-study, topic] with numbers 1
     * and 2.
     */
    public final void adapterData(List<AlbumBean> beanList) {
        // An empty or null reply adds nothing and, on the first call, does not trigger the second
        // request.
        if (beanList == null || beanList.size() == 0) return;
        if (mList == null) {
            mList = new ArrayList<>();
        }
        if (request == 0) {
            request++;
            // The first album's type decides which section the whole list becomes; a type that is
            // neither SELF nor SPECIAL adds no entry but still advances the sequence.
            if ("SELF".equals(beanList.get(0).getType())) {
                MainContentBean bean = new MainContentBean("自学班", "系统化自学课程", 1);
                bean.setDataBeanList(beanList);
                mList.add(bean);
            } else if ("SPECIAL".equals(beanList.get(0).getType())) {
                MainContentBean bean = new MainContentBean("专题课", "困扰难点，一击攻克", 2);
                bean.setDataBeanList(beanList);
                mList.add(bean);
            }
            mPresenter.getRecommentUtil("SPECIAL");
        } else {
            if ("SELF".equals(beanList.get(0).getType())) {
                MainContentBean bean = new MainContentBean("自学班", "系统化自学课程", 1);
                bean.setDataBeanList(beanList);
                mList.add(bean);
            } else if ("SPECIAL".equals(beanList.get(0).getType())) {
                MainContentBean bean = new MainContentBean("专题课", "困扰难点，一击攻克", 2);
                bean.setDataBeanList(beanList);
                mList.add(bean);
            }
            setViewPagerData();
        }
    }
}
