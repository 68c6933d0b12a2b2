/*
 * Looks up the about screen's title and version text views and its back row in the given view
 * tree, stores the two text views on the activity, and forwards debounced taps on the back row to
 * the activity's onViewClicked; unbind reverses all of that.
 */
package com.bratavel.classroom.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.bratavel.classroom.R;

public class AboutActivity_ViewBinding<T extends AboutActivity> implements Unbinder {
    public T target;

    /**
     * Kept so unbind can detach the click listener from the back row.
     */
    public View view2131296580;

    @UiThread
    public AboutActivity_ViewBinding(final T target, View source) {
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
        view2131296580 = Utils.findRequiredView(source, R.id.rl_back, "method 'onViewClicked'");
        view2131296580.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        T target = this.target;
        // A second unbind finds target already null and throws, so each binding can be cleared
        // only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        target.tvTitle = null;
        target.tvVersion = null;

        view2131296580.setOnClickListener(null);
        view2131296580 = null;

        this.target = null;
    }
}
