/*
 * Plain holder that fastjson turns into, and back from, the JSON content of a RedMessageContent
 * payload; status defaults to 1.
 */
package cn.wildfirechat.message.model;

import java.io.Serializable;

public class RedParam implements Serializable {
    public String content;
    public String mdKey;
    public int status = 1;

    public RedParam() {
    }

    public RedParam(String content, String mdKey, int status) {
        this.content = content;
        this.mdKey = mdKey;
        this.status = status;
    }
}
