package com.daldatro.library_common.view

import androidx.core.content.FileProvider

/**
 * @说明: <处理FileProvider文件访问>
 *
 */
class PhotoPickerProvider : FileProvider()
