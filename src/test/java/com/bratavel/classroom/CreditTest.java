/*
 * Robolectric tests of the credit purchase screen. It lists six credit packages with the first one
 * highlighted, and selecting another package moves the highlight. Its right-hand title button
 * opens the usage rules, and its tv_rule view opens the payment records. A second test checks that
 * each of the three screens closes from its back button.
 */
package com.bratavel.classroom;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.bratavel.classroom.ui.activity.CreditActivity;
import com.bratavel.classroom.ui.activity.PayRecordActivity;
import com.bratavel.classroom.ui.activity.UseageRuleActivity;

import org.junit.Test;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class CreditTest extends AppTestBase {

    private static int yellow() {
        // Looked up on each call, so the test compares against whatever colour resources define
        // for a selected package.
        return app().getResources().getColor(R.color.colorYellow);
    }

    /** Positions of the packages whose credit text is drawn in the selected colour. */
    private static String selected(CreditActivity credit) {
        // Collects the indices of highlighted rows as digits: only the third row gives "2". Two
        // highlighted rows would give two digits, so matching a single digit also proves that just
        // one row is selected.
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < credit.rvContent.getChildCount(); i++) {
            TextView num = credit.rvContent.getChildAt(i).findViewById(R.id.tv_credit_num);
            if (num.getCurrentTextColor() == yellow()) {
                out.append(i);
            }
        }
        return out.toString();
    }

    @Test
    public void packagesSelectOneAndOpenRulesAndRecords() {
        final CreditActivity credit = start(CreditActivity.class);
        assertEquals("使用规则", credit.tvRight.getText().toString());
        // The packages load asynchronously; the text check below covers only a subset of what is
        // shown.
        await("six packages", () -> credit.rvContent.getChildCount() == 6);
        assertTrue(texts(credit.rvContent).containsAll(Arrays.asList(
                "学分：18", "18元", "学分：28", "27元", "学分：58", "53元", "学分：88", "80元", "学分：99", "88元")));
        // The first package starts selected.
        assertEquals("0", selected(credit));

        click(credit.rvContent.getChildAt(2));
        // The wait covers the list redrawing after the tap.
        await("the third package selected", () -> "2".equals(selected(credit)));

        UseageRuleActivity rulesScreen = tapToStart(credit.tvRight, UseageRuleActivity.class);
        assertEquals("使用规则", rulesScreen.tvTitle.getText().toString());
        // The rule text is the last visible text on the rules screen.
        assertTrue(texts(rulesScreen).get(texts(rulesScreen).size() - 1).startsWith("1. 学分可用于购买平台上的课程。"));

        PayRecordActivity recordsScreen = tapToStart(credit.findViewById(R.id.tv_rule), PayRecordActivity.class);
        // An empty record screen shows only its back label, its title and the empty-list message.
        assertEquals(Arrays.asList("返回", "支付记录", "暂无支付记录"), texts(recordsScreen));
    }

    @Test
    public void backClosesCreditsRulesAndRecords() {
        CreditActivity credit = start(CreditActivity.class);
        UseageRuleActivity rules = start(UseageRuleActivity.class);
        // Each screen is started directly rather than reached by navigation, so every back button
        // is checked on its own.
        PayRecordActivity records = start(PayRecordActivity.class);
        for (Activity screen : Arrays.asList(credit, rules, records)) {
            View back = screen.findViewById(R.id.back);
            click(back);
            // The class name labels which screen failed to finish.
            assertTrue(screen.getClass().getSimpleName(), screen.isFinishing());
        }
    }
}
