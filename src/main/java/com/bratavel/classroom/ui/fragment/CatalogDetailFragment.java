/*
 * Displays a read-only course catalog in which each chapter row from the arguments list shows its
 * title and a nested list of class titles. Unlike the selectable catalog, there is no highlight
 * and no click handling. onCreateView binds rvContent through ButterKnife, and onDestroyView
 * releases that binding.
 */
package com.bratavel.classroom.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratavel.classroom.R;
import com.bratavel.classroom.base.BaseFragment;
import com.bratavel.classroom.ui.bean.CatalogBean;

import java.io.Serializable;
import java.util.List;

public class CatalogDetailFragment extends BaseFragment {
    public List<CatalogBean.DataBean.ChapterVMListBean> mList;
    public BaseQuickAdapter<CatalogBean.DataBean.ChapterVMListBean, BaseViewHolder> adapter;
    @BindView(R.id.rv_content)
    public RecyclerView rvContent;
    public Unbinder unbinder;

    public static CatalogDetailFragment getInstance(List<CatalogBean.DataBean.ChapterVMListBean> list) {
        CatalogDetailFragment fragment = new CatalogDetailFragment();
        Bundle bundle = new Bundle();
        // The list is stored under the key "data", which initData reads back. It must be a
        // Serializable list, or the cast throws ClassCastException.
        bundle.putSerializable("data", (Serializable) list);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_cal_details;
    }

    @Override
    public void initData() {
        rvContent.setLayoutManager(new LinearLayoutManager(context));
        mList = (List<CatalogBean.DataBean.ChapterVMListBean>) getArguments().getSerializable("data");
        adapter = new BaseQuickAdapter<CatalogBean.DataBean.ChapterVMListBean, BaseViewHolder>(R.layout.item_list_smr_content, mList) {
            // This is replaced on each chapter bind, so it only ever points at the last bound
            // chapter's inner adapter.
            public BaseQuickAdapter<CatalogBean.DataBean.ChapterVMListBean.ClassVMSBean, BaseViewHolder> catalogAdapter;

            @Override
            public void convert(BaseViewHolder helper, CatalogBean.DataBean.ChapterVMListBean item) {
                helper.setText(R.id.tv_title, item.getChapterTitle());
                RecyclerView rvSecond = helper.getView(R.id.rv_content);
                // Each bind creates a fresh layout manager and inner adapter for the recycled row,
                // so a reused row never keeps showing another chapter's classes.
                rvSecond.setLayoutManager(new LinearLayoutManager(context));
                // The inner list is backed directly by the chapter's getClassVMS list, and each
                // row shows only the class title.
                catalogAdapter = new BaseQuickAdapter<CatalogBean.DataBean.ChapterVMListBean.ClassVMSBean, BaseViewHolder>(R.layout.item_list_smr_content_2, item.getClassVMS()) {
                    @Override
                    public void convert(BaseViewHolder helper, CatalogBean.DataBean.ChapterVMListBean.ClassVMSBean item) {
                        helper.setText(R.id.tv_title, item.getClassTitle());
                    }
                };
                catalogAdapter.bindToRecyclerView(rvSecond);
            }
        };
        adapter.bindToRecyclerView(rvContent);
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
}
