/*
 * Binds ClassActivity's back row, sliding tab bar and view pager from the inflated layout, and
 * sends debounced taps on the back row to onViewClicked; unbind clears the fields and the
 * listener.
 */
package com.bratavel.classroom.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.bratavel.classroom.R;

public class ClassActivity_ViewBinding<T extends ClassActivity> implements Unbinder {
    public T target;

    public View view2131296580;

    @UiThread
    public ClassActivity_ViewBinding(final T target, View source) {
        this.target = target;

        View view;
        // The back row is looked up once and serves both as the rlBack field and as the click
        // source, so it is cast after the required lookup.
        view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onViewClicked'");
        target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
        view2131296580 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
        target.mytab = Utils.findRequiredViewAsType(source, R.id.mytab, "field 'mytab'", SlidingTabLayout.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // Calling unbind again after target was cleared throws instead of touching null fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.rlBack = null;
        target.mytab = null;
        target.viewPager = null;

        view2131296580.setOnClickListener(null);
        view2131296580 = null;

        this.target = null;
    }
}
