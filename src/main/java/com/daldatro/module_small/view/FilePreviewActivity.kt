/*
 * Displays the document at url in a TbsReaderView, first downloading it into the app's files
 * directory unless a non-empty file with the same name is already there. initView injects title
 * and url, derives the extension and the file name from url, adds the reader view, then calls
 * downloadOrOpenFile. That method asks for storage permission. Once permission is granted, it
 * opens the stored file or downloads it with OkGo and then opens the download. url must be
 * non-null when initView runs, because of the !! calls. If permission is denied, the screen stays
 * empty.
 */
package com.daldatro.module_small.view

import com.alibaba.android.arouter.facade.annotation.Route
import com.daldatro.library_base.ArouterPath
import android.os.Bundle
import android.os.Environment
import android.text.TextUtils
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout

import com.alibaba.android.arouter.launcher.ARouter
import com.lzy.okgo.OkGo
import com.lzy.okgo.callback.FileCallback
import com.lzy.okgo.model.Progress
import com.lzy.okgo.model.Response
import com.lzy.okgo.request.base.Request
import com.daldatro.library_base.activity.BaseActivity
import com.daldatro.library_common.interfaces.OnPermissionListener
import com.daldatro.library_common.utils.FileUtils
import com.daldatro.library_common.utils.permission.PermissionUtils
import com.daldatro.module_small.R
import com.tencent.smtt.sdk.TbsReaderView
import com.yanzhenjie.permission.runtime.Permission

import kotlinx.android.synthetic.main.smail_activity_file_preview.*

import java.io.File

@Route(path = ArouterPath.Small.ACTIVITY_FILE_PREVIEW)
class FilePreviewActivity : BaseActivity(), TbsReaderView.ReaderCallback {


    /**
     * Filled from the "title" extra by injection.
     */
    @JvmField
    var title: String? = ""

    /**
     * Filled from the "url" extra by injection.
     */
    @JvmField
    var url: String? = ""

    /**
     * Created in initView and used by displayFile and onKeyDown; using it before initView throws.
     */
    private lateinit var mTbsReaderView: TbsReaderView
    /**
     * Extension taken from url and given to preOpen, whose result decides whether openFile is
     * called.
     */
    private lateinit var fileExtensionName: String
    private lateinit var instance: OkGo
    /**
     * The same name is used for the stored-file check and for the download target, so a later
     * visit with the same url finds the saved file.
     */
    private lateinit var fileName: String

    override fun getContentViewLayoutID(): Int {
        return R.layout.smail_activity_file_preview
    }

    override fun initView() {
        ARouter.getInstance().inject(this)
        mTopBar?.setTitle(title)
        fileExtensionName = FileUtils.getFileExtension(url!!)
        instance = OkGo.getInstance()
        mTbsReaderView = TbsReaderView(this, this)
        rlDisplayPdf.addView(mTbsReaderView, RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT))

        fileName  = FileUtils.getFileNameHasExtension(url!!)
        downloadOrOpenFile()
    }

    /**
     * Back stops the reader view and finishes the activity; the key is still passed on to super.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            mTbsReaderView.onStop()
            finish()
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Reader callbacks are ignored.
     */
    override fun onCallBackAction(p0: Int?, p1: Any?, p2: Any?) {
    }


    private fun downloadOrOpenFile() {
        PermissionUtils.requestPermissions(this, object :OnPermissionListener{
            override fun onPermissionSucceed() {
               val file = File(filesDir.absolutePath,fileName)
                // Only a non-empty regular file counts as already saved, so a zero-length file is
                // downloaded again.
                if(file.length() > 0 && file.exists() && file.isFile){
                    openPdfFile(file)
                }else{
                    downloadFile()
                }
            }

            // Denial does nothing, so no file is shown.
            override fun onPermissionFailed() {
            }

        },*Permission.Group.STORAGE)
    }

    /**
     * Writes the response to filesDir/fileName; the request is tagged with url.
     */
    private fun downloadFile(){
        OkGo.get<File>(url)
                .tag(url)
                .execute(object : FileCallback(filesDir.absolutePath,fileName){
                    override fun onStart(request: Request<File, out Request<*, *>>?) {
                        progressBar.visibility = View.VISIBLE
                    }


                    // On failure the bar is hidden and nothing is opened.
                    override fun onError(response: Response<File>) {
                        progressBar.visibility = View.GONE
                    }

                    override fun downloadProgress(progress: Progress) {
                        // The fraction (0.0 to 1.0) as a percentage of the bar's 100.
                        progressBar.progress = (progress.fraction * 100).toInt()
                    }

                    // Opens the file returned in the response body.
                    override fun onSuccess(response: Response<File>) {
                        progressBar.visibility = View.GONE
                        val file = File(filesDir.absolutePath,fileName)
                        openPdfFile(response.body())
                    }
                })
    }

    /**
     * 打开文件
     * @param file
     */
    private fun openPdfFile(file: File?) {
        file?.let {
            displayFile(it)
        }
    }

    /**
     * 显示文件
     * @param file
     */
    private fun displayFile(file: File?) {
        // A null file or an empty path string stops here without opening anything.
        if (file == null || TextUtils.isEmpty(file.toString())) {
            return
        }
        // 创建用于存放临时文件的目录
        val mFolder = File("/storage/emulated/0/TbsReaderTemp")
        if (!mFolder.exists()) {
            mFolder.mkdir()
        }

        // 传递文件路径和临时文件路径给x5内核，用于打开文件
        val bundle = Bundle()
        // The reader gets the file location under "filePath" and the temporary directory under
        // "tempPath".
        bundle.putString("filePath", file.path)
        bundle.putString("tempPath", Environment.getExternalStorageDirectory().toString() + "/TbsReaderTemp")
        // openFile runs only when preOpen accepts the extension; otherwise nothing is displayed.
        if (mTbsReaderView!!.preOpen(fileExtensionName, false)) {
            mTbsReaderView!!.openFile(bundle)
        }
    }

}
