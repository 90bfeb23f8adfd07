/*
 * Drives the copy-paste text screen under Robolectric through the same launch path Android uses,
 * then checks its fonts, paste, clear, share and back actions, how it takes in shared text, and
 * how it keeps typed text across a pause. Each test opens a screen from the launch intent or a
 * send intent, which start() resolves against the manifest, and reads the text box and read layout
 * through small helpers. The read layout is expected to be hidden whenever the box holds text and
 * shown once it is empty.
 */
package com.zalneno.viewinbangal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CopyPasteHindiTextActivityTest {

    /**
     * The tests share this application context's package manager, clipboard and system services
     * with the screens they start.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    /** Starts the activity that the manifest resolves for the intent, as Android would. */
    @SuppressWarnings("unchecked")
    private ActivityController<Activity> start(Intent intent) throws Exception {
        // Resolves the intent against the manifest and loads the matched activity class by name,
        // so a test fails if the launcher or send filter points at another screen. setup() then
        // carries the activity through create, start and resume.
        String name = context.getPackageManager().resolveActivity(intent, 0).activityInfo.name;
        return Robolectric.buildActivity((Class<Activity>) Class.forName(name), intent).setup();
    }

    private Activity open() throws Exception {
        return start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())).get();
    }

    private static TextView box(Activity activity) {
        return activity.findViewById(R.id.EditText01);
    }

    /**
     * Robolectric records the asset path a typeface was created from as its family name, so this
     * returns a path such as fonts/Roboto-Regular.ttf.
     */
    private static String font(TextView view) {
        return shadowOf(view.getTypeface()).getFontDescription().getFamilyName();
    }

    private static int readVisibility(Activity activity) {
        return activity.findViewById(R.id.read_rel).getVisibility();
    }

    @Test
    public void launchIntentOpensScreenWithLayoutAndFonts() throws Exception {
        Activity activity = open();
        assertTrue(activity instanceof CopyPasteHindiTextActivity);
        assertEquals("fonts/Roboto-Regular.ttf", font(box(activity)));
        assertEquals("fonts/Roboto-Medium.ttf", font(activity.findViewById(R.id.share_txt)));
    }

    @Test
    public void pasteFillsBoxOrToastsWhenClipboardHasNoText() throws Exception {
        Activity activity = open();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("", "copied text"));
        activity.findViewById(R.id.paste_rel).performClick();
        assertEquals("copied text", box(activity).getText().toString());
        assertEquals(View.GONE, readVisibility(activity));

        // With no clip, paste shows a toast and leaves the earlier text in the box.
        clipboard.clearPrimaryClip();
        activity.findViewById(R.id.paste_rel).performClick();
        assertEquals("Please copy text.", ShadowToast.getTextOfLatestToast());
        assertEquals("copied text", box(activity).getText().toString());
    }

    @Test
    public void clearEmptiesBoxAndShowsReadLayout() throws Exception {
        Activity activity = open();
        box(activity).setText("some text");
        activity.findViewById(R.id.read_rel).setVisibility(View.GONE);
        activity.findViewById(R.id.rel_clear).performClick();
        assertEquals("", box(activity).getText().toString());
        assertEquals(View.VISIBLE, readVisibility(activity));
    }

    @Test
    public void shareSendsTextWithLinkThroughChooserOrSnackbarWhenEmpty() throws Exception {
        Activity activity = open();
        activity.findViewById(R.id.rel_share).performClick();
        // The snackbar is shown through a posted message, so the main looper is run before its
        // text view is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        TextView snackbar = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        assertEquals(activity.getString(R.string.txt_empty_data), snackbar.getText().toString());
        // An empty box starts no activity. getNextStartedActivity also removes what it returns, so
        // the later check sees only the chooser.
        assertNull(shadowOf(activity).getNextStartedActivity());

        box(activity).setText("some text");
        activity.findViewById(R.id.rel_share).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share", chooser.getStringExtra(Intent.EXTRA_TITLE));
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        // The shared text is the box text, a blank line, then the share_link string. For example,
        // "some text" becomes "some text\n\n" followed by that string.
        assertEquals("some text\n\n" + activity.getString(R.string.share_link), send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void backIconFinishesScreen() throws Exception {
        Activity activity = open();
        activity.findViewById(R.id.icon_back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void sharedTextFillsBoxUnlessOneCharacter() throws Exception {
        Intent share = new Intent(Intent.ACTION_SEND).setType("text/plain").setPackage(context.getPackageName());
        assertEquals("shared text", box(start(share.putExtra(Intent.EXTRA_TEXT, "shared text")).get()).getText().toString());
        // putExtra changes the same intent, so the second launch carries the one-character text
        // "x", which must leave the box empty.
        assertEquals("", box(start(share.putExtra(Intent.EXTRA_TEXT, "x")).get()).getText().toString());
    }

    @Test
    public void textIsSavedOnPauseAndRestoredOnResume() throws Exception {
        ActivityController<Activity> first = start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        box(first.get()).setText("kept text");
        // Pausing and destroying the first screen stores its text. The next launch reads that text
        // back and, because it is not empty, hides the read layout.
        first.pause().stop().destroy();

        ActivityController<Activity> second = start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
        Activity activity = second.get();
        assertEquals("kept text", box(activity).getText().toString());
        assertEquals(View.GONE, readVisibility(activity));

        box(activity).setText("");
        // Pausing with an empty box and then resuming must show the read layout again.
        second.pause().resume();
        assertEquals(View.VISIBLE, readVisibility(activity));
    }
}
