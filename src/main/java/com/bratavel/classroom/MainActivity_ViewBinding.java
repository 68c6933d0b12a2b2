/*
 * Wires MainActivity's views. The constructor finds each required view, stores it in the
 * activity's field and attaches a click listener that forwards to onViewClicked. The three
 * clickable views are also kept here so that unbind can detach their listeners, null the
 * activity's fields and then clear target. A second unbind throws.
 */
package com.bratavel.classroom;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Looks up MainActivity's fragment container and the three tab labels, and sends tab clicks to
 * onViewClicked.
 */
public class MainActivity_ViewBinding<T extends MainActivity> implements Unbinder {
  public T target;

  /**
   * Held only so unbind can remove the listeners, which capture target.
   */
  public View viewTvHome;

  public View viewTvClass;

  public View viewTvMy;

  @UiThread
  public MainActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // The quoted description only appears in the error raised when the view is missing or has
    // another type.
    target.flContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'flContent'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_home, "field 'tvHome' and method 'onViewClicked'");
    target.tvHome = Utils.castView(view, R.id.tv_home, "field 'tvHome'", TextView.class);
    viewTvHome = view;
    // The debouncing listener drops a tap that follows another before the main thread resets it.
    // Because of this, quick taps on two different tabs count as one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_class, "field 'tvClass' and method 'onViewClicked'");
    target.tvClass = Utils.castView(view, R.id.tv_class, "field 'tvClass'", TextView.class);
    viewTvClass = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_my, "field 'tvMy' and method 'onViewClicked'");
    target.tvMy = Utils.castView(view, R.id.tv_my, "field 'tvMy'", TextView.class);
    viewTvMy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.flContent = null;
    target.tvHome = null;
    target.tvClass = null;
    target.tvMy = null;

    viewTvHome.setOnClickListener(null);
    viewTvHome = null;
    viewTvClass.setOnClickListener(null);
    viewTvClass = null;
    viewTvMy.setOnClickListener(null);
    viewTvMy = null;

    // Cleared last, so the check at the top of unbind fails on any later call.
    this.target = null;
  }
}
