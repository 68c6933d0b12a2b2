/*
 * Switches one fl_content container between three tab fragments, each created on first use, and
 * highlights the matching tab label. initData opens tab 0, and onViewClicked turns each label's id
 * into an index for setTab. setTab hides currentFragment, adds the chosen fragment if it is new,
 * shows it, commits, and records it as currentFragment. That field is the only state carried from
 * one call to the next.
 */
package com.bratavel.classroom;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.bratavel.classroom.base.BaseActivity;
import com.bratavel.classroom.ui.fragment.ClassFragment;
import com.bratavel.classroom.ui.fragment.HomePageFragment;
import com.bratavel.classroom.ui.fragment.MyFragment;

/**
 * 主界面: 首页 / 课程 / 我的 三个标签，各自的Fragment在flContent中显示或隐藏。
 */
public class MainActivity extends BaseActivity {

    public FrameLayout flContent;
    public TextView tvHome;
    public TextView tvClass;
    public TextView tvMy;

    /**
     * Each stays null until its tab is first chosen. Once set, the fragment is already in
     * fl_content, so it is never added twice.
     */
    public HomePageFragment homePageFragment;
    public ClassFragment classFragment;
    public MyFragment myFragment;
    /**
     * 当前显示的Fragment
     */
    public Fragment currentFragment;

    @Override
    public int initLayout() {
        return R.layout.activity_main;
    }

    @Override
    public void initData() {
        setTab(0);
    }

    /**
     * Shows tab 0 (首页), 1 (课程) or 2 (我的). A tab's fragment is created and added on its first
     * selection and only shown or hidden afterwards.
     */
    public void setTab(int index) {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Hiding the old fragment first keeps only one visible. Choosing the current tab again
        // hides and re-shows the same fragment in one transaction.
        if (currentFragment != null) {
            transaction.hide(currentFragment);
        }
        Fragment fragment;
        switch (index) {
            case 1:
                if (classFragment == null) {
                    classFragment = new ClassFragment();
                    transaction.add(R.id.fl_content, classFragment);
                }
                fragment = classFragment;
                break;
            case 2:
                if (myFragment == null) {
                    myFragment = new MyFragment();
                    transaction.add(R.id.fl_content, myFragment);
                }
                fragment = myFragment;
                break;
            // Any index but 1 or 2 lands here. For example, setTab(5) shows the home page while
            // all three labels turn gray, because none of them matches index 0.
            default:
                if (homePageFragment == null) {
                    homePageFragment = new HomePageFragment();
                    transaction.add(R.id.fl_content, homePageFragment);
                }
                fragment = homePageFragment;
                break;
        }
        transaction.show(fragment);
        transaction.commit();
        // Set right after commit, which only schedules the transaction, so the next call hides
        // this fragment whether or not the transaction has run.
        currentFragment = fragment;

        int selected = getResources().getColor(R.color.colorPrimary);
        int normal = getResources().getColor(R.color.text_gray);
        tvHome.setTextColor(index == 0 ? selected : normal);
        tvClass.setTextColor(index == 1 ? selected : normal);
        tvMy.setTextColor(index == 2 ? selected : normal);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_home:
                setTab(0);
                break;
            case R.id.tv_class:
                setTab(1);
                break;
            case R.id.tv_my:
                setTab(2);
                break;
        }
    }
}
