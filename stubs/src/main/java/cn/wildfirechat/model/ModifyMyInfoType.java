/* STAND-IN for the IM client SDK (cn.wildfirechat, not served): which field of the own profile a change sets. */
package cn.wildfirechat.model;

public enum ModifyMyInfoType { Modify_Extra }
