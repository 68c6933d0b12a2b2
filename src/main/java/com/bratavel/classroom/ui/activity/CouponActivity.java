/*
 * Lists coupons in one of two modes, chosen by whether the launching Intent carries a "data"
 * extra. With a list in the extra, the activity shows it and returns the tapped coupon to the
 * caller as its result. Without one, it reads the stored userId and asks CouponsPresenter for
 * coupons. couponsResponse then splits the reply into cash or discount coupons and exchange
 * coupons, each shown in its own RecyclerView. Tapping exchange on an exchange row sends
 * exchangeCourse to the presenter, and exchangeResponse shows the reply as a toast.
 */
package com.bratavel.classroom.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.bratavel.classroom.R;
import com.bratavel.classroom.base.BaseActivity;
import com.bratavel.classroom.contract.CouponsContract;
import com.bratavel.classroom.presenter.CouponsPresenter;
import com.bratavel.classroom.ui.bean.CouponsListBean;
import com.bratavel.classroom.ui.bean.TLBean;
import com.bratavel.classroom.ui.bean.UseCouponsBean;
import com.bratavel.classroom.utils.ShadowManager;
import com.bratavel.classroom.utils.SharepreferenceUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements CouponsContract.IView so the presenter can deliver couponsResponse and
 * exchangeResponse back to this screen.
 */
public class CouponActivity extends BaseActivity<CouponsPresenter> implements CouponsContract.IView {


    public TextView tvTitle;
    public TextView tvRight;
    public RecyclerView rvContent;
    public RecyclerView rvExchange;
    public LinearLayout llExchange;
    public LinearLayout llCoupon;
    public LinearLayout llItem;

    /**
     * Set only when the caller passes a list. Null selects fetch mode in initData.
     */
    public List<UseCouponsBean.DataBean> useCouponsList;
    /**
     * Filled from shared preferences only in fetch mode and sent as the request's userId.
     */
    public int userId;

    @Override
    public int initLayout() {
        return R.layout.activity_coupon;
    }

    @Override
    public void initData() {
        tvTitle.setText(getString(R.string.coupon));
        // Unchecked cast: the extra must be a Serializable List of UseCouponsBean.DataBean,
        // otherwise this throws ClassCastException.
        useCouponsList = (List<UseCouponsBean.DataBean>) getIntent().getSerializableExtra("data");
        rvContent.setLayoutManager(new LinearLayoutManager(context));
        rvExchange.setLayoutManager(new LinearLayoutManager(context));
        if (useCouponsList != null) {
            // The couponsAdapter field stays null in this mode.
            BaseQuickAdapter<UseCouponsBean.DataBean, BaseViewHolder> pickAdapter = new BaseQuickAdapter<UseCouponsBean.DataBean, BaseViewHolder>(R.layout.item_coupon, useCouponsList) {
                @Override
                public void convert(BaseViewHolder helper, UseCouponsBean.DataBean item) {
                    ShadowManager.addRadius(context, helper.getView(R.id.cl_coupon), 5, 5);
                    helper.setText(R.id.tv_name, item.getCouponsName()).setText(R.id.tv_money, item.getCouponsPrice() + "元")
                            .setText(R.id.tv_validity, "有效期：\n" + item.getUseStartTime().substring(0, 10) + "-" + item.getUseEndTime().substring(0, 10));
                    ImageView imageView = helper.getView(R.id.iv_);
                    String couponsStatus = item.getCouponsStatus();
                    // A null status throws NullPointerException here. WAIT uses the yhq_3 images,
                    // OPEN uses yhq_1, and any other value falls back to yhq_2.
                    switch (couponsStatus) {
                        case "WAIT":
                            helper.setBackgroundRes(R.id.ll_coupon_bg, R.drawable.yhq_3);
                            imageView.setImageResource(R.drawable.yhq_3_1);
                            break;
                        case "OPEN":
                            helper.setBackgroundRes(R.id.ll_coupon_bg, R.drawable.yhq_1);
                            imageView.setImageResource(R.drawable.yhq_1_1);
                            break;
                        default:
                            helper.setBackgroundRes(R.id.ll_coupon_bg, R.drawable.yhq_2);
                            imageView.setImageResource(R.drawable.yhq_2_1);
                            break;
                    }
                }
            };
            pickAdapter.bindToRecyclerView(rvContent);
            llItem.setVisibility(View.GONE);
            // Shows layout_no_coupon in rvContent when the passed list is empty.
            pickAdapter.setEmptyView(R.layout.layout_no_coupon, rvContent);
            pickAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Returns the tapped coupon under the same "data" key with RESULT_OK and
                    // closes, so the caller receives it as its activity result.
                    final Intent intent = new Intent();
                    intent.putExtra("data", pickAdapter.getItem(position));
                    setResult(RESULT_OK, intent);
                    finish();
                }
            });
        } else {
            userId = SharepreferenceUtils.getInt("userId", context);
            // In fetch mode the presenter is created here, with this activity passed as both
            // constructor arguments.
            mPresenter = new CouponsPresenter(this, this);
            HashMap<String, Object> params = new HashMap<>();
            params.put("userId", userId);
            params.put("couponsStatus", 1);
            mPresenter.getCoupons(params);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    /**
     * Overload without parameters, reached from the back view in the binding, and simply closes
     * the screen.
     */
    public void onViewClicked() {
        finish();
    }

    @Override
    public void couponsResponse(CouponsListBean bean) {
        // With null data nothing is bound, so both sections keep their layout visibility and the
        // adapters stay null.
        if (bean.getData() != null) {
            List<CouponsListBean.DataBean> exchangeLists = new ArrayList<>(), couponList = new ArrayList<>();
            for (CouponsListBean.DataBean couponBean : bean.getData()) {
                // Coupons of any type other than the three listed are dropped. A null type throws
                // NullPointerException.
                switch (couponBean.getCouponsType()) {
                    case "EXCHANGE":
                        exchangeLists.add(couponBean);
                        break;
                    case "DISCOUNT":
                    case "CASH":
                        couponList.add(couponBean);
                        break;
                }
            }
            // Each section is hidden when its list is empty, so a reply with only exchange coupons
            // shows just the exchange section.
            if (exchangeLists.size() == 0) {
                llExchange.setVisibility(View.GONE);
            } else {
                llExchange.setVisibility(View.VISIBLE);
            }
            if (couponList.size() == 0) {
                llCoupon.setVisibility(View.GONE);
            } else {
                llCoupon.setVisibility(View.VISIBLE);
            }

            // Built from DISCOUNT and CASH coupons only.
            couponsAdapter = new BaseQuickAdapter<CouponsListBean.DataBean, BaseViewHolder>(R.layout.item_coupon, couponList) {
                @Override
                public void convert(BaseViewHolder helper, CouponsListBean.DataBean item) {
                    ShadowManager.addRadius(context, helper.getView(R.id.cl_coupon), 5, 5);
                    helper.setText(R.id.tv_name, item.getCouponsName()).setText(R.id.tv_money, item.getCouponsPrice() + "元")
                            .setText(R.id.tv_validity, "有效期：\n" + item.getUseStartTime().substring(0, 10) + "-" + item.getUseEndTime().substring(0, 10));
                    ImageView imageView = helper.getView(R.id.iv_);
                    // Status 1 with no message, or with a message other than WAITUSE, uses the
                    // yhq_1 images. Status 1 with WAITUSE, or any other status, uses yhq_2. For
                    // example, status 1 and message WAITUSE gives yhq_2.
                    if (item.getCouponsStatus() == 1) {
                        if (TextUtils.isEmpty(item.getMessage())) {
                            helper.setBackgroundRes(R.id.ll_coupon_bg, R.drawable.yhq_1);
                            imageView.setImageResource(R.drawable.yhq_1_1);
                        } else {
                            if ("WAITUSE".equals(item.getMessage())) {
                                helper.setBackgroundRes(R.id.ll_coupon_bg, R.drawable.yhq_2);
                                imageView.setImageResource(R.drawable.yhq_2_1);
                            } else {
                                helper.setBackgroundRes(R.id.ll_coupon_bg, R.drawable.yhq_1);
                                imageView.setImageResource(R.drawable.yhq_1_1);
                            }
                        }
                    } else {
                        helper.setBackgroundRes(R.id.ll_coupon_bg, R.drawable.yhq_2);
                        imageView.setImageResource(R.drawable.yhq_2_1);
                    }
                }
            };
            couponsAdapter.bindToRecyclerView(rvContent);
            // The same panel is hidden in both modes once rvContent has an adapter.
            llItem.setVisibility(View.GONE);
            couponsAdapter.setEmptyView(R.layout.layout_no_coupon, rvContent);

            exchangeAdapter = new BaseQuickAdapter<CouponsListBean.DataBean, BaseViewHolder>(R.layout.item_exchange, exchangeLists) {
                @Override
                public void convert(BaseViewHolder helper, final CouponsListBean.DataBean item) {
                    ShadowManager.addRadius(context, helper.getView(R.id.cl_coupon), 5, 5);
                    // Keeps the first ten characters of the end time, with the same length and
                    // null limits as in the coupon rows.
                    helper.setText(R.id.tv_title, item.getExchangeCourseName()).setText(R.id.tv_end_time, item.getUseEndTime().substring(0, 10) + "到期");
                    ImageView imageView = helper.getView(R.id.iv_);
                    if (item.getCouponsStatus() == 1) {
                        if (TextUtils.isEmpty(item.getMessage())) {
                            imageView.setImageResource(R.drawable.yhq_1_1);
                        } else {
                            if ("WAITUSE".equals(item.getMessage())) {
                                imageView.setImageResource(R.drawable.yhq_2_1);
                            } else {
                                imageView.setImageResource(R.drawable.yhq_1_1);
                            }
                        }
                    } else {
                        imageView.setImageResource(R.drawable.yhq_2_1);
                    }
                    // The listener is reset on every bind, so a recycled row always captures the
                    // item it currently shows.
                    helper.getView(R.id.tv_exchange).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            HashMap<String, Object> params = new HashMap<>();
                            params.put("userCouponsId", item.getId());
                            params.put("courseIds", item.getCourseIds());
                            // Nothing is disabled or refreshed here. The outcome arrives only
                            // through exchangeResponse.
                            mPresenter.exchangeCourse(params);
                        }
                    });
                }
            };
            exchangeAdapter.bindToRecyclerView(rvExchange);
        }
    }

    @Override
    public void exchangeResponse(TLBean bean) {
        // Shows the reply's data as a short toast and leaves both lists as they are.
        Toast.makeText(context, bean.getData(), Toast.LENGTH_SHORT).show();
    }

    /**
     * Both adapters stay null until couponsResponse receives non-null data.
     */
    public BaseQuickAdapter<CouponsListBean.DataBean, BaseViewHolder> exchangeAdapter;
    public BaseQuickAdapter<CouponsListBean.DataBean, BaseViewHolder> couponsAdapter;

    /**
     * The binding routes two views here. Neither is acted on.
     */
    public void onViewClicked(View view) {
    }
}
