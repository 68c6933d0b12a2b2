/*
 * Fragment that renders an HTML string passed in at creation. getInstance stores the string in the
 * arguments under "data", initData reads it back and loads it into the WebView, and the Butter
 * Knife binding made in onCreateView is released in onDestroyView.
 */
package com.bratavel.classroom.ui.fragment;

import android.os.Bundle;
import android.support.v4.widget.NestedScrollView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bratavel.classroom.R;
import com.bratavel.classroom.base.BaseFragment;

/**
 * 课程介绍: shows the course's HTML description in a WebView.
 */
public class ClassDetailFragment extends BaseFragment {

    public WebView webView;
    public NestedScrollView scrollView;
    public Unbinder unbinder;

    public static ClassDetailFragment getInstance(String html) {
        ClassDetailFragment fragment = new ClassDetailFragment();
        Bundle bundle = new Bundle();
        // Arguments survive the system recreating the fragment, unlike a constructor parameter,
        // which is why initData reads the html from here.
        bundle.putString("data", html);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_class_detail;
    }

    @Override
    public void initData() {
        String html = getArguments().getString("data");
        // With a null base URL, relative links and images in the HTML have nothing to resolve
        // against; "utf-8" tells the WebView how to decode the string.
        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // webView and scrollView stay null until this bind runs.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after super.onDestroyView; from here on the bound view fields are null, so nothing
        // may touch webView after this call.
        unbinder.unbind();
    }
}
