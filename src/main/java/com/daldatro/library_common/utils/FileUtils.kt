package com.daldatro.library_common.utils

/** Names taken from a file path or URL. */
object FileUtils {

    /** "pdf" for ".../doc.pdf?x=1"; "" when the name has no extension. */
    fun getFileExtension(path: String): String {
        val name = getFileNameHasExtension(path)
        val dot = name.lastIndexOf('.')
        // The last dot counts: "a.tar.gz" gives "gz", and a name ending in a dot gives "".
        return if (dot < 0) "" else name.substring(dot + 1)
    }

    /** "doc.pdf" for ".../doc.pdf?x=1". */
    fun getFileNameHasExtension(path: String): String =
        path.substringBefore('?').substringBefore('#').substringAfterLast('/')
}
