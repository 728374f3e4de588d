package com.brivolia.patrols.data.model

/**
 * One patrol round: when (Unix seconds), where and by whom, as cached offline and sent to the server.
 */
data class Patrol(
    var time: Int,
    var qrLocationId: Int,
    var userId: Int,
    var comment: String? = null
)
