/*
 * Exercises the search screen. Typing narrows the results in rvSearch, and tapped results and
 * keyboard searches are kept as history chips and in SearchDB. The delete dialog then clears both.
 * keyboardSearch sets the text, fires the IME search action and runs the main looper. awaitResults
 * polls until the list is visible with the expected titles, and stored reads back what SearchDB
 * holds.
 */
package com.bratavel.classroom;

import android.app.Dialog;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import com.bratavel.classroom.db.SearchDB;
import com.bratavel.classroom.ui.activity.SearchActivity;
import com.bratavel.classroom.ui.bean.SearchBean;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

/** Job 12: search with results per keystroke and a local history. */
public class SearchTest extends AppTestBase {

    @Test
    public void keystrokesSearchAndHistoryIsKeptNewestFirstThenCleared() {
        SearchActivity search = start(SearchActivity.class);
        // No search has been made yet, so the history chips start hidden.
        assertEquals(View.GONE, search.aflHistoryContent.getVisibility());

        // append rather than setText, so the second keystroke makes "数据" and the two results
        // narrow to one.
        search.etContent.append("数");
        awaitResults(search, "[高等数学难点突破, 数据结构精讲]");
        search.etContent.append("据");
        awaitResults(search, "[数据结构精讲]");
        // While the box has text, the hot and history panel stays hidden.
        assertEquals(View.GONE, search.llSearchHotHistory.getVisibility());

        // tapping a result keeps it in the history
        click(search.rvSearch.getChildAt(0));
        assertEquals("[数据结构精讲]", texts(search.aflHistoryContent).toString());

        keyboardSearch(search, "Python");
        // The padded entry is kept trimmed and not twice: after [数据结构精讲], "Python" makes [Python,
        // 数据结构精讲], then this search moves the existing entry to the front.
        keyboardSearch(search, " 数据结构精讲 ");
        assertEquals("[数据结构精讲, Python]", texts(search.aflHistoryContent).toString());
        // The stored order must match the chip order, newest first.
        assertEquals("[数据结构精讲, Python]", stored().toString());

        // after a keyboard search, a chip tapped on the history still searches; no match shows no rows
        search.etContent.setText("");
        assertEquals(View.VISIBLE, search.llSearchHotHistory.getVisibility());
        // Chip 1 is "Python", the older entry.
        click(search.aflHistoryContent.getChildAt(1).findViewById(R.id.tv_search_content));
        awaitResults(search, "[Python 编程入门]");
        search.etContent.setText("数据库");
        // "数据库" matches no title, so the list is visible but empty, which "[]" matches.
        awaitResults(search, "[]");

        // a later visit shows the history; a tapped chip searches its text
        SearchActivity again = start(SearchActivity.class);
        assertEquals("[数据结构精讲, Python]", texts(again.aflHistoryContent).toString());
        click(again.aflHistoryContent.getChildAt(1).findViewById(R.id.tv_search_content));
        assertEquals("Python", again.etContent.getText().toString());
        awaitResults(again, "[Python 编程入门]");

        click(again.findViewById(R.id.tv_cancel));
        assertEquals(View.VISIBLE, again.llSearchHotHistory.getVisibility());
        click(again.findViewById(R.id.tv_delete));
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Confirming delete-all must close the dialog, show a toast and empty both the database
        // and the chips.
        click(dialog.findViewById(R.id.delete_all));
        assertFalse(dialog.isShowing());
        assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
        assertEquals("[]", stored().toString());
        assertEquals("[]", texts(again.aflHistoryContent).toString());
    }

    @Test
    public void emptyOrFruitlessSearchIsToldAndEmptyIsNotKept() {
        SearchActivity search = start(SearchActivity.class);
        // Text made only of spaces counts as empty: a toast, no results and nothing stored.
        keyboardSearch(search, "   ");
        assertEquals("请输入搜索内容", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, search.llSearchHotHistory.getVisibility());
        assertEquals(View.GONE, search.rvSearch.getVisibility());
        assertEquals("[]", stored().toString());

        keyboardSearch(search, "化学");
        // A search that finds nothing is still kept, unlike an empty one; its toast arrives later,
        // so it is awaited.
        await("no results toast", () -> "暂无搜索内容".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("[化学]", stored().toString());
    }

    private static void keyboardSearch(SearchActivity search, String text) {
        search.etContent.setText(text);
        search.etContent.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // Runs the work posted to the main thread so the asserts after the call see its effects.
        ShadowLooper.idleMainLooper();
    }

    private static void awaitResults(SearchActivity search, String expected) {
        // Both visibility and text must match, so a hidden list with stale rows never passes.
        await("results " + expected, () -> search.rvSearch.getVisibility() == View.VISIBLE
                && expected.equals(texts(search.rvSearch).toString()));
    }

    private static List<String> stored() {
        List<String> contents = new ArrayList<>();
        SearchDB db = new SearchDB(app());
        for (SearchBean bean : db.getUserAllDatas()) {
            contents.add(bean.getContent());
        }
        // The database opened here is closed after reading, since each call opens its own.
        db.close();
        return contents;
    }
}
