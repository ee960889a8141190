/* STAND-IN for the customer-service SDK: its leave-a-message screen (not rebuilt); only its type is asked for. */
package com.qiyukf.unicorn.ui.activity;

public interface LeaveMessageActivity {
}
