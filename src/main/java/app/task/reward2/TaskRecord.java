package app.task.reward2;

import ads.mediation.core.util.Strings;

import kotlin.jvm.internal.Intrinsics;

public final class TaskRecord {
    public final String startHour;
    public final boolean doubleFlag;
    public final int waitSeconds;
    public final String taskName;
    public final long nowTime;

    public final String getStartHour() {
        return this.startHour;
    }

    public final boolean isDoubleFlag() {
        return this.doubleFlag;
    }

    public final int getWaitSeconds() {
        return this.waitSeconds;
    }

    public final String getTaskName() {
        return this.taskName;
    }

    public final long getNowTime() {
        return this.nowTime;
    }

    @Override
    public String toString() {
        return Strings.decode("") + this.nowTime + Strings.decode("") + this.doubleFlag + Strings.decode("") + this.startHour + Strings.decode("") + this.waitSeconds + Strings.decode("") + this.taskName + ')';
    }

    @Override
    public int hashCode() {
        int result = Long.hashCode(this.nowTime);
        result = result * 31 + (this.doubleFlag ? 1 : 0);
        result = result * 31 + this.startHour.hashCode();
        result = result * 31 + this.waitSeconds;
        result = result * 31 + this.taskName.hashCode();
        return result;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        } else if (!(object instanceof TaskRecord)) {
            return false;
        } else {
            TaskRecord other = (TaskRecord) object;
            if (this.nowTime != other.nowTime) {
                return false;
            } else if (this.doubleFlag != other.doubleFlag) {
                return false;
            } else if (!Intrinsics.areEqual(this.startHour, other.startHour)) {
                return false;
            } else if (this.waitSeconds != other.waitSeconds) {
                return false;
            } else {
                return Intrinsics.areEqual(this.taskName, other.taskName);
            }
        }
    }

    public TaskRecord(long nowTime, boolean doubleFlag, String startHour, int waitSeconds, String taskName) {
        super();
        Intrinsics.checkNotNull(startHour, Strings.decode(""));
        Intrinsics.checkNotNull(taskName, Strings.decode(""));
        this.nowTime = nowTime;
        this.doubleFlag = doubleFlag;
        this.startHour = startHour;
        this.waitSeconds = waitSeconds;
        this.taskName = taskName;
    }
}
