/*
 * Streams a file from an HTTP URL into a local directory, names it after the request path or
 * Location path with a millisecond timestamp prefix, and reports to registered listeners as bytes
 * arrive. download drives the whole transfer, buildFileName derives the name, and notifyProgress
 * and notifyFinished pass events to the listener set. The cancelled flag is read between reads, so
 * a cancel stops the loop, deletes the partial file and skips the finished event.
 */
package com.brarotra.sdk.internal.server.request.impl.download;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.brarotra.sdk.internal.log.Logger;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lombok.SneakyThrows;

public class Downloader {

    boolean cancelled = false;
    /**
     * A HashSet, so adding the same listener twice registers it once, and the order in which
     * listeners are notified is not fixed.
     */
    private Set<DownloadListener> listeners = new HashSet<>();

    public void addListener(DownloadListener listener) {
        this.listeners.add(listener);
    }

    @SneakyThrows
    public String download(String requestUrl, String saveDir, Context context) {
        BufferedInputStream bis = null;
        BufferedOutputStream bos = null;
        InputStream inputStream = null;
        FileOutputStream fos = null;
        String fileName;
        // Keep-alive is switched off process-wide on releases older than Froyo.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.FROYO) {
            System.setProperty("http.keepAlive", "false");
        }
        File dir = new File(saveDir);
        if (!dir.exists()) {
            dir.mkdirs();
        }
        URL url = new URL(requestUrl);
        URI uri = new URI(requestUrl);
        long t = System.currentTimeMillis();
        Logger.log("download begin url: " + url);
        HttpURLConnection urlConnection = (HttpURLConnection) url.openConnection();
        urlConnection.setUseCaches(false);
        urlConnection.setDoInput(true);
        // When a Location header is present it replaces the request URI as the source of the file
        // name, while the bytes are still read from this connection.
        String location = urlConnection.getHeaderField("Location");
        if (!TextUtils.isEmpty(location)) {
            uri = URI.create(location);
        }
        fileName = buildFileName(uri, urlConnection.getHeaderFields());
        // The timestamp keeps repeated downloads of the same name apart: cat.png fetched at t =
        // 12345 is saved as 12345_cat.png.
        fileName = t + "_" + fileName;
        Logger.log("downloaded file name: " + fileName);
        File local = new File(dir, fileName);
        int contentLength = urlConnection.getContentLength();
        // unknown length: assume 5 MB for progress reporting
        if (contentLength <= 0) {
            contentLength = 1024 * 1024 * 5;
        }
        try {
            inputStream = urlConnection.getInputStream();
            bis = new BufferedInputStream(inputStream);
            fos = new FileOutputStream(local.getAbsolutePath());
            bos = new BufferedOutputStream(fos);
            // report progress every 1% of the length, but not more often than every 100 KB
            int offset = contentLength / 100;
            int min = 1024 * 100;
            // For a 2,000,000-byte body the 1% step is 20,000, so the 102,400 floor wins; with
            // 1024-byte reads the first event fires after 100 reads with total 102,400, which is
            // about 0.0512 of the length.
            offset = offset > min ? offset : min;
            byte[] byt = new byte[1024];
            int len;
            int total = 0, currentOffset = 0;
            while ((len = bis.read(byt)) != -1) {
                if (cancelled) {
                    local.delete();
                    return null;
                }
                currentOffset += len;
                bos.write(byt, 0, len);
                // Bytes read after the last threshold crossing are never sent as a progress event
                // and are only covered by notifyFinished.
                if (currentOffset >= offset) {
                    total += currentOffset;
                    notifyProgress(total / (float) contentLength, total);
                    currentOffset = 0;
                }
            }
            // Closing bos flushes its buffer into fos before the finally block closes fos again.
            bos.close();
            Logger.log("download ready in " + ((System.currentTimeMillis() - t) / 1000) + " sec");
        } catch (OutOfMemoryError e) {
            throw new Exception();
        } finally {
            // Also on error or cancel: the file, the response stream and the connection are released.
            if (fos != null) {
                fos.close();
            }
            if (inputStream != null) {
                inputStream.close();
            }
            urlConnection.disconnect();
        }
        // Reached only after a complete, uncancelled transfer.
        notifyFinished(local.getAbsolutePath());
        return local.getAbsolutePath();
    }

    public void notifyProgress(float progress, int size) {
        for (DownloadListener listener : this.listeners) {
            // The fraction is scaled to a percentage and truncated, so 0.0512 becomes 5.
            listener.onProgress((int) (progress * 100), size);
        }
    }

    public void notifyFinished(String file) {
        for (DownloadListener listener : this.listeners) {
            listener.onFinished(file);
        }
    }

    /**
     * Takes the last path segment and, if the first Content-Type value has an image/ part, appends
     * its subtype unless the name already ends with it: path /img/cat with "image/png; charset=x"
     * gives cat.png. Returns null when the path or the header map is null.
     */
    private String buildFileName(URI uri, Map<String, List<String>> headersMap) {
        String ret = null;
        if (uri.getPath() != null && headersMap != null) {
            File f = new File(uri.getPath());
            ret = f.getName();
            List<String> contentTypes = headersMap.get("Content-Type");
            if (contentTypes != null && !contentTypes.isEmpty() &&
                    contentTypes.get(0) != null) {
                String[] types = contentTypes.get(0).split(";");
                for (String type : types) {
                    if (type.contains("image/")) {
                        String ext = "." + type.split("/")[1];
                        if (!ret.endsWith(ext)) {
                            ret = ret + ext;
                        }
                        break;
                    }
                }
            }
        }
        return ret;
    }

}
