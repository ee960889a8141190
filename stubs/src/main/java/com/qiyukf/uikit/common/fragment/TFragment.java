/* STAND-IN for the customer-service SDK: the base of its fragments. */
package com.qiyukf.uikit.common.fragment;

import androidx.fragment.app.Fragment;

public class TFragment extends Fragment {
}
