/*
 * Lists five profile entries (name, sex, age, city, occupation), read from SharepreferenceUtils,
 * in a card-styled RecyclerView, and only the name row can be typed in. Pressing the save label
 * reads the text in the first list child, stores it as "userName" and opens InforActivity, which
 * reads the same preference keys. Tapping the row whose title is the literal "性别" opens a
 * sex-choice dialog. Taps on the other rows do nothing.
 */
package com.bratavel.classroom.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratavel.classroom.R;
import com.bratavel.classroom.base.BaseActivity;
import com.bratavel.classroom.ui.bean.InforBean;
import com.bratavel.classroom.utils.DialogUtil;
import com.bratavel.classroom.utils.ShadowManager;
import com.bratavel.classroom.utils.SharepreferenceUtils;

import java.util.ArrayList;
import java.util.List;

public class EditOldInfoActivity extends BaseActivity {
    public TextView tvTitle;
    public TextView tvRight;
    public ImageView ivHead;
    public RecyclerView rvContent;
    /**
     * Built in initData over the row list and bound to rvContent there.
     */
    public BaseQuickAdapter<InforBean, BaseViewHolder> adapter;

    @Override
    public int initLayout() {
        return R.layout.activity_edit_old_info;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        tvTitle.setText(getString(R.string.info));
        // The right-hand label serves as the save action; its click is handled under tv_right in
        // onViewClicked.
        tvRight.setVisibility(View.VISIBLE);
        tvRight.setText(getString(R.string.save));
        rvContent.setLayoutManager(new LinearLayoutManager(context));
        // Row order matters. Index 0 must be the name, because convert allows typing only at
        // adapter position 0 and the save handler reads the first child.
        final List<InforBean> infoList = new ArrayList<>();
        // Each row carries a title, the stored value and a hint that is shown when that value is
        // empty.
        infoList.add(new InforBean(getString(R.string.name), SharepreferenceUtils.getInfo("userName", context),"请输入姓名"));
        infoList.add(new InforBean(getString(R.string.sex), SharepreferenceUtils.getInfo("sex", context),"请选择性别"));
        infoList.add(new InforBean(getString(R.string.age), SharepreferenceUtils.getInfo("age", context),"请选择年龄"));
        infoList.add(new InforBean(getString(R.string.city), SharepreferenceUtils.getInfo("city", context),"请选择城市"));
        infoList.add(new InforBean(getString(R.string.occupation), SharepreferenceUtils.getInfo("occupation", context),"请选择职业"));
        adapter = new BaseQuickAdapter<InforBean, BaseViewHolder>(R.layout.item_edit, infoList) {
            @Override
            public void convert(BaseViewHolder helper, final InforBean item) {
                helper.setText(R.id.tv_title, item.getTitle());
                EditText et = helper.getView(R.id.et_content);
                // TextUtils.isEmpty treats null as empty, so a missing stored value also falls
                // through to the hint.
                if (!TextUtils.isEmpty(item.getContent())) {
                    et.setText(item.getContent());
                } else {
                    et.setHint(item.getHint());
                }
                // Only the first row (name) is editable in place
                if (helper.getAdapterPosition() == 0) {
                    // BaseViewHolder.setGone with false hides the arrow, so the name row shows no
                    // arrow.
                    helper.setGone(R.id.iv_arrow, false);
                } else {
                    // Every other row shows the arrow, and its EditText can neither take focus nor
                    // accept input.
                    helper.setGone(R.id.iv_arrow, true);
                    et.setFocusable(false);
                    et.setEnabled(false);
                }
                View view = helper.getView(R.id.ll_et);
                // A new listener is set on each bind and replaces the one from the row's previous
                // item, so the captured item matches what the row shows.
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The row is matched by its title string, so a dialog opens only while
                        // R.string.sex resolves to exactly "性别".
                        switch (item.getTitle()) {
                            case "性别":
                                DialogUtil.chooseSexDialog(context);
                                break;
                        }
                    }
                });
            }
        };
        adapter.bindToRecyclerView(rvContent);
        ShadowManager.addRadius(context, rvContent, 5, 5);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            // The save label keeps the name typed in the first row, then opens InforActivity.
            case R.id.tv_right:
                // getChildAt counts laid-out children, not adapter positions, so this reads the
                // name row only while that row is the first child on screen.
                EditText etName = rvContent.getChildAt(0).findViewById(R.id.et_content);
                // The text is saved exactly as typed, including an empty string.
                SharepreferenceUtils.putInfo(context, "userName", etName.getText().toString());
                startActivity(new Intent(context, InforActivity.class));
                break;
            case R.id.iv_edit:
                break;
        }
    }
}
