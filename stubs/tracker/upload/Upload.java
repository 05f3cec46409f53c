// Stand-in for the analytics SDK's upload body (not served): a batch of events with the device description.
package tracker.upload;

import java.util.List;
import java.util.Map;

import data.model.event.EventRecord;

public final class Upload {
    public final List<EventRecord> events;
    public final Map<String, Object> device;

    public Upload(List<EventRecord> events, Object extra, Map<String, Object> device, int type) {
        this.events = events;
        this.device = device;
    }
}
