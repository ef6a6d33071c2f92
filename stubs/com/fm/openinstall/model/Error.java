// Stand-in for the OpenInstall install-attribution SDK (the vendor's own server): no install is
// ever attributed here, so getInstall calls back with empty data and no error.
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
