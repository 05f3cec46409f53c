package app.stats.report;

import android.os.Bundle;

import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import ads.mediation.core.util.Strings;

import app.core.context.AppHolder;
import app.cache4.PermissionChecks;

public class Reporter {

    public static final String[] keys = {Strings.decode(""), Strings.decode(""), Strings.decode("")};

    public static class Notifier {
        public static void send(Bundle bundle) {
            sendBundle(84037493, bundle, true);
        }
    }

    public static class ReportSender {
        public static void send(String attrName, String attrValue) {
            Bundle bundle = new Bundle();
            bundle.putString(Strings.decode(""), attrName);
            bundle.putString(Strings.decode(""), attrValue);
            sendBundle(84036725, bundle, true);
        }
    }

    public static void sendBundle(int mask, Bundle bundle, boolean checkPerm) {
        if (checkPerm && !PermissionChecks.check(
                AppHolder.getContext(), 1)) {
            return;
        }

        AppHolder.dispatch(Strings.decode(""), mask, bundle);
    }

    // Sends at most 20 entries: the priority keys first, then the others in order,
    // with the last slot filled by a randomly picked remaining key.
    public static void sendMap(Map<String, String> map) {
        if (map == null || map.isEmpty()) {
            return;
        }
        if (map.entrySet().size() <= 20) {
            for (Map.Entry<String, String> entry : map.entrySet()) {
                ReportSender.send(entry.getKey(), entry.getValue());
            }
            return;
        }
        int attempt = 0;
        for (String key : keys) {
            if (map.containsKey(key)) {
                ReportSender.send(key, map.get(key));
                attempt++;
            }
        }
        int rem = 20 - attempt;
        List<String> list = new LinkedList<>();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            if (!isPriorityKey(entry.getKey())) {
                list.add(entry.getKey());
            }
        }
        for (int a = 0; a < rem; a++) {
            if (rem - a < 2) {
                int i = (int) (Math.random() * list.size());
                String key = list.get(i);
                ReportSender.send(key, map.get(key));
                list.remove(i);
            } else {
                String key = list.get(0);
                ReportSender.send(key, map.get(key));
                list.remove(0);
            }
        }
    }

    public static boolean isPriorityKey(String key) {
        for (String priotityKey : keys) {
            if (priotityKey.equals(key)) {
                return true;
            }
        }
        return false;
    }
}
