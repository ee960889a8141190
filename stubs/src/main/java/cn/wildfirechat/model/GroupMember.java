/* STAND-IN for the IM client SDK (cn.wildfirechat, not served): one member of a group, with the alias used in it. */
package cn.wildfirechat.model;

public class GroupMember {
    public enum GroupMemberType { Normal, Manager, Owner }

    public String groupId, memberId, alias;
    public GroupMemberType type = GroupMemberType.Normal;
}
