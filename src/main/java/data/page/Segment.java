package data.page;

/** One segment of an app.download.net.SegmentList; the list's holders read no member of it. */
public final class Segment {
}
