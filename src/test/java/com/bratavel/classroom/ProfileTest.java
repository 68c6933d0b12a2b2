/*
 * Drives the profile and My page screens through the shared test base: it logs in, opens the My
 * tab, taps views, then checks the shown texts and which activity starts next. The first test
 * follows the head tap into the editing screen. It checks the name and sex rows and the sex
 * chooser dialog's single selection, then what the info screen shows after saving. The other tests
 * check that a logged-out user is sent to login from every entry and that a logged-in user's rows
 * and links start their screens.
 */
package com.bratavel.classroom;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.bratavel.classroom.ui.activity.CouponActivity;
import com.bratavel.classroom.ui.activity.CreditActivity;
import com.bratavel.classroom.ui.activity.EditInfoActivity;
import com.bratavel.classroom.ui.activity.EditOldInfoActivity;
import com.bratavel.classroom.ui.activity.InforActivity;
import com.bratavel.classroom.ui.activity.LoginActivity;
import com.bratavel.classroom.ui.activity.MyOrderActivity;
import com.bratavel.classroom.ui.fragment.MyFragment;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/** Job 14: profile screens; job 15: My page (我的). */
public class ProfileTest extends AppTestBase {

    @Test
    public void profileScreensShowTheUserAndTheSexChooser() throws Exception {
        // The expected name "学员4201" ends in this number's last four digits, so changing the
        // number means changing the names asserted below.
        login("13800004201");
        assertEquals("学员4201", start(EditInfoActivity.class).etName.getText().toString());

        // the head on My page opens the profile
        EditOldInfoActivity edit = tapToStart(openMyTab().getView().findViewById(R.id.flHead), EditOldInfoActivity.class);
        // This right-hand title text is the save button tapped at the end to reach the info
        // screen.
        assertEquals("保存", edit.tvRight.getText().toString());
        // Adapter row 0 holds the name field and row 1 the sex field; both share the et_content id
        // inside their row.
        EditText name = row(edit.rvContent, 0).findViewById(R.id.et_content);
        EditText sex = row(edit.rvContent, 1).findViewById(R.id.et_content);
        assertEquals("学员4201", name.getText().toString());
        assertTrue(name.isEnabled());
        assertEquals("请选择性别", sex.getHint().toString());
        // The sex field cannot be typed into; its value comes only from the chooser dialog opened
        // below.
        assertFalse(sex.isEnabled());

        // Capturing the latest dialog before tapping the name row and asserting it is unchanged
        // proves the name row opens no dialog.
        Dialog before = ShadowDialog.getLatestDialog();
        click(row(edit.rvContent, 0).findViewById(R.id.ll_et));
        assertSame(before, ShadowDialog.getLatestDialog());
        click(row(edit.rvContent, 1).findViewById(R.id.ll_et));
        Dialog chooser = ShadowDialog.getLatestDialog();
        RecyclerView choices = chooser.findViewById(R.id.rv_sex);
        // The dialog shows its title first, then the two choices.
        assertEquals("[选择性别, 男, 女]", texts(chooser.getWindow().getDecorView()).toString());
        // Choosing one row marks it and clears the other, checked in both directions, so at most
        // one choice is marked at a time.
        click(row(choices, 1));
        assertTrue(chosen(choices, 1));
        assertFalse(chosen(choices, 0));
        click(row(choices, 0));
        assertTrue(chosen(choices, 0));
        assertFalse(chosen(choices, 1));

        // 保存 keeps the name typed in its row
        name.setText("小明");
        // Only the typed name and the phone number carry values; the other fields show just their
        // labels.
        assertEquals("[返回, 个人信息, 编辑, 姓名：, 小明, 性别：, 年龄：, 城市：, 职业：, 手机号：, 13800004201]",
                texts(tapToStart(edit.tvRight, InforActivity.class)).toString());
    }

    /**
     * No login call here, so the My page is expected in its logged-out state.
     */
    @Test
    public void myPageSendsALoggedOutUserToLogin() {
        MyFragment my = openMyTab();
        assertEquals(View.VISIBLE, my.btLogin.getVisibility());
        assertEquals(View.GONE, my.llInfor.getVisibility());
        // Each of the four entries is tapped in turn, and every one must start the login screen.
        for (int id : new int[]{R.id.btLogin, R.id.flHead, R.id.tvAllOrder, R.id.tvCoupon}) {
            click(my.getView().findViewById(id));
            assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        }
    }

    @Test
    public void myPageOfALoggedInUserOpensCreditsOrdersAndCoupons() throws Exception {
        login("13800004202");
        MyFragment my = openMyTab();
        assertEquals("学员4202", my.tvUsername.getText().toString());
        assertEquals(View.GONE, my.btLogin.getVisibility());
        // Each of the four rows contributes its label followed by a ">" arrow.
        assertEquals("[学分, >, 联系客服, >, 意见反馈, >, 设置, >]", texts(my.rvContent).toString());

        click(row(my.rvContent, 0));
        assertEquals(CreditActivity.class.getName(), nextStarted().getComponent().getClassName());
        click(row(my.rvContent, 1));
        // The second row starts no activity.
        assertNull(nextStarted());
        click(my.getView().findViewById(R.id.tvAllOrder));
        assertEquals(MyOrderActivity.class.getName(), nextStarted().getComponent().getClassName());
        click(my.getView().findViewById(R.id.tvCoupon));
        assertEquals(CouponActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    /**
     * findViewHolderForAdapterPosition answers null for a position with no laid-out holder, so
     * this throws NullPointerException for rows not yet laid out or off screen.
     */
    private static View row(RecyclerView list, int position) {
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The sex chooser marks the chosen row with colorj1 behind colorj6 text. */
    private static boolean chosen(RecyclerView choices, int position) {
        // The cast requires a ColorDrawable background, and true needs both the background and the
        // text color to match.
        TextView text = row(choices, position).findViewById(R.id.tv_content);
        return ((ColorDrawable) text.getBackground()).getColor() == app().getResources().getColor(R.color.colorj1)
                && text.getCurrentTextColor() == app().getResources().getColor(R.color.colorj6);
    }
}
