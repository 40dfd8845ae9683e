/*
 * Error codes paired with message strings, grouped by the number range in each code. As interface
 * fields, they are implicitly public, static and final. Every code has a matching ERROR_MESSAGE
 * constant except SMP_0001.
 */
package com.samsung.android.sdk.smp.common.exception;

public interface IErrors {

    /**
     * No message constant is defined for this code.
     */
    String ERROR_CODE_SMP_0001 = "SMP_0001";
    String ERROR_CODE_SMP_0002 = "SMP_0002";
    String ERROR_MESSAGE_SMP_0002 = "Google play service is missing on this device";
    String ERROR_CODE_SMP_0003 = "SMP_0003";
    String ERROR_MESSAGE_SMP_0003 = "FCM error. FCM token is empty";
    String ERROR_CODE_SMP_0102 = "SMP_0102";
    String ERROR_MESSAGE_SMP_0102 = "Fail to create smp id. Device Id is not available";
    String ERROR_CODE_SMP_0103 = "SMP_0103";
    String ERROR_MESSAGE_SMP_0103 = "Fail to init. device and sim country code are empty";
    /**
     * The 02xx messages describe calls made without the setup they need, or made on the wrong
     * thread.
     */
    String ERROR_CODE_SMP_0201 = "SMP_0201";
    String ERROR_MESSAGE_SMP_0201 = "Appid is not set. Should request after Smp.init is called";
    String ERROR_CODE_SMP_0202 = "SMP_0202";
    String ERROR_MESSAGE_SMP_0202 = "Userid is not set. Should request after Smp.setUserId is called";
    String ERROR_CODE_SMP_0203 = "SMP_0203";
    String ERROR_MESSAGE_SMP_0203 = "Network on main thread error. Should request in worker thread";
    String ERROR_CODE_SMP_0204 = "SMP_0204";
    String ERROR_MESSAGE_SMP_0204 = "The device does not support opt-in/out";
    String ERROR_CODE_SMP_0301 = "SMP_0301";
    String ERROR_MESSAGE_SMP_0301 = "Network is not available";
    String ERROR_CODE_SMP_0401 = "SMP_0401";
    String ERROR_MESSAGE_SMP_0401 = "Internal error";
    String ERROR_CODE_SMP_0501 = "SMP_0501";
    String ERROR_MESSAGE_SMP_0501 = "Internal server error";
    String ERROR_CODE_SMP_0502 = "SMP_0502";
    String ERROR_MESSAGE_SMP_0502 = "Invalid server response";
    /**
     * The 5xxx codes cover SPP: a missing app id, the service not installed, or an empty token.
     */
    String ERROR_CODE_SMP_5001 = "SMP_5001";
    String ERROR_MESSAGE_SMP_5001 = "Spp AppId is not set. Should set SmpInitOptions.Option.SPP_APPID";
    String ERROR_CODE_SMP_5002 = "SMP_5002";
    String ERROR_MESSAGE_SMP_5002 = "SPP is not installed";
    String ERROR_CODE_SMP_5003 = "SMP_5003";
    String ERROR_MESSAGE_SMP_5003 = "SPP error. SPP Token is empty";
}
