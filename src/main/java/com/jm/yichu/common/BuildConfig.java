/**
 * Automatically generated file. DO NOT MODIFY
 */
package com.jm.yichu.common;

public final class BuildConfig {
  // Field from build setting: build number appended to the version name in the x-inf header.
  public static final String BUILD_NUMBER = "1";
  // Field from build setting: X.509 public key (Base64) that encrypts the per-request AES key (x-arg).
  public static final String RSA_PUBLIC_KEY = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEA8JyiTm7GxxD6aZrv0COdUq25AGJ6e8z4sa7IjFnzqH0okcDBLIz6mSxq7JZ/IscjbKB/j2geno/+tCBI5bcEPng6c4hmAwfjmDIeqwuep80tBaxzTBlw0zm7TO+kOij9vCqmYlrqk0IczOouL2NmYeuWpWaw+88xbROxfAGURewkxMZc74xKyD2wjxUJawT80b1le4czydAgGldVTBgyt9ATh8JmscFBaVW7BeHGFpAkIqq0JRfGXkf6YLvKApeshqzqJeKzfGpyF5KyEXCuVcUcjaFy3FoT3hKRmedMXxqlY7qWujX5MNZYCWeS28Qq3vP/xhUsvWgYQIDlb8oezQIDAQAB";
}
