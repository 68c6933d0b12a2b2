/*
 * Binds seven CouponActivity fields to views of its layout and routes clicks from three views to
 * the activity. The back view calls the onViewClicked overload without parameters, which finishes
 * the screen. tv_coupon_rule and tv_coupon_history call onViewClicked(View) instead. unbind clears
 * the fields and listeners again and fails if called a second time.
 */
package com.bratavel.classroom.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bratavel.classroom.R;

public class CouponActivity_ViewBinding<T extends CouponActivity> implements Unbinder {
  /**
   * Null after unbind. The guard in unbind relies on this.
   */
  public T target;

  /**
   * Holds the back view only so its listener can be removed. The activity has no field for it.
   */
  public View view2131296580;

  public View view2131296414;

  public View view2131296719;

  @UiThread
  public CouponActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    target.rvExchange = Utils.findRequiredViewAsType(source, R.id.rv_exchange, "field 'rvExchange'", RecyclerView.class);
    target.llExchange = Utils.findRequiredViewAsType(source, R.id.ll_exchange, "field 'llExchange'", LinearLayout.class);
    target.llCoupon = Utils.findRequiredViewAsType(source, R.id.ll_coupon, "field 'llCoupon'", LinearLayout.class);
    target.llItem = Utils.findRequiredViewAsType(source, R.id.ll_item, "field 'llItem'", LinearLayout.class);
    // The back view is bound for its click only and gets no field in the activity.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    view2131296580 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Calls the overload without parameters, unlike the two views below, which pass the
        // clicked view.
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_coupon_rule, "method 'onViewClicked'");
    view2131296414 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_coupon_history, "method 'onViewClicked'");
    view2131296719 = view;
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
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTitle = null;
    target.tvRight = null;
    target.rvContent = null;
    target.rvExchange = null;
    target.llExchange = null;
    target.llCoupon = null;
    target.llItem = null;

    // Removing the listeners drops their captured reference to target, so the views no longer keep
    // the activity reachable.
    view2131296580.setOnClickListener(null);
    view2131296580 = null;
    view2131296414.setOnClickListener(null);
    view2131296414 = null;
    view2131296719.setOnClickListener(null);
    view2131296719 = null;

    this.target = null;
  }
}
