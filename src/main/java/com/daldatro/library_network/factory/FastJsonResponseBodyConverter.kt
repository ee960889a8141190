/*
 * Reads the whole response body as a string and parses it with fastjson into the type Retrofit
 * asked for.
 */
package com.daldatro.library_network.factory

import com.alibaba.fastjson.JSON
import com.alibaba.fastjson.parser.ParserConfig
import java.lang.reflect.Type
import okhttp3.ResponseBody
import retrofit2.Converter

class FastJsonResponseBodyConverter<T>(private val type: Type, private val parseConfig: ParserConfig) : Converter<ResponseBody, T> {
    override fun convert(value: ResponseBody): T {
        // string() consumes the body, so it can be read only once.
        return JSON.parseObject(value.string(), type, parseConfig)
    }
}
