package com.sylavan.xbrowserapp;

import static com.sylavan.xbrowserapp.SplashHost.*;

import android.app.Activity;
import android.content.Intent;

import com.sun.net.httpserver.HttpServer;

import java.lang.reflect.Field;
import java.nio.file.Paths;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: runs the app as Android would, under Robolectric, against the config-server stand-in
 * serving stubs/server/data or the folder in -Dconfig.dir. Left out of the plain test run:
 * mvn -B -q test -Dtest=AppStart
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void run() throws Exception {
        ShadowLog.stream = System.out;
        HttpServer server = serve(Paths.get(System.getProperty("config.dir", SHIPPED_DATA.toString())));
        try {
            Activity splash = launch();
            allowStorage(splash);
            runUntil(splash::isFinishing, 10000);
            Intent next = handedOn(splash);
            Activity onScreen = next == null ? splash : start(next);
            System.out.println("On screen: " + onScreen.getClass().getName());
            for (Field field : AdIds.class.getFields()) {
                System.out.println("AdIds." + field.getName() + " = " + field.get(null));
            }
        } finally {
            server.stop(0);
        }
    }
}
