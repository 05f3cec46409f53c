package app.prefs;

import android.content.Context;

import data.model.event.EventRecord;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import ads.mediation.core.util.Strings;
import app.context2.AppContextHolder;
import app.channel.Dispatcher;

public class FileStore {
    private static final long kMaxAllow = 1024 * 1024 * 2;

    public static void cleanLists1() {
        File des = new File(AppContextHolder.getContext().getFilesDir() + "");
        List<EventRecord> ntfLsts = new ArrayList<>();
        String[] sFiles = des.list();
        if (hasOtherFile(sFiles, Strings.decode(""))) {
            for (int i = 0; i < sFiles.length; i++) {
                if (sFiles[i] != null && sFiles[i].contains(Strings.decode(""))) {
                    List<EventRecord> mList = readL(sFiles[i]);
                    ntfLsts.addAll(mList);
                }
            }

            String fileName = ChannelAccess.getChannel() + Strings.decode("") + Strings.decode("");
            writeL(ntfLsts, fileName);
        }
    }

    public static void cleanLists2() {
        File des = new File(AppContextHolder.getContext().getFilesDir() + "");
        List<EventRecord> ntfLsts = new ArrayList<>();
        String[] sFiles = des.list();
        if (hasOtherFile(sFiles, Strings.decode(""))) {
            for (int i = 0; i < sFiles.length; i++) {
                if (sFiles[i] != null && sFiles[i].contains(Strings.decode(""))) {
                    List<EventRecord> mList = readL(sFiles[i]);
                    ntfLsts.addAll(mList);
                }
            }

            String fileName = ChannelAccess.getChannel() + Strings.decode("") + Strings.decode("");
            writeL(ntfLsts, fileName);
        }
    }

    public static List<EventRecord> readL(String filename) {
        List<EventRecord> ntfLsts = new ArrayList<>();
        ObjectInputStream objectInputStream = null;
        try {
            File file = new File(AppContextHolder.getContext().getFilesDir() + Strings.decode("") + filename);
            long mLength = fileSize(file);
            if (mLength > kMaxAllow) {
                Dispatcher.dispatch(31);
                AppContextHolder.getContext().deleteFile(filename);
            } else {
                FileInputStream in = AppContextHolder.getContext().openFileInput(filename);
                try {
                    objectInputStream = new ObjectInputStream(in);
                } finally {
                    if (objectInputStream == null) {
                        in.close();
                    }
                }
                Object object = objectInputStream.readObject();
                ntfLsts = Arrays.asList((EventRecord[]) object);
                AppContextHolder.getContext().deleteFile(filename);
            }
        } catch (FileNotFoundException ignore) {
        } catch (ClassNotFoundException ignore) {
        } catch (IOException ignore) {
        } finally {
            try {
                if (objectInputStream != null) {
                    objectInputStream.close();
                }
            } catch (IOException ignored) {
            }
        }
        return ntfLsts;
    }

    public static void cleanListsA1() {
        File des = new File(AppContextHolder.getContext().getFilesDir() + "");
        List<EventRecord> ntfLsts = new ArrayList<>();
        String[] sFiles = des.list();
        if (hasOtherFile(sFiles, Strings.decode(""))) {
            for (int i = 0; i < sFiles.length; i++) {
                if (sFiles[i] != null && sFiles[i].contains(Strings.decode(""))) {
                    List<EventRecord> mList = readA(sFiles[i]);
                    ntfLsts.addAll(mList);
                }
            }

            String fileName = ChannelAccess.getChannel() + Strings.decode("") + Strings.decode("");
            writeA(ntfLsts, fileName);
        }
    }

    public static boolean writeL(List<EventRecord> l, String filename) {
        boolean result = false;
        ObjectOutputStream objectOut = null;
        try {
            if (l != null && l.size() > 0) {
                List<EventRecord> mLst = new ArrayList<>();
                mLst.addAll(readL(filename));
                mLst.addAll(l);

                objectOut = new ObjectOutputStream(new BufferedOutputStream(AppContextHolder.getContext()
                        .openFileOutput(filename, Context.MODE_PRIVATE)));

                EventRecord[] arr = new EventRecord[mLst.size()];
                mLst.toArray(arr);

                objectOut.writeObject(arr);
                result = true;
            }
        } catch (Exception ignore) {
        } finally {
            try {
                if (objectOut != null) {
                    objectOut.close();
                }
            } catch (Exception ignored) {
            }
        }
        return result;
    }


    public static long fileSize(File file) {
        if (file.exists() && file.isFile()) {
            return file.length();
        }
        return 0;
    }

    public static List<EventRecord> readA(String filename) {
        List<EventRecord> ntfLsts = new ArrayList<>();
        ObjectInputStream objectInputStream = null;
        try {
            File file = new File(AppContextHolder.getContext().getFilesDir() + Strings.decode("") + filename);
            long mLength = fileSize(file);
            if (mLength > kMaxAllow) {
                Dispatcher.dispatch(30);
                AppContextHolder.getContext().deleteFile(filename);
            } else {
                FileInputStream in = AppContextHolder.getContext().openFileInput(filename);
                try {
                    objectInputStream = new ObjectInputStream(in);
                } finally {
                    if (objectInputStream == null) {
                        in.close();
                    }
                }
                Object object = objectInputStream.readObject();
                ntfLsts = Arrays.asList((EventRecord[]) object);
                AppContextHolder.getContext().deleteFile(filename);
            }
        } catch (Exception e) {
        } finally {
            try {
                if (objectInputStream != null) {
                    objectInputStream.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return ntfLsts;
    }

    public static void cleanListsA() {
        File des = new File(AppContextHolder.getContext().getFilesDir() + "");
        List<EventRecord> ntfLsts = new ArrayList<>();
        String[] sFiles = des.list();
        if (hasOtherFile(sFiles, Strings.decode(""))) {
            for (int i = 0; i < sFiles.length; i++) {
                if (sFiles[i] != null && sFiles[i].contains(Strings.decode(""))) {
                    List<EventRecord> mList = readA(sFiles[i]);
                    ntfLsts.addAll(mList);
                }
            }

            String fileName = ChannelAccess.getChannel() + Strings.decode("") + Strings.decode("");
            writeA(ntfLsts, fileName);
        }
    }

    public static boolean writeA(List<EventRecord> l, String filename) {
        boolean result = false;
        ObjectOutputStream objectOut = null;
        try {
            if (l != null && l.size() > 0) {
                List<EventRecord> mLst = new ArrayList<>();
                mLst.addAll(readA(filename));
                mLst.addAll(l);

                objectOut = new ObjectOutputStream(new BufferedOutputStream(AppContextHolder.getContext()
                        .openFileOutput(filename, Context.MODE_PRIVATE)));

                EventRecord[] arr = new EventRecord[mLst.size()];
                mLst.toArray(arr);

                objectOut.writeObject(arr);
                result = true;
            }
        } catch (Exception ignore) {
        } finally {
            try {
                if (objectOut != null) {
                    objectOut.close();
                }
            } catch (Exception ignored) {
            }
        }
        return result;

    }

    public static boolean hasOtherFile(String[] sFiles, String suff) {
        if (sFiles != null) {
            for (int i = 0; i < sFiles.length; i++) {
                if (sFiles[i].contains(suff)) {
                    String mTag = ChannelAccess.getChannel() + suff;
                    if (!sFiles[i].equals(mTag)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }
}
