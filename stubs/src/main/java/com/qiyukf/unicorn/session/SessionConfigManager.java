/* STAND-IN for the customer-service SDK: per-session display settings sent by its server; none are sent here. */
package com.qiyukf.unicorn.session;

public class SessionConfigManager {
    private static final SessionConfigManager INSTANCE = new SessionConfigManager();
    private final Config config = new Config();

    public static class Config {
        /** 1 = show the staff avatar in the title bar. */
        public int getTitleAvatarMode() {
            return 0;
        }
    }

    public static SessionConfigManager getInstance() {
        return INSTANCE;
    }

    public boolean hasConfig() {
        return false;
    }

    public Config getConfig() {
        return config;
    }
}
