/*
 * Static, stateless helpers that convert IPv4 values between dotted text, bytes and packed ints,
 * and gather the JVM's HTTP and HTTPS proxy properties into text.
 */
package com.samsung.android.knox.dai.framework.utils.network

import java.net.InetAddress
import java.net.UnknownHostException
import java.util.Locale

class WifiUtilsKt {
    companion object {
        @JvmStatic
        fun getMask(prefix: Short) = with(-0x1 shl (32 - prefix)) {
            "${(and(0x00ffffff.inv()) shr 24).and(0xff)}." +
                    "${(and(0x000000ff.inv()) shr 16).and(0xff)}." +
                    "${(and(0x0000ff00) shr 8).and(0xff)}." +
                    "${(and(0x000000ff).and(0xff)).and(0xff)}"
        }

        @JvmStatic
        fun ip2Byte(ip: String): ByteArray {
            val tokens = ip.split("\\.".toRegex()).toTypedArray()
            val buf = ByteArray(tokens.size)
            for (i in tokens.indices) {
                // Tokens are parsed as decimal and truncated to signed bytes, so 192 is stored as
                // -64; a non-numeric token throws NumberFormatException.
                buf[i] = tokens[i].toInt(10).toByte()
            }
            return buf
        }

        @JvmStatic
        fun intToInetAddress(hostAddress: Int): String {
            // The int's lowest byte becomes the first octet, so 0x0100A8C0 yields 192.168.0.1.
            val addressBytes =
                byteArrayOf(
                    (0xff and hostAddress).toByte(),
                    (0xff and (hostAddress shr 8)).toByte(),
                    (0xff and (hostAddress shr 16)).toByte(),
                    (0xff and (hostAddress shr 24)).toByte()
                )
            try {
                // With no host name, toString gives "/address", and the slash is stripped.
                return InetAddress.getByAddress(addressBytes).toString().replace("/", "")
            } catch (e: UnknownHostException) {
                throw AssertionError()
            }
        }

        @JvmStatic
        fun getProxyInfo(): String {
            var proxyInfo = ""
            val proxy = System.getProperties()
            val iterator = proxy.propertyNames()

            while (iterator.hasMoreElements()) {
                val property = iterator.nextElement() as String
                val value = proxy.getProperty(property)
                // The match is a case-insensitive substring test, and each hit adds an indented
                // "name: value" line; no hits return an empty string.
                if (property.lowercase(Locale.getDefault()).contains("https.proxyhost")
                    || property.lowercase(Locale.getDefault()).contains("https.nonproxyhost")
                    || property.lowercase(Locale.getDefault()).contains("http.proxyhost")
                    || property.lowercase(Locale.getDefault()).contains("http.nonproxyhost")
                ) {
                    proxyInfo = "$proxyInfo   $property: $value\n"
                }
            }

            return proxyInfo
        }
    }
}
