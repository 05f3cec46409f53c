package app.time.ntp;

import android.os.SystemClock;
import android.util.Log;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.util.Arrays;

import ads.mediation.core.util.Strings;

public class NtpClient {
    public long utcTimeMillis;

    public static void validateHeader(byte li, byte mode, int stratum, long txTime) throws app.time.ntp.NtpClient.NtpException {
        if (li == 3) {
            throw new app.time.ntp.NtpClient.NtpException(Strings.decode("gGcwKhQkFH4bI0U"));
        } else if (mode != 4 && mode != 5) {
            throw new app.time.ntp.NtpClient.NtpException(Strings.decode("gGc1LhgzCn4LKFZt") + mode);
        } else if (stratum == 0 || stratum > 15) {
            throw new app.time.ntp.NtpClient.NtpException(Strings.decode("gGc1LhgzCn0IKhRlAG0gNCo5") + stratum);
        } else if (txTime == 0) {
            throw new app.time.ntp.NtpClient.NtpException(Strings.decode("gGc1LhgzCn4WImIjEHc2KhQ"));
        }
    }

    public final long readTimestamp(byte[] buffer, int idx) {
        long seconds = readUInt32(buffer, idx);
        long nanosFrac = readUInt32(buffer, idx + 4);
        if (seconds == 0 && nanosFrac == 0) {
            return 0;
        }
        long sub = (1000 * nanosFrac) / 0x100000000L;
        // seconds between the NTP epoch (1900) and the Unix epoch (1970)
        final long rd = 2208988800L;
        return (seconds - rd) * 1000 + sub;
    }

    public long getUtcTimeMillis() {
        return utcTimeMillis;
    }

    public final long readUInt32(byte[] buffer, int idx) {
        int b1 = buffer[idx];
        int b2 = buffer[idx + 1];
        int b3 = buffer[idx + 2];
        int b4 = buffer[idx + 3];

        b1 = ((b1 & 0x80) == 0x80) ? (b1 & 0x7F) + 128 : b1;
        b2 = ((b2 & 0x80) == 0x80) ? (b2 & 0x7F) + 128 : b2;
        b3 = ((b3 & 0x80) == 0x80) ? (b3 & 0x7F) + 128 : b3;
        b4 = ((b4 & 0x80) == 0x80) ? (b4 & 0x7F) + 128 : b4;

        long l1 = (long) b1 << 24;
        long l2 = (long) b2 << 16;
        long l3 = (long) b3 << 8;
        long l4 = (long) b4;

        return l1 + l2 + l3 + l4;
    }


public static class NtpException extends Exception {
    public NtpException(String message) {
        super(message);
    }
}

    public final void writeTimestamp(byte[] buffer, int idx, long currentTime) {
        if (currentTime == 0) {
            Arrays.fill(buffer, idx, idx + 8, (byte) 0x0);
        } else {
            final long ntpTimeLocalOffset = 2208988800L;
            long seconds = currentTime / 1000;

            long NtpTime = seconds + ntpTimeLocalOffset;
            buffer[idx++] = (byte) (NtpTime >> 24);
            buffer[idx++] = (byte) (NtpTime >> 16);
            buffer[idx++] = (byte) (NtpTime >> 8);
            buffer[idx++] = (byte) NtpTime;

            long milliseconds = currentTime - seconds * 1000;
            long fraction = milliseconds * 0x100000000L / 1000;
            buffer[idx++] = (byte) (fraction >> 24);
            buffer[idx++] = (byte) (fraction >> 16);
            buffer[idx++] = (byte) (fraction >> 8);

            final int rd = (int) (Math.random() * 255);
            buffer[idx] = (byte) (rd);
        }
    }

    public boolean requestTime(String ntpServer, int timeout) {
        DatagramSocket socket = null;
        try {
            int port = 123;
            int colon = ntpServer.lastIndexOf(':');
            if (colon > 0) {
                port = Integer.parseInt(ntpServer.substring(colon + 1));
                ntpServer = ntpServer.substring(0, colon);
            }
            InetAddress addr = InetAddress.getByName(ntpServer);
            socket = new DatagramSocket();
            socket.setSoTimeout(timeout);

            final int length = 48;
            byte[] buffer = new byte[length];
            DatagramPacket packet = new DatagramPacket(buffer, length, addr, port);

            byte versionMode = 0x1b;
            buffer[0] = versionMode;
            long requestTicks = System.currentTimeMillis();
            long requestTime = SystemClock.elapsedRealtime();
            writeTimestamp(buffer, 40, requestTicks);
            socket.send(packet);

            DatagramPacket response = new DatagramPacket(buffer, buffer.length);
            socket.receive(response);

            long responseTicks = requestTicks + (SystemClock.elapsedRealtime() - requestTime);
            versionMode = buffer[0];
            byte li = (byte) ((versionMode >> 6) & 0x3);
            byte mode = (byte) (versionMode & 0x7);
            int stratum = buffer[1] & 0xff;

            long originateTime = readTimestamp(buffer, 24);
            long receiveTime = readTimestamp(buffer, 32);
            long transmitTime = readTimestamp(buffer, 40);

            validateHeader(li, mode, stratum, transmitTime);

            long roundTripTime = responseTicks - requestTicks - (transmitTime - receiveTime);
            long clockOffset = ((receiveTime - originateTime) + (transmitTime - responseTicks)) / 2;

            Log.d(Strings.decode("nGMpLRggAid9AUU"), Strings.decode("gGcxLwIzB282IkV4") + addr.toString() + Strings.decode("Sivk0tiVE") + roundTripTime);
            Log.d(Strings.decode("nGM0JhguAX8NI0Z8HGwv"), Strings.decode("gGcxBhwmAHw5PBc") + roundTripTime + Strings.decode("Sj8ib") + clockOffset + Strings.decode("Sh8ib"));

            utcTimeMillis = responseTicks + clockOffset;
        } catch (Exception e) {
            Log.e(Strings.decode("nGM0JhguAX8NI0Z8HGwv"), Strings.decode("gGczBhElEH8cJFBl") + e.getMessage());
            return false;
        } finally {
            if (socket != null) {
                socket.close();
            }
        }
        return true;
    }
}
