/* STAND-IN for the customer-service SDK: a null-safe emptiness check. */
package com.qiyukf.unicorn.util;

import java.util.List;

public class CollectionUtils {
    public static boolean isEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }
}
