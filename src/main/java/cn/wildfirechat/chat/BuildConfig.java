package cn.wildfirechat.chat;

public final class BuildConfig {
    public static final boolean DEBUG = Boolean.parseBoolean("false");
    public static final String LIBRARY_PACKAGE_NAME = "cn.wildfirechat.chat";
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 13;
    public static final String VERSION_NAME = "1.0.13";
    public static final String IM_HOST = "chat.example";
    public static final boolean ISFORMALHOST = true;
}
