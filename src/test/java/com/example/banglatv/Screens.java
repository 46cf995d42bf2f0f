package com.example.banglatv;

import com.squareup.picasso.PicassoProvider;
import com.sun.net.httpserver.HttpServer;

import org.junit.rules.ExternalResource;
import org.junit.rules.TemporaryFolder;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertTrue;

/**
 * Test support: a database file of the test's own and pictures served on 127.0.0.1.
 */
public class Screens extends ExternalResource {
    private final TemporaryFolder folder = new TemporaryFolder();
    private HttpServer server;

    @Override
    protected void before() throws Throwable {
        folder.create();
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] png = Files.readAllBytes(new File("stubs/images" + exchange.getRequestURI().getPath()).toPath());
            exchange.sendResponseHeaders(200, png.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(png);
            }
        });
        server.start();
        Robolectric.setupContentProvider(PicassoProvider.class);
    }

    @Override
    protected void after() {
        server.stop(0);
        folder.delete();
        System.clearProperty("database");
    }

    /** The address of one of the placeholder pictures, by colour. */
    public String image(String colour) {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/" + colour + ".png";
    }

    /** Points the database at a file holding this JSON. */
    public void database(String json) throws Exception {
        File file = folder.newFile();
        Files.write(file.toPath(), json.replace('\'', '"').getBytes("UTF-8"));
        System.setProperty("database", file.getPath());
    }

    /** Runs the main looper until the condition holds. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        assertTrue(condition.getAsBoolean());
    }

    /** Runs what is due on the main looper. */
    public static void settle() {
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS);
    }
}
