/*
 * Runs a search screen where each edit of the query field sends the text to the presenter, and the
 * keyboard's search action also records the term in a local history shown as tappable chips. The
 * text watcher and the editor-action listener share the isSearch flag, which tells searchResponse
 * whether the latest request came from a keyboard search. History chips and the cancel button both
 * act through the query field, so setting its text runs the watcher again. Clearing history goes
 * through a confirmation dialog that deletes every stored entry and then rebuilds the chips.
 */
package com.bratavel.classroom.ui.activity;

import android.app.Dialog;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.library.AutoFlowLayout;
import com.bratavel.classroom.R;
import com.bratavel.classroom.base.BaseActivity;
import com.bratavel.classroom.contract.SearchContract;
import com.bratavel.classroom.db.SearchDB;
import com.bratavel.classroom.presenter.SearchPresenter;
import com.bratavel.classroom.ui.adapter.SearchAdapter;
import com.bratavel.classroom.ui.bean.DefaultListBean;
import com.bratavel.classroom.ui.bean.SearchBean;
import com.bratavel.classroom.utils.Utils;

import java.util.List;

/**
 * 搜索
 */

public class SearchActivity extends BaseActivity<SearchPresenter> implements SearchContract.IView {

    public EditText etContent;
    public TextView historySer;
    public AutoFlowLayout aflHistoryContent;
    public LinearLayout llSearchHotHistory;
    public RecyclerView rvSearch;
    public ViewGroup container;

    public SearchAdapter adapter;
    public SearchDB db;
    /**
     * Set true only by the keyboard search action and reset to false by every non-blank text
     * change, so it reflects the kind of search sent most recently.
     */
    public boolean isSearch = false;
    public int page = 1;

    @Override
    public int initLayout() {
        return R.layout.activity_search;
    }

    @Override
    public void initData() {
        rvSearch.setLayoutManager(new LinearLayoutManager(context));

        // One database helper is created here and shared by the history, keyboard search, result
        // tap and clear-all paths.
        db = new SearchDB(context);

        mPresenter = new SearchPresenter(this, this);

        // History is drawn before the listeners are attached, so the first chips come from
        // whatever the database already holds.
        getSearchHistoryDatas();

        listener();
    }

    public final void getSearchHistoryDatas() {
        List<SearchBean> historyList = db.getUserAllDatas();

        // Cleared first because this runs again after every insert (without it the chips would be
        // added twice) and after the history is cleared.
        aflHistoryContent.clearViews();

        // A null or empty result leaves the chip layout cleared but does not change its
        // visibility.
        if (historyList == null || historyList.size() <= 0) {
            return;
        }

        aflHistoryContent.setVisibility(View.VISIBLE);

        for (int i = 0; i < historyList.size(); i++) {
            // One chip is inflated per stored entry, in the order the database returns them.
            final View view = View.inflate(this, R.layout.item_search_history, null);
            final TextView tvSearchContent = view.findViewById(R.id.tv_search_content);
            tvSearchContent.setText(historyList.get(i).getContent());
            aflHistoryContent.addView(view);

            tvSearchContent.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Setting the text fires onTextChanged, so tapping a chip such as "java" sends
                    // search("java") with isSearch false and does not insert anything into
                    // history.
                    etContent.setText(tvSearchContent.getText().toString());
                }
            });
        }
    }

    /**
     * EditText监听事件
     */
    public final void listener() {
        //对输入框中的值进行监听，如果值为空，则显示搜索历史，如果值不为空，则进行搜索
        etContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every change with non-blank text sends a request, so typing "ab" sends "a" and
                // then "ab".
                String content = s.toString();
                // Whitespace-only text counts as empty, so "  " shows the history and empties any
                // results instead of searching.
                if (TextUtils.isEmpty(content.trim())) {
                    llSearchHotHistory.setVisibility(View.VISIBLE);

                    rvSearch.setVisibility(View.GONE);

                    if (adapter != null) {
                        adapter.getData().clear();
                        adapter.notifyDataSetChanged();
                    }

                } else {
                    llSearchHotHistory.setVisibility(View.GONE);

                    rvSearch.setVisibility(View.VISIBLE);

                    // Only the answer to a keyboard search takes the isSearch branches.
                    isSearch = false;
                    mPresenter.search(content);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        //输入框回车事件
        etContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // A blank query is rejected with a toast, and returning true consumes the
                    // action so nothing else handles it.
                    if (TextUtils.isEmpty(etContent.getText().toString().trim())) {
                        Toast.makeText(context, "请输入搜索内容", Toast.LENGTH_SHORT).show();
                        return true;
                    }

                    SearchBean searchBean = new SearchBean();
                    searchBean.setContent(etContent.getText().toString().trim());

                    // delete runs with the same trimmed text as the new entry, so any stored entry
                    // matched by that text is dropped before the new one is added.
                    db.delete(etContent.getText().toString().trim());

                    db.insert(searchBean);

                    //进行收键盘处理
                    Utils.hideKeyboard(etContent);

                    // Rebuilding after the insert makes the new term appear among the chips
                    // straight away.
                    getSearchHistoryDatas();

                    // The flag is set just before the request, so the answer to this query takes
                    // the keyboard-search branches unless another text change resets it first.
                    isSearch = true;

                    mPresenter.search(etContent.getText().toString().trim());

                    return true;
                }
                return false;
            }
        });
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_cancel:
                Utils.hideKeyboard(etContent);
                // While results are showing, cancel returns to history. setText("") already runs
                // the watcher's empty branch, which hides the results and clears the adapter, and
                // the two visibility calls repeat that. A second cancel, with results hidden,
                // finishes the activity.
                if (rvSearch.getVisibility() == View.VISIBLE) {
                    etContent.setText("");

                    llSearchHotHistory.setVisibility(View.VISIBLE);

                    rvSearch.setVisibility(View.GONE);
                } else {
                    finish();
                }
                break;

            case R.id.tv_delete:
                deleteDialog();
                break;
        }
    }

    public final void deleteDialog() {
        final Dialog dialog = new Dialog(context, R.style.dialog_delete);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_delete_history, null);
        dialog.setContentView(view);

        view.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        view.findViewById(R.id.delete_all).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

                //清空所有历史记录
                List<SearchBean> searchHistoryBeans = db.getUserAllDatas();

                for (SearchBean bean : searchHistoryBeans) {
                    db.delete(bean.getContent());
                }

                getSearchHistoryDatas();

                Toast.makeText(context, "删除成功", Toast.LENGTH_SHORT).show();
            }
        });

        dialog.show();
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        Utils.hideKeyboard(etContent);

    }

    @Override
    public void searchResponse(DefaultListBean bean) {
        // Null or empty data empties the list, and shows a toast only after a keyboard search;
        // searches triggered by typing stay silent.
        if (bean.getData() == null || bean.getData().size() == 0) {
            if (isSearch) Toast.makeText(context, "暂无搜索内容", Toast.LENGTH_SHORT).show();
            if (adapter != null) {
                adapter.getData().clear();
                adapter.notifyDataSetChanged();
            }
            return;
        }

        if (isSearch) {
            return;
        }


        // The adapter is created on the first non-empty answer and bound to rvSearch, and later
        // answers only swap its data. This is why the other paths check adapter for null before
        // clearing it.
        if (adapter == null) {
            adapter = new SearchAdapter(bean.getData());
            adapter.bindToRecyclerView(rvSearch);
        } else {
            adapter.setNewData(bean.getData());
        }

        // A new listener is set on every answer and replaces the previous one.
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Items are cast to String, so the adapter's data is a list of plain result
                // strings. The tapped one is stored in history the same way as a keyboard search,
                // but the query text and the list stay as they are.
                String info = (String) adapter.getData().get(position);

                SearchBean searchBean = new SearchBean();
                searchBean.setContent(info);

                db.delete(info);
                db.insert(searchBean);

                Utils.hideKeyboard(etContent);

                getSearchHistoryDatas();
            }
        });
    }

}
