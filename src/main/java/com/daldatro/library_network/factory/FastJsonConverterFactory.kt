/*
 * Plugs fastjson into Retrofit, so every request body is serialized and every response body parsed
 * with the configs held here, whatever the type or annotations.
 */
package com.daldatro.library_network.factory

import com.alibaba.fastjson.parser.ParserConfig
import com.alibaba.fastjson.serializer.SerializeConfig
import java.lang.reflect.Type
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit

class FastJsonConverterFactory private constructor(private var serializeConfig: SerializeConfig, private var parseConfig: ParserConfig) : Converter.Factory() {
    /**
     * This never returns null, so Retrofit does not consult any converter factory registered after
     * this one for response bodies.
     */
    override fun responseBodyConverter(type: Type, annotations: Array<Annotation>, retrofit: Retrofit): Converter<ResponseBody, *>? {
        return FastJsonResponseBodyConverter<Any>(type, parseConfig)
    }

    override fun requestBodyConverter(type: Type, parameterAnnotations: Array<Annotation>, methodAnnotations: Array<Annotation>, retrofit: Retrofit): Converter<*, RequestBody>? {
        return FastJsonRequestBodyConverter<Any>(serializeConfig)
    }

    companion object {
        /**
         * This is the only public way to build the factory, and it binds fastjson's global
         * configs, so changes made to them elsewhere affect every converter it creates.
         */
        fun create(): FastJsonConverterFactory {
            return create(SerializeConfig.getGlobalInstance(), ParserConfig.getGlobalInstance())
        }
        private fun create(serializeConfig: SerializeConfig, parseConfig: ParserConfig): FastJsonConverterFactory {
            return FastJsonConverterFactory(serializeConfig, parseConfig)
        }
    }
}
