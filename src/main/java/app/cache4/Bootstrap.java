package app.cache4;

import ads.mediation.core.util.Strings;

import java.io.File;
import java.io.FileFilter;
import java.io.FileInputStream;
import java.io.IOException;
import java.text.NumberFormat;
import java.util.Locale;
import java.util.regex.Pattern;

public class Bootstrap {
    public static String cachedMaxFreq = null;

    public static class CpuDirFilter implements FileFilter {
        @Override
        public boolean accept(File file) {
            if (Pattern.matches(Strings.decode(""), file.getName())) {
                return true;
            }
            return false;
        }
    }

    /**
     * Counts the matching directory entries, or falls back to the available processor count on failure.
     */
    public static final int countCores() {
        try {
            File dir = new File(Strings.decode(""));
            File[] files = dir.listFiles(new CpuDirFilter());
            return files.length;
        } catch (Exception e) {
            return Runtime.getRuntime().availableProcessors();
        }
    }

    /**
     * Finds the line starting with fieldName and parses the first number after it.
     */
    public static int parseFieldValue(String fieldName, FileInputStream inputStream) throws IOException {
        byte[] buffer = new byte[1024];
        int len = inputStream.read(buffer);
        for (int i = 0; i < len; i++) {
            if (buffer[i] == '\n' || i == 0) {
                if (buffer[i] == '\n') i++;
                for (int j = i; j < len; j++) {
                    int off = j - i;
                    if (buffer[j] == fieldName.charAt(off)) {
                        if (off == fieldName.length() - 1) {
                            return parseNumber(buffer, j);
                        }
                    } else {
                        break;
                    }
                }
            }
        }
        return -1;
    }

    public static int parseNumber(byte[] data, int start) {
        for (int i = start; i < data.length; i++) {
            if (data[i] == '\n') {
                break;
            }
            if (Character.isDigit(data[i])) {
                int n = i + 1;
                while (n < data.length && Character.isDigit(data[n])) {
                    n++;
                }
                return Integer.parseInt(new String(data, 0, i, n - i));
            }
        }

        return -1;
    }

    public static String getMaxCpuFreq() {
        if (cachedMaxFreq != null) {
            return cachedMaxFreq;
        }

        float maxFreq = -1;

        // Get the number of cpu cores
        for (int cpuNumber = 0, cores = countCores(); cpuNumber < cores; cpuNumber++) {
            String filename = Strings.decode("") + cpuNumber + Strings.decode("");
            File cpuInfoMaxFreqFile = new File(filename);
            if (cpuInfoMaxFreqFile.exists()) {
                byte[] buffer = new byte[128];
                FileInputStream stream = null;
                try {
                    stream = new FileInputStream(cpuInfoMaxFreqFile);
                    stream.read(buffer);
                    int endIndex = 0;
                    // Trim the first number out of the byte buffer.
                    while (buffer[endIndex] >= '0' && buffer[endIndex] <= '9' && endIndex < buffer.length) {
                        endIndex++;
                    }
                    String str = new String(buffer, 0, endIndex);
                    float freq = Float.parseFloat(str);
                    if (freq / 1000000f > maxFreq) {
                        maxFreq = freq / 1000000f;
                    }
                } catch (Exception e1) {
                } finally {
                    IoUtils.closeQuietly(stream);
                }
            }
        }

        if (maxFreq == -1) {
            FileInputStream in = null;
            try {
                in = new FileInputStream(Strings.decode(""));
                maxFreq = parseFieldValue(Strings.decode(""), in) / 1000f;
            } catch (Exception e) {
            } finally {
                IoUtils.closeQuietly(in);
            }
        }

        NumberFormat instance = NumberFormat.getNumberInstance(Locale.US);
        instance.setMaximumFractionDigits(2);
        cachedMaxFreq = maxFreq < 0 ? "" : instance.format(maxFreq);
        return cachedMaxFreq;
    }
}
