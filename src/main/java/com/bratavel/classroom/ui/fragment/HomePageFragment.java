/*
 * Builds the home screen: a two-image banner whose taps open ClassActivity, and a list of course
 * sections filled from two presenter requests. initData asks the presenter for SELF. The answer
 * reaches recommentResponse, which passes it on to adapterData when the code is 0. adapterData
 * turns each non-empty answer into one MainContentBean section in mList and creates the outer
 * adapter on the first section. After a SELF answer it requests SPECIAL, so the rows normally show
 * SELF first and SPECIAL second. Album taps open ClassCatalogActivity after a login check.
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

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratavel.classroom.R;
import com.bratavel.classroom.base.BaseFragment;
import com.bratavel.classroom.contract.HomePageContract;
import com.bratavel.classroom.presenter.HomePagePresenter;
import com.bratavel.classroom.ui.activity.ClassActivity;
import com.bratavel.classroom.ui.activity.ClassCatalogActivity;
import com.bratavel.classroom.ui.bean.AlbumBean;
import com.bratavel.classroom.ui.bean.MainContentBean;
import com.bratavel.classroom.ui.bean.RecommentUtilBean;
import com.bratavel.classroom.utils.ShadowManager;
import com.bratavel.classroom.utils.Utils;
import com.bratavel.classroom.view.FlyBanner;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 首页Fragment
 */

public class HomePageFragment extends BaseFragment<HomePagePresenter> implements HomePageContract.IView{

    /**
     * Both view fields are filled by HomePageFragment_ViewBinding during onCreateView and set back
     * to null in onDestroyView.
     */
    public FlyBanner banner;
    public RecyclerView rvContent;
    public Unbinder unbinder;
    public BaseQuickAdapter<MainContentBean,BaseViewHolder> adapter;
    /**
     * Holds the sections in arrival order. The outer adapter displays this same list, and the More
     * button sends it whole to ClassActivity. Once it is non-null, a first answer has already been
     * handled.
     */
    public List<MainContentBean> mList;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_page;
    }

    @Override
    public void initData() {
        mPresenter = new HomePagePresenter(getActivity(),this);

        //轮播图
        List<Integer> list = new ArrayList<>();
        list.add(R.drawable.ic_home_banner1);
        list.add(R.drawable.ic_home_banner2);
        banner.setImages(list);
        banner.setOnItemClickListener(new FlyBanner.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                startActivity(new Intent(context, ClassActivity.class));
            }
        });

        //自学班/专题班课程内容
        mPresenter.getRecommentUtil("SELF");
        // The outer list gets a vertical layout here, but its adapter is attached only when the
        // first non-empty answer arrives.
        rvContent.setLayoutManager(new LinearLayoutManager(context));
    }

    @Override
    public void recommentResponse(RecommentUtilBean recommentUtilBean) {
        // Any other response code is dropped, so no section is added and, for a SELF answer,
        // SPECIAL is never requested.
        if (recommentUtilBean.getCode()==0){
            adapterData(recommentUtilBean.getData());
        }
    }


    /**
     * Normal order: SELF with 5 albums creates mList, adds a type-1 section, builds the adapter
     * and requests SPECIAL. SPECIAL with 4 albums then takes the else branch and appends a type-2
     * section. If SELF comes back empty, a non-empty SPECIAL builds the adapter with that single
     * section. An empty SPECIAL just returns, because mList already exists.
     */
    public final void adapterData(final List<AlbumBean> data){
        if (data==null ||data.size()==0){
            // An empty first answer (SELF) still goes on to SPECIAL.
            if (mList==null){
                mList = new ArrayList<>();
                mPresenter.getRecommentUtil("SPECIAL");
            }
            return;
        }
        if (mList==null){
            mList = new ArrayList<>();
        }
        // On the first section, the outer adapter is built and bound, and only then is SPECIAL
        // requested, if that section is SELF.
        if (adapter == null){
            // The section kind comes only from the type of the first album. A first album of any
            // other type adds no section, yet the adapter is still built and bound over an empty
            // list.
            if ("SELF".equals(data.get(0).getType())){
                MainContentBean section = new MainContentBean("自学班","系统化自学课程",1);
                section.setDataBeanList(data);
                mList.add(section);
            }else if ("SPECIAL".equals(data.get(0).getType())){
                MainContentBean section = new MainContentBean("专题课","困扰难点，一击攻克",2);
                section.setDataBeanList(data);
                mList.add(section);
            }

            adapter = new BaseQuickAdapter<MainContentBean,BaseViewHolder>(R.layout.item_main_content,mList) {
                // The two inner adapters belong to this outer adapter instance, not to a row. Each
                // is created on the first bind of its section type, and later binds only call
                // setNewData.
                public BaseQuickAdapter<AlbumBean,BaseViewHolder> contentAdapter1;
                public BaseQuickAdapter<AlbumBean,BaseViewHolder> contentAdapter2;


                @Override
                public void convert(BaseViewHolder helper, final MainContentBean item) {
                    helper.setText(R.id.tvTitle,item.getTitle())
                            .setText(R.id.tvContent,item.getContent());

                    RecyclerView rv = helper.getView(R.id.rvContent);

                    // Type 1 is a vertical list capped at three albums and type 2 is a two-column
                    // grid of all albums. Any other type sets only the header texts and the More
                    // button.
                    switch (item.getType()){
                        case 1:
                            rv.setLayoutManager(new LinearLayoutManager(context));
                            List<AlbumBean> list = new ArrayList<>();
                            // 自学班最多显示3条
                            if (item.getDataBeanList().size()>=3){
                                // With 5 albums, only indexes 0 to 2 are copied into the new list.
                                for (int i = 0;i<3;i++){
                                    list.add(item.getDataBeanList().get(i));
                                }
                            }else {
                                // Below three albums, the section's own list object goes to the
                                // inner adapter rather than a copy.
                                list = item.getDataBeanList();
                            }

                            if (contentAdapter1==null){
                                contentAdapter1 = new BaseQuickAdapter<AlbumBean, BaseViewHolder>(R.layout.listitem_home_zixue,list) {
                                    @Override
                                    public void convert(BaseViewHolder holder, AlbumBean item) {
                                        setAdapterMainData(holder,item);
                                    }
                                };

                                contentAdapter1.bindToRecyclerView(rv);
                                contentAdapter1.setOnItemClickListener(new OnItemClickListener() {
                                    @Override
                                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                        // When Utils.isLogined returns false, the tap does nothing
                                        // further here.
                                        if (!Utils.isLogined(context)){
                                            return;
                                        }
                                        AlbumBean albumBean = (AlbumBean) adapter.getItem(position);
                                        startActivity(new Intent(context,ClassCatalogActivity.class).putExtra("data",albumBean));
                                    }
                                });
                            }else {
                                contentAdapter1.setNewData(list);
                            }

                            break;
                        case 2:
                            rv.setLayoutManager(new GridLayoutManager(context,2));
                            if (contentAdapter2==null){
                                contentAdapter2 = new BaseQuickAdapter<AlbumBean, BaseViewHolder>(R.layout.listitem_home_theme,item.getDataBeanList()) {
                                    @Override
                                    public void convert(BaseViewHolder holder, AlbumBean item) {
                                        setAdapterMainData(holder,item);
                                        // Each grid card also gets rounded corners through
                                        // ShadowManager on its rl_root view.
                                        ShadowManager.addRadius(context,holder.getView(R.id.rl_root),7,2);
                                    }
                                };
                                contentAdapter2.bindToRecyclerView(rv);
                                contentAdapter2.setOnItemClickListener(new OnItemClickListener() {
                                    @Override
                                    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                                        if (!Utils.isLogined(context)){
                                            return;
                                        }
                                        AlbumBean albumBean = (AlbumBean) adapter.getItem(position);
                                        startActivity(new Intent(context,ClassCatalogActivity.class).putExtra("data",albumBean));
                                    }
                                });
                            }else {
                                contentAdapter2.setNewData(item.getDataBeanList());
                            }
                            break;
                    }

                    helper.getView(R.id.ivMore).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The whole mList, not only this section, goes to ClassActivity as
                            // "data", with this section's type (1 or 2) as "type".
                            startActivity(new Intent(context, ClassActivity.class).putExtra("data", (Serializable) mList).putExtra("type",item.getType()));
                        }
                    });


                }

            };
            // The adapter is bound before SPECIAL is requested, so the SPECIAL answer finds it
            // already built and takes the else branch.
            adapter.bindToRecyclerView(rvContent);
            // Only a SELF first section leads on to SPECIAL. A SPECIAL first section ends the
            // chain.
            if ("SELF".equals(data.get(0).getType())) mPresenter.getRecommentUtil("SPECIAL");
        }else {
            // Every later non-empty answer appends one more section of its kind. An unknown type
            // appends nothing but still refreshes.
            if ("SELF".equals(data.get(0).getType())){
                MainContentBean section = new MainContentBean("自学班","系统化自学课程",1);
                section.setDataBeanList(data);
                mList.add(section);
            }else if ("SPECIAL".equals(data.get(0).getType())){
                MainContentBean section = new MainContentBean("专题课","困扰难点，一击攻克",2);
                section.setDataBeanList(data);
                mList.add(section);
            }
            adapter.setNewData(mList);
        }
    }

    /**
     * 配置首页课程主体内容
     * @param helper
     * @param item
     */
    public final void setAdapterMainData(BaseViewHolder helper,AlbumBean item){
        // Fills one album card for both section types: the course name, the class count inserted
        // into the pattern (12 gives 共12讲), and the price turned into text by concatenation.
        helper.setText(R.id.tvTitle,item.getCourseName())
                .setText(R.id.tvNum1,String.format("共%d讲",item.getClassCount()))
                .setText(R.id.tvCredit,item.getCoursePrice()+"");

        Glide.with(context).load(item.getBannerImg()).into((ImageView) helper.getView(R.id.imBanner));
    }






    @Override
    public void showToast(String msg) {
        // No text is shown. Instead, any message from the presenter triggers a SPECIAL request,
        // whose answer goes through recommentResponse like any other.
        mPresenter.getRecommentUtil("SPECIAL");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // ButterKnife.bind needs the view returned by super.onCreateView. The Unbinder is kept for
        // onDestroyView.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding clears banner and rvContent, so they must not be used after this point.
        unbinder.unbind();
    }


}
