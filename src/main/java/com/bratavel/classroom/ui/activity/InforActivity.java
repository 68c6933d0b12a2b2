/*
 * Displays six stored profile values (name, sex, age, city, occupation, phone) as read-only
 * "title：value" rows in a card-styled list, reading each from SharepreferenceUtils when initData
 * runs. EditOldInfoActivity opens this screen after saving a name, and the two read the same
 * preference keys. Clicks arrive through the binding.
 */
package com.bratavel.classroom.ui.activity;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratavel.classroom.R;
import com.bratavel.classroom.base.BaseActivity;
import com.bratavel.classroom.ui.bean.InforBean;
import com.bratavel.classroom.utils.ShadowManager;
import com.bratavel.classroom.utils.SharepreferenceUtils;

import java.util.ArrayList;
import java.util.List;

public class InforActivity extends BaseActivity {
    public TextView tvTitle;
    public RecyclerView rvInfor;
    public BaseQuickAdapter<InforBean, BaseViewHolder> adapter;

    @Override
    public int initLayout() {
        return R.layout.activity_infor;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets tvTitle and rvInfor, the two fields initData uses.
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        tvTitle.setText(getString(R.string.info));
        rvInfor.setLayoutManager(new LinearLayoutManager(context));
        // Rows use the two-argument InforBean constructor, so they carry no hint. Phone appears
        // here but is not among EditOldInfoActivity's editable rows.
        List<InforBean> inforList = new ArrayList<>();
        inforList.add(new InforBean(getString(R.string.name), SharepreferenceUtils.getInfo("userName", context)));
        inforList.add(new InforBean(getString(R.string.sex), SharepreferenceUtils.getInfo("sex", context)));
        inforList.add(new InforBean(getString(R.string.age), SharepreferenceUtils.getInfo("age", context)));
        inforList.add(new InforBean(getString(R.string.city), SharepreferenceUtils.getInfo("city", context)));
        inforList.add(new InforBean(getString(R.string.occupation), SharepreferenceUtils.getInfo("occupation", context)));
        inforList.add(new InforBean(getString(R.string.phone), SharepreferenceUtils.getInfo("phone", context)));
        adapter=new BaseQuickAdapter<InforBean, BaseViewHolder>(R.layout.item_infor,inforList) {
            @Override
            public void convert(BaseViewHolder helper, InforBean item) {
                // A full-width colon is appended to every title, so a title "X" shows as "X：".
                // setText returns the holder, which lets the two calls chain.
                helper.setText(R.id.tv_title,item.getTitle()+"：").setText(R.id.tv_content,item.getContent());
            }
        };
        adapter.bindToRecyclerView(rvInfor);
        ShadowManager.addRadius(context,rvInfor,5,5);
    }
    /**
     * Called by the binding's debounced listeners for both back and iv_infor_edit; the switch acts
     * on back only.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }
}
