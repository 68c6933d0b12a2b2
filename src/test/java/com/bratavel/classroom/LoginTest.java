/*
 * Drives SMS-code login through LoginActivity against the test server and checks what ends up in
 * SharepreferenceUtils. One test enters from the My tab of MainActivity, follows the started
 * intent into LoginActivity and checks the stored id, name and phone and that the My page swaps
 * its login button for the user's info. The other first types a wrong code and checks that nothing
 * is stored and the screen stays open, then logs in on the same screen with the right code. Codes
 * are read back from the server by phone number, so each test uses its own phone.
 */
package com.bratavel.classroom;

import android.content.Intent;
import android.view.View;

import com.bratavel.classroom.ui.activity.LoginActivity;
import com.bratavel.classroom.ui.fragment.MyFragment;
import com.bratavel.classroom.utils.SharepreferenceUtils;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

public class LoginTest extends AppTestBase {

    /** Job 5: from My page's login button, code by SMS, login; the user is stored and My page shows it. */
    @Test
    public void logsInFromMyPage() {
        String phone = "13800002001";
        MainActivity main = start(MainActivity.class);
        click(main.findViewById(R.id.tv_my));
        // The fragment is read from the activity after the tab click, so its views exist by the
        // time they are checked.
        MyFragment my = main.myFragment;
        assertEquals(View.VISIBLE, my.btLogin.getVisibility());
        click(my.btLogin);
        // Robolectric records the started intent without running the activity, so LoginActivity is
        // started here with that same intent.
        Intent intent = nextStarted();
        assertEquals(LoginActivity.class.getName(), intent.getComponent().getClassName());

        LoginActivity login = start(LoginActivity.class, intent);
        login.etPhone.setText(phone);
        click(login.tvSendCode);
        // Sending the code is asynchronous, so the test waits until the server holds a code for
        // this phone before reading it.
        await("the SMS code", () -> server.lastCode(phone) != null);
        login.etCode.setText(server.lastCode(phone));
        click(login.tvLogin);
        // The login screen finishing is the sign that the login answer arrived and was handled.
        await("the login screen to close", login::isFinishing);

        int userId = SharepreferenceUtils.getInt("userId", app());
        assertTrue(userId > 0);
        assertEquals("学员2001", SharepreferenceUtils.getInfo("userName", app()));
        assertEquals(phone, SharepreferenceUtils.getInfo("phone", app()));
        // The My page created before the login is expected to update itself, with no restart.
        assertEquals(View.GONE, my.btLogin.getVisibility());
        assertEquals(View.VISIBLE, my.llInfor.getVisibility());
        assertEquals("学员2001", my.tvUsername.getText().toString());
    }

    /** A wrong code shows the server's message, stores nothing and keeps the screen; the right one then logs in. */
    @Test
    public void wrongCodeStoresNothing() {
        String phone = "13800002002";
        LoginActivity login = start(LoginActivity.class);
        login.etPhone.setText(phone);
        click(login.tvSendCode);
        await("the SMS code", () -> server.lastCode(phone) != null);
        String code = server.lastCode(phone);
        // Only the first digit is changed, so the length stays the same and the code always
        // differs: "4821" becomes "0821", and "0821" becomes "1821".
        login.etCode.setText(code.charAt(0) == '0' ? "1" + code.substring(1) : "0" + code.substring(1));
        click(login.tvLogin);
        await("the error toast", () -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        // -1 and an empty name are what an empty store gives, so a wrong code must leave both
        // untouched.
        assertEquals(-1, SharepreferenceUtils.getInt("userId", app()));
        assertEquals("", SharepreferenceUtils.getInfo("userName", app()));
        assertFalse(login.isFinishing());

        // The same activity is reused to show that a failed attempt leaves the screen able to log
        // in.
        login.etCode.setText(code);
        click(login.tvLogin);
        await("the login screen to close", login::isFinishing);
        assertTrue(SharepreferenceUtils.getInt("userId", app()) > 0);
        assertNotNull(SharepreferenceUtils.getInfo("phone", app()));
    }
}
