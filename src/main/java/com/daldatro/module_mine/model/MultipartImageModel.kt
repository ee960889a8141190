/*
 * Holds an image name and path, both empty by default; through @JvmOverloads, Java also gets zero-
 * and one-argument constructors.
 */
package com.daldatro.module_mine.model

data class MultipartImageModel @JvmOverloads constructor(var imageName: String? = "", var imagePath:String? = "")
