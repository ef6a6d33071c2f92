/*
 * A class with no fields, members or constructor parameters.
 */
package com.jm.yichu.common.bean.forms

class EmptyForm
