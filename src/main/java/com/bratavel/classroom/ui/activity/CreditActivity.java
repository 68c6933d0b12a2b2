/*
 * Shows six fixed credit packages in a three-column grid and highlights exactly one of them as
 * selected. The pos field records the selected adapter position. The adapter compares each row
 * against it while binding, and setPos changes it and redraws every row. onViewClicked opens the
 * payment, usage-rule or payment-record screen, or finishes, depending on the clicked view's id.
 */
package com.bratavel.classroom.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratavel.classroom.R;
import com.bratavel.classroom.base.BaseActivity;
import com.bratavel.classroom.ui.bean.CreditBean;
import com.bratavel.classroom.utils.ShadowManager;

import java.util.ArrayList;
import java.util.List;

public class CreditActivity extends BaseActivity{


    public TextView tvTitle;
    public TextView tvRight;
    public RecyclerView rvContent;
    public TextView tvCredit;

    @Override
    public int initLayout() {
        return R.layout.activity_credit;
    }

    @Override
    public void initData() {
        tvRight.setText(getString(R.string.use_rule));
        tvRight.setVisibility(View.VISIBLE);
        tvTitle.setText(getString(R.string.credit));
        // Three columns with six items gives two rows of three.
        rvContent.setLayoutManager(new GridLayoutManager(context,3));
        // Each package is built from two strings: the credit amount is shown with a label and the
        // price with 元.
        List<CreditBean> creditBeans = new ArrayList<>();
        creditBeans.add(new CreditBean("18","18"));
        creditBeans.add(new CreditBean("28","27"));
        creditBeans.add(new CreditBean("58","53"));
        creditBeans.add(new CreditBean("88","80"));
        creditBeans.add(new CreditBean("99","88"));
        creditBeans.add(new CreditBean("99","88"));

         adapter = new BaseQuickAdapter<CreditBean, BaseViewHolder>(R.layout.item_credit,creditBeans) {
             @Override
             public void convert(BaseViewHolder helper, CreditBean item) {
                 helper.setText(R.id.tv_credit_num,"学分："+item.getCredit()).setText(R.id.tv_price,item.getPrice()+"元");
                 // The row at the selected position gets the filled background and yellow text.
                 // Every other row gets the outlined background and title-colored text.
                 if (pos==helper.getAdapterPosition()){
                     helper.setBackgroundRes(R.id.ll_item,R.drawable.shape_credit_radius2);
                     helper.setTextColor(R.id.tv_credit_num,context.getResources().getColor(R.color.colorYellow)).setTextColor(R.id.tv_price,context.getResources().getColor(R.color.colorYellow));
                 }else {
                     helper.setBackgroundRes(R.id.ll_item,R.drawable.stroke_credit_redius2);
                     helper.setTextColor(R.id.tv_credit_num,context.getResources().getColor(R.color.colorTitle)).setTextColor(R.id.tv_price,context.getResources().getColor(R.color.colorTitle));
                 }
             }
         };
        adapter.bindToRecyclerView(rvContent);
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                setPos(position);
            }
        });
        // Applied to the whole grid rather than to each row.
        ShadowManager.addRadius(context,rvContent,2,5);
    }
    public BaseQuickAdapter<CreditBean, BaseViewHolder> adapter;
    /**
     * Starts at 0, so the first package is highlighted before any tap.
     */
    public int pos=0;
    /**
     * notifyDataSetChanged rebinds every row, which clears the old highlight. For example, tapping
     * position 4 after 0 redraws both rows.
     */
    public void setPos(int pos){
        this.pos=pos;
        adapter.notifyDataSetChanged();
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * Ids that are not listed fall through and do nothing.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.fl:
                startActivity(new Intent(context,PaymentActivity.class));
                break;
            case R.id.tv_right:
                startActivity(new Intent(context,UseageRuleActivity.class));
                break;
            case R.id.tv_rule:
                startActivity(new Intent(context,PayRecordActivity.class));
                break;
        }
    }
}
