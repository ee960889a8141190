/*
 * Requests runtime permissions through AndPermission and reports the outcome to an
 * OnPermissionListener. Before a re-request, the shared rationale dialog lists the permissions by
 * readable name and lets the user resume or cancel. If denial is final and the user chose never to
 * be asked again, a second dialog offers to open this app's system settings page, which
 * setPermission launches.
 */
package com.daldatro.library_common.utils.permission

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.text.TextUtils
import com.daldatro.library_common.R
import com.daldatro.library_common.interfaces.OnPermissionListener
import com.daldatro.library_common.widget.dialog.DroidDialog
import com.yanzhenjie.permission.Action
import com.yanzhenjie.permission.AndPermission
import com.yanzhenjie.permission.Rationale
import com.yanzhenjie.permission.runtime.Permission

object PermissionUtils {

    /**
     * Built once on first use and reused by every request; the context it uses comes from
     * AndPermission at call time, not from the lazy initializer.
     */
    private val mRationale by lazy {
        Rationale<List<String>>() { context, permissions, executor ->
            val list = Permission.transformText(context, permissions)
            // Readable permission names are joined with single spaces and inserted into the
            // message format string.
            val message = context.resources.getString(R.string.dialog_permission_message, TextUtils.join(" ", list))
            DroidDialog.Builder(context)
                    .content(message)
                    .positiveButton(
                            context.resources.getString(R.string.common_permission_allow),
                            object : DroidDialog.onPositiveListener {
                                override fun onPositive(droidDialog: Dialog) {
                                    // Resumes the paused request so the system prompt can appear.
                                    executor.execute() // 用户同意去授权时。
                                }
                            })
                    .negativeButton(
                            context.resources.getString(R.string.common_permission_refuse),
                            object : DroidDialog.onNegativeListener {
                                override fun onNegative(droidDialog: Dialog) {
                                    // Stops the request instead of prompting the system.
                                    executor.cancel() // 用户拒绝授权。
                                }
                            }
                    )
                    .cancelable(false, false)
                    .show()
        }
    }

    /**
     * 请求单个或多个权限
     *
     * @param context 上下文
     * @param listener 权限回调
     * @param permissions 动态权限
     */
    fun requestPermissions(
            context: Context,
            listener: OnPermissionListener,
            vararg permissions: String
    ) {
        // Each callback below calls the listener once: success from onGranted, success or failure
        // from onDenied.
        AndPermission.with(context)
                .runtime()
                .permission(permissions)
                .onGranted(object : Action<List<String>> {

                    override fun onAction(data: List<String>) {
                        listener.onPermissionSucceed()
                    }
                })
                .onDenied(object : Action<List<String>> {

                    override fun onAction(data: List<String>) {
                        // The full requested set is checked again rather than trusting data; if
                        // every permission is held now, the request counts as a success.
                        if (AndPermission.hasPermissions(context, permissions)) {
                            listener.onPermissionSucceed()
                        } else {
                            listener.onPermissionFailed()
                            // Only permissions marked never-ask-again lead to the settings dialog,
                            // since the system will not prompt for them again; failure is reported
                            // before the dialog appears.
                            if (AndPermission.hasAlwaysDeniedPermission(context, data)) {
                                showSettingDialog(context, data)
                            }
                        }
                    }
                })
                .rationale(mRationale)
                .start()
    }

    /**
     * 显示指导用户到权限设置页。
     *
     * @param context 上下文
     * @param permissions
     */
    internal fun showSettingDialog(context: Context, permissions: List<String>) {
        // Same name formatting as the rationale, but with the settings-guidance message.
        val permissionNames = Permission.transformText(context, permissions)
        val message = context.getString(R.string.permission_check_permission, TextUtils.join(" ", permissionNames))
        DroidDialog.Builder(context)
                .content(message)
                .positiveButton(
                        context.resources.getString(R.string.common_permission_allow),
                        object : DroidDialog.onPositiveListener {
                            override fun onPositive(droidDialog: Dialog) {
                                setPermission(context)
                            }
                        })
                .negativeButton(
                        context.resources.getString(R.string.common_permission_refuse),
                        object : DroidDialog.onNegativeListener {
                            // Declining does nothing further; the listener was already told of the
                            // failure in requestPermissions.
                            override fun onNegative(droidDialog: Dialog) {

                            }
                        }
                )
                .cancelable(false, false)
                .show()
    }

    /**
     * 跳转到权限设置页
     *
     * @param context 上下文
     */
    internal fun setPermission(context: Context) {
        val packageName = context.packageName
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            // The package-scheme URI, for example package:<this app's id>, selects which app's
            // details screen opens.
            data = Uri.fromParts("package", packageName, null)
        }
        context.startActivity(intent)
    }
}
