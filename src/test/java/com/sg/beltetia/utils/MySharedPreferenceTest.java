/*
 * Checks two read rules of MySharedPreference's singleton: an unset string reads as "", and after
 * clearSharedPrefs every key written before reads back as its default.
 */
package com.sg.beltetia.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The key/value store over AppController's context. */
@RunWith(RobolectricTestRunner.class)
public class MySharedPreferenceTest {

    @Test
    public void missingStringReadsAsEmpty() {
        // USER_BELTETIA_NAME has not been written in this test.
        assertEquals("", MySharedPreference.getInstance().getStringData("USER_BELTETIA_NAME"));
    }

    @Test
    public void clearRemovesEveryKey() {
        MySharedPreference prefs = MySharedPreference.getInstance();
        prefs.setStringData("AUTH_TOKEN", "t");
        prefs.setIntData("USER_COINS", 5);
        prefs.clearSharedPrefs();
        assertEquals("", prefs.getStringData("AUTH_TOKEN"));
        // An int removed by the clear reads back as 0.
        assertEquals(0, prefs.getIntData("USER_COINS"));
    }
}
