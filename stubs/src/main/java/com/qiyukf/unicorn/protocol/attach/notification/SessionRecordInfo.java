/* STAND-IN for the customer-service SDK: the user's session records (the history list). */
package com.qiyukf.unicorn.protocol.attach.notification;

public class SessionRecordInfo {
    public static class SessionRecordItem {
        private final String staffName;
        private final int messageCount;
        private final String content;
        private final int messageType;
        private final long time;
        private final int remindFlag;

        public SessionRecordItem(String staffName, int messageCount, String content, int messageType, long time,
                int remindFlag) {
            this.staffName = staffName;
            this.messageCount = messageCount;
            this.content = content;
            this.messageType = messageType;
            this.time = time;
            this.remindFlag = remindFlag;
        }

        public String getStaffName() {
            return staffName;
        }

        public int getMessageCount() {
            return messageCount;
        }

        public String getContent() {
            return content;
        }

        public int getMessageType() {
            return messageType;
        }

        public long getTime() {
            return time;
        }

        public int getRemindFlag() {
            return remindFlag;
        }
    }
}
