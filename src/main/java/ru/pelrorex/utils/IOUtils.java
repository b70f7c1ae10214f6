/*
 * Stores and loads data in app-private storage: whole objects through Java serialization in the
 * app's files area, and plain strings in the cache directory. Every method catches its own I/O
 * errors and prints or drops them. A failed read shows up only as a null result, and a failed
 * write gives the caller no sign at all. readString(Context, String) hands its open stream to
 * readString(InputStream), which reads and closes it, and closeSilently then closes it once more.
 */
package ru.pelrorex.utils;

import android.content.Context;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.Closeable;
import java.io.EOFException;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

public class IOUtils {

    /**
     * Returns the single object stored in filename, or null when the file is absent, empty,
     * unreadable or holds a class this app cannot load; the caller casts the result. Closing oin
     * also closes the file stream beneath it.
     */
    @SuppressWarnings("resource")
    public static Object readFromFile(Context context, String filename) {
        ObjectInputStream oin = null;
        Object info = null;
        try {
            FileInputStream fis = context.getApplicationContext().openFileInput(filename);
            oin = new ObjectInputStream(fis);
            // Only the first object in the file is read, matching writeToFile, which writes
            // exactly one.
            info = oin.readObject();
        } catch (EOFException e) {
            // read complete
        } catch (IOException e) {
            e.printStackTrace();
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
        } catch (Exception e) {
            // ignore
        } finally {
            if (oin != null) {
                try {
                    oin.close();
                } catch (IOException e) {
                }
            }
        }
        return info;
    }

    /**
     * Replaces the whole file with one serialized object; info must be Serializable, or the write
     * fails and the error is only printed. Closing oout also closes fos.
     */
    public static void writeToFile(Context context, String filename, Object info) {
        ObjectOutputStream oout = null;
        try {
            // MODE_PRIVATE truncates any earlier content rather than appending to it.
            FileOutputStream fos = context.openFileOutput(filename, Context.MODE_PRIVATE);
            oout = new ObjectOutputStream(fos);
            oout.writeObject(info);
            oout.flush();
            // Syncs to disk before close so the bytes survive a crash right after the call; the
            // object stream is flushed first, before this sync.
            fos.getFD().sync();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (oout != null) {
                try {
                    oout.close();
                } catch (IOException e) {
                }
            }
        }
    }

    /**
     * Overwrites filename in the cache directory with s, encoded in the platform default charset.
     */
    public static void writeString(Context ctx, String filename, String s) {
        BufferedWriter w = null;
        try {
            File f = new File(ctx.getCacheDir(), filename);
            w = new BufferedWriter(new FileWriter(f));
            w.write(s);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (w != null) {
                try {
                    // Flushing before close pushes out any buffered chars, even if write threw
                    // partway.
                    w.flush();
                    w.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Returns null quietly when the file does not exist, and null after printing the error for any
     * other read failure.
     */
    public static String readString(Context ctx, String filename) {
        InputStream is = null;
        try {
            String result = null;
            File f = new File(ctx.getCacheDir(), filename);
            is = new FileInputStream(f);
            result = readString(is);
            return result;
        } catch (FileNotFoundException ignored) {
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            // On success the stream was already closed inside readString(is); this second close
            // has no effect.
            closeSilently(is);
        }
        return null;
    }

    /**
     * Reads the stream to its end and closes it. readLine strips line terminators and nothing is
     * put back, so "a\nb" comes out as "ab"; an empty stream gives "".
     */
    public static String readString(InputStream is) throws IOException {
        BufferedReader br = new BufferedReader(new InputStreamReader(is));
        StringBuilder sb = new StringBuilder();
        String line;
        while ((line = br.readLine()) != null) {
            sb.append(line);
        }
        br.close();
        return sb.toString();
    }

    /**
     * A null argument is ignored; a close failure is printed, never thrown.
     */
    public static void closeSilently(Closeable c) {
        if (c != null) {
            try {
                c.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

}
