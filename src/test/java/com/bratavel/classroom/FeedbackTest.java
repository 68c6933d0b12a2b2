/*
 * Robolectric tests of the feedback screen and of the pages that show web content. Feedback is
 * opened from the My tab, refused when blank, and sent trimmed to the server, which records it.
 * The web screen loads the URL it is given. A course page's intro fragment loads the course's
 * HTML, and ClassDetailActivity shows its title.
 */
package com.bratavel.classroom;

import android.content.Intent;

import com.bratavel.classroom.ui.activity.ClassCatalogActivity;
import com.bratavel.classroom.ui.activity.ClassDetailActivity;
import com.bratavel.classroom.ui.activity.OpinionActivity;
import com.bratavel.classroom.ui.activity.WebActivity;
import com.bratavel.classroom.ui.bean.AlbumBean;
import com.bratavel.classroom.ui.fragment.ClassDetailFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 17: feedback; job 18: web page, class intro and ClassDetailActivity. */
public class FeedbackTest extends AppTestBase {

    @Test
    public void feedbackIsSentTrimmedAndEmptyFeedbackIsNot() throws Exception {
        login("13800004301");
        OpinionActivity opinion = fromMyPage(openMyTab(), "意见反馈", OpinionActivity.class);
        // The server is shared by every test, so only entries added after this count are checked.
        int before = server.feedback().size();
        // Spaces alone count as empty: a tip appears, nothing is sent and the screen stays open.
        opinion.etContent.setText("   ");
        click(opinion.findViewById(R.id.tv_submit));
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertFalse(opinion.isFinishing());

        // Surrounding spaces are stripped before sending, while inner spaces are kept.
        opinion.etContent.setText("  希望多一些练习题 4301 ");
        click(opinion.findViewById(R.id.tv_submit));
        // The screen finishes only once the server has answered.
        await("feedback answered", opinion::isFinishing);
        assertEquals("提交成功，感谢您的反馈", ShadowToast.getTextOfLatestToast());
        assertEquals(before + 1, server.feedback().size());
        assertEquals("希望多一些练习题 4301", server.feedback().get(before));
    }

    @Test
    public void webPageAndClassIntroLoadTheirContent() throws Exception {
        // Builds another address on the test server by replacing the "/api/" part of its base URL.
        String url = server.baseUrl().replace("/api/", "/ad/click?pos=5");
        WebActivity web = start(WebActivity.class, new Intent(app(), WebActivity.class).putExtra("url", url));
        assertEquals(url, shadowOf(web.webView).getLastLoadedUrl());

        login("13800004302");
        AlbumBean course = new AlbumBean();
        course.setGoodsId(2);
        course.setCourseName("高等数学难点突破");
        ClassCatalogActivity page = start(ClassCatalogActivity.class,
                new Intent(app(), ClassCatalogActivity.class).putExtra("data", course));
        // The fragment list fills asynchronously, so the intro HTML can only be read once the
        // first fragment has its WebView.
        await("the intro page", () -> !page.fragmentList.isEmpty()
                && ((ClassDetailFragment) page.fragmentList.get(0)).webView != null);
        ShadowWebView.LoadDataWithBaseURL intro =
                shadowOf(((ClassDetailFragment) page.fragmentList.get(0)).webView).getLastLoadDataWithBaseURL();
        // The intro is loaded as an HTML string with a base URL, not as a page address.
        assertEquals("<h3>课程介绍</h3><p>专题讲解，每讲攻克一个难点。</p>", intro.data);
        assertEquals("text/html", intro.mimeType);

        // Started with no extras, the screen still shows its title.
        assertTrue(texts(start(ClassDetailActivity.class)).contains("课程详情"));
    }
}
