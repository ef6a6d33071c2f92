/*
 * Requires an upgrade id at construction, while the program id may stay null.
 */
package com.jm.yichu.common.bean.forms

class RecycleBirdForm(var programId: Long?=null, var upgradeId: Long)
