/*
 * Runs Downloader against a small HTTP server written by hand on loopback. Each test calls serve
 * to start a server thread that answers every connection with one fixed response, and serve
 * returns the URL to fetch. download then saves that URL into a JUnit temporary folder, while the
 * listener added in the instance initializer records every progress percent and finished path. The
 * tests check the saved name, content and progress order, that a 404 throws and leaves nothing,
 * and that a connection cut partway throws without leaving the file open.
 */
package com.brarotra.sdk.internal.server.request.impl.download;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DownloaderTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Opened by serve; stop closes it after each test, so the thread's pending accept throws and
     * the thread ends.
     */
    private ServerSocket server;
    /** Bytes the response announces but does not send; the socket is then reset. */
    private int cut;
    private final Downloader downloader = new Downloader();
    private final List<Integer> progress = new ArrayList<>();
    private final List<String> finished = new ArrayList<>();

    {
        // Keeps only the percent of each progress call and each finished path, so the tests can
        // check their order and count.
        downloader.addListener(new DownloadListener() {
            @Override
            public void onProgress(int percent, int size) {
                progress.add(percent);
            }

            @Override
            public void onFinished(String file) {
                finished.add(file);
            }
        });
    }

    /**
     * Answers every request on loopback with one response. Written by hand because the JDK's
     * HttpServer sends "Content-type", which Downloader's header lookup does not match.
     */
    private String serve(String status, byte[] body, String path) throws Exception {
        server = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread thread = new Thread(() -> {
            while (true) {
                try (Socket socket = server.accept()) {
                    BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.US_ASCII));
                    // Reads past the request line and headers up to the blank line, without
                    // checking the request.
                    while (!in.readLine().isEmpty()) {
                        // the request's headers
                    }
                    OutputStream out = socket.getOutputStream();
                    // The announced length is larger than the body by cut, so when cut is set the
                    // client waits for bytes that never arrive.
                    out.write(("HTTP/1.1 " + status + "\r\nContent-Type: image/png\r\nContent-Length: " + (body.length + cut)
                            + "\r\nConnection: close\r\n\r\n").getBytes(StandardCharsets.US_ASCII));
                    out.write(body);
                    if (cut > 0) {
                        // A zero linger timeout makes the socket's close at the end of the try
                        // send a reset, so the reader gets an error instead of a normal early end
                        // of stream.
                        socket.setSoLinger(true, 0);
                    }
                } catch (Exception e) {
                    // Any failure ends the thread, including accept failing once stop has closed
                    // the socket.
                    return;
                }
            }
        });
        thread.setDaemon(true);
        thread.start();
        return "http://127.0.0.1:" + server.getLocalPort() + path;
    }

    @After
    public void stop() throws Exception {
        server.close();
    }

    private String download(String url) {
        return downloader.download(url, folder.getRoot().getPath(), RuntimeEnvironment.getApplication());
    }

    @Test
    public void savesTheBodyAndTellsListeners() throws Exception {
        byte[] body = new byte[300 * 1024];
        new Random(7).nextBytes(body);
        long before = System.currentTimeMillis();
        String path = download(serve("200 OK", body, "/a/pic"));

        File file = new File(path);
        assertEquals(folder.getRoot(), file.getParentFile());
        // The expected saved name is a millisecond timestamp, an underscore, the URL's last
        // segment "pic" and ".png" taken from the Content-Type header.
        String[] name = file.getName().split("_", 2);
        assertTrue(Long.parseLong(name[0]) >= before && Long.parseLong(name[0]) <= System.currentTimeMillis());
        assertEquals("pic.png", name[1]);
        assertArrayEquals(body, Files.readAllBytes(file.toPath()));
        assertEquals(List.of(path), finished);
        // The first report must be 33 percent, about a third of the 307200 bytes, and each later
        // report must rise strictly and stay at most 100.
        assertEquals(33, (int) progress.get(0));
        for (int i = 1; i < progress.size(); i++) {
            assertTrue(progress.get(i) > progress.get(i - 1) && progress.get(i) <= 100);
        }
        assertTrue(progress.size() >= 2);
    }

    @Test
    public void nameAlreadyEndingInTheTypeGetsNoSecondExtension() throws Exception {
        assertTrue(download(serve("200 OK", new byte[10], "/b/pic.png")).endsWith("_pic.png"));
    }

    @Test
    public void serverErrorEscapesAndNotifiesNobody() throws Exception {
        String missing = serve("404 Not Found", new byte[0], "/a/pic");
        // The 404 must surface as FileNotFoundException from the download call, with no listener
        // call and no file created.
        assertThrows(FileNotFoundException.class, () -> download(missing));
        assertTrue(progress.isEmpty() && finished.isEmpty());
        assertEquals(0, folder.getRoot().list().length);
    }

    @Test
    public void connectionLostPartwayClosesTheFile() throws Exception {
        cut = 1024;
        String url = serve("200 OK", new byte[300 * 1024], "/a/pic");
        // The header promises 1024 bytes more than are sent, so the read fails partway through the
        // body. The loop below then checks that no descriptor the process still holds open in
        // /proc/self/fd points into the temporary folder.
        assertThrows(IOException.class, () -> download(url));
        assertTrue(finished.isEmpty());
        String dir = folder.getRoot().getCanonicalPath();
        for (File fd : new File("/proc/self/fd").listFiles()) {
            assertFalse(fd.getCanonicalPath().startsWith(dir));
        }
    }
}
