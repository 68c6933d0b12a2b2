/*
 * Checks SpeedPlayActivity, opened with an AlbumBean whose id is the class and goodsId the course.
 * For a bought course it waits for the first class and its play code, checks the VideoView's URI
 * built from the server's base URL, and opens the catalog drawer. It then taps another class and
 * checks the reload, the theme-colored highlight and the learning and play-log records on the
 * server. For an expired course it checks the refusal toast and that nothing plays or is recorded.
 * Drawer slides are run to their end by settle.
 */
package com.bratavel.classroom;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;

import com.bratavel.classroom.ui.activity.SpeedPlayActivity;
import com.bratavel.classroom.ui.bean.AlbumBean;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowVideoView;

import java.time.Duration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class PlayerTest extends AppTestBase {

    /** Job 9: the first class shows and plays, learning and play log recorded; a class tapped in the drawer loads. */
    @Test
    public void playsClassAndLoadsClassFromCatalog() throws Exception {
        int userId = login("13800002201");
        buy(userId, 1);
        SpeedPlayActivity player = open(1, 101, "Python 编程入门");
        await("the first class", () -> "安装与第一个程序".equals(player.tvClassTitle.getText().toString()));
        assertEquals("Python 编程入门", player.tvTitle.getText().toString());
        assertEquals("安装解释器，运行第一个程序。", player.tvContent.getText().toString());
        await("the play code", () -> player.videoCode != null);
        ShadowVideoView video = shadowOf(player.videoView);
        // The video URI is the server's base URL with "/api/" swapped for "/video/101.mp4", so it
        // names class 101.
        assertEquals(server.baseUrl().replace("/api/", "/video/101.mp4"), video.getVideoURIString());
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());

        click(player.findViewById(R.id.tv_catalog));
        // Without settling, the drawer would still be mid-slide and isDrawerOpen would not yet
        // report it open.
        settle(player.drawerLayout);
        assertTrue(player.drawerLayout.isDrawerOpen(Gravity.RIGHT));
        await("the catalog", () -> player.calalogFragment != null && player.calalogFragment.getView() != null
                && find(player.calalogFragment.getView(), "定义函数") != null);
        // The catalog must be the fragment placed in fl_catalog, the drawer's container.
        assertEquals(player.calalogFragment, player.getSupportFragmentManager().findFragmentById(R.id.fl_catalog));
        click(row(find(player.calalogFragment.getView(), "定义函数")));
        await("the tapped class", () -> "定义函数".equals(player.tvClassTitle.getText().toString()));
        await("its video", () -> shadowOf(player.videoView).getVideoURIString().endsWith("/video/103.mp4"));
        assertEquals("参数、返回值与作用域。", player.tvContent.getText().toString());
        int theme = player.getResources().getColor(R.color.theme);
        // Only the playing class is drawn in the theme color; the first class no longer is.
        assertEquals(theme, find(player.calalogFragment.getView(), "定义函数").getCurrentTextColor());
        assertTrue(theme != find(player.calalogFragment.getView(), "安装与第一个程序").getCurrentTextColor());

        // The learning records make 103 the last learned class. The play log answers the user's count
        // of logs, each poll being one more: the app's two plays are what is left.
        await("the learning record", () -> api("GET", "class/getUserRecentlyClassId?userId=" + userId + "&courseId=1", null)
                .get("data").getAsInt() == 103);
        int[] polls = {0};
        // Each poll adds one log, so polls is subtracted from the answer: two app plays give 3 on
        // the first poll (3 − 1 = 2) and 4 on the second (4 − 2 = 2).
        await("the play logs", () -> api("GET", "admin/statisticsCourse/addPlayVideoLog?userId=" + userId
                + "&courseId=1&classId=101", null).get("data").getAsInt() - ++polls[0] == 2);

        // bt_more in the catalog closes the drawer, checked once the slide has settled.
        click(player.calalogFragment.getView().findViewById(R.id.bt_more));
        settle(player.drawerLayout);
        assertFalse(player.drawerLayout.isDrawerOpen(Gravity.RIGHT));
    }

    /** An expired course: the server's refusal is shown, nothing plays, nothing is recorded. */
    @Test
    public void expiredCourseShowsRefusal() throws Exception {
        int userId = login("13800002202");
        buy(userId, 5);
        SpeedPlayActivity player = open(5, 501, "往期直播回放");
        await("the refusal", () -> "课程已过期，请续费".equals(ShadowToast.getTextOfLatestToast()));
        // The refusal leaves the title empty, the play code null and the video with no URI.
        assertEquals("", player.tvClassTitle.getText().toString());
        assertNull(player.videoCode);
        assertNull(shadowOf(player.videoView).getVideoURIString());
        JsonObject course = api("POST", "course/course_order_page?userId=" + userId + "&size=10&current=1", null)
                .getAsJsonObject("data").getAsJsonArray("records").get(0).getAsJsonObject();
        assertEquals(0, course.get("studyClassCount").getAsInt());
        // "1" is only the log this check adds itself, so the app logged no play.
        assertEquals("1", api("GET", "admin/statisticsCourse/addPlayVideoLog?userId=" + userId
                + "&courseId=5&classId=501", null).get("data").getAsString());
    }

    /** Opens the player as the course page does (id = the class, goodsId = the course). */
    private static SpeedPlayActivity open(int courseId, int classId, String name) {
        AlbumBean album = new AlbumBean();
        album.setGoodsId(courseId);
        album.setId(classId);
        // sessionId is also set to the course id.
        album.setSessionId(courseId);
        album.setCourseName(name);
        return start(SpeedPlayActivity.class, new Intent(app(), SpeedPlayActivity.class).putExtra("data", album));
    }

    /** Runs the drawer's slide to its end (Robolectric draws no frames, which is where the slide moves on). */
    private static void settle(DrawerLayout drawer) {
        // A hundred rounds of 16 ms advance the main looper about 1.6 s, and computeScroll moves
        // the slide forward on each one.
        for (int i = 0; i < 100; i++) {
            drawer.computeScroll();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
        }
    }
}
