/*
 * Two image helpers. photoZoom hands an image to the system crop screen and gets the result back
 * through onActivityResult. loadImage uploads a file through the OSS client asynchronously and
 * reports back only through Handler messages.
 */
package com.synotor.fivemetals.mylibrary.utils;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.provider.MediaStore;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.synotor.fivemetals.MyApplication;

import java.io.File;
import java.util.UUID;

public class ImgUtils {
    /**
     * The OSS bucket and folder of the app's images; an uploaded image is shown again from
     * Apis.IMAGE_URL + its object name.
     */
    private static final String BUCKET = "images";
    /**
     * With FOLDER as prefix, object names look like image/ followed by 32 hex characters and the
     * file extension.
     */
    private static final String FOLDER = "image/";

    /**
     * Opens the system crop screen on the image, cropping to aspectX:aspectY into outPath; the
     * result comes back under requestCode.
     */
    public static void photoZoom(Activity activity, Uri uri, String outPath, int requestCode, int aspectX, int aspectY) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        // The grant flags let the crop screen read the source and write its output. With
        // return-data false, no bitmap comes back in the result; the caller reads the JPEG at
        // outPath.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", aspectX);
        intent.putExtra("aspectY", aspectY);
        intent.putExtra("scale", true);
        intent.putExtra("return-data", false);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(new File(outPath)));
        intent.putExtra("outputFormat", Bitmap.CompressFormat.JPEG.toString());
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Uploads the image file under a new name. The handler then gets what 1 with that name, or
     * what 0 with the error text.
     */
    public static void loadImage(String path, final Handler handler) {
        OSS oss = MyApplication.getOss();
        // Early failures send the same what 0 message as an upload error, so the caller handles a
        // single failure path. The handler must not be null.
        if (oss == null || path == null || !new File(path).isFile()) {
            handler.obtainMessage(0, "图片上传失败").sendToTarget();
            return;
        }
        int dot = path.lastIndexOf('.');
        // The extension is kept only if the last dot comes after the last slash. Example: /a/b.png
        // gives .png, but /a.dir/file falls back to .jpg.
        String suffix = dot > path.lastIndexOf('/') ? path.substring(dot) : ".jpg";
        // A UUID without its hyphens gives 32 hex characters, so each upload gets a new,
        // practically unique name.
        String name = FOLDER + UUID.randomUUID().toString().replace("-", "") + suffix;
        oss.asyncPutObject(new PutObjectRequest(BUCKET, name, path), new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest request, PutObjectResult result) {
                // The callback may run off the handler's thread; sending a message delivers the
                // object key, folder prefix included, on the handler's looper.
                handler.obtainMessage(1, request.getObjectKey()).sendToTarget();
            }

            @Override
            public void onFailure(PutObjectRequest request, ClientException clientException, ServiceException serviceException) {
                // Client and service errors end in the same text, and the exceptions themselves
                // are not passed on.
                handler.obtainMessage(0, "图片上传失败").sendToTarget();
            }
        });
    }
}
