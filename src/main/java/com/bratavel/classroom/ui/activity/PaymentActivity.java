/*
 * Shows a checkout screen for enrolling in a course or renewing it, built from an AlbumBean, a
 * payType flag and an optional list of renewal plans taken from the launching Intent. initData
 * fills a three-row price summary, a one-entry payment list and, for renewals, a list of plan
 * lengths, then asks the presenter for usable coupons, whose reply rewrites the summary's first
 * row. Tapping pay sends a JSON request through the presenter, and the alipay view callback stores
 * the order details and passes the returned body to PayUtil. The payment result arrives later as
 * an EventBus MessageEvent, which is turned into a trade record. A coupon picked in CouponActivity
 * comes back through onActivityResult and replaces the price shown.
 */
package com.bratavel.classroom.ui.activity;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.JsonObject;
import com.bratavel.classroom.R;
import com.bratavel.classroom.base.BaseActivity;
import com.bratavel.classroom.contract.PayContract;
import com.bratavel.classroom.event.MessageEvent;
import com.bratavel.classroom.presenter.PayPresenter;
import com.bratavel.classroom.ui.bean.AlbumBean;
import com.bratavel.classroom.ui.bean.AlipayBean;
import com.bratavel.classroom.ui.bean.PayBean;
import com.bratavel.classroom.ui.bean.RenewManagesBean;
import com.bratavel.classroom.ui.bean.UseCouponsBean;
import com.bratavel.classroom.utils.PayUtil;
import com.bratavel.classroom.utils.ShadowManager;
import com.bratavel.classroom.utils.SharepreferenceUtils;

import java.io.Serializable;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 描述: 支付
 */
public class PaymentActivity extends BaseActivity<PayPresenter> implements PayContract.IView {

    /**
     * The view fields below are assigned by PaymentActivity_ViewBinding when ButterKnife.bind runs
     * in onCreate, and are set back to null by its unbind.
     */
    public TextView tvTitle;
    public RecyclerView rvContent;
    public TextView tvPrice;
    public TextView tvPay;
    public RecyclerView rvPayment;
    public TextView tvT;
    public TextView tvRenewTime;
    public RecyclerView rvRenew;
    public TextView tvTime;
    /**
     * Rows of the summary list: index 0 is always the coupon row, which canUseCouponsResponse
     * replaces in place and onActivityResult rebuilds along with the other two.
     */
    public List<String> mList = new ArrayList<>();
    public BaseQuickAdapter<String, BaseViewHolder> adapter;
    public BaseQuickAdapter<PayBean, BaseViewHolder> payAdapter;
    /**
     * Index into payAdapter's list; it starts at 0, the only entry added, and 0 is the only value
     * onViewClicked acts on.
     */
    public int selectPay;  //选中的支付item
    public BaseQuickAdapter<RenewManagesBean, BaseViewHolder> renewAdapter;
    /**
     * Defaults to 0, matching the first plan whose days and price initData shows.
     */
    public int renewPos;    //选中的续费item
    public AlbumBean albumBean;
    public String payType = "1"; //课程支付和续费  1 课程支付  2 续费
    public List<RenewManagesBean> renewManagesBeanList;
    public int userId;
    public List<UseCouponsBean.DataBean> useCouponsList;
    public UseCouponsBean.DataBean couponsBean;
    /**
     * Stays 0 until the alipay callback stores the server's order id, so a second pay tap sends
     * that id instead of null.
     */
    public int orderId;
    public String usedRange = "RENEWCOURSE";
    public String payStartTime;
    public String traCreateTime;
    public String thirdOrderId;
    /**
     * One formatter shared by payStartTime, traCreateTime and payTime, so all three use the same
     * pattern.
     */
    public SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    @Override
    public void initData() {
        // EventBus throws if the same subscriber registers twice, so the check keeps a repeat call
        // to initData safe.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        tvTitle.setText(getString(R.string.payment));
        rvContent.setLayoutManager(new LinearLayoutManager(context));
        rvPayment.setLayoutManager(new LinearLayoutManager(context));

        // The Intent must carry "data" and "payType"; both are dereferenced below without null
        // checks, while "renew" may be absent.
        albumBean = (AlbumBean) getIntent().getSerializableExtra("data");
        payType = getIntent().getStringExtra("payType");
        renewManagesBeanList = (List<RenewManagesBean>) getIntent().getSerializableExtra("renew");
        userId = SharepreferenceUtils.getInt("userId", context);

        if (payType.equals("1")) {
            tvT.setText(String.format("《%s》报名", albumBean.getCourseName()));
        } else {
            tvT.setText(String.format("《%s》续费", albumBean.getCourseName()));
        }
        tvPrice.setText(albumBean.getCoursePrice() + "元");

        // Three rows to start with; the coupon text is a placeholder until the coupon query
        // answers.
        mList.add("优惠券：暂无可用优惠券");
        mList.add("课程价格：" + albumBean.getCoursePrice() + "元");
        mList.add("应付金额：" + albumBean.getCoursePrice() + "元");

        adapter = new BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_text, mList) {
            @Override
            public void convert(BaseViewHolder helper, String item) {
                helper.setText(R.id.tv_title, item);
                // The coupon row becomes clickable and red only when renewal plans were passed in;
                // otherwise it stays plain text.
                if (renewManagesBeanList != null && renewManagesBeanList.size() > 0) {
                    if (item.contains("优惠券")) {
                        helper.getView(R.id.tv_title).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Request code 17 is the one onActivityResult checks for when the
                                // chosen coupon returns.
                                startActivityForResult(new Intent(context, CouponActivity.class)
                                        .putExtra("data", (Serializable) useCouponsList), 17);
                            }
                        });
                        SpannableStringBuilder style = new SpannableStringBuilder(item);
                        // The span starts at index 4, just after the three-character label and
                        // full-width colon, so in "优惠券：3张可用" only "3张可用" turns red.
                        style.setSpan(new ForegroundColorSpan(Color.RED), 4, item.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                        helper.setText(R.id.tv_title, style);
                    }
                }
            }
        };
        adapter.bindToRecyclerView(rvContent);

        List<PayBean> payBeanList = new ArrayList<>();
        payBeanList.add(new PayBean(getString(R.string.zfb), R.drawable.zfb_ic, 1));
        payAdapter = new BaseQuickAdapter<PayBean, BaseViewHolder>(R.layout.item_app, payBeanList) {
            @Override
            public void convert(BaseViewHolder helper, PayBean item) {
                ShadowManager.addRadius(context, helper.getView(R.id.rl_root), 5, 5);
                helper.setText(R.id.tv_title, item.getTitle());
                ImageView ivIcon = helper.getView(R.id.iv_icon);
                ImageView ivCheckd = helper.getView(R.id.iv_checked);
                ivIcon.setImageResource(item.getIcon());
                // Only the row at selectPay shows its check mark; setSelectPay redraws every row
                // so the previous mark disappears.
                if (helper.getAdapterPosition() == selectPay) {
                    ivCheckd.setVisibility(View.VISIBLE);
                } else {
                    ivCheckd.setVisibility(View.GONE);
                }
            }
        };
        payAdapter.bindToRecyclerView(rvPayment);
        payAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                setSelectPay(position);
            }
        });
        // The renewal controls appear only for payType "2"; the first plan's days and price are
        // shown up front to match renewPos 0.
        if (payType.equals("2")) {
            tvRenewTime.setVisibility(View.VISIBLE);
            rvRenew.setVisibility(View.VISIBLE);

            if (renewManagesBeanList != null && renewManagesBeanList.size() > 0) {
                tvTime.setText(renewManagesBeanList.get(0).getRenewDays() + "天");
                tvPrice.setText(renewManagesBeanList.get(0).getRenewPrice() + "元");
            }

            rvRenew.setLayoutManager(new LinearLayoutManager(context));
            renewAdapter = new BaseQuickAdapter<RenewManagesBean, BaseViewHolder>(R.layout.item_renew, renewManagesBeanList) {
                @Override
                public void convert(BaseViewHolder helper, RenewManagesBean item) {
                    helper.setText(R.id.tv_time, item.getRenewDays() + "天");
                    // The selected plan gets white text on the primary color, with a gradient
                    // instead when it is the last row; other rows get black text on the main
                    // background.
                    if (helper.getAdapterPosition() == renewPos) {
                        helper.setTextColor(R.id.tv_time, getResources().getColor(R.color.white));
                        if (renewPos == 0) {
                            helper.setBackgroundColor(R.id.rl_root, getResources().getColor(R.color.colorPrimary));
                        } else if (renewPos == mData.size() - 1) {
                            helper.setBackgroundRes(R.id.rl_root, R.drawable.gradual_bg_primaty);
                        } else {
                            helper.setBackgroundColor(R.id.rl_root, getResources().getColor(R.color.colorPrimary));
                        }
                    } else {
                        helper.setTextColor(R.id.tv_time, getResources().getColor(R.color.black));
                        helper.setBackgroundColor(R.id.rl_root, getResources().getColor(R.color.mian_bg));
                    }

                    // The discount icon is hidden on every row.
                    helper.setGone(R.id.ic_discount, false);
                }
            };

            renewAdapter.bindToRecyclerView(rvRenew);
            renewAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                    // Choosing a plan updates the days and price, then collapses the list; tapping
                    // rl_root opens it again.
                    setRenewPos(position);
                    tvTime.setText(renewManagesBeanList.get(position).getRenewDays() + "天");
                    tvPrice.setText(renewManagesBeanList.get(position).getRenewPrice() + "元");
                    rvRenew.setVisibility(View.GONE);
                }
            });
        }
        // The presenter is created after all adapters exist, because canUseCouponsResponse writes
        // to adapter.
        mPresenter = new PayPresenter(this, this);
        HashMap<String, Object> usePar = new HashMap<>();
        usePar.put("courseId", albumBean.getGoodsId());
        usePar.put("userId", userId);
        usePar.put("usedRange", usedRange);
        mPresenter.canUseCoupons(usePar);
    }

    /**
     * Stores the choice and redraws the whole payment list so the check mark moves.
     */
    public void setSelectPay(int selectPay) {
        this.selectPay = selectPay;
        payAdapter.notifyDataSetChanged();
    }

    public void setRenewPos(int renewPos) {
        this.renewPos = renewPos;
        renewAdapter.notifyDataSetChanged();
    }

    @Override
    public int initLayout() {
        return R.layout.activity_payment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    /**
     * The binding class wires this handler to the back icon, the pay button and rl_root.
     */
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_pay:
                // Recorded at tap time and later sent as payStartTime in paySuccess.
                payStartTime = sdf.format(new Date());
                if (selectPay == 0) {
                    JsonObject jsonObject = new JsonObject();
                    jsonObject.addProperty("courseId", albumBean.getGoodsId());
                    jsonObject.addProperty("userId", userId);
                    if (couponsBean != null) {
                        // A coupon id is added only after one has been chosen in CouponActivity.
                        jsonObject.addProperty("userCouponsId", couponsBean.getUserCouponsId());
                    }
                    // The conditional yields a null Integer when no order exists, and Gson's
                    // addProperty stores that as JSON null rather than 0.
                    jsonObject.addProperty("orderId", orderId == 0 ? null : orderId);
                    mPresenter.alipay(jsonObject);
                }
                break;
            case R.id.rl_root:
                if (rvRenew.getVisibility() == View.VISIBLE) {
                    rvRenew.setVisibility(View.GONE);
                } else {
                    rvRenew.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    @Override
    public void alipay(AlipayBean alipayBean) {
        // Keeps the order id, creation time and body for paySuccess; thirdOrderId is the same body
        // string handed to PayUtil.
        orderId = alipayBean.getOrderId();
        traCreateTime = sdf.format(new Date());
        thirdOrderId = alipayBean.getBody();
        PayUtil.sendZfbPay(this, alipayBean.getBody());
    }

    @Override
    public void canUseCouponsResponse(UseCouponsBean bean) {
        // Any code other than 0 leaves the rows untouched; remove followed by add at 0 keeps the
        // list at three rows.
        if (bean.getCode() == 0) {
            useCouponsList = bean.getData();
            if (bean.getData() != null && bean.getData().size() != 0) {
                mList.remove(0);
                mList.add(0, "优惠券：" + bean.getData().size() + "张可用");
            } else {
                mList.remove(0);
                mList.add(0, "优惠券：暂无可用优惠券");
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void paySuccess(MessageEvent event) {
        JsonObject jsonObject = new JsonObject();
        if (couponsBean != null) {
            jsonObject.addProperty("couponMoney", couponsBean.getCouponsPrice() + "");
        }
        jsonObject.addProperty("courseId", albumBean.getGoodsId());
        jsonObject.addProperty("goodsPrice", albumBean.getCoursePrice());
        jsonObject.addProperty("courseName", albumBean.getCourseName());
        jsonObject.addProperty("payMoney", albumBean.getMemberPrice());
        jsonObject.addProperty("payStartTime", payStartTime);
        jsonObject.addProperty("payableMoney", albumBean.getMemberPrice());
        jsonObject.addProperty("payType", adapter.getData().get(selectPay) + "");
        jsonObject.addProperty("thirdOrderId", thirdOrderId);
        jsonObject.addProperty("traCreateTime", traCreateTime);
        jsonObject.addProperty("otherId", orderId);
        jsonObject.addProperty("userId", userId);

        // Type 3 records traStatus "3" and type 4 records "0"; both close the screen, while any
        // other event type is ignored and leaves it open.
        if (event.getType() == 3) {  //第三方交易成功
            jsonObject.addProperty("payTime", sdf.format(new Date()));
            jsonObject.addProperty("traStatus", "3");
            mPresenter.payTrade(jsonObject);
            finish();
        } else if (event.getType() == 4) { //第三方交易失败
            jsonObject.addProperty("payTime", sdf.format(new Date()));
            jsonObject.addProperty("traStatus", "0");
            mPresenter.payTrade(jsonObject);
            finish();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Handles only the coupon picker's request code with a successful result and a non-null
        // Intent.
        if (requestCode == 17 && resultCode == RESULT_OK && data != null) {
            couponsBean = (UseCouponsBean.DataBean) data.getSerializableExtra("data");
            // The price is rounded to two decimals half-up, then turned back into a double, so 9.5
            // becomes 9.50 and is shown as "9.5元".
            BigDecimal finalPrice = new BigDecimal(couponsBean.getGoodsPrice());
            finalPrice = finalPrice.setScale(2, BigDecimal.ROUND_HALF_UP);
            double amount = finalPrice.doubleValue();
            tvPrice.setText(amount + "元");
            mList.clear();
            mList.add("优惠券：" + couponsBean.getCouponsName());
            mList.add("课程价格：" + albumBean.getCoursePrice() + "元");
            // The amount-due row prints getGoodsPrice unrounded, so it can differ from the rounded
            // value in tvPrice.
            mList.add("应付金额：" + couponsBean.getGoodsPrice() + "元");
            adapter.notifyDataSetChanged();
        }
    }
}
