package app.download.net;

import java.util.List;

import data.page.Segment;
import ads.mediation.core.util.Strings;

import kotlin.jvm.internal.Intrinsics;

public final class SegmentList {
    public final List<Segment> segments;

    public SegmentList(List<Segment> segments) {
        Intrinsics.checkNotNullParameter(segments, Strings.decode(""));
        this.segments = segments;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            return o instanceof SegmentList && Intrinsics.areEqual(this.segments, ((SegmentList) o).segments);
        }
        return true;
    }

    @Override
    public int hashCode() {
        return segments != null ? segments.hashCode() : 0;
    }

    @Override
    public String toString() {
        return Strings.decode("") + segments + Strings.decode("");
    }

    public final List<Segment> getSegments() {
        return segments;
    }

}
