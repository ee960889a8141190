/* STAND-IN for Luban (CompressionPredicate): true means the file is compressed. */
package top.zibin.luban;

public interface CompressionPredicate {
    boolean apply(String path);
}
