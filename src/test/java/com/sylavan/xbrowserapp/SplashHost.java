package com.sylavan.xbrowserapp;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import configserver.ConfigServer;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;

import org.json.JSONArray;
import org.json.JSONObject;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/** Does the host's and the user's part: serves the config, starts the launcher activity, allows storage. */
final class SplashHost {
    static final Path SHIPPED_DATA = Paths.get("stubs/server/data");
    static final String[] STORAGE = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE};

    private SplashHost() {
    }

    /** Starts the config-server stand-in on this machine and points the app's setting at it. */
    static HttpServer serve(Path dir) throws Exception {
        HttpServer server = ConfigServer.start(0, dir);
        AdIds.SERVER_URL = "http://127.0.0.1:" + server.getAddress().getPort();
        return server;
    }

    /** A data folder whose file for this app holds the given text. */
    static Path data(String packageFile) throws Exception {
        Path dir = Files.createTempDirectory("config");
        Files.writeString(dir.resolve("com.sylavan.xbrowserapp.json"), packageFile);
        return dir;
    }

    /** The shipped record with the given keys changed. */
    static JSONObject record(String... keyValues) throws Exception {
        JSONObject record = new JSONArray(Files.readString(SHIPPED_DATA.resolve("com.sylavan.xbrowserapp.json"))).getJSONObject(0);
        for (int i = 0; i < keyValues.length; i += 2) {
            record.put(keyValues[i], keyValues[i + 1]);
        }
        return record;
    }

    /** Starts the activity that the manifest's launcher intent resolves to. */
    static Activity launch() {
        String packageName = RuntimeEnvironment.getApplication().getPackageName();
        return start(RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(packageName));
    }

    /** Starts the activity that the intent names, as the system does. */
    static Activity start(Intent intent) {
        try {
            return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent)
                    .setup().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** What the user does when the splash asks: allows both storage permissions. */
    static void allowStorage(Activity splash) {
        if (shadowOf(splash).getLastRequestedPermission() == null) {
            return;
        }
        shadowOf(splash).getNextStartedActivity(); // the system's permission dialog
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        splash.onRequestPermissionsResult(1, STORAGE,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
    }

    /** Lets the main looper and its clock run with real time until done or the time is up. */
    static boolean runUntil(BooleanSupplier done, long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                return false;
            }
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        return true;
    }

    /** The screen the splash handed on to, or null. */
    static Intent handedOn(Activity splash) {
        return shadowOf(splash).peekNextStartedActivity();
    }
}
