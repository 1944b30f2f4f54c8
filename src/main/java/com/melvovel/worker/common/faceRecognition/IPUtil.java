/*
 * Finds an IPv4 address of the device by walking its network interfaces.
 */
package com.melvovel.worker.common.faceRecognition;

import android.content.Context;

import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

public class IPUtil {
    /**
     * 本机第一个非回环 IPv4 地址，没有时返回 ""。
     */
    public static String getLocalIpAddress(Context context) {
        try {
            // Interfaces and their addresses are checked in enumeration order, and the first
            // non-loopback IPv4 address wins. Any exception during the walk ends it, and "" is
            // returned.
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(ni.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }
}
