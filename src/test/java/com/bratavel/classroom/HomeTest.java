/*
 * Robolectric tests of the main screen and the course lists. The first test checks that the three
 * bottom tabs show, hide and reuse their fragments. The home page lists two sections of seeded
 * courses. Courses open the course page when logged in and the login screen when logged out.
 * ClassActivity either shows the lists handed to it by a section's "more" button or fetches both
 * lists itself.
 */
package com.bratavel.classroom;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.bratavel.classroom.ui.activity.ClassActivity;
import com.bratavel.classroom.ui.activity.ClassCatalogActivity;
import com.bratavel.classroom.ui.activity.LoginActivity;
import com.bratavel.classroom.ui.bean.AlbumBean;
import com.bratavel.classroom.ui.fragment.HomePageFragment;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

public class HomeTest extends AppTestBase {

    /**
     * Course names on ClassActivity's first page, in display order.
     */
    private static final List<String> SELF = Arrays.asList("Python 编程入门", "数据结构精讲", "英语语法限免课");
    /**
     * Course names on the second page. 英语语法限免课 appears in both lists.
     */
    private static final List<String> SPECIAL = Arrays.asList("高等数学难点突破", "英语语法限免课");

    /** Job 3: the three tabs each show their own fragment, created once and shown again later. */
    @Test
    public void tabsShowTheirFragments() {
        MainActivity main = start(MainActivity.class);
        // Kept so the test can later check that returning to the home tab shows this same
        // instance.
        HomePageFragment home = main.homePageFragment;
        assertTrue(home.isVisible());
        // Colour of the selected tab's label, compared against each tab's current text colour.
        int selected = main.getResources().getColor(R.color.colorPrimary);

        click(main.tvClass);
        assertTrue(main.classFragment.isVisible());
        assertTrue(home.isHidden());
        // No user is logged in, so the class tab shows its login prompt.
        assertTrue(texts(main.classFragment.getView()).contains("登录后查看我的课程，去登录"));
        assertEquals(selected, main.tvClass.getCurrentTextColor());
        assertFalse(selected == main.tvHome.getCurrentTextColor());

        click(main.tvMy);
        assertTrue(main.myFragment.isVisible());
        assertTrue(main.classFragment.isHidden());
        assertTrue(texts(main.myFragment.getView()).contains("登录"));

        click(main.tvHome);
        // Returning to home shows the first fragment again instead of creating a new one.
        assertSame(home, main.homePageFragment);
        assertTrue(home.isVisible());
        assertTrue(main.myFragment.isHidden());
        assertEquals(selected, main.tvHome.getCurrentTextColor());
    }

    /** Job 4: both sections with the seed's courses; a course opens its page, "more" and the banner open ClassActivity. */
    @Test
    public void homeShowsRecommendedCoursesAndOpensThem() throws Exception {
        login("13800001001");
        MainActivity main = start(MainActivity.class);
        HomePageFragment home = main.homePageFragment;
        // The sections load asynchronously, and each section is one row of rvContent.
        await("both home sections", () -> home.rvContent.getChildCount() == 2);
        // Each section reads in layout order: title, subtitle and "more" label, then name, lesson
        // count and price for each course.
        assertEquals(Arrays.asList("自学班", "系统化自学课程", "更多 >", "Python 编程入门", "共4讲", "99.0",
                "数据结构精讲", "共2讲", "129.0", "英语语法限免课", "共2讲", "0.0"), texts(home.rvContent.getChildAt(0)));
        assertEquals(Arrays.asList("专题课", "困扰难点，一击攻克", "更多 >", "高等数学难点突破", "共2讲", "49.0",
                "英语语法限免课", "共2讲", "0.0"), texts(home.rvContent.getChildAt(1)));

        // Logged in, a tapped course asks for its course page carrying that course's id and name.
        click(row(find(home.rvContent.getChildAt(0), "Python 编程入门")));
        assertCoursePage(nextStarted(), 1, "Python 编程入门");
        click(row(find(home.rvContent.getChildAt(1), "高等数学难点突破")));
        assertCoursePage(nextStarted(), 2, "高等数学难点突破");

        // The banner's image view opens ClassActivity with no extras, so that screen fetches its
        // lists itself.
        click(home.banner.imageView);
        Intent banner = nextStarted();
        assertEquals(ClassActivity.class.getName(), banner.getComponent().getClassName());
        assertNull(banner.getExtras());

        // The second section's "more" asks for ClassActivity with type 2 and two lists in data.
        click(home.rvContent.getChildAt(1).findViewById(R.id.ivMore));
        Intent more = nextStarted();
        assertEquals(ClassActivity.class.getName(), more.getComponent().getClassName());
        assertEquals(2, more.getIntExtra("type", 0));
        assertEquals(2, ((List<?>) more.getSerializableExtra("data")).size());

        // Started from the SPECIAL "more", ClassActivity opens on its second tab with the lists it was given
        ClassActivity classes = start(ClassActivity.class, more);
        // No presenter is created, so the names checked below come from the intent's data rather
        // than a fetch.
        assertNull(classes.mPresenter);
        assertEquals(Arrays.asList("自学班", "专题课"), texts(classes.mytab));
        // Type 2 opens the second tab.
        assertEquals(1, classes.viewPager.getCurrentItem());
        assertEquals(SELF, names(classes, 0));
        assertEquals(SPECIAL, names(classes, 1));
    }

    /** ClassActivity started with no extras fetches both lists; its tabs switch pages and a course opens its page. */
    @Test
    public void classActivityFetchesBothLists() throws Exception {
        login("13800001002");
        ClassActivity classes = start(ClassActivity.class);
        // The second page's view exists only after the ViewPager creates it, so the wait covers
        // both the fetch and that creation.
        await("both pages", () -> classes.fragmentList.size() == 2 && classes.fragmentList.get(1).getView() != null);
        assertEquals(Arrays.asList("自学班", "专题课"), texts(classes.mytab));
        assertEquals(0, classes.viewPager.getCurrentItem());
        assertEquals(SELF, names(classes, 0));
        assertEquals(SPECIAL, names(classes, 1));

        // Tapping the second tab switches the pager to page 1.
        click(classes.mytab.getChildAt(1));
        assertEquals(1, classes.viewPager.getCurrentItem());
        click(row(find(classes.fragmentList.get(1).getView(), "高等数学难点突破")));
        assertCoursePage(nextStarted(), 2, "高等数学难点突破");
    }

    /** Logged out, a course on the home page or in ClassActivity opens the login screen instead of the course page. */
    @Test
    public void loggedOutCourseOpensLogin() {
        // No login happens in this test, so every course tap is expected to ask for the login
        // screen.
        MainActivity main = start(MainActivity.class);
        HomePageFragment home = main.homePageFragment;
        await("both home sections", () -> home.rvContent.getChildCount() == 2);
        click(row(find(home.rvContent.getChildAt(0), "Python 编程入门")));
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        // getNextStartedActivity consumes the queue, so a null here proves the course page was not
        // also requested.
        assertNull(nextStarted());

        ClassActivity classes = start(ClassActivity.class);
        await("both pages", () -> classes.fragmentList.size() == 2 && classes.fragmentList.get(1).getView() != null);
        click(row(find(classes.fragmentList.get(1).getView(), "高等数学难点突破")));
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertNull(nextStarted());
    }

    /**
     * Checks that the intent targets the course page and carries a course with that id and name.
     */
    private static void assertCoursePage(Intent intent, int courseId, String name) {
        assertEquals(ClassCatalogActivity.class.getName(), intent.getComponent().getClassName());
        AlbumBean album = (AlbumBean) intent.getSerializableExtra("data");
        assertEquals(courseId, album.getGoodsId());
        assertEquals(name, album.getCourseName());
    }

    /** The course names shown on a ClassActivity page. */
    private static List<String> names(ClassActivity classes, int page) {
        // Reads the title of each row currently laid out in that page's list.
        RecyclerView list = classes.fragmentList.get(page).getView().findViewById(R.id.rv_content);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            out.add(((TextView) list.getChildAt(i).findViewById(R.id.tv_title)).getText().toString());
        }
        return out;
    }
}
