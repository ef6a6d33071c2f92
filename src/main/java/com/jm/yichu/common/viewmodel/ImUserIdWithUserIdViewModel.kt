/*
 * Keeps a thread-safe, two-way mapping between numeric user ids and IM user ids. saveRelation
 * fills both maps, and lookups fall back to the id's own text or parsed number. Any failure yields
 * the input or 0L instead of throwing.
 */
package com.jm.yichu.common.viewmodel

import android.app.Application
import com.jm.yichu.common.commonviewmodel.BaseApplicationViewModel
import java.util.concurrent.ConcurrentHashMap

class ImUserIdWithUserIdViewModel(application: Application) : BaseApplicationViewModel(application) {
    private val userIDMap = ConcurrentHashMap<Long, String>()
    private val imUserIDMap = ConcurrentHashMap<String, Long>()

    fun getImUserIDByUserID(userID: Long) = try {
        userIDMap[userID] ?: userID.toString()
    } catch (e: Exception) {
        e.printStackTrace()
        userID.toString()
    }

    fun getImUserIDByUserID(userID: String) = try {
        // Non-numeric input gives a null key, which ConcurrentHashMap rejects by throwing; the
        // catch then returns the input unchanged.
        userIDMap[userID.toLongOrNull()] ?: userID
    } catch (e: Exception) {
        e.printStackTrace()
        userID
    }

    fun getUserIDByImUserID(imUserID: String) = try {
        // IM ids containing "_" are mapped ids; plain ones are the numeric user id
        if (imUserID.contains("_")) {
            imUserIDMap[imUserID] ?: 0L
        } else {
            imUserID.toLong()
        }
    } catch (e: Exception) {
        e.printStackTrace()
        0L
    }

    fun saveRelation(userID: Long, imUserId: String) {
        try {
            if (imUserId.isEmpty()) {
                return
            }
            // Equal pairs, such as 42 and "42", are never stored because lookups already fall back
            // to them. putIfAbsent keeps the first pairing seen in each map.
            if (userID.toString() != imUserId) {
                userIDMap.putIfAbsent(userID, imUserId)
                imUserIDMap.putIfAbsent(imUserId, userID)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
