package com.daldatro.wallet;

import android.net.InetAddresses;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Under Robolectric InetAddresses.isNumericAddress resolves the name, so every host the hosts file names counts as an
 * IP address and the OSS client refuses its endpoint ("should not be format with https://ip"). As on a device, only a
 * literal address is numeric.
 */
@Implements(InetAddresses.class)
public class ShadowInetAddresses {
    @Implementation
    public static boolean isNumericAddress(String address) {
        return address.matches("\\d{1,3}(\\.\\d{1,3}){3}") || address.contains(":");
    }
}
