/*
 * Covers the settings screen reached from My page. The first three rows open the agreement,
 * privacy and about pages. Logging out clears the stored user id, and the same My page instance
 * shows its login button again. The fourth row's confirm dialog either cancels or removes the
 * account, which is checked through api calls to the server. clickRow taps a row by adapter
 * position and answers the next started intent.
 */
package com.bratavel.classroom;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.bratavel.classroom.ui.activity.AboutActivity;
import com.bratavel.classroom.ui.activity.SettingActivity;
import com.bratavel.classroom.ui.activity.UserAgreementActivity;
import com.bratavel.classroom.ui.fragment.MyFragment;
import com.bratavel.classroom.utils.SharepreferenceUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Job 13: settings. */
public class SettingTest extends AppTestBase {

    @Test
    public void agreementPrivacyAndAboutRowsOpenTheirPages() {
        SettingActivity setting = fromMyPage(openMyTab(), "设置", SettingActivity.class);
        // Logged out, only three rows are listed; the account row used by the later tests appears
        // only after login.
        assertEquals("[返回, 设置, 用户协议, >, 隐私政策, >, 关于我们, >]", texts(setting).toString());

        Intent agreement = clickRow(setting, 0);
        assertEquals(UserAgreementActivity.class.getName(), agreement.getComponent().getClassName());
        // Agreement and privacy both start UserAgreementActivity; the intent passed in decides
        // which title and text it shows.
        assertEquals("[返回, 用户协议, " + app().getString(R.string.user_agreement_text) + "]",
                texts(start(UserAgreementActivity.class, agreement)).toString());
        Intent privacy = clickRow(setting, 1);
        assertEquals("[返回, 隐私政策, " + app().getString(R.string.privacy_policy_text) + "]",
                texts(start(UserAgreementActivity.class, privacy)).toString());

        Intent about = clickRow(setting, 2);
        assertEquals(AboutActivity.class.getName(), about.getComponent().getClassName());
        assertTrue(texts(start(AboutActivity.class, about)).contains("当前版本：1.0"));
    }

    @Test
    public void logOutClearsTheUserAndMyPageShowsLoginAgain() throws Exception {
        login("13800004101");
        MyFragment my = openMyTab();
        assertEquals("学员4101", my.tvUsername.getText().toString());
        assertEquals(View.GONE, my.btLogin.getVisibility());

        SettingActivity setting = fromMyPage(my, "设置", SettingActivity.class);
        // The extra row is present only for a logged-in user.
        assertTrue(texts(setting).contains("注销账号"));
        click(setting.tvOutsign);
        assertEquals("成功退出", ShadowToast.getTextOfLatestToast());
        assertTrue(setting.isFinishing());
        // -1 is what the stored userId reads once logged out.
        assertEquals(-1, SharepreferenceUtils.getInt("userId", app()));
        // The fragment opened before the settings screen changes in place, without the tab being
        // reopened.
        assertEquals(View.VISIBLE, my.btLogin.getVisibility());
        assertEquals(View.GONE, my.llInfor.getVisibility());
    }

    @Test
    public void cancellingTheAccountRemovesItOnTheServerAndLocally() throws Exception {
        // login answers the user id, used below to query the server directly.
        int userId = login("13800004102");
        SettingActivity setting = fromMyPage(openMyTab(), "设置", SettingActivity.class);
        clickRow(setting, 3);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("确定注销", ((TextView) dialog.findViewById(R.id.tv_btn_sure)).getText().toString());
        click(dialog.findViewById(R.id.tv_btn_cancel));
        assertFalse(dialog.isShowing());
        // After cancel, the server still answers code 0 for this user, so the account was left in
        // place.
        assertEquals(0, api("POST", "course/course_order_page?userId=" + userId, null).get("code").getAsInt());

        clickRow(setting, 3);
        Dialog confirm = ShadowDialog.getLatestDialog();
        click(confirm.findViewById(R.id.tv_btn_sure));
        // The removal is answered asynchronously, so the test waits for the screen to finish.
        await("cancellation answered", setting::isFinishing);
        // This toast carries its own view, so its text is read from tv_tip.
        TextView tip = ShadowToast.getLatestToast().getView().findViewById(R.id.tv_tip);
        assertEquals("注销成功", tip.getText().toString());
        assertEquals(-1, SharepreferenceUtils.getInt("userId", app()));
        // After confirmation, the same server call answers that the user no longer exists.
        assertEquals("用户不存在", api("POST", "course/course_order_page?userId=" + userId, null).get("msg").getAsString());
    }

    /** Taps a settings row and answers the activity it started (null if none). */
    private static Intent clickRow(SettingActivity setting, int position) {
        // Throws NullPointerException if the row at this position has no laid-out holder.
        click(setting.rvContent.findViewHolderForAdapterPosition(position).itemView);
        return nextStarted();
    }
}
