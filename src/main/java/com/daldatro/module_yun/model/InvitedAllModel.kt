package com.daldatro.module_yun.model

import java.io.Serializable

/** The invitation data: the poster images the share screen shows (the first one is used). */
data class InvitedAllModel(var psoter: ArrayList<PosterBean>? = null) : Serializable {
    /**
     * Serializable, like the outer class, so the whole model can travel in an Intent or Bundle.
     */
    data class PosterBean(var imageUrl: String? = "") : Serializable
}
