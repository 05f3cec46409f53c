/*
 * Shows PrivacyDialog over Sjxafa0Activity and checks the answer its callback receives. The agree
 * button gives true and the disagree button gives false, and each closes the dialog. A back press
 * leaves it open.
 */
package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.widget.TextView;

import com.app.main.module.ViewIds;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import fgse.zaotlgb32.Sjxafa0Activity;
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class PrivacyDialogTest {

    @Test
    public void agreeAnswersTrueAndClosesTheDialog() {
        Activity activity = Robolectric.buildActivity(Sjxafa0Activity.class).setup().get();
        List<Boolean> answers = new ArrayList<>();
        // Every callback call is appended, so the list also shows how many times the callback ran.
        PrivacyDialog dialog = new PrivacyDialog(activity, agreed -> {
            answers.add(agreed);
            return Unit.INSTANCE;
        });
        dialog.show();

        TextView message = dialog.findViewById(ViewIds.messageText);
        // Collects every ClickableSpan across the whole message text. There must be exactly two.
        ClickableSpan[] links = ((Spanned) message.getText()).getSpans(0, message.length(), ClickableSpan.class);
        assertEquals(2, links.length);

        dialog.findViewById(ViewIds.agreeButton).performClick();

        assertEquals(List.of(true), answers);
        assertFalse(dialog.isShowing());
    }

    @Test
    public void disagreeAnswersFalseAndBackDoesNotClose() {
        Activity activity = Robolectric.buildActivity(Sjxafa0Activity.class).setup().get();
        List<Boolean> answers = new ArrayList<>();
        PrivacyDialog dialog = new PrivacyDialog(activity, agreed -> {
            answers.add(agreed);
            return Unit.INSTANCE;
        });
        dialog.show();

        // A back press alone must not dismiss the dialog. It must not call back either, as the
        // single false recorded later shows.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());

        dialog.findViewById(ViewIds.disagreeButton).performClick();
        assertEquals(List.of(false), answers);
        assertFalse(dialog.isShowing());
    }
}
