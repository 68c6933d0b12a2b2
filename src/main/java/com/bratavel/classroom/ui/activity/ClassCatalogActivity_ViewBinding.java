/*
 * Connects a ClassCatalogActivity to the views of its inflated layout, and later disconnects it.
 * The constructor finds each required view by resource id, stores it in a field of the activity,
 * and sends clicks from five views to the activity's onViewClicked(View). Each clickable view is
 * also kept in a field of this binding, so unbind can remove its listener again. Call unbind once,
 * after binding. A second call fails because target has already been cleared.
 */
package com.bratavel.classroom.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bratavel.classroom.R;

/**
 * The type parameter lets the same binding serve ClassCatalogActivity and its subclasses, since it
 * only touches fields and methods they inherit.
 */
public class ClassCatalogActivity_ViewBinding<T extends ClassCatalogActivity> implements Unbinder {
  /**
   * Holds the activity being bound. It is null once unbind has run, and unbind's guard uses that
   * to detect a repeated call.
   */
  public T target;

  /**
   * Holds the bt_receive view so unbind can detach the click listener set on it.
   */
  public View view2131296335;

  /**
   * Holds the tv_class_catalog view so unbind can detach its click listener.
   */
  public View view2131296698;

  /**
   * Holds the tv_class_detail view so unbind can detach its click listener.
   */
  public View view2131296699;

  /**
   * Holds the tv_pay view so unbind can detach its click listener.
   */
  public View view2131296741;

  /**
   * Holds the back view, which has no field in the activity and is bound only for its click
   * handler.
   */
  public View view2131296580;

  /**
   * Must run on the UI thread, and source must be the root that contains every id looked up below.
   */
  @UiThread
  public ClassCatalogActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Throws if the id is not found under source or the view is not a TextView. The quoted text
    // names the field in that error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvT = Utils.findRequiredViewAsType(source, R.id.tv_t, "field 'tvT'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.tvLecturer = Utils.findRequiredViewAsType(source, R.id.tv_lecturer, "field 'tvLecturer'", TextView.class);
    target.tvClassHour = Utils.findRequiredViewAsType(source, R.id.tv_class_hour, "field 'tvClassHour'", TextView.class);
    target.tvTimes = Utils.findRequiredViewAsType(source, R.id.tv_times, "field 'tvTimes'", TextView.class);
    // Looked up untyped first because the same view is needed both as a typed field and as a click
    // source.
    view = Utils.findRequiredView(source, R.id.bt_receive, "field 'btReceive' and method 'onViewClicked'");
    target.btReceive = Utils.castView(view, R.id.bt_receive, "field 'btReceive'", Button.class);
    view2131296335 = view;
    // The listener filters out rapid repeated clicks before calling doClick, so a double tap
    // reaches the activity once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // All five clickable views share this one handler, which has to tell them apart by the
        // clicked view's id.
        target.onViewClicked(clicked);
      }
    });
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_class_detail, "field 'tvClassDetail' and method 'onViewClicked'");
    target.tvClassDetail = Utils.castView(view, R.id.tv_class_detail, "field 'tvClassDetail'", TextView.class);
    view2131296699 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_class_catalog, "field 'tvClassCatalog' and method 'onViewClicked'");
    target.tvClassCatalog = Utils.castView(view, R.id.tv_class_catalog, "field 'tvClassCatalog'", TextView.class);
    view2131296698 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.coordinatorLayout = Utils.findRequiredViewAsType(source, R.id.coordinatorLayout, "field 'coordinatorLayout'", CoordinatorLayout.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.flPay = Utils.findRequiredViewAsType(source, R.id.fl_pay, "field 'flPay'", FrameLayout.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.appBar, "field 'appBar'", AppBarLayout.class);
    target.flContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'flContent'", FrameLayout.class);
    target.tvP = Utils.findRequiredViewAsType(source, R.id.tv_p, "field 'tvP'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_pay, "field 'tvPay' and method 'onViewClicked'");
    target.tvPay = Utils.castView(view, R.id.tv_pay, "field 'tvPay'", TextView.class);
    view2131296741 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Only a click handler is bound here, so unbind clears the listener but no activity field for
    // this view.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    view2131296580 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  /**
   * Clears every field set by the constructor, then removes the click listeners. The anonymous
   * listeners capture target, so leaving them attached would keep the activity reachable through
   * its views.
   */
  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.tvTitle = null;
    target.tvT = null;
    target.tvDesc = null;
    target.tvLecturer = null;
    target.tvClassHour = null;
    target.tvTimes = null;
    target.btReceive = null;
    target.viewPager = null;
    target.ivImage = null;
    target.tvClassDetail = null;
    target.tvClassCatalog = null;
    target.coordinatorLayout = null;
    target.tvPrice = null;
    target.flPay = null;
    target.appBar = null;
    target.flContent = null;
    target.tvP = null;
    target.tvPay = null;

    view2131296335.setOnClickListener(null);
    view2131296335 = null;
    view2131296699.setOnClickListener(null);
    view2131296699 = null;
    view2131296698.setOnClickListener(null);
    view2131296698 = null;
    view2131296741.setOnClickListener(null);
    view2131296741 = null;
    view2131296580.setOnClickListener(null);
    view2131296580 = null;

    // Clearing target last is what makes a second unbind call fail at the guard above.
    this.target = null;
  }
}
