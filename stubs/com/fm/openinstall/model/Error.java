// Stand-in for the OpenInstall install-attribution SDK (the vendor's own server): getInstall calls
// back with the install link's channel and data recorded by attributeInstall (only a test's own call
// records one), else with empty data; never with an error.
package com.fm.openinstall.model;

public class Error {
    private final int errorCode;
    private final String errorMsg;

    public Error(int errorCode, String errorMsg) {
        this.errorCode = errorCode;
        this.errorMsg = errorMsg;
    }

    public int getErrorCode() { return errorCode; }

    public String getErrorMsg() { return errorMsg; }

    @Override
    public String toString() { return "Error{errorCode=" + errorCode + ", errorMsg='" + errorMsg + "'}"; }
}
