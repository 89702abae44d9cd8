/*
 * Robolectric tests checking that the app's manifest label and icon come from generated resource
 * ids, and that every id in R.string and R.drawable resolves to a resource entry of the same name,
 * plus spot checks of one string and one drawable.
 */
package com.sytanor.linkup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {

    @Test
    public void appIsLabelledAndIconedFromItsResources() {
        Application app = RuntimeEnvironment.getApplication();
        ApplicationInfo info = app.getApplicationInfo();
        assertEquals("com.sytanor.linkup", app.getPackageName());
        assertEquals(R.drawable.icon, info.icon);
        assertEquals(R.string.app_name, info.labelRes);
        // loadLabel resolves labelRes through the package manager, so this confirms the label text
        // matches the app_name string.
        assertEquals(app.getString(R.string.app_name), info.loadLabel(app.getPackageManager()).toString());
    }

    @Test
    public void everyIdOfRNamesItsResource() throws IllegalAccessException {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        for (Class<?> type : new Class<?>[] {R.string.class, R.drawable.class}) {
            for (Field field : type.getFields()) {
                // getInt(null) works because R fields are static ints; a mismatch means the id
                // points at a differently named entry.
                assertEquals(field.getName(), res.getResourceEntryName(field.getInt(null)));
            }
        }
        assertEquals("Share to", res.getString(R.string.ssdk_oks_share_to));
        assertNotNull(res.getDrawable(R.drawable.ssdk_oks_logo_wechat, null));
    }
}
