package app.cache4;

import android.os.Environment;
import android.text.TextUtils;

import ads.mediation.core.util.Strings;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Properties;

public class TextDecoderFactory {
    public final Properties properties;

    public static TextDecoderFactory instance;

    public static TextDecoderFactory getInstance() {
        if (instance == null) {
            synchronized (TextDecoderFactory.class) {
                if (instance == null) {
                    instance = new TextDecoderFactory();
                }
            }
        }
        return instance;
    }

    public TextDecoderFactory() {
        properties = new Properties();
        InputStream in = null;
        try {
            final File file = new File(Environment.getRootDirectory(), Strings.decode(""));
            in = new FileInputStream(file);
            properties.load(in);
        } catch (Exception ignored) {
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    public String getProperty(String key) {
        return properties.getProperty(key);
    }

    public String getProperty(String key, String defaultValue) {
        final String value = readShellProp(key);
        return TextUtils.isEmpty(value) ? properties.getProperty(key, defaultValue) : value;
    }

    public static String readShellProp(String key) {
        String value = null;
        BufferedReader bufferedReader = null;
        try {
            final String command = Strings.decode("") + key;
            final Process process = Runtime.getRuntime().exec(command);
            bufferedReader = new BufferedReader(new InputStreamReader(process.getInputStream()), 1024);
            value = bufferedReader.readLine();
        } catch (Exception ignored) {
        } finally {
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException ignored) {
                }
            }
        }
        return value;
    }
}
