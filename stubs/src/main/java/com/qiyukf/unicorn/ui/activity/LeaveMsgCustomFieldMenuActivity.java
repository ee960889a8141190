/* STAND-IN for the customer-service SDK: its leave-a-message field menu (not rebuilt); only its type is asked for. */
package com.qiyukf.unicorn.ui.activity;

public interface LeaveMsgCustomFieldMenuActivity {
}
