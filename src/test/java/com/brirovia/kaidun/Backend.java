package com.brirovia.kaidun;

import android.os.Looper;

import java.util.concurrent.Callable;

import stubserver.StubServer;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Test helper: a fresh stub backend for each test class (the app's base URL points at it before the
 * application starts), and waiting on the main looper until the backend's answers have arrived.
 */
public final class Backend {
    private static StubServer server;

    private Backend() {
    }

    /** Call from @BeforeClass: starts a stub backend from its seed and points the app at it. */
    public static void start() throws Exception {
        if (server != null) {
            server.stop();
        }
        server = StubServer.start(0);
        System.setProperty("kaidun.baseUrl", server.baseUrl());
    }

    /** Runs the main looper until done answers true, or fails after five seconds. */
    public static void await(Callable<Boolean> done) throws Exception {
        long end = System.currentTimeMillis() + 5000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.call()) {
                return;
            }
            Thread.sleep(10);
        }
        fail("the backend's answer did not arrive");
    }
}
