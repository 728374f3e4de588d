/*
 * Mutable session record; id is non-null, while the names and token may be null.
 */
package com.brivolia.patrols.data.model

data class UserSession(var id: Int, var first_name: String?, var last_name: String?, var authentication_token: String?){

}
