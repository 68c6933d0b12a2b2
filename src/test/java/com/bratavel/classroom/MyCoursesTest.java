/*
 * Checks the 课程 tab of MainActivity, whose ClassFragment holds three ClassContentFragment lists
 * (全部, 进行中, 已完成) filled from the user's courses. Each test seeds a user through the server API and
 * opens the tab through openClassTab, which waits until the fragment shows either its login prompt
 * or its first list. The tests check row texts and what a row or its tv_study button starts,
 * paging by pull-to-refresh and load-more through the fragment's page and size fields, a reload on
 * MessageEvent(1), and the logged-out prompt. The h1200dp qualifier gives a screen tall enough for
 * rows() to see every laid-out row of a page.
 */
package com.bratavel.classroom;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.bratavel.classroom.event.MessageEvent;
import com.bratavel.classroom.ui.activity.ClassCatalogActivity;
import com.bratavel.classroom.ui.activity.LoginActivity;
import com.bratavel.classroom.ui.activity.PaymentActivity;
import com.bratavel.classroom.ui.activity.SpeedPlayActivity;
import com.bratavel.classroom.ui.bean.AlbumBean;
import com.bratavel.classroom.ui.bean.MyCourseBean.DataBean.RecordsBean;
import com.bratavel.classroom.ui.fragment.ClassContentFragment;
import com.bratavel.classroom.ui.fragment.ClassFragment;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

/** Job 8: My courses (the 课程 tab). A tall screen, so that every row of a page is drawn. */
@Config(qualifiers = "h1200dp")
public class MyCoursesTest extends AppTestBase {

    @Test
    public void tabsShowCoursesAndRowsOpenCoursePagePlayerOrRenewal() throws Exception {
        userWithThreeCourses("13800004001");
        ClassFragment classes = openClassTab();
        assertEquals("[全部, 进行中, 已完成]", texts(classes.mytab).toString());

        RecyclerView all = classes.classContentFragment1.rvContent;
        // rows() counts only laid-out children, so this waits for the layout as well as the data.
        await("three rows", () -> rows(all).size() == 3);
        // The three rows follow the setup in userWithThreeCourses. Course 5 has nothing learned
        // and is expired, giving 第0讲, 已过期 and 去续费. Course 1 has class 103 learned, giving 第1讲 of 4
        // and 去上课. The free course has both its classes learned, giving 第2讲 of 2 and 去回看.
        assertEquals("[专题课, 往期直播回放, 第0讲,  / , 共1讲, 已过期, 去续费]", texts(row(find(all, "往期直播回放"))).toString());
        assertEquals("[精品课, Python 编程入门, 第1讲,  / , 共4讲, 365天后到期, 去上课]",
                texts(row(find(all, "Python 编程入门"))).toString());
        assertEquals("[限免课, 英语语法限免课, 第2讲,  / , 共2讲, 30天后到期, 去回看]",
                texts(row(find(all, "英语语法限免课"))).toString());
        // The in-progress tab holds courses 5 and 1, and the finished tab holds the fully learned
        // free course alone.
        assertEquals(2, classes.classContentFragment2.adapter.getData().size());
        assertEquals("英语语法限免课", classes.classContentFragment3.adapter.getData().get(0).getCourseName());

        // a row opens the course page at the class learned last (103), not the course's first
        click(row(find(all, "Python 编程入门")));
        // Opening the course page waits on a request, so the started intent is polled for, not
        // read at once.
        Intent page = awaitStarted();
        assertEquals(ClassCatalogActivity.class.getName(), page.getComponent().getClassName());
        AlbumBean album = (AlbumBean) page.getSerializableExtra("data");
        // In the AlbumBean, goodsId carries the course and id the class.
        assertEquals(1, album.getGoodsId());
        assertEquals(103, album.getId());

        click(row(find(all, "Python 编程入门")).findViewById(R.id.tv_study));
        Intent play = awaitStarted();
        assertEquals(SpeedPlayActivity.class.getName(), play.getComponent().getClassName());
        // The study button skips the course page and opens the player at the same class, 103.
        assertEquals(103, ((AlbumBean) play.getSerializableExtra("data")).getId());

        // the expired course's button renews it, with no request first
        click(row(find(all, "往期直播回放")).findViewById(R.id.tv_study));
        Intent renew = nextStarted();
        assertEquals(PaymentActivity.class.getName(), renew.getComponent().getClassName());
        // payType "2" marks a renewal, and the renew extra carries the course's renewal options,
        // one here for course 5.
        assertEquals("2", renew.getStringExtra("payType"));
        assertEquals(5, ((AlbumBean) renew.getSerializableExtra("data")).getGoodsId());
        assertEquals(1, ((List<?>) renew.getSerializableExtra("renew")).size());
    }

    @Test
    public void pullToRefreshThenLoadMoreHoldsEachCourseOnce() throws Exception {
        userWithThreeCourses("13800004002");
        ClassFragment classes = openClassTab();
        ClassContentFragment tab = classes.classContentFragment1;
        await("first page", () -> tab.adapter.getData().size() == 3);

        // Lowering size to 2 before refreshing splits the three courses into a page of two and a
        // page of one. page holds the number of the next page to fetch: 2 after the refresh and 3
        // after loading more.
        classes.size = 2;
        drag(tab.refreshLayout, 300);
        await("refreshed page 1", () -> classes.page == 2);
        assertEquals(2, tab.adapter.getData().size());

        drag(tab.refreshLayout, -300);
        await("page 2", () -> classes.page == 3);
        // The refresh plus load-more must rebuild each tab in server order with no course
        // repeated.
        assertEquals("[往期直播回放, Python 编程入门, 英语语法限免课]", names(tab).toString());
        assertEquals("[往期直播回放, Python 编程入门]", names(classes.classContentFragment2).toString());
        assertEquals("[英语语法限免课]", names(classes.classContentFragment3).toString());
        await("rows drawn", () -> rows(tab.rvContent).size() == 3);
    }

    /** A login as another user (MessageEvent 1, as the login screen posts it) shows that user's courses only. */
    @Test
    public void anotherLoginShowsOnlyThatUsersCourses() throws Exception {
        userWithThreeCourses("13800004003");
        ClassFragment classes = openClassTab();
        await("first user's courses", () -> classes.classContentFragment1.adapter.getData().size() == 3);
        // The second login changes which user is asked for; the posted event, like the one the
        // login screen posts, makes the fragment reload.
        int other = login("13800004004");
        api("POST", "user_course/add_user_course?userId=" + other + "&courseId=3", null);
        EventBus.getDefault().post(new MessageEvent(1));
        // refresh is taken as the fragment's in-flight flag, so its clearing marks the second
        // user's answer as handled.
        await("second user's answer", () -> !classes.refresh);
        assertEquals("[英语语法限免课]", names(classes.classContentFragment1).toString());
    }

    @Test
    public void loggedOutUserIsAskedToLogIn() {
        ClassFragment classes = openClassTab();
        assertEquals(View.VISIBLE, classes.tvGo.getVisibility());
        // A logged-out user gets the tvGo prompt, and no list fragment is built.
        assertNull(classes.classContentFragment1);
        click(classes.tvGo);
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    /** Takes the free course 3 and learns it all, buys course 1 and learns class 103, buys course 5 (0 days). */
    private static int userWithThreeCourses(String phone) throws IOException {
        int userId = login(phone);
        api("POST", "user_course/add_user_course?userId=" + userId + "&courseId=3", null);
        for (int classId : new int[]{301, 302}) {
            api("POST", "learn/add_learn?userId=" + userId + "&classId=" + classId, null);
        }
        buy(userId, 1);
        buy(userId, 5);
        api("POST", "learn/add_learn?userId=" + userId + "&classId=103", null);
        // The server keeps the user's courses in the order they were taken: 3, then 1, then 5.
        assertEquals("[3, 1, 5]", server.courses(userId).toString());
        return userId;
    }

    private static ClassFragment openClassTab() {
        MainActivity main = start(MainActivity.class);
        click(main.tvClass);
        ClassFragment classes = main.classFragment;
        // Either outcome ends the wait, so the same helper serves the logged-out test and the
        // tests with courses.
        await("my courses answered", () -> classes.tvGo.getVisibility() == View.VISIBLE
                || classes.classContentFragment1 != null && classes.classContentFragment1.rvContent != null);
        return classes;
    }

    private static Intent awaitStarted() {
        Intent[] started = new Intent[1];
        // The assignment inside the condition keeps the intent that ended the wait; the
        // one-element array lets the lambda store it.
        await("an activity started", () -> (started[0] = nextStarted()) != null);
        return started[0];
    }

    private static List<String> names(ClassContentFragment tab) {
        List<String> names = new ArrayList<>();
        for (RecordsBean record : tab.adapter.getData()) {
            names.add(record.getCourseName());
        }
        return names;
    }

    private static List<View> rows(RecyclerView list) {
        List<View> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            // Only children with a tv_study view count as course rows, so any other view in the
            // list is left out.
            if (list.getChildAt(i).findViewById(R.id.tv_study) != null) {
                rows.add(list.getChildAt(i));
            }
        }
        return rows;
    }
}
