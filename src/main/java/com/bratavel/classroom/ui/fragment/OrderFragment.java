/*
 * Shows one page of the user's course orders in a list, labels each row by course type and order
 * status, and lets unpaid rows start an Alipay payment. Paging and pull-to-refresh are handed to
 * the hosting MyOrderActivity: this fragment reads and resets that activity's page, count, size,
 * refresh flag and three order lists, then calls its requestData. A payment runs as a chain. The
 * pay button fills payTradeJson and asks the presenter for payment data. The alipay callback
 * stores the returned ids and passes the body to PayUtil. The MessageEvent that PayUtil posts back
 * lands in paySuccess, which sends the accumulated trade record.
 */
package com.bratavel.classroom.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.JsonObject;
import com.bratavel.classroom.R;
import com.bratavel.classroom.base.BaseFragment;
import com.bratavel.classroom.contract.PayContract;
import com.bratavel.classroom.event.MessageEvent;
import com.bratavel.classroom.presenter.PayPresenter;
import com.bratavel.classroom.ui.activity.ClassActivity;
import com.bratavel.classroom.ui.activity.MyOrderActivity;
import com.bratavel.classroom.ui.bean.AlipayBean;
import com.bratavel.classroom.ui.bean.OrderBean;
import com.bratavel.classroom.ui.bean.UseCouponsBean;
import com.bratavel.classroom.utils.PayUtil;
import com.bratavel.classroom.utils.ShadowManager;
import com.bratavel.classroom.utils.SharepreferenceUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class OrderFragment extends BaseFragment<PayPresenter> {
    public Unbinder unbinder;
    public RecyclerView rvContent;
    public BaseQuickAdapter<OrderBean.DataBean.RecordsBean, BaseViewHolder> adapter;
    public SmartRefreshLayout refreshLayout;
    public MyOrderActivity activity;
    /**
     * Formats every time stamp written into payTradeJson (payStartTime, traCreateTime and
     * payTime), so all of them share one pattern.
     */
    public SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * One trade record shared by all rows and reused across payments; addProperty replaces an
     * existing key, so each pay click and each callback overwrites the same fields instead of
     * starting a new object.
     */
    public JsonObject payTradeJson = new JsonObject();
    public String payStartTime;
    public String traCreateTime;
    /**
     * 商品外部订单id
     */
    public String thirdOrderId;
    /**
     * Order id from the latest alipay callback; it stays 0 until the first callback and is copied
     * into payTradeJson as otherId.
     */
    public int orderId;

    /**
     * Stores the rows in the arguments bundle under "data", which initData reads back; the cast to
     * Serializable throws ClassCastException unless the List implementation is serializable, as
     * ArrayList is.
     */
    public static OrderFragment getInstance(List<OrderBean.DataBean.RecordsBean> data){
        OrderFragment orderFragment = new OrderFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", (Serializable) data);
        orderFragment.setArguments(bundle);
        return orderFragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment;
    }

    @Override
    public void initData() {
        // Registered here so paySuccess receives the MessageEvent that PayUtil posts after the
        // payment result.
        EventBus.getDefault().register(this);
        // The cast throws if the fragment sits in any other activity, and the result is null when
        // detached, which is why both refresh listeners check it before touching paging state.
        activity = (MyOrderActivity) getActivity();
        // This same list object backs the adapter and is the one whose size onLoadMore compares
        // against the page size.
        List<OrderBean.DataBean.RecordsBean> mList = (List<OrderBean.DataBean.RecordsBean>) getArguments().getSerializable("data");
        rvContent.setLayoutManager(new LinearLayoutManager(context));
        adapter = new BaseQuickAdapter<OrderBean.DataBean.RecordsBean, BaseViewHolder>(R.layout.item_my_order, mList) {
            @Override
            public void convert(BaseViewHolder helper, final OrderBean.DataBean.RecordsBean item) {
                // Rounded white card with a light shadow behind the tag area, using 5 for both
                // radius and shadow size.
                ShadowManager.addRadius(context,helper.getView(R.id.cl_tag),5,5);
                // Default button colors are set on every bind before the status switch, so a
                // recycled row that last showed an unpaid order does not keep that styling.
                helper.setBackgroundColor(R.id.tv_buySign,context.getResources().getColor(R.color.colorgw5));
                helper.setTextColor(R.id.tv_buySign,context.getResources().getColor(R.color.colorgw1));
                // Course types 0 and 1 get their own labels; every other value, negatives
                // included, gets the third label.
                if (item.getCourseType() == 0){
                    helper.setText(R.id.tv_class_type,"精品课");
                }else if(item.getCourseType() == 1){
                    helper.setText(R.id.tv_class_type,"专题课");
                }else{
                    helper.setText(R.id.tv_class_type,"限免课");
                }
                helper.setText(R.id.tv_title,item.getCourseTitle());

                // Status arrives as a string: only "0" wires a click listener, "1" to "4" just set
                // matching text on both views, and any other value blanks them.
                switch (item.getOrderStatus()){
                    case "0":
                        helper.setText(R.id.tv_status,"未付款");
                        helper.setBackgroundRes(R.id.tv_buySign, R.drawable.logo_h);
                        helper.setTextColor(R.id.tv_buySign,context.getResources().getColor(R.color.colorb6));
                        helper.getView(R.id.tv_buySign).setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                // The presenter is built lazily on the first pay click and then
                                // reused, so this one callback object serves every row of the
                                // page.
                                if (mPresenter == null){
                                    mPresenter = new PayPresenter(getActivity(), new PayContract.IView() {
                                        @Override
                                        public void alipay(AlipayBean alipayBean) {
                                            // Keep the server's order id and body and stamp
                                            // traCreateTime so paySuccess can send them with the
                                            // trade; the body is also the order string PayUtil
                                            // hands to the payment SDK.
                                            orderId = alipayBean.getOrderId();
                                            payTradeJson.addProperty("otherId",orderId);
                                            traCreateTime = sdf.format(new Date());
                                            payTradeJson.addProperty("traCreateTime",traCreateTime);
                                            thirdOrderId = alipayBean.getBody();
                                            payTradeJson.addProperty("thirdOrderId",thirdOrderId);
                                            PayUtil.sendZfbPay(getActivity(),alipayBean.getBody());
                                        }

                                        @Override
                                        public void showToast(String msg) {

                                        }

                                        @Override
                                        public void canUseCouponsResponse(UseCouponsBean useCouponsBean) {

                                        }
                                    });
                                }
                                // Fill the trade record from this row before requesting payment
                                // data; thirdOrderId, traCreateTime and otherId here still hold
                                // what the previous callback stored (null, null and 0 before any),
                                // and the alipay callback replaces them when the response arrives.
                                payStartTime = sdf.format(new Date());
                                payTradeJson.addProperty("courseId",item.getCourseId());
                                payTradeJson.addProperty("goodsPrice",item.getSellingPrice());
                                payTradeJson.addProperty("courseName",item.getCourseName());
                                payTradeJson.addProperty("payMoney",item.getPushPrice());
                                payTradeJson.addProperty("payStartTime",payStartTime);
                                payTradeJson.addProperty("payType",1);
                                payTradeJson.addProperty("thirdOrderId",thirdOrderId);
                                payTradeJson.addProperty("traCreateTime",traCreateTime);
                                payTradeJson.addProperty("otherId",orderId);
                                // userId comes from the "string" preferences file, where getInt
                                // returns -1 if it was never stored.
                                payTradeJson.addProperty("userId", SharepreferenceUtils.getInt("userId", context));
                                // Separate request body for the payment call, carrying the row's
                                // course, coupon and order ids plus the user; its answer arrives
                                // in the alipay callback above.
                                JsonObject json = new JsonObject();
                                json.addProperty("courseId",item.getCourseId());
                                json.addProperty("userId", SharepreferenceUtils.getInt("userId", context));
                                json.addProperty("userCouponsId",item.getUserCouponsId());
                                json.addProperty("orderId",item.getId());
                                mPresenter.alipay(json);

                            }
                        });
                        helper.setText(R.id.tv_buySign,"去付款");
                        break;
                    case "1":
                        helper.setText(R.id.tv_status,"订单失效");
                        helper.setText(R.id.tv_buySign,"订单失效");
                        break;
                    case "2":
                        helper.setText(R.id.tv_status,"已退款");
                        helper.setText(R.id.tv_buySign,"已退款");
                        break;
                    case "3":
                        helper.setText(R.id.tv_status,"已付款");
                        // Paid rows replace the default text color with a fixed hex color.
                        helper.setTextColor(R.id.tv_buySign,Color.parseColor("#F39A02"));
                        helper.setText(R.id.tv_buySign,"已付款");
                        break;
                    case "4":
                        helper.setText(R.id.tv_status,"申请退款");
                        helper.setText(R.id.tv_buySign,"申请退款");
                        break;
                    default:
                        helper.setText(R.id.tv_status,"");
                        helper.setText(R.id.tv_buySign,"");
                        break;
                }
                // Every row shows payTime whatever its status.
                helper.setText(R.id.tv_time,item.getPayTime());
            }
        };
        adapter.bindToRecyclerView(rvContent);
        // Shown by the adapter while the list is empty; its button opens ClassActivity.
        View emptyView = LayoutInflater.from(context).inflate(R.layout.empty_no_data, null);
        emptyView.findViewById(R.id.cl_go).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(context,ClassActivity.class));
            }
        });
        adapter.setEmptyView(emptyView);
        // On the paths that do call requestData, neither handler calls finishLoadMore or
        // finishRefresh itself.
        refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                if (activity == null){
                    refreshlayout.finishLoadMore();
                    return;
                }
                // A list shorter than the activity's page size is taken as the last page, so
                // nothing more is fetched; with size 10 and 7 rows, loading stops here.
                if (mList.size() < activity.size){
                    refreshlayout.finishLoadMore();
                    return;
                }
                // Stops once the page counter has passed count; with count 3, page 4 ends loading.
                if (activity.page > activity.count){
                    refreshlayout.finishLoadMore();
                    return;
                }
                // Marks the request as a load-more, the opposite of the flag onRefresh sets to
                // true.
                activity.refresh = false;
                activity.requestData();
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshlayout) {
                if (activity == null){
                    refreshlayout.finishRefresh();
                    return;
                }
                // Reset to page 1 and empty all three of the activity's order lists before the
                // request; paySuccess performs the same reset after a successful payment.
                activity.page = 1;
                activity.allPayList.clear();
                activity.noPayList.clear();
                activity.payList.clear();
                activity.refresh = true;
                activity.requestData();
            }
        });

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Keeps the Unbinder so onDestroyView can release the bindings made on this view.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Relies on onCreateView having run and set unbinder.
        unbinder.unbind();
    }

    /**
     * Receives on the main thread the MessageEvent that PayUtil.sendZfbPay posts: type 3 when the
     * result status is "9000" and type 4 otherwise; any other type is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void paySuccess(MessageEvent event) {
        // Only the page whose pay button started the payment records its trade.
        if (mPresenter == null) return;
        if (event.getType() == 3) {
            // Success path: stamp payTime, mark traStatus "3" and send the whole accumulated trade
            // record, then fetch every order list again from page 1, as onRefresh does.
            payTradeJson.addProperty("payTime",sdf.format(new Date()));
            payTradeJson.addProperty("traStatus","3");
            mPresenter.payTrade(payTradeJson);
            activity.page = 1;
            activity.allPayList.clear();
            activity.noPayList.clear();
            activity.payList.clear();
            activity.refresh = true;
            activity.requestData();
        }else if (event.getType() == 4){
            // Failure path sends the same trade record with traStatus "0" and leaves the list as
            // it is.
            payTradeJson.addProperty("payTime",sdf.format(new Date()));
            payTradeJson.addProperty("traStatus","0");
            mPresenter.payTrade(payTradeJson);
        }
    }
}
