/* STAND-IN for the customer-service SDK: the receipt of a submitted work order, one item per field. */
package com.qiyukf.unicorn.protocol.attachment.notification;

import java.util.List;

import org.json.JSONArray;

public class WorkOrderAttachment {
    private final List<WorkOrderItem> items;

    public WorkOrderAttachment(List<WorkOrderItem> items) {
        this.items = items;
    }

    public List<WorkOrderItem> getItems() {
        return items;
    }

    public static class WorkOrderItem {
        private final String label;
        private final String value;
        private final JSONArray files;

        /** A text field when files is null, else a file field. */
        public WorkOrderItem(String label, String value, JSONArray files) {
            this.label = label;
            this.value = value;
            this.files = files;
        }

        public boolean isFileField() {
            return files != null;
        }

        public JSONArray getFiles() {
            return files;
        }

        public String getValue() {
            return value;
        }

        public String getLabel() {
            return label;
        }
    }
}
