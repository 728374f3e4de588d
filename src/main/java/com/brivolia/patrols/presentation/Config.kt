/*
 * Companion-object string keys, read as Config.EVENT_ID without an instance; each value equals its
 * own name.
 */
package com.brivolia.patrols.presentation

class Config {

    companion object {
        val EVENT_ID = "EVENT_ID"
        val INVITE_ID = "INVITE_ID"
        val INVITE = "INVITE"
        val POSITION = "POSITION"
        val INVITE_IS_RELEASED = "INVITE_IS_RELEASED"
        val ACCREDITATION = "ACCREDITATION"
    }
}
