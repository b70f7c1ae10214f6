/*
 * Static file and stream helpers in three parts: serialized objects and text in app storage, image
 * attachments copied from content URIs into the cache dir, and Bundles converted to base64
 * strings. Most failures are logged through Timber and reported as null, false or an empty string;
 * write, readString(InputStream) and saveImageForSharing pass IOException to the caller instead.
 * The attachment methods build on copyFile, readName and isImage, and filterExistingUris checks
 * the same cache path attachFile writes to.
 */
package ru.pelrorex.modules.utils;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.provider.OpenableColumns;
import android.util.Base64;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.FileProvider;

import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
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
import java.util.ArrayList;
import java.util.List;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

import timber.log.Timber;

public class IOUtils {

    /*
        files
     */

    @Nullable
    public static Object readFromFile(Context ctx, String name) {
        // A missing file returns null quietly; any other failure, such as a class mismatch, is
        // logged and also gives null.
        ObjectInputStream oin = null;
        try {
            FileInputStream fin = ctx.openFileInput(name);
            oin = new ObjectInputStream(fin);
            return oin.readObject();
        } catch (FileNotFoundException ignored) {
            //do nothing
        } catch (Exception e) {
            Timber.e(e, "exception while reading file");
        } finally {
            closeSilently(oin);
        }
        return null;
    }

    /**
     * Replaces any existing file of that name. The flush pushes buffered object bytes to the file,
     * and sync forces them to storage before close.
     */
    public static void writeToFile(Context ctx, String filename, Object obj) {
        ObjectOutputStream oos = null;
        try {
            FileOutputStream fos = ctx.openFileOutput(filename, Context.MODE_PRIVATE);
            oos = new ObjectOutputStream(fos);
            oos.writeObject(obj);
            oos.flush();
            fos.getFD().sync();
        } catch (IOException e) {
            Timber.e(e, "exception while writing to file");
        } finally {
            closeSilently(oos);
        }
    }

    /**
     * FileWriter overwrites the file using the platform default charset; flush and close run in
     * finally even after a failed write.
     */
    public static void writeString(File file, String string) {
        BufferedWriter bw = null;
        try {
            bw = new BufferedWriter(new FileWriter(file));
            bw.write(string);
        } catch (IOException e) {
            Timber.e(e, "exception while writing to file");
        } finally {
            if (bw != null) {
                try {
                    bw.flush();
                    bw.close();
                } catch (IOException e) {
                    Timber.e(e, "exception while closing BufferedWriter");
                }
            }
        }
    }

    @Nullable
    public static String readString(File file) {
        // Null means the file is missing or unreadable.
        FileInputStream fin = null;
        try {
            fin = new FileInputStream(file);
            return readString(fin);
        } catch (FileNotFoundException ignored) {
            //do nothing
        } catch (IOException e) {
            Timber.e(e, "exception while reading file");
        } finally {
            closeSilently(fin);
        }
        return null;
    }

    /**
     * readLine drops line terminators, so "a\nb\n" gives "ab". Closing the reader also closes in,
     * but only on success; after an exception in is left open.
     */
    public static String readString(InputStream in) throws IOException {
        BufferedReader buffer = new BufferedReader(new InputStreamReader(in));
        StringBuilder sb = new StringBuilder();
        String str;
        while ((str = buffer.readLine()) != null) {
            sb.append(str);
        }
        buffer.close();
        return sb.toString();
    }

    /**
     * Copies in 8 KB chunks and overwrites any existing dst. Only dst's stream is closed here; in
     * stays the caller's to close.
     */
    public static void write(InputStream in, File dst) throws IOException {
        FileOutputStream out = new FileOutputStream(dst);
        byte[] buf = new byte[8192];
        try {
            int len;
            while ((len = in.read(buf)) > 0) {
                out.write(buf, 0, len);
            }
        } finally {
            closeSilently(out);
        }
    }

    /**
     * True only after the whole stream is written; an unopenable URI or a copy error gives false,
     * and a partly written dst may remain.
     */
    public static boolean copyFile(Context ctx, Uri src, final File dst) {
        try {
            final InputStream in = ctx.getContentResolver().openInputStream(src);
            try {
                write(in, dst);
                return true;
            } catch (IOException e) {
                Timber.e(e, "exception while copying file");
            } finally {
                closeSilently(in);
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        }

        return false;
    }

    /**
     * Null is ignored, and a close error is printed rather than thrown, so a call in a finally
     * block cannot replace an earlier exception.
     */
    public static void closeSilently(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /*
        attachments
     */

    @Nullable
    public static File attachFile(Context context, Uri uri) {
        // Any non-file scheme is copied into the cache dir under its display name. The result is
        // returned only if it decodes as an image; each failure shows a toast and returns null.
        File file;
        boolean fileAttached;
        // A file-scheme URI is used in place, so only a cached copy is deleted below.
        if (uri.getScheme().equals("file")) {
            file = new File(uri.getPath());
            fileAttached = true;
        } else {
            String fileName = readName(context, uri);
            file = new File(context.getCacheDir(), fileName);
            fileAttached = IOUtils.copyFile(context, uri, file);
        }

        if (!fileAttached) {
            Toast.makeText(context, R.string.error_attachment, Toast.LENGTH_LONG).show();
            file.delete();
            return null;
        }

        // The image test decodes the file's header, so data BitmapFactory cannot read is rejected
        // whatever its name.
        if (!isImage(file)) {
            Toast.makeText(context, R.string.error_not_an_image, Toast.LENGTH_LONG).show();
            if (!uri.getScheme().equals("file")) {
                file.delete();
            }
            return null;
        }

        return file;
    }

    /**
     * A non-file URI counts as existing only when a cache file with its display name exists, which
     * is where attachFile puts copies; a URI without a readable name is dropped.
     */
    public static List<Uri> filterExistingUris(final Context context, List<Uri> uris) {
        return CollectionUtils.filter(uris, input -> {
            if (input.getScheme().equals("file")) {
                return new File(input.getPath()).exists();
            }

            String fileName = readName(context, input);
            return fileName != null && new File(context.getCacheDir(), fileName).exists();
        });
    }

    /**
     * Returns null at the first URI that fails, while copies made for earlier URIs stay in the
     * cache dir; an empty list gives an empty result.
     */
    @Nullable
    public static List<File> attachFiles(Context context, List<Uri> uris) {
        List<File> files = new ArrayList<>();
        for (Uri uri : uris) {
            File file = attachFile(context, uri);
            if (file != null) {
                files.add(file);
            } else {
                return null;
            }
        }
        return files;
    }

    /**
     * getName strips directory parts, so "docs/a.png" becomes "a.png" and the copy stays inside
     * the cache dir; "", "." and ".." give null.
     */
    @Nullable
    private static String readName(Context context, Uri uri) {
        String fileName = null;

        String[] projection = {OpenableColumns.DISPLAY_NAME};
        ContentResolver contentResolver = context.getContentResolver();
        Cursor cursor = contentResolver.query(uri, projection, null, null, null);
        if (cursor != null) {
            if (cursor.moveToFirst()) {
                fileName = cursor.getString(0);
            }
            cursor.close();
        }

        if (fileName != null) {
            fileName = new File(fileName).getName();
            if (fileName.isEmpty() || fileName.equals(".") || fileName.equals("..")) {
                return null;
            }
        }

        return fileName;
    }

    /**
     * Integer division truncates: 1536 bytes shows as 1 and anything under 1024 as 0.
     */
    @NonNull
    public static String formatFileSize(Context context, long bytes) {
        return context.getString(R.string.size_kb, String.valueOf(bytes / 1024));
    }

    /**
     * Only bounds are decoded, so no pixels are allocated; on failure width and height stay
     * non-positive and the result is false.
     */
    public static boolean isImage(File file) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(file.getPath(), options);
        return options.outWidth > 0 && options.outHeight > 0;
    }

    /**
     * Writes a PNG under cache/images, replacing a same-named file, and returns a FileProvider URI
     * whose authority is the package name plus ".fileprovider", which must match the app's
     * declared provider. PNG is lossless, so quality 90 has no effect.
     */
    public static Uri saveImageForSharing(Context context, Bitmap image, String imageName) throws IOException {
        FileOutputStream fos = null;
        try {
            File cacheDir = new File(context.getCacheDir(), "images");
            cacheDir.mkdirs();

            File imageFile = new File(cacheDir, imageName);
            fos = new FileOutputStream(imageFile);
            image.compress(Bitmap.CompressFormat.PNG, 90, fos);
            fos.flush();
            // Closed before the URI is made so the file is complete; the later closeSilently call
            // on the closed stream has no further effect.
            fos.close();
            return FileProvider.getUriForFile(context, String.format("%s.fileprovider", context.getPackageName()), imageFile);
        } finally {
            closeSilently(fos);
        }
    }

    /*
        bundles
     */

    public static String serializeBundle(Bundle bundle) {
        // Turns the Bundle into parcel bytes, gzips them and base64-encodes the result; the pooled
        // parcel is recycled in finally.
        final Parcel parcel = Parcel.obtain();
        try {
            parcel.writeBundle(bundle);
            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
            final GZIPOutputStream gzip = new GZIPOutputStream(new BufferedOutputStream(baos));
            gzip.write(parcel.marshall());
            // Closing gzip writes its trailer and flushes the buffer into baos; reading baos
            // earlier would give truncated data.
            gzip.close();
            // DEFAULT output includes line breaks. An I/O failure returns "" rather
            // than null.
            return Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT);
        } catch (IOException e) {
            Timber.e(e, "failed to serialize bundle to base64");
        } finally {
            parcel.recycle();
        }

        return "";
    }

    @Nullable
    public static Bundle deserializeBundle(String serializedBundle) {
        // Undoes serializeBundle in reverse: base64 decode, gunzip in 1 KB chunks, unmarshall,
        // read the Bundle. An IOException, such as input that is not gzip, is logged and gives
        // null.
        final Parcel parcel = Parcel.obtain();
        try {
            final ByteArrayOutputStream baos = new ByteArrayOutputStream();
            final byte[] tmp = new byte[1024];
            final GZIPInputStream gzip = new GZIPInputStream(new ByteArrayInputStream(Base64.decode(serializedBundle, Base64.DEFAULT)));
            int read;
            while ((read = gzip.read(tmp)) != -1) {
                baos.write(tmp, 0, read);
            }
            gzip.close();
            final byte[] data = baos.toByteArray();
            parcel.unmarshall(data, 0, baos.size());
            // unmarshall leaves the read position at the end of the data, so it is reset before
            // readBundle.
            parcel.setDataPosition(0);
            return parcel.readBundle();
        } catch (IOException e) {
            Timber.e(e, "failed to deserialize bundle from base64");
        } finally {
            parcel.recycle();
        }

        return null;
    }

    /**
     * Empties dir recursively but keeps dir itself; a missing path or a plain file is left alone.
     */
    public static void clean(File dir) {
        if (dir.exists() && dir.isDirectory()) {
            removeFiles(dir.listFiles());
        }
    }

    /**
     * A directory's children go first because File.delete fails on a non-empty directory. The
     * result is true only if every top-level delete succeeded; a null or empty array gives false.
     */
    private static boolean removeFiles(File[] files) {
        if (files != null && files.length > 0) {
            boolean deleted = true;
            for (File file : files) {
                if (file.isDirectory()) {
                    removeFiles(file.listFiles());
                }
                deleted &= file.delete();
            }
            return deleted;
        }
        return false;
    }
}
