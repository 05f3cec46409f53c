/*
 * Holds the state of one download task as an Android Parcelable, so it can be written to and
 * rebuilt from a Parcel. It can also be built from, or refreshed by, an
 * app.config.prefs.DownloadInfo record. writeToParcel and the Parcel constructor must handle the
 * same fields in the same order with the same types. CREATOR plugs that constructor into Android's
 * unmarshalling.
 */
package app.download;

import android.os.Parcel;
import android.os.Parcelable;

public class DownloadInfo implements Parcelable {
    public int status;
    public int httpCode;
    public long taskId;
    public int supportNetwork;
    public String description;
    public String title;
    public String failMsg;
    public String fileName;
    public String mimeType;
    public long currentBytes;//current downloaded byte
    public long totalBytes;//total bytes
    public String etag;
    public String lastModified;
    public int retryCount;
    public int priority;
    public long createTime;
    /**
     * These defaults apply only to the no-argument constructor; the other constructors overwrite
     * every field.
     */
    public int type = 0;
    public String url = "";
    public String remark = "";
    public String filePath = "";
    public String referer = "";
    public boolean resumable = false;

    public DownloadInfo() {
    }


    /**
     * Reads fields in exactly the order writeToParcel writes them. Any mismatch shifts every later
     * read, so all following fields come back wrong.
     */
    public DownloadInfo(Parcel in) {
        status = in.readInt();
        httpCode = in.readInt();
        taskId = in.readLong();
        failMsg = in.readString();
        fileName = in.readString();
        currentBytes = in.readLong();
        totalBytes = in.readLong();
        priority = in.readInt();
        mimeType = in.readString();
        createTime = in.readLong();
        supportNetwork = in.readInt();
        description = in.readString();
        title = in.readString();
        etag = in.readString();
        lastModified = in.readString();
        retryCount = in.readInt();
        type = in.readInt();
        url = in.readString();
        remark = in.readString();
        filePath = in.readString();
        referer = in.readString();
        // Any non-zero byte reads as true; writeToParcel only ever writes 1 or 0.
        resumable = in.readByte() != 0;
    }

    /**
     * Copies the stored record's fields one to one, except httpCode and failMsg, which are not
     * taken from the record.
     */
    public DownloadInfo(app.config.prefs.DownloadInfo downloadData) {

        createTime = downloadData.createTime;
        title = downloadData.title;
        mimeType = downloadData.mimeType;
        status = downloadData.status;
        fileName = downloadData.fileName;

        currentBytes = downloadData.currentBytes;
        totalBytes = downloadData.totalBytes;
        // With no value from the record, httpCode starts at -1 and failMsg as an empty string
        // rather than null.
        httpCode = -1;
        failMsg = "";

        taskId = downloadData.taskId;
        priority = downloadData.priority;
        supportNetwork = downloadData.supportNetwork;
        description = downloadData.description;
        etag = downloadData.etag;
        lastModified = downloadData.lastModified;
        retryCount = downloadData.retryCount;
        type = downloadData.type;
        url = downloadData.url;
        remark = downloadData.remark;
        filePath = downloadData.filePath;
        referer = downloadData.referer;
        resumable = downloadData.resumable;
    }

    @Override
    public int describeContents() {
        // Zero is the Parcelable flag value meaning the parcel carries no special objects such as
        // file descriptors.
        return 0;
    }

    @Override
    public String toString() {
        // Debug text covering only some fields; etag, url, filePath, referer and others are left
        // out.
        return "mId = " + taskId + ", " +
                "title=" + title + ", " +
                "mFileName=" + fileName + ", " +
                "mStatus=" + status + ", " +
                "mMimeType=" + mimeType + ", " +
                "mFailMsg=" + failMsg + ", " +
                "httpCode=" + httpCode + ", " +
                "currentByte=" + currentBytes + " " +
                "mTotalBytes = " + totalBytes + " " +
                "mSupportNetWork = " + supportNetwork + " " +
                "mRemark = " + remark;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // This write order is the parcel layout that DownloadInfo(Parcel) reads back. A new field
        // must be added at the same position in both methods.
        dest.writeInt(status);
        dest.writeInt(httpCode);
        dest.writeLong(taskId);
        dest.writeString(failMsg);
        dest.writeString(fileName);
        dest.writeLong(currentBytes);
        dest.writeLong(totalBytes);
        dest.writeInt(priority);
        dest.writeString(mimeType);
        dest.writeLong(createTime);
        dest.writeInt(supportNetwork);
        dest.writeString(description);
        dest.writeString(title);
        dest.writeString(etag);
        dest.writeString(lastModified);
        dest.writeInt(retryCount);
        dest.writeInt(type);
        dest.writeString(url);
        dest.writeString(remark);
        dest.writeString(filePath);
        dest.writeString(referer);
        // Parcel has no boolean write here, so the flag is stored as one byte.
        dest.writeByte(resumable ? (byte) 1 : 0);
    }

    /**
     * Android calls this to rebuild single instances and arrays when unmarshalling a parcel.
     */
    public static final Creator<DownloadInfo> CREATOR = new Creator<DownloadInfo>() {

        @Override
        public DownloadInfo createFromParcel(Parcel in) {
            return new DownloadInfo(in);
        }

        @Override
        public DownloadInfo[] newArray(int size) {
            return new DownloadInfo[size];
        }
    };

    /**
     * Does nothing for a null record or one whose taskId differs; for example, this.taskId 5 and a
     * record taskId 7 copies nothing. Even on a match, taskId, httpCode and failMsg keep their
     * current values, so a failure state set elsewhere survives a refresh.
     */
    public void update(app.config.prefs.DownloadInfo downloadData) {
        if (null != downloadData && downloadData.taskId == taskId) {
            this.mimeType = downloadData.mimeType;
            this.status = downloadData.status;
            this.fileName = downloadData.fileName;

            this.currentBytes = downloadData.currentBytes;
            this.totalBytes = downloadData.totalBytes;

            this.priority = downloadData.priority;
            this.createTime = downloadData.createTime;

            this.description = downloadData.description;
            this.supportNetwork = downloadData.supportNetwork;
            this.title = downloadData.title;

            this.etag = downloadData.etag;
            this.lastModified = downloadData.lastModified;
            this.retryCount = downloadData.retryCount;
            this.type = downloadData.type;
            this.url = downloadData.url;
            this.remark = downloadData.remark;
            this.filePath = downloadData.filePath;
            this.referer = downloadData.referer;
            this.resumable = downloadData.resumable;
        }
    }
}
