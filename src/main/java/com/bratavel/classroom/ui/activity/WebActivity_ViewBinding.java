/*
 * Binds a WebActivity: web_view goes into webView, and the back button calls onViewClicked.
 * initData uses webView to set its client and load the "url" extra, so it relies on this binding
 * having run. unbind clears the field and the listener once; a repeat throws.
 */
package com.bratavel.classroom.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bratavel.classroom.R;

/**
 * Looks up WebActivity's WebView and sends back clicks to onViewClicked.
 */
public class WebActivity_ViewBinding<T extends WebActivity> implements Unbinder {
  public T target;

  /**
   * Kept only so unbind can remove the back listener.
   */
  public View view2131296580;

  @UiThread
  public WebActivity_ViewBinding(final T target, View source) {
    this.target = target;

    View view;
    // Fails at bind time unless web_view is a WebView.
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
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
    // Guards against a second unbind, when the fields are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.webView = null;

    // The listener comes off before the reference is nulled.
    view2131296580.setOnClickListener(null);
    view2131296580 = null;

    this.target = null;
  }
}
