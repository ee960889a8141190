/* STAND-IN for the customer-service SDK's bundled IM core: notification settings handed to Unicorn.init (nothing is posted). */
package com.netease.nimlib.sdk;

public class StatusBarNotificationConfig {
}
