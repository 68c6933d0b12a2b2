/*
 * Base fragment that inflates the subclass layout and keeps it in view. It waits until the host
 * activity is created, then sets context and calls initData. showToast logs instead of showing a
 * toast, as in BaseActivity.
 */
package com.bratavel.classroom.base;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

/**
 * Base Fragment
 */

public abstract class BaseFragment<P> extends Fragment implements IBaseView {



    public View view;
    public Context context;
    public P mPresenter;

    /**
     * 功能描述  添加布局
     * return
     */
    public abstract int getLayoutId();


    /**
     * 功能描述  数据初始化
     * return
     */
    public abstract void initData();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the FragmentManager attaches the returned view itself;
        // attaching it here too would give it a parent twice.
        view = inflater.inflate(getLayoutId(),container,false);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ButterKnife.bind(getActivity());
        context = getActivity();
        // Runs after view and context are set, so subclasses may use both.
        initData();
    }

    @Override
    public void showToast(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            Log.e("lzm", msg);
        }
    }
}
