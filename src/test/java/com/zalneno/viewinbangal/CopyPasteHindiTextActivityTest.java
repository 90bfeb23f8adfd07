package com.zalneno.viewinbangal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class CopyPasteHindiTextActivityTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /** Starts the activity that the manifest resolves for the intent, as Android would. */
    @SuppressWarnings("unchecked")
    private ActivityController<Activity> start(Intent intent) throws Exception {
        String name = context.getPackageManager().resolveActivity(intent, 0).activityInfo.name;
        return Robolectric.buildActivity((Class<Activity>) Class.forName(name), intent).setup();
    }

    private Activity open() throws Exception {
        return start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())).get();
    }

    private static TextView box(Activity activity) {
        return activity.findViewById(R.id.EditText01);
    }

    private static String font(TextView view) {
        return shadowOf(view.getTypeface()).getFontDescription().getFamilyName();
    }

    @Test
    public void launchIntentOpensScreenWithLayoutAndFonts() throws Exception {
        Activity activity = open();
        assertTrue(activity instanceof CopyPasteHindiTextActivity);
        assertEquals("fonts/Roboto-Regular.ttf", font(box(activity)));
        assertEquals("fonts/Roboto-Medium.ttf", font(activity.findViewById(R.id.share_txt)));
    }
}
