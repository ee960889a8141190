/* STAND-IN for the IM client SDK (cn.wildfirechat, not served): how a message content is kept. */
package cn.wildfirechat.message.core;

public enum PersistFlag { Persist, Persist_And_Count }
