/*
 * Wires an EditInfoActivity to its layout. The title, head image and name field are looked up into
 * the activity's fields, and the confirm button and back view both send clicks to onViewClicked.
 * Each click source is also kept in a field here so unbind can detach its listener. unbind clears
 * the activity's fields and the listeners, then drops target, so calling it twice throws.
 */
package com.bratavel.classroom.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bratavel.classroom.R;

public class EditInfoActivity_ViewBinding<T extends EditInfoActivity> implements Unbinder {
  public T target;

  /**
   * Same view as target.btConfirm; held here so its listener can be removed on unbind.
   */
  public View view2131296332;

  public View view2131296580;

  @UiThread
  public EditInfoActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", ImageView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    // Found as a plain View so the same reference serves both the cast into btConfirm and the
    // listener; castView throws if the view is not a Button.
    view = Utils.findRequiredView(source, R.id.bt_confirm, "field 'btConfirm' and method 'onViewClicked'");
    target.btConfirm = Utils.castView(view, R.id.bt_confirm, "field 'btConfirm'", Button.class);
    view2131296332 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // back has no field on the activity and is bound only for its click.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    view2131296580 = view;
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
    target.ivHead = null;
    target.etName = null;
    target.btConfirm = null;

    // The listener is cleared before the reference is dropped so the view stops forwarding clicks
    // to an activity whose fields are now null.
    view2131296332.setOnClickListener(null);
    view2131296332 = null;
    view2131296580.setOnClickListener(null);
    view2131296580 = null;

    this.target = null;
  }
}
