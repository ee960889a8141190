/* STAND-IN for the customer-service SDK: permission answers for its own requests; the stand-in makes none. */
package com.qiyukf.unicorn.permission;

public class PermissionHelper {
    public static void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    }
}
