/*
 * Connects a MyOrderActivity to its layout. The constructor looks up the title, the tab strip and
 * the pager into the activity's fields, and wires the back button to onViewClicked. unbind clears
 * those fields and detaches the listener. The binding keeps the target and the back view so that
 * unbind can reach them later. unbind works only once: a second call finds target already null and
 * throws.
 */
package com.bratavel.classroom.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.bratavel.classroom.R;

/**
 * Looks up MyOrderActivity's title, tabs and pager, and sends back clicks to onViewClicked.
 */
public class MyOrderActivity_ViewBinding<T extends MyOrderActivity> implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; that null is how unbind detects a second call.
   */
  public T target;

  /**
   * Kept only so unbind can remove the back listener and drop the view.
   */
  public View view2131296580;

  @UiThread
  public MyOrderActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.mytab = Utils.findRequiredViewAsType(source, R.id.mytab, "field 'mytab'", SlidingTabLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    // findRequiredView fails while binding if the layout has no back view, so a broken layout
    // shows itself when the screen opens, not on the first tap.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    view2131296580 = view;
    // The debouncing listener drops a tap that arrives before it re-enables on the next frame, so
    // a fast double tap calls onViewClicked once.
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

    target.tvTitle = null;
    target.mytab = null;
    target.viewPager = null;

    view2131296580.setOnClickListener(null);
    view2131296580 = null;

    this.target = null;
  }
}
