package app.launch;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.Nullable;

import app.crash.recovery.PersistentCache;
import app.util2.FileUtils;

public final class ReportParcel implements Parcelable {

    public String subject;
    public String body;
    public String details;
    public String source;
    public String address;
    public String tags;
    public String extra;
    @Nullable
    public transient PersistentCache attachment;

    public ReportParcel() {
    }

    public ReportParcel(Parcel parcel) {
        this.subject = parcel.readString();
        this.body = parcel.readString();
        this.details = parcel.readString();
        this.source = parcel.readString();
        this.address = parcel.readString();
        this.tags = parcel.readString();
        this.extra = parcel.readString();
        this.attachment = parcel.readParcelable(PersistentCache.class.getClassLoader());
    }

    public ReportParcel(ReportParcel parcel, FileUtils.FileKind format) {
        this.subject = parcel.subject;
        this.body = parcel.body;
        this.details = FileUtils.normalize(parcel.details, format);
        this.source = parcel.source;
        this.address = parcel.address;
        this.tags = parcel.tags;
        this.extra = parcel.extra;
        this.attachment = parcel.attachment;
    }

    public String toString() {
        return "";
    }

    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(this.subject);
        parcel.writeString(this.body);
        parcel.writeString(this.details);
        parcel.writeString(this.source);
        parcel.writeString(this.address);
        parcel.writeString(this.tags);
        parcel.writeString(this.extra);
        parcel.writeParcelable(this.attachment, flags);
    }

    public static final Creator<ReportParcel> CREATOR
            = new Creator<ReportParcel>() {
        public ReportParcel createFromParcel(Parcel parcel) {
            return new ReportParcel(parcel);
        }

        public ReportParcel[] newArray(int size) {
            return new ReportParcel[size];
        }
    };
}
