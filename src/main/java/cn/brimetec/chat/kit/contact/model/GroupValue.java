package cn.brimetec.chat.kit.contact.model;

/**
 * The value behind the "groups" header of a contact list.
 */
public class GroupValue {
}
