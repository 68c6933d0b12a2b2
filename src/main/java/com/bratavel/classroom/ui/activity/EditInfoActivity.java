/*
 * Shows the stored user name in an editable field and the stored head image as a circular picture,
 * reading both from SharepreferenceUtils under "userName" and "headImage". Clicks arrive through
 * the binding, and back finishes the screen.
 */
package com.bratavel.classroom.ui.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;
import com.bratavel.classroom.R;
import com.bratavel.classroom.base.BaseActivity;
import com.bratavel.classroom.utils.SharepreferenceUtils;

public class EditInfoActivity extends BaseActivity {
    public TextView tvTitle;
    public ImageView ivHead;
    public EditText etName;
    public Button btConfirm;

    @Override
    public int initLayout() {
        return R.layout.activity_edit_info;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets tvTitle, ivHead, etName and btConfirm from the layout; initData uses three of these
        // fields.
        ButterKnife.bind(this);
    }

    @Override
    public void initData() {
        tvTitle.setText(getString(R.string.info));
        etName.setText(SharepreferenceUtils.getInfo("userName", context));
        // If the image is missing or fails to load, the logo drawable is shown instead, and
        // circleCrop makes the head round. The options take effect because they are applied to
        // builder before into starts the load.
        RequestOptions options = new RequestOptions()
                .circleCrop()
                .error(R.drawable.logo);
        RequestBuilder<Drawable> builder = Glide.with(context).load(SharepreferenceUtils.getInfo("headImage", context));
        builder.apply(options);
        builder.into(ivHead);
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
        }
    }
}
