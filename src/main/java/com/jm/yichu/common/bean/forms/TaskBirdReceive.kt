/*
 * Holds a single required task code string, and nothing here validates it.
 */
package com.jm.yichu.common.bean.forms

class TaskBirdReceive (
    var taskCode: String, //任务ID
)
