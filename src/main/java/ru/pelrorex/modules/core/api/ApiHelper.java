/*
 * Static network helpers: execute runs a Retrofit call synchronously and turns a non-successful
 * response into a NetworkException carrying the status code, while the image helpers wrap files as
 * multipart parts. createImagePart downsizes the image, recompresses it as JPEG at quality 85 over
 * the same file, then builds the part via createImagePartJpeg, or returns null if the write
 * failed.
 */
package ru.pelrorex.modules.core.api;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

import ru.pelrorex.modules.utils.IOUtils;
import ru.pelrorex.modules.utils.exceptions.NetworkException;

import timber.log.Timber;

public class ApiHelper {

    /**
     * The body is returned only for successful responses; a success can still carry a null body,
     * which is passed back unchanged.
     */
    public static <T> T execute(Call<T> call) throws Exception {
        Response<T> res = call.execute();
        if (!res.isSuccessful()) {
            throw new NetworkException("Server code: " + res.code(), res.code());
        }
        return res.body();
    }

    public static MultipartBody.Part createImagePartJpeg(File file) {
        RequestBody body = RequestBody.create(MediaType.parse("image/jpeg"), file);
        return MultipartBody.Part.createFormData("image", file.getName(), body);
    }

    /**
     * Unlike the JPEG helper, this part uses the form field name "image[]" with the PNG media
     * type.
     */
    public static MultipartBody.Part createImagePartPng(File file) {
        RequestBody body = RequestBody.create(MediaType.parse("image/png"), file);
        return MultipartBody.Part.createFormData("image[]", file.getName(), body);
    }

    public static MultipartBody.Part createImagePart(File file, int maxLength) {
        boolean createJpegPart = false;
        Bitmap orig = BitmapFactory.decodeFile(file.getPath());
        int width;
        int height;
        // scale is width over height; a 2000x1000 image with maxLength 1280 gives scale 2.0, width
        // 1280 and height 640, while 1000x2000 takes the else branch for height 1280 and width
        // 640; square images also take the else branch, and images already within maxLength keep
        // their size.
        float scale = (float) orig.getWidth() / orig.getHeight();
        if (scale > 1) {
            width = Math.min(maxLength, orig.getWidth());
            height = (int) (width / scale);
        } else {
            height = Math.min(maxLength, orig.getHeight());
            width = (int) (height * scale);
        }
        orig = Bitmap.createScaledBitmap(orig, width, height, true);
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        orig.compress(Bitmap.CompressFormat.JPEG, 85, outputStream);
        // the compressed image replaces the original file contents
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            fos.write(outputStream.toByteArray());
            fos.flush();
            createJpegPart = true;
        } catch (Exception e) {
            Timber.e(e, "error while creating compressed image part from file %s", file.getName());
        } finally {
            IOUtils.closeSilently(fos);
        }
        return createJpegPart ? createImagePartJpeg(file) : null;
    }
}
