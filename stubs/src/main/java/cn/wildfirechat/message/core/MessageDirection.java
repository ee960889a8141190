/* STAND-IN for the IM client SDK (cn.wildfirechat, not served): whether the current user sent or received a message. */
package cn.wildfirechat.message.core;

public enum MessageDirection { Send, Receive }
