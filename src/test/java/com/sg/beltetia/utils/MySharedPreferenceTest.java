package com.sg.beltetia.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assume.assumeTrue;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The key/value store. It reads AppController.context, so these run only where AppController is
 * in the build.
 */
@RunWith(RobolectricTestRunner.class)
public class MySharedPreferenceTest {

    @Before
    public void giveAppControllerTheContext() throws Exception {
        Class<?> app;
        try {
            app = Class.forName("com.sg.beltetia.baseClasses.AppController");
        } catch (ClassNotFoundException e) {
            app = null;
        }
        assumeTrue("AppController is not in the build yet", app != null);
        app.getField("context").set(null, RuntimeEnvironment.getApplication());
    }

    @Test
    public void missingStringReadsAsEmpty() {
        assertEquals("", MySharedPreference.getInstance().getStringData("USER_BELTETIA_NAME"));
    }

    @Test
    public void clearRemovesEveryKey() {
        MySharedPreference prefs = MySharedPreference.getInstance();
        prefs.setStringData("AUTH_TOKEN", "t");
        prefs.setIntData("USER_COINS", 5);
        prefs.clearSharedPrefs();
        assertEquals("", prefs.getStringData("AUTH_TOKEN"));
        assertEquals(0, prefs.getIntData("USER_COINS"));
    }
}
