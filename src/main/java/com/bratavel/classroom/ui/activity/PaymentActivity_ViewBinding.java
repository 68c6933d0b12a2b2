/*
 * Connects PaymentActivity's view fields and click handler to its layout. The constructor finds
 * each required view under source, assigns it to the target and sends clicks on the pay button,
 * back icon and rl_root to onViewClicked. unbind reverses this by nulling the fields and detaching
 * the listeners.
 */
package com.bratavel.classroom.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bratavel.classroom.R;

public class PaymentActivity_ViewBinding<T extends PaymentActivity> implements Unbinder {
  public T target;

  /**
   * These hold the three clickable views so unbind can remove their listeners.
   */
  public View view2131296580;

  public View view2131296741;

  public View view2131296499;

  @UiThread
  public PaymentActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the view is missing from the layout, so the layout must contain every
    // id listed here.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    // The pay button is both a field and a click target, so it is found once, then cast and
    // stored.
    view = Utils.findRequiredView(source, R.id.tv_pay, "field 'tvPay' and method 'onViewClicked'");
    target.tvPay = Utils.castView(view, R.id.tv_pay, "field 'tvPay'", TextView.class);
    view2131296741 = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap on pay sends one
    // request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.rvPayment = Utils.findRequiredViewAsType(source, R.id.rv_payment, "field 'rvPayment'", RecyclerView.class);
    target.tvT = Utils.findRequiredViewAsType(source, R.id.tv_t, "field 'tvT'", TextView.class);
    target.tvRenewTime = Utils.findRequiredViewAsType(source, R.id.tv_renew_time, "field 'tvRenewTime'", TextView.class);
    target.rvRenew = Utils.findRequiredViewAsType(source, R.id.rv_renew, "field 'rvRenew'", RecyclerView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    view2131296580 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_root, "method 'onViewClicked'");
    view2131296499 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    // Guards against a second unbind, since target is cleared only at the end of the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTitle = null;
    target.rvContent = null;
    target.tvPrice = null;
    target.tvPay = null;
    target.rvPayment = null;
    target.tvT = null;
    target.tvRenewTime = null;
    target.rvRenew = null;
    target.tvTime = null;

    // Detaching the listeners stops them from calling onViewClicked on an activity whose fields
    // are already null.
    view2131296741.setOnClickListener(null);
    view2131296741 = null;
    view2131296580.setOnClickListener(null);
    view2131296580 = null;
    view2131296499.setOnClickListener(null);
    view2131296499 = null;

    this.target = null;
  }
}
