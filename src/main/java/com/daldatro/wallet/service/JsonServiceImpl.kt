/*
 * Each of the three conversions hands its input straight to fastjson's JSON class, parsing either
 * by Class or by reflective Type. The service keeps no state, so init has nothing to set up.
 */
package com.daldatro.wallet.service

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.alibaba.android.arouter.facade.service.SerializationService
import com.alibaba.fastjson.JSON
import com.daldatro.library_base.ArouterPath
import java.lang.reflect.Type

/** How ARouter carries objects between pages (withObject, @Autowired objects): as JSON, by fastjson. */
@Route(path = ArouterPath.JsonService)
class JsonServiceImpl : SerializationService {

    override fun init(context: Context?) {}

    override fun <T : Any?> json2Object(input: String?, clazz: Class<T>?): T = JSON.parseObject(input, clazz)

    override fun object2Json(instance: Any?): String = JSON.toJSONString(instance)

    /**
     * Takes a Type rather than a Class, so generic types such as a list of beans can be parsed
     * with their element type.
     */
    override fun <T : Any?> parseObject(input: String?, clazz: Type?): T = JSON.parseObject(input, clazz)
}
