package com.bratavel.classroom.ui.adapter;

import android.support.annotation.Nullable;
import com.bratavel.classroom.R;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

/**
 * Lists plain strings; each non-empty string is written into its row's text view.
 */
public class SearchAdapter extends BaseQuickAdapter<String,BaseViewHolder> {
    public SearchAdapter(@Nullable List<String> data) {
        super(R.layout.item_search, data);
    }
    @Override
    public void convert(BaseViewHolder helper, String item) {
        // The item must not be null, because equals is called on it directly.
        if(!item.equals("")) {
            helper.setText(R.id.tv_search_result, item);
            // A recycled row may have been collapsed for an empty entry
            LinearLayout rel =helper.getView(R.id.content);
            rel.setVisibility(View.VISIBLE);
            rel.getLayoutParams().height=ViewGroup.LayoutParams.WRAP_CONTENT;
        }else {
            // Empty entries are collapsed so they take no space in the list
            LinearLayout rel =helper.getView(R.id.content);
            rel.setVisibility(View.GONE);
            rel.getLayoutParams().height=0;
        }
    }
}
