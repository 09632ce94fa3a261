/*
 * Drives the launcher splash under Robolectric against a local config server through SplashHost.
 * Each test serves records, launches, answers the storage request and pumps the main looper until
 * the splash finishes, then checks where it handed on. XX_SplashScreen.xnsvideo_data and
 * AdIds.SERVER_URL are static and shared across tests, so the list is cleared before each test and
 * the server is stopped after it. The tests cover the window setup, the permission rules, record
 * loading, every splash mode with and without an ad id, a reply that is not JSON, and a package
 * with no file.
 */
package com.sylavan.xbrowserapp;

import static com.sylavan.xbrowserapp.SplashHost.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Build;
import android.view.View;
import android.view.WindowManager;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import org.json.JSONArray;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class SplashScreenTest {
    /**
     * Set by whichever test serves, so that stopServer can free the port; it stays null when a
     * test never serves.
     */
    private HttpServer server;

    @Before
    public void clearLists() {
        // The list is static and outlives an activity, so without this each test's records would
        // add to the count left by the previous test.
        XX_SplashScreen.xnsvideo_data.clear();
    }

    @After
    public void stopServer() {
        if (server != null) {
            server.stop(0);
        }
    }

    /** Serves the records, starts the splash, allows storage, and waits for the hand-on. */
    private Activity runSplash(String packageFile, long millis) throws Exception {
        server = serve(data(packageFile));
        Activity splash = launch();
        allowStorage(splash);
        // The result of runUntil is ignored here; callers check isFinishing and the hand-on
        // themselves, so a timeout shows up as a failed assertion in the caller.
        runUntil(splash::isFinishing, millis);
        return splash;
    }

    private static void assertOnStartScreen(String why, Activity splash) {
        assertNotNull(why + ": no hand-on", handedOn(splash));
        // Compares class names because the hand-on is only a recorded Intent; the start screen
        // itself is never created.
        assertEquals(why, XX_Start_Activity.class.getName(), handedOn(splash).getComponent().getClassName());
        assertTrue(why, splash.isFinishing());
    }

    @Test
    public void launcherOpensFullScreenSplashWithHiddenOverlay() {
        Activity splash = launch();

        assertTrue(splash instanceof XX_SplashScreen);
        assertNotEquals(0, splash.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
        assertNull(((XX_SplashScreen) splash).getSupportActionBar());
        assertEquals(View.GONE, splash.findViewById(R.id.admob_showing).getVisibility());
    }

    @Test
    public void storagePermissionIsAskedAndItsAnswerFollowed() throws Exception {
        Activity asked = launch();
        assertEquals(Arrays.asList(STORAGE), Arrays.asList(shadowOf(asked).getLastRequestedPermission().requestedPermissions));

        // With both permissions denied the splash must finish at once, and nothing has been served
        // yet.
        asked.onRequestPermissionsResult(1, STORAGE, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED});
        assertTrue(asked.isFinishing());

        server = serve(SHIPPED_DATA);
        Activity readOnly = launch();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        // With only READ granted, the splash must keep running and then finish by itself within 5
        // s.
        readOnly.onRequestPermissionsResult(1, STORAGE, new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED});
        assertFalse("one permission is enough, as at start", readOnly.isFinishing());
        assertTrue(runUntil(readOnly::isFinishing, 5000));

        int sdk = Build.VERSION.SDK_INT;
        // SDK_INT is set to 21 only around the launch and restored in finally, so later launches
        // see the real level. At 21 the test answers no permission request, yet the splash must
        // still fetch and finish.
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 21);
        Activity api21;
        try {
            api21 = launch();
        } finally {
            ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        }
        assertTrue("API 21 fetches too", runUntil(api21::isFinishing, 5000));
    }

    @Test
    public void everyRecordIsLoadedAndTheFirstFillsAdIds() throws Exception {
        // The two records differ in splashmode, interstitial id and policy. Both must land in the
        // list in order, while AdIds takes its values only from the first record.
        JSONArray records = new JSONArray()
                .put(record("splashmode", "off", "admob_interid", "first-inter", "privacypolicy", "first-policy"))
                .put(record("splashmode", "admob", "admob_interid", "second-inter", "privacypolicy", "second-policy"));
        runSplash(records.toString(), 5000);

        assertEquals(2, XX_SplashScreen.xnsvideo_data.size());
        assertEquals("second-inter", XX_SplashScreen.xnsvideo_data.get(1).admob_interid);
        assertEquals("first-inter", AdIds.ADMOB_INTER_AD);
        assertEquals("first-policy", AdIds.PRIVACY_POLICY);
    }

    @Test
    public void eachSplashModeEndsOnTheStartScreenBeforeTheTimer() throws Exception {
        // Four modes times two ids, minus "off" with an empty id, gives seven runs. Each run must
        // reach the start screen within 6 s. An ad counts as shown only when a log line ends in
        // "shown and closed", which requires a mode other than "off" and a non-empty id.
        for (String mode : new String[]{"off", "fb", "admob", "appnext"}) {
            for (String adId : new String[]{"unit-1", ""}) {
                if (mode.equals("off") && adId.isEmpty()) {
                    continue;
                }
                // The per-test setup is repeated by hand because @Before and @After run once per
                // method, not once per loop pass; ShadowLog.clear stops an earlier run's ad log
                // from counting.
                clearLists();
                stopServer();
                ShadowLog.clear();
                String why = mode + " with ad id '" + adId + "'";
                String records = new JSONArray().put(record("splashmode", mode, "admob_interid", adId, "fb_splash_inter", adId)).toString();
                assertOnStartScreen(why, runSplash(records, 6000));
                boolean adShown = ShadowLog.getLogs().stream().anyMatch(log -> log.msg.endsWith("shown and closed"));
                assertEquals(why, !mode.equals("off") && !adId.isEmpty(), adShown);
            }
        }
    }

    @Test
    public void replyThatIsNotJsonFallsBackToOneDefaultConfig() throws Exception {
        // A raw server is used instead of serve(): every path answers 200 with plain text so that
        // parsing fails, and SERVER_URL is therefore set by hand.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, 0);
            exchange.getResponseBody().write("Service unavailable".getBytes(StandardCharsets.UTF_8));
            exchange.close();
        });
        server.start();
        AdIds.SERVER_URL = "http://127.0.0.1:" + server.getAddress().getPort();
        Activity splash = launch();
        allowStorage(splash);
        runUntil(splash::isFinishing, 5000);

        assertOnStartScreen("fallback", splash);
        // Taking the hand-on consumes it, so the next runUntil waits 7.5 s for a second one; none
        // may come, meaning the timer must not start the screen again after the fallback.
        shadowOf(splash).getNextStartedActivity();
        assertFalse("the timer hands on a second time", runUntil(() -> handedOn(splash) != null, 7500));
        assertEquals(1, XX_SplashScreen.xnsvideo_data.size());
        assertTrue(XX_SplashScreen.xnsvideo_data.get(0).check_localad);
        assertEquals("", XX_SplashScreen.xnsvideo_data.get(0).splashmode);
    }

    @Test
    public void unknownPackageLoadsNothingAndTheTimerHandsOn() throws Exception {
        server = serve(Files.createTempDirectory("empty"));
        Activity splash = launch();
        allowStorage(splash);
        long start = System.currentTimeMillis();
        runUntil(splash::isFinishing, 10000);

        assertOnStartScreen("timer", splash);
        // An empty folder holds no file for this package, so nothing loads. The hand-on must wait
        // at least 6.9 s, which shows that it came from the timer rather than from a load.
        assertTrue(System.currentTimeMillis() - start >= 6900);
        assertTrue(XX_SplashScreen.xnsvideo_data.isEmpty());
    }
}
