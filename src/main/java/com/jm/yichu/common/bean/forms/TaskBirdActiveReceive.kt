/*
 * Holds a single required code string, with no default or validation here.
 */
package com.jm.yichu.common.bean.forms

class TaskBirdActiveReceive (
    var activeCode: String, //活跃度任务ID,宝箱ID
)
