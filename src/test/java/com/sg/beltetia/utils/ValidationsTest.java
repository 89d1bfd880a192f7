/*
 * Calls the static form checks in Validations directly, with the Robolectric application as
 * context. The email check takes a message resource and, on rejection, shows it as a toast, which
 * ShadowToast reads back. The password and Facebook checks return only a boolean.
 */
package com.sg.beltetia.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The sign-up and profile form rules. */
@RunWith(RobolectricTestRunner.class)
public class ValidationsTest {

    @Test
    public void invalidEmailIsRejectedWithTheGivenMessage() {
        Application app = RuntimeEnvironment.getApplication();
        // "asha@" has no domain, so it fails and the toast shows the string passed in.
        assertFalse(Validations.validateEmailID("asha@", app, android.R.string.cancel));
        assertEquals(app.getString(android.R.string.cancel), ShadowToast.getTextOfLatestToast());
        assertTrue(Validations.validateEmailID("asha@example.com", app, android.R.string.cancel));
    }

    @Test
    public void passwordNeedsLetterDigitAndSpecialCharacter() {
        Application app = RuntimeEnvironment.getApplication();
        // "abc123!@" has letters, digits and special characters; "abc12345" has none of the
        // special ones and fails.
        assertTrue(Validations.validatePasswordFields("abc123!@", app));
        assertFalse(Validations.validatePasswordFields("abc12345", app));
    }

    @Test
    public void facebookFieldIsEmptyOrAFacebookAddress() {
        // An empty field passes, as does a facebook.com address; any other site fails.
        assertTrue(Validations.validateFacebook(""));
        assertTrue(Validations.validateFacebook("https://www.facebook.com/asha"));
        assertFalse(Validations.validateFacebook("https://example.com/asha"));
    }
}
