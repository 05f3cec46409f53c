// Stand-in for the network time server the app asks (SNTP over UDP), which cannot be had here:
// a small SNTP responder on a loopback port. Each answer carries this machine's clock shifted by
// the offset given at start, with the client's transmit time copied back as the originate time.
// start() points the app's setting ("app.ntp.server", read by app.time.ntp.CachedNtpTime) at it.
package backend.standin;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketException;

public final class TimeServer {

    private static final long NTP_EPOCH_OFFSET_SECONDS = 2208988800L;

    private static TimeServer running;

    private final DatagramSocket socket;
    private final long offsetMillis;
    private volatile int requests;

    private TimeServer(DatagramSocket socket, long offsetMillis) {
        this.socket = socket;
        this.offsetMillis = offsetMillis;
    }

    /** Starts the server (once) on a free loopback port; its clock runs offsetMillis ahead of this machine's. */
    public static synchronized TimeServer start(long offsetMillis) throws IOException {
        if (running != null) stop();
        InetAddress loopback = InetAddress.getLoopbackAddress();
        TimeServer s = new TimeServer(new DatagramSocket(0, loopback), offsetMillis);
        Thread t = new Thread(s::serve, "sntp-standin");
        t.setDaemon(true);
        t.start();
        System.setProperty("app.ntp.server", loopback.getHostAddress() + ":" + s.socket.getLocalPort());
        running = s;
        return s;
    }

    public static synchronized void stop() {
        if (running != null) {
            running.socket.close();
            running = null;
        }
    }

    public int requestCount() {
        return requests;
    }

    private void serve() {
        byte[] buf = new byte[48];
        while (!socket.isClosed()) {
            try {
                DatagramPacket in = new DatagramPacket(buf, buf.length);
                socket.receive(in);
                requests++;
                byte[] out = new byte[48];
                out[0] = (byte) ((0 << 6) | (4 << 3) | 4); // leap 0, version 4, mode 4 (server)
                out[1] = 1;                                // stratum 1
                System.arraycopy(buf, 40, out, 24, 8);     // originate = client's transmit
                long now = System.currentTimeMillis() + offsetMillis;
                writeTimestamp(out, 32, now);
                writeTimestamp(out, 40, now);
                socket.send(new DatagramPacket(out, out.length, in.getAddress(), in.getPort()));
            } catch (SocketException closed) {
                return;
            } catch (IOException e) {
                // drop this request and keep serving
            }
        }
    }

    private static void writeTimestamp(byte[] b, int idx, long millis) {
        long seconds = millis / 1000 + NTP_EPOCH_OFFSET_SECONDS;
        long fraction = (millis % 1000) * 0x100000000L / 1000;
        for (int i = 3; i >= 0; i--) { b[idx + i] = (byte) seconds; seconds >>= 8; }
        for (int i = 7; i >= 4; i--) { b[idx + i] = (byte) fraction; fraction >>= 8; }
    }
}
