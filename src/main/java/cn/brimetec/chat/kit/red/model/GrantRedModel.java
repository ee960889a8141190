/*
 * Holds the mdKey and content strings that SendRedPresenter.grantRed passes to its view.
 */
package cn.brimetec.chat.kit.red.model;

import java.io.Serializable;

public class GrantRedModel implements Serializable {

    public String mdKey;
    public String content;

}
