/*
 * Opens the privacy policy from the sign-in screen and checks that its web view was given the
 * policy page.
 */
package com.talterel.fy.eduwk;

import android.webkit.WebView;

import com.talterel.fy.eduwk.activity.PrivacyActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** The privacy policy screen. */
public class PrivacyTest extends AppTest {
    @Test
    public void showsThePolicyPage() {
        launch();
        app.click("tv_privacy");
        assertScreen(PrivacyActivity.class);
        // The Robolectric shadow records the URL that was handed to the WebView.
        assertEquals("http://www.college.example/app/privacyPolicy.html",
                shadowOf((WebView) app.find("privacy_web")).getLastLoadedUrl());
    }
}
