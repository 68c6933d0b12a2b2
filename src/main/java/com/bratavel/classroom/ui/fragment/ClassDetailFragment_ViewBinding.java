/*
 * Assigns a ClassDetailFragment's webView and scrollView fields from the views with ids web_view
 * and scrollView under the given root, and nulls them again in unbind. Each binding can be unbound
 * once; a second call finds target null and throws IllegalStateException.
 */
package com.bratavel.classroom.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.bratavel.classroom.R;

public class ClassDetailFragment_ViewBinding<T extends ClassDetailFragment> implements Unbinder {
  public T target;

  @UiThread
  public ClassDetailFragment_ViewBinding(T target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.web_view, "field 'webView'", WebView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    T target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    target.webView = null;
    target.scrollView = null;

    this.target = null;
  }
}
