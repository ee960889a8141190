/*
 * Serializes any request value to JSON bytes with fastjson and wraps them in an OkHttp body of
 * JSON media type.
 */
package com.daldatro.library_network.factory

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.serializer.SerializeConfig
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import retrofit2.Converter

class FastJsonRequestBodyConverter<T>(private var serializeConfig: SerializeConfig) : Converter<T, RequestBody> {

    /**
     * The media type is parsed once per converter, and toMediaTypeOrNull yields null rather than
     * throwing on a malformed string.
     */
    private val MEDIA_TYPE = "application/json; charset=UTF-8".toMediaTypeOrNull()

    override fun convert(value: T): RequestBody {
        val bytes = JSON.toJSONBytes(value, serializeConfig)
        return bytes.toRequestBody(MEDIA_TYPE)
    }

}
