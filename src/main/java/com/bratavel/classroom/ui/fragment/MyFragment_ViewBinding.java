/*
 * Connects MyFragment to its layout. The constructor looks up each required view by id and stores
 * eight view fields in the fragment. It gives flHead, btLogin, tvAllOrder and tvCoupon a
 * DebouncingOnClickListener that forwards to onViewClicked. Those four views are also kept in
 * fields here so that unbind can remove their listeners before clearing everything and leaving
 * target null.
 */
package com.bratavel.classroom.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bratavel.classroom.R;

public class MyFragment_ViewBinding<T extends MyFragment> implements Unbinder {
  /**
   * Cleared by unbind, so a null target means unbind has already run.
   */
  public T target;

  /**
   * These four fields are held only so unbind can detach each view's click listener:
   * view2131296415 is flHead, view2131296334 is btLogin, view2131296417 is tvAllOrder and
   * view2131296419 is tvCoupon.
   */
  public View view2131296415;

  public View view2131296334;

  public View view2131296417;

  public View view2131296419;

  @UiThread
  public MyFragment_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Required lookups throw when the layout lacks the id or the view has the wrong class, naming
    // the field or method in the message.
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.ivHead, "field 'ivHead'", ImageView.class);
    // flHead is both a field and a click target, so it is found as a plain View first and then
    // cast.
    view = Utils.findRequiredView(source, R.id.flHead, "field 'flHead' and method 'onViewClicked'");
    target.flHead = Utils.castView(view, R.id.flHead, "field 'flHead'", FrameLayout.class);
    view2131296415 = view;
    // The debouncing listener ignores further taps until its re-enable step, posted on the main
    // thread, has run, and then passes the view to onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btLogin, "field 'btLogin' and method 'onViewClicked'");
    target.btLogin = Utils.castView(view, R.id.btLogin, "field 'btLogin'", Button.class);
    view2131296334 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llOrder = Utils.findRequiredViewAsType(source, R.id.llOrder, "field 'llOrder'", LinearLayout.class);
    target.rvContent = Utils.findRequiredViewAsType(source, R.id.rvContent, "field 'rvContent'", RecyclerView.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, R.id.tvUsername, "field 'tvUsername'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tvDesc, "field 'tvDesc'", TextView.class);
    target.llInfor = Utils.findRequiredViewAsType(source, R.id.llInfor, "field 'llInfor'", LinearLayout.class);
    // tvAllOrder and tvCoupon have no fields in the fragment; only their listeners are wired.
    view = Utils.findRequiredView(source, R.id.tvAllOrder, "method 'onViewClicked'");
    view2131296417 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCoupon, "method 'onViewClicked'");
    view2131296419 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.ivHead = null;
    target.flHead = null;
    target.btLogin = null;
    target.llOrder = null;
    target.rvContent = null;
    target.tvUsername = null;
    target.tvDesc = null;
    target.llInfor = null;

    // Removing the listeners stops these views from calling back into the fragment.
    view2131296415.setOnClickListener(null);
    view2131296415 = null;
    view2131296334.setOnClickListener(null);
    view2131296334 = null;
    view2131296417.setOnClickListener(null);
    view2131296417 = null;
    view2131296419.setOnClickListener(null);
    view2131296419 = null;

    this.target = null;
  }
}
