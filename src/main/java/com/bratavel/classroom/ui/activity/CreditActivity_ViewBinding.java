/*
 * Connects a CreditActivity to its layout. The constructor looks up four views into the activity's
 * fields and sends clicks from four views to the activity's single onViewClicked handler. Each
 * clicked view is kept in a field of its own here. unbind reverses both steps and then drops
 * target, so a second call throws IllegalStateException.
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

public class CreditActivity_ViewBinding<T extends CreditActivity> implements Unbinder {
  /**
   * Held so unbind can reach the activity's fields; it becomes null after unbind, which is how a
   * repeated unbind is detected.
   */
  public T target;

  /**
   * Kept only so unbind can detach this view's click listener; the same view is also stored in
   * target.tvRight.
   */
  public View view2131296759;

  public View view2131296580;

  public View view2131296707;

  public View view2131296336;

  @UiThread
  public CreditActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is absent or the view has another type, so a layout lacking
    // these views fails at bind time rather than later with a NullPointerException.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvCredit = Utils.findRequiredViewAsType(source, R.id.tv_credit, "field 'tvCredit'", TextView.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
    // tv_right is both a field and a click source, so it is found once as a plain View, then cast
    // for the field and reused for the listener.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    view2131296759 = view;
    // All four listeners forward to the same onViewClicked, which tells the sources apart by view
    // id. The debouncing base class drops a click that arrives right after another one.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // back, tv_rule and fl are bound for clicks only, so no field on the activity holds them.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    view2131296580 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_rule, "method 'onViewClicked'");
    view2131296707 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.fl, "method 'onViewClicked'");
    view2131296336 = view;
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
    target.tvCredit = null;
    target.rvContent = null;
    target.tvRight = null;

    // Listeners are removed before the references are dropped so these views stop calling into an
    // activity whose fields have just been nulled.
    view2131296759.setOnClickListener(null);
    view2131296759 = null;
    view2131296580.setOnClickListener(null);
    view2131296580 = null;
    view2131296707.setOnClickListener(null);
    view2131296707 = null;
    view2131296336.setOnClickListener(null);
    view2131296336 = null;

    this.target = null;
  }
}
