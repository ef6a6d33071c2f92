/*
 * Holds one nullable flag in a serializable data class whose hand-written equals, hashCode and
 * toString compare, hash and print only that flag.
 */
package com.jm.yichu.common.bean.beans

import java.io.Serializable

data class FlipCardResult(var turnCarOpen: Boolean? = null) : Serializable {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FlipCardResult) return false

        if (turnCarOpen != other.turnCarOpen) return false

        return true
    }

    override fun hashCode(): Int {
        // A null flag hashes to 0.
        return turnCarOpen?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "FlipCardResult(turnCarOpen=$turnCarOpen)"
    }

}
