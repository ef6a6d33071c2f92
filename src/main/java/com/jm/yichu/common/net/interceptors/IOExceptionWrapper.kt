package com.jm.yichu.common.net.interceptors

import java.io.IOException

/**
 * 包装IOException,保留报错信息和原因
 */
class IOExceptionWrapper(message: String?,cause:Throwable?) : IOException(message,cause){

}
