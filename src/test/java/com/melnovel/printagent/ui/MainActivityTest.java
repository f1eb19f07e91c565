package com.melnovel.printagent.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.AuthRedirect;
import unnamed.ClipboardWatcher;
import unnamed.PendingShares;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /** The app starts as Android starts it, then takes a shared text and sign-in links of 19 and 20 characters. */
    @Test
    public void startsAndTakesSharedTextAndSignInCodes() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        AuthRedirect.codes.setValue(null);

        String message = "Rahim\n01712345678\nDhaka";
        activity.handleIntent(new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, message));
        assertEquals(message, ClipboardWatcher.pendingText.text);

        activity.handleIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("melnovel://auth?code=" + "c".repeat(19))));
        assertNull(AuthRedirect.codes.getValue());
        assertNull(PendingShares.requests.getValue());

        String code = "c".repeat(20);
        activity.handleIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("melnovel://auth?code=" + code)));
        assertEquals(code, AuthRedirect.codes.getValue());
    }
}
