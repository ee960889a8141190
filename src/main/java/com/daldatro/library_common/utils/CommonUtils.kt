/*
 * Groups stateless Android helpers that callers use directly on this singleton: text and display
 * helpers, date pickers that return a yyyy-MM-dd string, and media flows. The media flows request
 * runtime permissions through PermissionUtils and start the camera, the Matisse picker or the
 * phone lookup only inside the success callback. Several helpers reach system services through
 * App.getInstance() rather than a passed context, so the App instance must exist before they run.
 * Image compression goes through Luban into a per-app external directory that getCompressPath
 * creates on demand. Read errors in the file and host helpers are printed and turned into an empty
 * string.
 */
package com.daldatro.library_common.utils

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.DatePickerDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.ActivityInfo
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.telephony.TelephonyManager
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.format.DateFormat
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.app.ActivityCompat
import androidx.recyclerview.widget.RecyclerView
import com.daldatro.library_common.App
import com.daldatro.library_common.R
import com.daldatro.library_common.interfaces.OnPermissionListener
import com.daldatro.library_common.utils.permission.PermissionUtils
import com.yanzhenjie.permission.runtime.Permission
import com.zhihu.matisse.Matisse
import com.zhihu.matisse.MimeType
import com.zhihu.matisse.engine.impl.GlideEngine
import com.zhihu.matisse.internal.entity.CaptureStrategy
import com.zhihu.matisse.internal.utils.MediaStoreCompat
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader
import java.net.InetAddress
import java.util.Calendar
import java.util.UUID
import java.util.regex.Pattern
import top.zibin.luban.CompressionPredicate
import top.zibin.luban.Luban
import top.zibin.luban.OnCompressListener

/**
 * Suppresses the lint warning for hardware identifiers, which getPhoneNumber reads (SIM serial and
 * line number).
 */
@SuppressLint("HardwareIds")
object CommonUtils {

    /**
     * Returns true only when a ConnectivityManager is found and its active network info reports
     * connected; having no active network gives false.
     */
    fun isNetworkConnected(): Boolean {
        val connectivityManager =
            App.getInstance().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        if (connectivityManager != null) {
            val networkInfo = connectivityManager.activeNetworkInfo
            if (networkInfo != null) {
                return networkInfo.isConnected
            }
        }
        return false
    }

    /**
     * Colors every regex match of keyWord in content. keyWord is compiled as a regular expression,
     * so characters such as '.' or '+' act as patterns. resColor is passed straight to
     * ForegroundColorSpan as a color int, not resolved as a resource id. Example: content "abcabc"
     * with keyWord "bc" colors the ranges 1-3 and 4-6.
     */
    fun setKeyWordColor(content: String, keyWord: String, resColor: Int): SpannableString {
        val spannableString = SpannableString(content)
        val pattern = Pattern.compile(keyWord)
        val matcher = pattern.matcher(spannableString)
        while (matcher.find()) {
            val start = matcher.start()
            val end = matcher.end()
            spannableString.setSpan(
                ForegroundColorSpan(resColor), start, end,
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
        }
        return spannableString
    }

    fun doCopy(context: Context, content: String) {
        val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clip has no label and replaces whatever the clipboard held before.
        cm.setPrimaryClip(ClipData.newPlainText(null, content))
    }

    /**
     * 读取 raw 资源文件
     */
    fun readFileFromRaw(rawName: Int): String {
        // Lines are joined without separators because readLine strips line breaks, so a file
        // holding "a" and "b" yields "ab". Any read error returns an empty string.
        var curLine: String?
        var resultLine = ""
        try {
            val inputStream = InputStreamReader(App.getInstance().resources.openRawResource(rawName))
            val bufferedReader = BufferedReader(inputStream)
            while ((bufferedReader.readLine().also { curLine = it }) != null) {
                resultLine += curLine
            }
        } catch (e: Exception) {
            e.printStackTrace()
            return ""
        }
        return resultLine as String
    }

    /**
     * 读取 assets 资源文件
     */
    fun readFileFromAssets(activity: Activity, fileName: String): String {
        var tResult = ""
        try {
            // Loads the file through the activity's class loader under an assets/ prefix. Line
            // breaks are dropped the same way as in readFileFromRaw, and on failure the result
            // stays empty.
            val inputStream = InputStreamReader(
                activity.javaClass.classLoader?.getResourceAsStream("assets/$fileName")
            )
            val bufferedReader = BufferedReader(inputStream)
            var curLine: String? = bufferedReader.readLine()
            val strBuilder = StringBuilder()
            while (curLine != null) {
                strBuilder.append(curLine)
                curLine = bufferedReader.readLine()
            }

            tResult = strBuilder.toString()

        } catch (e: Exception) {
            e.printStackTrace()
        }
        return tResult
    }

    /**
     * Builds an empty spacer view with RecyclerView layout params and a height converted from dp
     * by UIUtils.dp2px. It is created with the application context.
     */
    fun getBottomView(height: Float): View {
        val view = View(App.getInstance())
        view.layoutParams = RecyclerView.LayoutParams(
            RecyclerView.LayoutParams.WRAP_CONTENT,
            UIUtils.dp2px(height)
        )
        return view
    }

    fun hidePhoneNo(phoneNo: String?): String {
        if (phoneNo.isNullOrEmpty()) return ""
        // Keeps the first three and last four characters and replaces the middle with stars;
        // strings of seven or fewer characters come back unchanged. Example: "13812345678" (11
        // characters) stars indices 3 to 6, giving "138****5678".
        return if (phoneNo.length <= 7) phoneNo else StringBuffer().apply {
            for (index in phoneNo.indices) {
                if (index in 3 until phoneNo.length - 4) append('*') else append(phoneNo[index])
            }
        }.toString()
    }

    /**
     * Opens a dark date picker that starts on today. When maxData is given as yyyy-MM-dd, it
     * becomes the latest selectable date via DateUtils.string2Millis. The picker's zero-based
     * month goes straight into Calendar.set, which uses the same base.
     */
    fun startTime(context: Context, maxData: String? = null, callBack: (String) -> Unit) {
        val calendar = Calendar.getInstance()
        val datePickerDialog = DatePickerDialog(
            context,
            DatePickerDialog.THEME_DEVICE_DEFAULT_DARK,
            DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
                calendar.set(year, month, dayOfMonth)
                // Calendar.set keeps the current time of day; only the date part is formatted for
                // the callback.
                callBack(DateFormat.format("yyyy-MM-dd", calendar).toString())
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )
        if (!maxData.isNullOrEmpty()) {
            datePickerDialog.datePicker.maxDate = DateUtils.string2Millis(maxData, "yyyy-MM-dd")
        }
        datePickerDialog.show()
    }

    /**
     * Uses the same picker as startTime, but minData is required and becomes the earliest
     * selectable date. This keeps the picked date from falling before minData.
     */
    fun endTime(context: Context, minData: String, callBack: (String) -> Unit) {
        val calendar = Calendar.getInstance()
        val datePickerDialog = DatePickerDialog(
            context,
            DatePickerDialog.THEME_DEVICE_DEFAULT_DARK,
            DatePickerDialog.OnDateSetListener { view, year, month, dayOfMonth ->
                calendar.set(year, month, dayOfMonth)
                callBack(DateFormat.format("yyyy-MM-dd", calendar).toString())
            },
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH)
        )
        datePickerDialog.datePicker.minDate = DateUtils.string2Millis(minData, "yyyy-MM-dd")
        datePickerDialog.show()
    }


    /**
     * Sets up a MediaStoreCompat whose capture strategy uses the "<package>.PhotoPicker"
     * authority. It then requests storage and camera permissions and fires the capture intent with
     * code only after they are granted; a denial does nothing. The instance is returned so the
     * caller can keep it for that request's result.
     */
    fun goTakePhoto(mActivity: Activity, code: Int): MediaStoreCompat {
        val mediaStoreCompat = MediaStoreCompat(mActivity)
        mediaStoreCompat.setCaptureStrategy(
            CaptureStrategy(
                true,
                "${App.getInstance().packageName}.PhotoPicker"
            )
        )
        val listener = object : OnPermissionListener {
            override fun onPermissionSucceed() {
                mediaStoreCompat.dispatchCaptureIntent(mActivity, code)
            }

            override fun onPermissionFailed() {
            }
        }
        PermissionUtils.requestPermissions(
            mActivity,
            listener,
            *Permission.Group.STORAGE,
            *Permission.Group.CAMERA
        )
        return mediaStoreCompat
    }

    fun goAlbum(mActivity: Activity, code: Int) {
        val listener = object : OnPermissionListener {
            override fun onPermissionSucceed() {
                // Runs only after storage permission is granted. It opens Matisse for one image in
                // portrait, with Glide thumbnails at 0.6 scale, and the selection returns to the
                // activity under code.
                Matisse.from(mActivity)
                    .choose(MimeType.ofImage())
                    .showSingleMediaType(true)
                    .countable(true)
                    .maxSelectable(1)
                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                    .thumbnailScale(0.6f)
                    .theme(R.style.Matisse_Light_Base_Base)
                    .imageEngine(GlideEngine())
                    .forResult(code)
            }

            override fun onPermissionFailed() {
            }
        }
        PermissionUtils.requestPermissions(mActivity, listener, *Permission.Group.STORAGE)
    }

    fun goVideo(mActivity: Activity, code: Int) {
        val listener = object : OnPermissionListener {
            override fun onPermissionSucceed() {
                // Same picker setup as goAlbum, but limited to a single video.
                Matisse.from(mActivity)
                    .choose(MimeType.ofVideo())
                    .showSingleMediaType(true)
                    .countable(true)
                    .maxSelectable(1)
                    .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                    .thumbnailScale(0.6f)
                    .theme(R.style.Matisse_Light_Base_Base)
                    .imageEngine(GlideEngine())
                    .forResult(code)
            }

            override fun onPermissionFailed() {
            }
        }
        PermissionUtils.requestPermissions(mActivity, listener, *Permission.Group.STORAGE)
    }

    fun compressPhoto(
        context: Context,
        photos: List<String>,
        listener: OnCompressListener
    ) {
        // Compresses each path with Luban into the directory from getCompressPath and leaves files
        // under 100 KB uncompressed. Results and errors are reported to listener.
        Luban.with(context).load(photos).ignoreBy(100).setTargetDir(getCompressPath(context))
            .filter(object : CompressionPredicate {
                override fun apply(path: String?): Boolean {
                    return !TextUtils.isEmpty(path) || path!!.toLowerCase().endsWith("gif")
                }
            }).setCompressListener(listener).launch()
    }

    fun compressPhoto(
        context: Context,
        photo: String,
        listener: OnCompressListener
    ) {
        // Single-path form of the list overload, with the same size threshold, target directory
        // and filter.
        Luban.with(context).load(photo).ignoreBy(100).setTargetDir(getCompressPath(context))
            .filter(object : CompressionPredicate {
                override fun apply(path: String?): Boolean {
                    return !TextUtils.isEmpty(path) || path!!.toLowerCase().endsWith("gif")
                }
            }).setCompressListener(listener).launch()
    }

    /**
     * Returns "<external files dir>/compress/image/", creating it if needed. It returns null when
     * there is no external files directory or the directory cannot be made.
     */
    private fun getCompressPath(context: Context): String? {
        var compressDir: String? = null
        val externalFilesDir = context.getExternalFilesDir(null)
        val filesPath = externalFilesDir?.path
        if (!filesPath.isNullOrEmpty()) {
            compressDir = "$filesPath/compress/image/"
            val file = File(compressDir)
            // The directory may already exist, and its parent may not exist yet
            val result = file.isDirectory || file.mkdirs()
            if (!result) {
                compressDir = null
            }
        }
        return compressDir
    }

    fun getAuthPhotoName(): String {
        // Builds a name from the 32-character dash-free UUID and the current millis: the first 15
        // characters, then the timestamp, then characters 14 to 30, then the Auth_Android suffix.
        var uuid = UUID.randomUUID().toString()
        uuid = uuid.replace("-", "")
        val currentTimeMillis = System.currentTimeMillis()
        return "${uuid.substring(0, 15)}${currentTimeMillis}${uuid.substring(14, 31)}Auth_Android"
    }

    fun getMerchantVideoName(): String {
        // Same naming scheme as getAuthPhotoName, with the Merchant_Android suffix.
        var uuid = UUID.randomUUID().toString()
        uuid = uuid.replace("-", "")
        val currentTimeMillis = System.currentTimeMillis()
        return "${uuid.substring(0, 15)}${currentTimeMillis}${uuid.substring(14, 31)}Merchant_Android"
    }

    fun getHeadName(): String {
        // Same naming scheme as getAuthPhotoName, with the Head_Android suffix.
        var uuid = UUID.randomUUID().toString()
        uuid = uuid.replace("-", "")
        val currentTimeMillis = System.currentTimeMillis()
        return "${uuid.substring(0, 15)}${currentTimeMillis}${uuid.substring(14, 31)}Head_Android"
    }

    /**
     * Resolves host with InetAddress and returns its textual address; an empty host or a failed
     * lookup returns an empty string. The lookup can use the network, so the calling thread waits
     * for it.
     */
    fun getHostIp(host: String): String {
        var ssD = ""
        if (host.isNotEmpty()) {
            try {
                ssD = InetAddress.getByName(host).hostAddress
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return ssD
    }

    /**
     * Requests storage permission, then blocks until the permission callback sets phoneNumber and
     * notifies. The result is "-1" when permission is refused or none of READ_SMS,
     * READ_PHONE_NUMBERS and READ_PHONE_STATE is held. It is "-2" for an operator outside the four
     * listed codes. It is "0" when the SIM serial or line number is empty; otherwise it is the
     * line number.
     */
    fun getPhoneNumber(mActivity: Activity): String {
        var phoneNumber = ""
        var IMSI = ""
        var providersName = ""
        val telephonyManager =
            App.getInstance().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // Monitor shared by this thread and the permission callbacks. Each callback writes
        // phoneNumber before notifying, so the wait below sees the final value.
        val lock = Object()
        val listener = object : OnPermissionListener {
            override fun onPermissionSucceed() {
                if (ActivityCompat.checkSelfPermission(
                        mActivity,
                        Manifest.permission.READ_SMS
                    ) != PackageManager.PERMISSION_GRANTED &&
                    ActivityCompat.checkSelfPermission(
                        mActivity,
                        Manifest.permission.READ_PHONE_NUMBERS
                    ) != PackageManager.PERMISSION_GRANTED &&
                    ActivityCompat.checkSelfPermission(
                        mActivity,
                        Manifest.permission.READ_PHONE_STATE
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    phoneNumber = "-1"
                } else {
                    IMSI = telephonyManager.simSerialNumber
                    if (IMSI.isNotEmpty()) {
                        providersName = telephonyManager.networkOperator
                        // Only these four operator codes lead to reading line1Number; any other
                        // operator gives "-2".
                        if (providersName.isEqual("46000") ||
                            providersName.isEqual("46001") ||
                            providersName.isEqual("46002") ||
                            providersName.isEqual("46003")
                        ) {
                            phoneNumber = telephonyManager.line1Number
                            if (TextUtils.isEmpty(phoneNumber)) {
                                phoneNumber = "0"
                            }
                        } else {
                            phoneNumber = "-2"
                        }
                    } else {
                        phoneNumber = "0"
                    }
                }
                // Notifies while holding the monitor, as Object.notifyAll requires, which wakes
                // the wait at the end of getPhoneNumber.
                synchronized(lock) {
                    lock.notifyAll()
                }
            }

            override fun onPermissionFailed() {
                phoneNumber = "-1"
                synchronized(lock) {
                    lock.notifyAll()
                }
            }
        }
        PermissionUtils.requestPermissions(mActivity, listener, *Permission.Group.STORAGE)

        // Blocks the calling thread until a callback notifies. If the wait is interrupted, the
        // exception is printed and the current phoneNumber is returned, possibly still empty.
        synchronized(lock) {
            try {
                lock.wait()
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
        }
        return phoneNumber
    }
}
