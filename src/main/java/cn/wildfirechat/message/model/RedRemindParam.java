/*
 * Plain holder for the JSON content of a RedRemindMessageContent payload; each of the four names
 * and ids starts as an empty string rather than null.
 */
package cn.wildfirechat.message.model;

public class RedRemindParam {
    public String sendNickName = "";
    public String receiveNickName = "";
    public String sendUid = "";
    public String receiveUid = "";

    public RedRemindParam() {
    }

    public RedRemindParam(String sendNickName, String receiveNickName, String sendUid, String receiveUid) {
        this.sendNickName = sendNickName;
        this.receiveNickName = receiveNickName;
        this.sendUid = sendUid;
        this.receiveUid = receiveUid;
    }
}
