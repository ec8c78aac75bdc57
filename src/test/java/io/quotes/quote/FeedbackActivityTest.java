/*
 * Robolectric tests for sending feedback, starting from the main screen's menu as a user would.
 * chooseFeedback() fires the feedback menu item and captures the intent it starts. send() builds
 * FeedbackActivity from that intent, types text and presses the button. The tests then check
 * either the warning toast for empty input or the chooser intent wrapping the email.
 */
package io.quotes.quote;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FeedbackActivityTest {

    static Intent chooseFeedback() throws Exception {
        Activity main = MainActivityTest.launch();
        // The app bar is looked up as the appcompat Toolbar view, and firing its feedback item
        // stands in for a user choosing it.
        Toolbar actionBar = main.findViewById(androidx.appcompat.R.id.action_bar);
        actionBar.getMenu().performIdentifierAction(R.id.feedback, 0);
        return shadowOf(main).getNextStartedActivity();
    }

    static FeedbackActivity send(String feedback) throws Exception {
        FeedbackActivity activity = Robolectric.buildActivity(FeedbackActivity.class, chooseFeedback()).setup().get();
        ((EditText) activity.findViewById(R.id.feedbacktext)).setText(feedback);
        activity.findViewById(R.id.feedbackbtn).performClick();
        return activity;
    }

    @Test
    public void menuItemStartsFeedbackActivity() throws Exception {
        assertEquals(FeedbackActivity.class.getName(), chooseFeedback().getComponent().getClassName());
    }

    @Test
    public void emptyFeedbackShowsToastAndStartsNothing() throws Exception {
        FeedbackActivity activity = send("");
        assertEquals("Please Enter some feedback", ShadowToast.getTextOfLatestToast());
        // Null means the button started no activity at all for empty text.
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void typedFeedbackGoesToTheEmailWithAddressSubjectAndText() throws Exception {
        Intent chooser = shadowOf(send("Lovely quotes")).getNextStartedActivity();
        // The email intent is wrapped in a chooser, so the real send intent is read from its
        // EXTRA_INTENT.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, email.getAction());
        // Only the first recipient in the array is checked.
        assertEquals("feedback@quotes.example", email.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
        assertEquals("Feedback", email.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("Lovely quotes", email.getStringExtra(Intent.EXTRA_TEXT));
    }
}
