package com.welsarel.cloud.gcloud.utils;

import android.Manifest;

/**
 * The permissions the app asks for at its start: the camera for patrol photos and the storage
 * they are kept in.
 */
public class PermissionsUtil {
    public static final String[] permissionsGroup = {
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
}
