/* STAND-IN for the IM client SDK (cn.wildfirechat, not served): one change to the own profile. */
package cn.wildfirechat.model;

public class ModifyMyInfoEntry {
    public ModifyMyInfoType type;
    public String value;

    public ModifyMyInfoEntry(ModifyMyInfoType type, String value) {
        this.type = type;
        this.value = value;
    }
}
