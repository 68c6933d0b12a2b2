/*
 * Shows a list of albums handed in through the arguments Bundle and opens an album's catalog when
 * it is tapped. The first album's type decides between a one-column list and a two-column grid.
 * getInstance must create the fragment so that initData finds the list under "data". onCreateView
 * binds rvContent through ButterKnife, and onDestroyView releases that binding.
 */
package com.bratavel.classroom.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratavel.classroom.R;
import com.bratavel.classroom.base.BaseFragment;
import com.bratavel.classroom.ui.activity.ClassCatalogActivity;
import com.bratavel.classroom.ui.bean.AlbumBean;
import com.bratavel.classroom.utils.ShadowManager;
import com.bratavel.classroom.utils.Utils;

import java.io.Serializable;
import java.util.List;

public class AlbumContentFragment extends BaseFragment {
    public List<AlbumBean> mList;
    public BaseQuickAdapter<AlbumBean, BaseViewHolder> adapter;
    @BindView(R.id.rv_content)
    public RecyclerView rvContent;
    public Unbinder unbinder;

    public static AlbumContentFragment getInstance(List<AlbumBean> list) {
        AlbumContentFragment fragment = new AlbumContentFragment();
        Bundle bundle = new Bundle();
        // The cast requires the list to be a Serializable implementation; otherwise it throws
        // ClassCastException here.
        bundle.putSerializable("data", (Serializable) list);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_album_content;
    }

    @Override
    public void initData() {
        mList = (List<AlbumBean>) getArguments().getSerializable("data");
        // The layout follows only the first item, so the list must be non-empty. Only SELF (single
        // column) or SPECIAL (two-column grid) creates the adapter that the click listener below
        // is attached to.
        if (mList.get(0).getType().equals("SELF")) {
            rvContent.setLayoutManager(new LinearLayoutManager(context));
            adapter = new BaseQuickAdapter<AlbumBean, BaseViewHolder>(R.layout.item_album_content_2, mList) {
                @Override
                public void convert(BaseViewHolder helper, AlbumBean item) {
                    setAdapterMainData(helper, item);
                }
            };
            adapter.bindToRecyclerView(rvContent);
        } else if (mList.get(0).getType().equals("SPECIAL")) {
            rvContent.setLayoutManager(new GridLayoutManager(context, 2));
            adapter = new BaseQuickAdapter<AlbumBean, BaseViewHolder>(R.layout.item_album_content_3, mList) {
                @Override
                public void convert(BaseViewHolder helper, AlbumBean item) {
                    setAdapterMainData(helper, item);
                    // Only grid cards get ShadowManager applied to their cv view, and this runs
                    // again each time a row is bound.
                    ShadowManager.addRadius(context, helper.getView(R.id.cv), 7, 2);
                }
            };
            adapter.bindToRecyclerView(rvContent);
        }
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Taps are ignored unless Utils.isLogined reports a logged-in user.
                if (!Utils.isLogined(context))
                    return;
                AlbumBean bean = (AlbumBean) adapter.getItem(position);
                // The tapped AlbumBean itself is passed to ClassCatalogActivity under the extra
                // key "data".
                startActivity(new Intent(context, ClassCatalogActivity.class).putExtra("data", bean));
            }
        });
    }

    public final void setAdapterMainData(BaseViewHolder helper, AlbumBean item) {
        // The class count fills the 共%d讲 pattern, so 12 classes show as 共12讲. The price is shown
        // in its plain string form, and the banner image is loaded by Glide into the iv view.
        helper.setText(R.id.tv_title, item.getCourseName())
                .setText(R.id.tv_number, String.format("共%d讲", item.getClassCount()))
                .setText(R.id.tv_price, item.getCoursePrice() + "");
        Glide.with(context).load(item.getBannerImg()).into((ImageView) helper.getView(R.id.iv));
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
