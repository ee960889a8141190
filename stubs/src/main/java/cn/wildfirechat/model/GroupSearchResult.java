/* STAND-IN for the IM client SDK (cn.wildfirechat, not served): a group found by name or by its members. */
package cn.wildfirechat.model;

import java.util.List;

public class GroupSearchResult {
    public GroupInfo groupInfo;
    public List<String> marchedMembers;
    public String memberNameFirst, memberPhoneFirst;
    public int marchedType;
}
