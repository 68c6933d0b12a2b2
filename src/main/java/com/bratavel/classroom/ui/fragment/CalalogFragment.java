/*
 * Renders a course catalog as chapters, each with its own nested list of classes, and marks one
 * class as playing. The selection is the pair bigPos (chapter row) and pos (class row); both are 0
 * until set, so the first class of the first chapter starts highlighted. Tapping a class asks the
 * hosting SpeedPlayActivity's MediaPresenter for that class's detail, then calls setPos, which
 * redraws every chapter so the highlight moves. The bt_more button closes the activity's
 * right-hand drawer.
 */
package com.bratavel.classroom.ui.fragment;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratavel.classroom.R;
import com.bratavel.classroom.base.BaseFragment;
import com.bratavel.classroom.presenter.MediaPresenter;
import com.bratavel.classroom.ui.activity.SpeedPlayActivity;
import com.bratavel.classroom.ui.bean.CatalogBean;
import com.bratavel.classroom.utils.SharepreferenceUtils;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

public class CalalogFragment extends BaseFragment {


    public List<CatalogBean.DataBean.ChapterVMListBean> mList;
    public BaseQuickAdapter<CatalogBean.DataBean.ChapterVMListBean, BaseViewHolder> adapter;
    @BindView(R.id.rv_content)
    public RecyclerView rvContent;
    public Unbinder unbinder;
    @BindView(R.id.tv_m)
    public TextView tvM;
    @BindView(R.id.view)
    public View view;

    public static CalalogFragment getInstance(List<CatalogBean.DataBean.ChapterVMListBean> list) {
        CalalogFragment fragment = new CalalogFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", (Serializable) list);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_calalog;
    }

    @Override
    public void initData() {
        mList = (List<CatalogBean.DataBean.ChapterVMListBean>) getArguments().getSerializable("data");
        rvContent.setLayoutManager(new LinearLayoutManager(context));
        adapter = new BaseQuickAdapter<CatalogBean.DataBean.ChapterVMListBean, BaseViewHolder>(R.layout.item_list_smr_content_select, mList) {
            // This is overwritten on every chapter bind, so it refers only to the most recently
            // bound chapter's inner adapter; each inner RecyclerView keeps its own bound adapter.
            public BaseQuickAdapter<CatalogBean.DataBean.ChapterVMListBean.ClassVMSBean, BaseViewHolder> catalogAdapter;

            @Override
            public void convert(final BaseViewHolder helper, CatalogBean.DataBean.ChapterVMListBean item) {
                // This is captured when the row is bound, so the inner click handler and highlight
                // check use the chapter index from that bind. setPos refreshes every row, so the
                // index is recaptured after each selection.
                final int chapterPosition = helper.getAdapterPosition();
                helper.setText(R.id.tv_title, item.getChapterTitle());
                RecyclerView rvSecond = helper.getView(R.id.rv_content);
                rvSecond.setLayoutManager(new LinearLayoutManager(context));
                catalogAdapter = new BaseQuickAdapter<CatalogBean.DataBean.ChapterVMListBean.ClassVMSBean, BaseViewHolder>(R.layout.item_list_smr_content_select_2, item.getClassVMS()) {
                    @Override
                    public void convert(BaseViewHolder helper, CatalogBean.DataBean.ChapterVMListBean.ClassVMSBean item) {
                        helper.setText(R.id.tv_title, item.getClassTitle());
                        ImageView iv = helper.getView(R.id.iv_play);
                        // A class is highlighted only when both its row index and its chapter's
                        // index match the stored selection. For example, class 1 in chapter 0 is
                        // not highlighted when pos is 1 but bigPos is 2.
                        if (helper.getAdapterPosition() == pos && chapterPosition == bigPos) {
                            iv.setImageResource(R.mipmap.icon_play_ks);
                            helper.setTextColor(R.id.tv_title, getResources().getColor(R.color.theme));

                        } else {
                            iv.setImageResource(R.mipmap.icon_play);
                            helper.setTextColor(R.id.tv_title, getResources().getColor(R.color.font_color_23));
                        }
                    }
                };
                catalogAdapter.bindToRecyclerView(rvSecond);
                catalogAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                    @Override
                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                        CatalogBean.DataBean.ChapterVMListBean.ClassVMSBean vmsListBean = (CatalogBean.DataBean.ChapterVMListBean.ClassVMSBean) adapter.getItem(position);
                        // Clicks do nothing unless the fragment's context is a SpeedPlayActivity,
                        // since the presenter is taken from that activity.
                        if (context instanceof SpeedPlayActivity) {
                            MediaPresenter presenter = (MediaPresenter) ((SpeedPlayActivity) context).mPresenter;
                            HashMap<String, Object> param = new HashMap<>();
                            // The request id is the class's chapterId, and userId is read from
                            // shared preferences.
                            param.put("id", vmsListBean.getChapterId());
                            param.put("userId", SharepreferenceUtils.getInt("userId", context));
                            presenter.getClassDetail(param);
                            setPos(chapterPosition, position);
                        }
                    }
                });
            }
        };
        adapter.bindToRecyclerView(rvContent);

    }

    public int pos, bigPos;

    public void setPos(int big, int small) {
        pos = small;
        bigPos = big;
        // Refreshing the whole outer adapter rebuilds each chapter's inner adapter, which then
        // rereads pos and bigPos.
        adapter.notifyDataSetChanged();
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

    /**
     * 收起侧滑菜单
     */
    @OnClick(R.id.bt_more)
    public void onViewClicked() {
        // getActivity is cast without a type check, so a host other than SpeedPlayActivity throws
        // ClassCastException; a detached fragment gets null and nothing happens.
        SpeedPlayActivity activity = (SpeedPlayActivity) getActivity();
        if (activity != null) activity.drawerLayout.closeDrawer(Gravity.RIGHT);
    }
}
