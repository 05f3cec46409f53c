// Stand-in for the analytics SDK's event record (not served): one event as the SDK queues, stores and
// uploads it (event id, module name, time, network type, app version, channel, packed parameters).
package data.model.event;

import java.io.Serializable;

public class EventRecord implements Serializable {
    private static final long serialVersionUID = 1L;
    public int en;
    public String mn;
    public long et;
    public int nt;
    public int vc;
    public String vn;
    public String ci;
    public String ev;

    public void setEN(int en) { this.en = en; }
    public void setMN(String mn) { this.mn = mn; }
    public void setET(long et) { this.et = et; }
    public void setNT(int nt) { this.nt = nt; }
    public void setVC(int vc) { this.vc = vc; }
    public void setVN(String vn) { this.vn = vn; }
    public void setCI(String ci) { this.ci = ci; }
    public void setEV(String ev) { this.ev = ev; }
}
