/*
 * Checks that SharedPreferenceClass stores each value type in the app's default shared preferences
 * and reads each back, with its default when absent, and that clearing removes every key.
 */
package com.zalneno.viewinbangal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.preference.PreferenceManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SharedPreferenceClassTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void valuesReadBackFromDefaultPreferencesAndClearRemovesAll() {
        SharedPreferenceClass.setBoolean(context, "boolean", true);
        SharedPreferenceClass.setInteger(context, "integer", 7);
        SharedPreferenceClass.setLong(context, "long", 8L);
        SharedPreferenceClass.setString(context, "string", "value");
        // Reading the raw default preferences shows that the helper writes there rather than to a
        // named file.
        assertEquals("value", PreferenceManager.getDefaultSharedPreferences(context).getString("string", null));

        assertTrue(SharedPreferenceClass.getBoolean(context, "boolean"));
        assertEquals(7, (int) SharedPreferenceClass.getInteger(context, "integer"));
        assertEquals(8L, SharedPreferenceClass.getLong(context, "long", 0L));
        assertEquals("value", SharedPreferenceClass.getString(context, "string", null));
        // An absent integer key reads back as 2, the getter's own fallback.
        assertEquals(2, (int) SharedPreferenceClass.getInteger(context, "missing"));

        SharedPreferenceClass.clearSharedPreferences(context);
        // Clearing leaves no keys at all, not only the ones written above.
        assertTrue(PreferenceManager.getDefaultSharedPreferences(context).getAll().isEmpty());
    }
}
