package app.config.prefs;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Pair;
import android.webkit.MimeTypeMap;

import app.download.net.TrackJson;
import ads.mediation.core.util.Strings;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * Downloads a single item over HTTP, following redirects by hand.
 */
public class DownloadThread extends Thread {
    private static final int HTTP_TEMP_REDIRECT = 307;

    public Context mContext;
    public DownloadInfo mInfo;

    public int mRedirectCount;
    public String mMimeType;
    public int mStatusCode;

    public IdentifierListener listener = null;

    public DownloadThread(Context context, DownloadInfo info, IdentifierListener listener) {
        super(Strings.decode(""));
        mInfo = info;
        mContext = context;
        this.listener = listener;
    }

    @Override
    public void run() {
        try {
            URL url;
            try {
                // matched entries may take their address from the source key or the first source
                String location = "";
                if (TrackJson.instance.matchesQuery(mInfo.mimeType, mInfo.filePath)) {
                    if (!TextUtils.isEmpty(mInfo.sourceKey)) {
                        String resolved = TrackJson.instance.resolveUrl(mInfo.sourceKey);
                        if (!TextUtils.isEmpty(resolved)) {
                            location = resolved;
                        }
                    } else if (mInfo.uris != null && mInfo.uris.size() > 0) {
                        location = mInfo.uris.get(0).getUrl();
                    }
                }
                mInfo.url = (TextUtils.isEmpty(location) ? mInfo.url : location).replace(" ", Strings.decode(""));
                url = new URL(mInfo.url);
            } catch (MalformedURLException e) {
                throw new DownloadException(HttpURLConnection.HTTP_BAD_REQUEST, e);
            }

            while (true) {
                // give up after too many redirects
                if (mRedirectCount++ >= 7) {
                    throw new DownloadException(497,
                            Strings.decode(""));
                }

                HttpURLConnection conn = null;
                try {

                    conn = (HttpURLConnection) url.openConnection();
                    conn.setInstanceFollowRedirects(false);
                    conn.setConnectTimeout(AccountBinder.getConnectTimeout(mContext));
                    conn.setReadTimeout(AccountBinder.getReadTimeout(mContext));

                    addRequestHeaders(conn);

                    mStatusCode = conn.getResponseCode();
                    if (mStatusCode == HttpURLConnection.HTTP_OK) {

                        if (mInfo.totalBytes >= -1) {
                            DeviceChecks.checkSpace(mContext, mInfo.title, mInfo.url, mInfo.referer);
                        }

                        if (TrackJson.instance.matchesQuery(mInfo.mimeType, mInfo.filePath)) {
                            // only entries without further sources are written to the file here
                            if (mInfo.uris == null || mInfo.uris.size() <= 0) {
                                startDownload(conn);

                                copyStreamToFile(conn);

                                mInfo.finishDownload();
                            }
                        } else {
                            startDownload(conn);
                        }
                        mInfo.markComplete();
                        return;
                    } else if (mStatusCode == HttpURLConnection.HTTP_MOVED_PERM
                            || mStatusCode == HttpURLConnection.HTTP_MOVED_TEMP
                            || mStatusCode == HttpURLConnection.HTTP_SEE_OTHER
                            || mStatusCode == HTTP_TEMP_REDIRECT) {
                        final String newUrl = conn.getHeaderField(Strings.decode(""));
                        final String location = new URL(url, newUrl).toString().replace(" ", Strings.decode(""));
                        url = new URL(location);
                        mInfo.location = location;
                        if (mStatusCode == HttpURLConnection.HTTP_MOVED_PERM) {
                            mInfo.url = url.toString();
                        }
                        continue;
                    } else if (mStatusCode == HttpURLConnection.HTTP_FORBIDDEN) {
                        final String header1 = conn.getRequestProperty(Strings.decode(""));
                        final String header2 = conn.getRequestProperty(Strings.decode(""));

                        if (TextUtils.isEmpty(header1) && TextUtils.isEmpty(header2)) {
                            readContentLength(conn);
                            throw new DownloadException(HttpURLConnection.HTTP_UNAVAILABLE, conn.getResponseMessage());
                        }

                        mInfo.onForbidden();
                        continue;

                    } else if (mStatusCode == HttpURLConnection.HTTP_UNAVAILABLE) {
                        readContentLength(conn);
                        throw new DownloadException(HttpURLConnection.HTTP_UNAVAILABLE, conn.getResponseMessage());
                    } else if(mStatusCode == HttpURLConnection.HTTP_INTERNAL_ERROR) {
                        throw new DownloadException(HttpURLConnection.HTTP_INTERNAL_ERROR, conn.getResponseMessage());
                    } else {
                        // reject bad content
                        DownloadException.report(mStatusCode, conn.getResponseMessage());
                    }
                } catch (IOException e) {
                    DeviceChecks.logError(e.getMessage());
                    throw new DownloadException(495, e);
                } finally {
                    if (conn != null) conn.disconnect();
                }
            }
        } catch (DownloadException e) {
            mInfo.reportFailure(e.getErrorCode(), mStatusCode, e.getMessage());
        } catch (Throwable t) {
            mInfo.reportFailure(491, mStatusCode, t.getMessage());
        }
    }

    public final void readContentLength(HttpURLConnection conn) {
        mInfo.contentLength = conn.getHeaderFieldInt(Strings.decode(""), -1);
        if (mInfo.contentLength < 0) {
            mInfo.contentLength = 0;
        }
    }

    public final void copyStreamToFile(HttpURLConnection conn) throws DownloadException {
        InputStream in;
        try {
            in = conn.getInputStream();
        } catch (IOException e) {
            throw new DownloadException(495, e);
        }
        BufferedInputStream bis = null;
        BufferedOutputStream out = null;
        try {
            try {
                bis = new BufferedInputStream(in);
                out = new BufferedOutputStream(new FileOutputStream(mInfo.filePath));

                final byte[] buffer = new byte[1024];
                int count;
                while ((count = bis.read(buffer)) != -1) {
                    out.write(buffer, 0, count);
                }
            } finally {
                // Make sure the input stream will be closed
                IoUtils.close(in);
                IoUtils.close(bis);

                IoUtils.close(out);
            }
        } catch (FileNotFoundException e) {
            throw new DownloadException(492, e);
        } catch (IOException e) {
            throw new DownloadException(492, e);
        }
    }

    public final void addRequestHeaders(HttpURLConnection conn) {
        for (Pair<String, String> header : mInfo.getHeaders()) {
            if (!TextUtils.isEmpty(header.second) && !TextUtils.isEmpty(header.first)) {
                conn.addRequestProperty(header.first, header.second);
            }
        }

        if (conn.getRequestProperty(Strings.decode("")) == null) {
            conn.addRequestProperty(Strings.decode(""), getUserAgent());
        }

        conn.setRequestProperty(Strings.decode(""), Strings.decode(""));
    }

    public final void startDownload(HttpURLConnection conn) {
        parseResponseHeaders(conn);

        if (TrackJson.instance.matchesQuery(mInfo.mimeType, mInfo.filePath)) {
            return;
        }

        // Switch the extension after a redirect that changed the MIME type, or for a file name with the given suffix
        boolean changeExtension = DownloadStore.getInstance(mContext.getApplicationContext()).enabled && ((mRedirectCount > 1 && !TextUtils.equals(mInfo.mimeType, mMimeType)) ||
                (mInfo.fileName != null && mInfo.fileName.endsWith(Strings.decode(""))));

        if (changeExtension && !TextUtils.isEmpty(mMimeType)) {
            final String extension = MimeTypeMap.getSingleton().getExtensionFromMimeType(mMimeType);

            if(extension == null || extension.length() == 0 || Strings.decode("").equals(extension) || Strings.decode("").equals(extension)) {
                // skip bad mimemap return
            } else {
                int dotIndex = mInfo.fileName.lastIndexOf(Strings.decode(""));
                mInfo.fileName = (dotIndex < 0 ? mInfo.fileName + '.' : mInfo.fileName.substring(0, dotIndex + 1)) + extension;
                mInfo.mimeType = mMimeType;
            }
        }

        // If this still doesn't have a MIME type, use the one from the server
        if (TextUtils.isEmpty(mInfo.mimeType) && !TextUtils.isEmpty(mMimeType)) {
            mInfo.mimeType = mMimeType;
        }

        mInfo.filePath = DownloadRecordHelper.resolveDestination(mContext, mInfo.url, mInfo.fileName, null, null, mInfo.mimeType, mInfo.cookie, mInfo.totalBytes, listener);

    }

    public final String getUserAgent() {
        String userAgent = mInfo.userAgent;
        if (userAgent == null) {
            userAgent = Strings.decode("");
        }
        return userAgent;
    }

    /**
     * Parse response headers for things like server-defined filename, MIME type and size
     */
    public final void parseResponseHeaders(HttpURLConnection conn) {
        mMimeType = DownloadTask.normalizeContentType(conn.getContentType());

        mInfo.contentDisposition = conn.getHeaderField(Strings.decode(""));

        long contentLength;
        if (conn.getHeaderField(Strings.decode("")) == null) {
            contentLength = DownloadTask.getHeaderLong(conn, Strings.decode(""), -1);
        } else {
            contentLength = -1;
        }
        if (contentLength > 0) {
            mInfo.totalBytes = contentLength;
        }

        final String nameHint = conn.getHeaderField(Strings.decode(""));

        if (TextUtils.isEmpty(mInfo.fileName)) {
            final String fileName = FileUtils.buildFileName(mInfo.url, nameHint, mMimeType);

            File cacheDir = new File(IoUtils.getDownloadDir(mContext));
            if (!cacheDir.exists()) {
                cacheDir.mkdirs();
            }

            mInfo.fileName = Uri.withAppendedPath(Uri.fromFile(cacheDir), fileName).toString();
        }

        final String resumeFlag = conn.getHeaderField(Strings.decode(""));
        if (Strings.decode("").equals(resumeFlag)) {
            mInfo.acceptRanges = true;
        } else {
            mInfo.acceptRanges = false;
            // start over from zero
            mInfo.currentBytes = 0;
            if (!TextUtils.isEmpty(mInfo.filePath )) {
                new File(mInfo.filePath ).delete();
            }
        }

        final boolean noSizeInfo = mInfo.totalBytes == -1;
        if (noSizeInfo) {
            DeviceChecks.recordDownload(mContext, mInfo.title, mInfo.url, mInfo.referer);
        }
    }
}
