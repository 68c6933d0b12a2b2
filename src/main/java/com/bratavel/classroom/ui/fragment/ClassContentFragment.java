/*
 * Shows one tab of the user's courses from a list passed in the arguments, each row with a type
 * label, lessons studied and total, days to expiry, a progress bar and one action button. The
 * button either opens payment for renewal or, once the model returns the most recent class id,
 * opens playback. Tapping the row fetches the same id and opens the catalog. Pull-to-refresh and
 * load-more make no request here: they change the parent ClassFragment's page, refresh flag and
 * shared lists, then call its requestData, whose courseResponse finishes this tab's layout and
 * pushes new data.
 */
package com.bratavel.classroom.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratavel.classroom.R;
import com.bratavel.classroom.base.BaseFragment;
import com.bratavel.classroom.model.TLModel;
import com.bratavel.classroom.ui.activity.ClassActivity;
import com.bratavel.classroom.ui.activity.ClassCatalogActivity;
import com.bratavel.classroom.ui.activity.PaymentActivity;
import com.bratavel.classroom.ui.activity.SpeedPlayActivity;
import com.bratavel.classroom.ui.bean.AlbumBean;
import com.bratavel.classroom.ui.bean.MyCourseBean;
import com.bratavel.classroom.ui.bean.TLIntBean;
import com.bratavel.classroom.utils.SharepreferenceUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import io.reactivex.observers.DisposableObserver;

import java.io.Serializable;
import java.util.HashMap;
import java.util.List;

/**
 * 我的课程子界面
 */
public class ClassContentFragment extends BaseFragment {

    @BindView(R.id.rv_content)
    public RecyclerView rvContent;
    @BindView(R.id.refreshLayout)
    public SmartRefreshLayout refreshLayout;
    /**
     * Row adapter over the list from the arguments; ClassFragment calls setNewData on it to push
     * its updated shared lists.
     */
    public BaseQuickAdapter<MyCourseBean.DataBean.RecordsBean, BaseViewHolder> adapter;
    /**
     * Sends the recent-class-id requests made from row taps and button taps.
     */
    public TLModel model;
    public Unbinder unbinder;

    public ClassContentFragment() {
        // Required empty public constructor
    }

    /**
     * Creates a tab for one course list, stored in the arguments under "data"; the cast needs a
     * Serializable list such as ArrayList, or it throws ClassCastException.
     */
    public static ClassContentFragment getInstance(List<MyCourseBean.DataBean.RecordsBean> data) {
        ClassContentFragment fragment = new ClassContentFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", (Serializable) data);
        fragment.setArguments(bundle);
        return fragment;
    }

    public ClassFragment classFragment;

    @Override
    public void initData() {
        // Null when there is no parent fragment, which both refresh listeners check before using
        // it; the cast throws if the parent is of another type.
        classFragment = (ClassFragment) getParentFragment();
        model = new TLModel();
        rvContent.setLayoutManager(new LinearLayoutManager(context));
        // The same list is given to the adapter and read by onLoadMore to check whether the last
        // page came short.
        List<MyCourseBean.DataBean.RecordsBean> mList = (List<MyCourseBean.DataBean.RecordsBean>) getArguments().getSerializable("data");
        adapter = new BaseQuickAdapter<MyCourseBean.DataBean.RecordsBean, BaseViewHolder>(R.layout.item_my_course_content, mList) {
            @Override
            public void convert(BaseViewHolder helper, MyCourseBean.DataBean.RecordsBean item) {
                // Any courseType other than 0 or 1, negative values included, is labelled 限免课.
                int type = item.getCourseType();
                String typeStr = "";
                switch (type) {
                    case 0:
                        typeStr = "精品课";
                        break;
                    case 1:
                        typeStr = "专题课";
                        break;
                    default:
                        typeStr = "限免课";

                        break;
                }
                // tv_limit example: timeLimit 30 gives "30天后到期", while 0 or -2 gives 已过期.
                helper.setText(R.id.tv_title, item.getCourseName())
                        .setText(R.id.tv_type, typeStr)
                        .setText(R.id.tv_lession, String.format("第%d讲", item.getStudyClassCount()))
                        .setText(R.id.tv_count, String.format("共%d讲", item.getClassCount()))
                        .setText(R.id.tv_limit, item.getTimeLimit() <= 0 ? "已过期" : (item.getTimeLimit() + "天后到期"))
                ;
                //课程进度
                ProgressBar bar = helper.getView(R.id.progressbar);
                // courseScale is a percentage held as text. A non-numeric value makes parseInt
                // throw. Null or empty shows zero progress and 去上课.
                if (!TextUtils.isEmpty(item.getCourseScale())) {
                    bar.setProgress(Integer.parseInt(item.getCourseScale()));
                    if ("100".equals(item.getCourseScale())) {
                        helper.setText(R.id.tv_study, "去回看");
                        helper.setBackgroundRes(R.id.tv_study, R.drawable.shape_orange_btn_small_1);
                    } else {
                        helper.setText(R.id.tv_study, "去上课");
                        helper.setBackgroundRes(R.id.tv_study, R.drawable.shape_blue_btn_small);
                    }
                } else {
                    bar.setProgress(0);
                    helper.setText(R.id.tv_study, "去上课");
                    helper.setBackgroundRes(R.id.tv_study, R.drawable.shape_blue_btn_small);
                }
                //课程时效
                if (item.getBuyStatus() != null && item.getBuyStatus() == 0) {
                    helper.setText(R.id.tv_study, "去续费");
                    helper.setBackgroundRes(R.id.tv_study, R.drawable.shape_orange_btn_small);
                }
                if (item.getTimeLimit() <= 0) {
                    helper.setText(R.id.tv_study, "去续费");
                    helper.setBackgroundRes(R.id.tv_study, R.drawable.shape_orange_btn_small);
                }
                // Set on every bind, replacing the listener of a recycled row; it repeats the two
                // tests above so the action matches the label.
                helper.getView(R.id.tv_study).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        AlbumBean bean = new AlbumBean();
                        bean.setGoodsId(item.getId());
                        bean.setCoursePrice(item.getCoursePrice());
                        bean.setCourseName(item.getCourseName());
                        bean.setSessionId(item.getSessionId());
                        if (item.getBuyStatus() != null && item.getBuyStatus() == 0) {
                            // Renewal path: PaymentActivity gets payType "2", the bean and the
                            // course's renewManages list cast to Serializable.
                            startActivity(new Intent(context, PaymentActivity.class).putExtra("payType", "2").putExtra("data", bean).putExtra("renew", (Serializable) item.getRenewManages()));
                        } else if (item.getTimeLimit() <= 0) {
                            startActivity(new Intent(context, PaymentActivity.class).putExtra("payType", "2").putExtra("data", bean).putExtra("renew", (Serializable) item.getRenewManages()));
                        }
                        else {
                            // Only a course with neither buyStatus 0 nor an expired timeLimit
                            // reaches playback, through getClassRecentlyId.
                            getClassRecentlyId(bean);
                        }
                    }
                });

            }
        };
        // Attaches the adapter to rvContent; the item click listener and empty view below are set
        // on this bound adapter.
        adapter.bindToRecyclerView(rvContent);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Row taps skip the renewal checks and always try the catalog; unlike the button's
                // bean, this one also carries classCount.
                MyCourseBean.DataBean.RecordsBean data = (MyCourseBean.DataBean.RecordsBean) adapter.getItem(position);
                AlbumBean albumBean = new AlbumBean();
                albumBean.setGoodsId(data.getId());
                albumBean.setCoursePrice(data.getCoursePrice());
                albumBean.setCourseName(data.getCourseName());
                albumBean.setSessionId(data.getSessionId());
                albumBean.setClassCount(data.getClassCount());
                HashMap<String, Object> map = new HashMap<>();
                map.put("userId", SharepreferenceUtils.getInt("userId", context));
                map.put("courseId", albumBean.getGoodsId());
                model.recentlyClassId(map, new DisposableObserver<TLIntBean>() {
                    @Override
                    public void onNext(TLIntBean tlIntBean) {
                        // The returned id becomes the bean's id before the catalog opens; on error
                        // nothing opens and the message is only logged.
                        albumBean.setId(tlIntBean.getData());
                        startActivity(new Intent(context, ClassCatalogActivity.class).putExtra("data", albumBean));
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d("devtag",String.valueOf(e.getLocalizedMessage()));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
            }
        });
        // The adapter shows this while the list is empty; its tv_go button opens ClassActivity.
        View view = LayoutInflater.from(context).inflate(R.layout.layout_default_empty, null);
        view.findViewById(R.id.tv_go).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(context, ClassActivity.class));
            }
        });
        adapter.setEmptyView(view);
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more ends without a request in three cases, checked in turn.
                if (classFragment == null) {
                    refreshLayout.finishLoadMore();
                    return;
                }
                // A list shorter than one page means the last response came short: with size 10, a
                // list holding 7 items ends load-more at once.
                if (mList.size() < classFragment.size) {
                    refreshLayout.finishLoadMore();
                    return;
                }
                // page has already been advanced past the last response, so after one response
                // page is 2 and a total of 1 stops here.
                if (classFragment.page > classFragment.count) {
                    refreshLayout.finishLoadMore();
                    return;
                }
                // false keeps the pages already in the shared lists; the response is added to them.
                classFragment.refresh = false;
                classFragment.requestData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                if (classFragment == null) {
                    refreshLayout.finishRefresh();
                    return;
                }
                // Reload starts again from page 1, and the three shared lists are emptied first so
                // courseResponse refills them rather than appending to old data.
                classFragment.page = 1;
                classFragment.coursedList.clear();
                classFragment.courseingList.clear();
                classFragment.allCourseList.clear();
                classFragment.refresh = true;
                classFragment.requestData();
            }
        });
    }

    /**
     * Sends the same recent-class-id request as a row tap, but on success opens SpeedPlayActivity
     * with the bean; errors are only logged and no screen opens.
     */
    public final void getClassRecentlyId(AlbumBean data) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", SharepreferenceUtils.getInt("userId", context));
        map.put("courseId", data.getGoodsId());
        model.recentlyClassId(map, new DisposableObserver<TLIntBean>() {
            @Override
            public void onNext(TLIntBean tlIntBean) {
                data.setId(tlIntBean.getData());
                startActivity(new Intent(context, SpeedPlayActivity.class).putExtra("data",data));
            }

            @Override
            public void onError(Throwable e) {
                Log.d("devtag",String.valueOf(e.getLocalizedMessage()));
            }

            @Override
            public void onComplete() {

            }
        });
    }


    @Override
    public int getLayoutId() {
        return R.layout.fragment_class_content;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // initData uses rvContent and refreshLayout, so it depends on this binding being in place
        // first.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the bindings made in onCreateView, so the bound views must not be used after
        // this.
        unbinder.unbind();
    }
}
