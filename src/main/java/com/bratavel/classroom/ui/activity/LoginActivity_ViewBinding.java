/*
 * Binds LoginActivity's views. The title, phone and code fields are looked up by id, and the
 * send-code label, login label and back arrow each get a debouncing listener that calls
 * onViewClicked. The back arrow has no field in the activity, so view2131296580 keeps it only for
 * unbind. unbind nulls the activity's fields, detaches all three listeners and clears target,
 * after which another unbind throws.
 */
package com.bratavel.classroom.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bratavel.classroom.R;

/**
 * Looks up LoginActivity's title, phone and code fields, and sends back, tv_send_code and tv_login
 * clicks to onViewClicked.
 */
public class LoginActivity_ViewBinding<T extends LoginActivity> implements Unbinder {
  public T target;

  public View viewTvSendCode;

  public View viewTvLogin;

  public View view2131296580;

  @UiThread
  public LoginActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Each lookup fails, using the quoted description, if the id is absent or the view is not of
    // the requested type.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_send_code, "field 'tvSendCode' and method 'onViewClicked'");
    target.tvSendCode = Utils.castView(view, R.id.tv_send_code, "field 'tvSendCode'", TextView.class);
    viewTvSendCode = view;
    // Because the debouncing is shared, a tap on tv_login right after one on tv_send_code can be
    // dropped.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tvLogin' and method 'onViewClicked'");
    target.tvLogin = Utils.castView(view, R.id.tv_login, "field 'tvLogin'", TextView.class);
    viewTvLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Bound for its click only, so its view type is never checked.
    view = Utils.findRequiredView(source, R.id.back, "method 'onViewClicked'");
    view2131296580 = view;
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
    target.etPhone = null;
    target.etCode = null;
    target.tvSendCode = null;
    target.tvLogin = null;

    // Listeners are removed because each one captures target.
    viewTvSendCode.setOnClickListener(null);
    viewTvSendCode = null;
    viewTvLogin.setOnClickListener(null);
    viewTvLogin = null;
    view2131296580.setOnClickListener(null);
    view2131296580 = null;

    this.target = null;
  }
}
